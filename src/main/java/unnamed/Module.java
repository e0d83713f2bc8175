package unnamed;

public enum Module {
    aimbot(CipherUtil.encrypt("<dh]jo"), 1),
    autoegg(CipherUtil.encrypt("<poj@bb"), 2),
    automine(CipherUtil.encrypt("<pojHdi`"), 6),
    autosign(CipherUtil.encrypt("<pojNdbi"), 7),
    autowalk(CipherUtil.encrypt("<pojR\\gf"), 9),
    blockesp(CipherUtil.encrypt("=gj^f@NK"), 10),
    disabled(new StringBuilder("#").append(CipherUtil.encrypt("?dn\\]g`_")).toString(), 11),
    build(CipherUtil.encrypt("=pdg_"), 12),
    cavefinder(CipherUtil.encrypt(">\\q`Adi_`m"), 13),
    chestfinder(CipherUtil.encrypt(">c`noAdi_`m"), 14),
    day(CipherUtil.encrypt("?\\t"), 16),
    derp(CipherUtil.encrypt("?`mk"), 17),
    esp(CipherUtil.encrypt("@NK"), 19),
    fastbreak(CipherUtil.encrypt("A\\no=m`\\f"), 20),
    fastplace(CipherUtil.encrypt("A\\noKg\\^`"), 21),
    flood(CipherUtil.encrypt("Agjj_"), 22),
    fly(CipherUtil.encrypt("Agt"), 23),
    forcefield(CipherUtil.encrypt("Ajm^`Ad`g_"), 24),
    freecam(CipherUtil.encrypt("Am``^\\h"), 25),
    fullbright(CipherUtil.encrypt("Apgg=mdbco"), 26),
    gui(CipherUtil.encrypt("BPD"), 27),
    health(CipherUtil.encrypt("C`\\goc"), 28),
    highjump(CipherUtil.encrypt("CdbcEphk"), 29),
    messagestack(CipherUtil.encrypt("H`nn\\b`No\\^f"), 30),
    nofall(CipherUtil.encrypt("IjA\\gg"), 31),
    norender(CipherUtil.encrypt("IjM`i_`m"), 33),
    noswing(CipherUtil.encrypt("IjNrdib"), 34),
    notifications(CipherUtil.encrypt("Ijodad^\\odjin"), 35),
    nuker(CipherUtil.encrypt("Ipf`m"), 36),
    radar(CipherUtil.encrypt("M\\_\\m"), 37),
    noslowdown(CipherUtil.encrypt("IjNgjr?jri"), 38),
    sneak(CipherUtil.encrypt("Ni`\\f"), 39),
    spider(CipherUtil.encrypt("Nkd_`m"), 40),
    sprint(CipherUtil.encrypt("Nkmdio"), 41),
    step(CipherUtil.encrypt("No`k"), 42),
    timer(CipherUtil.encrypt("Odh`m"), 43),
    tracers(CipherUtil.encrypt("Om\\^`mn"), 44),
    ttf(CipherUtil.encrypt("OOA"), 45),
    wallhack(CipherUtil.encrypt("R\\ggC\\^f"), 46),
    water(CipherUtil.encrypt("R\\o`m"), 47),
    waypoints(CipherUtil.encrypt("R\\tkjdion"), 48),
    weather(CipherUtil.encrypt("R`\\oc`m"), 49),
    xray(CipherUtil.encrypt("SM\\t"), 50),

    disablenametags(CipherUtil.encrypt("?dn\\]g`I\\h`o\\bn"), 51),

    autosoup(CipherUtil.encrypt("<pojNjpk"), 52),

    autorespawn(CipherUtil.encrypt("<pojM`nk\\ri"), 54);

    public String name;
    public boolean state;

    public boolean[] booleans = new boolean[250];
    public String[] strings = new String[250];
    public float[] floats = new float[250];
    public double[] doubles = new double[250];
    public int[] ints = new int[250];

    Module(String name, int index) {
        this.name = name;

    }

    public String getName()
    {
        return this.name;
    }

    public void toggle() {
        this.state = !this.state;
    }

    /**
     * Names starting with "#" ignore the global "disabled" switch.
     */
    public boolean isEnabled() {
        if (this.name.startsWith("#")) {
            return this.state;
        }
        if (disabled.isEnabled()) return false;
        return this.state;
    }

    public void setState(boolean value) {
        this.state = value;
    }

    public void enable() {
        setEnabled(true);
    }

    public void setEnabled(boolean enabled) {
        this.state = enabled;
    }

    public boolean getBoolean(int i){
    	return booleans[i];
    	
    }
    
    public void setBoolean(int i, boolean bool){
    	booleans[i] = bool;
    }
    
    public String getString(int i){
    	return strings[i];
    }
    
    
    public void setString(int i, String string){
    	strings[i] = string;
    }
    
    public float getFloat(int i) {
        return this.floats[i];
    }

    public void setFloat(int i, float value) {
        this.floats[i] = value;
    }

    public double getDouble(int i) {
        return this.doubles[i];
    }

    public void setDouble(int i, double value) {
        this.doubles[i] = value;
    }

    public int getInt(int i) {
        return this.ints[i];
    }

    public void setInt(int i, int value) {
        this.ints[i] = value;
    }

}
