package unnamed;

public enum Module {
    aimbot(StringCipher.encrypt("<dh]jo"), 1),
    autoegg(StringCipher.encrypt("<poj@bb"), 2),
    automine(StringCipher.encrypt("<pojHdi`"), 6),
    autosign(StringCipher.encrypt("<pojNdbi"), 7),
    autowalk(StringCipher.encrypt("<pojR\\gf"), 9),
    blockesp(StringCipher.encrypt("=gj^f@NK"), 10),
    disabled(new StringBuilder("#").append(StringCipher.encrypt("?dn\\]g`_")).toString(), 11),
    build(StringCipher.encrypt("=pdg_"), 12),
    cavefinder(StringCipher.encrypt(">\\q`Adi_`m"), 13),
    chestfinder(StringCipher.encrypt(">c`noAdi_`m"), 14),
    day(StringCipher.encrypt("?\\t"), 16),
    derp(StringCipher.encrypt("?`mk"), 17),
    esp(StringCipher.encrypt("@NK"), 19),
    fastbreak(StringCipher.encrypt("A\\no=m`\\f"), 20),
    fastplace(StringCipher.encrypt("A\\noKg\\^`"), 21),
    flood(StringCipher.encrypt("Agjj_"), 22),
    fly(StringCipher.encrypt("Agt"), 23),
    forcefield(StringCipher.encrypt("Ajm^`Ad`g_"), 24),
    freecam(StringCipher.encrypt("Am``^\\h"), 25),
    fullbright(StringCipher.encrypt("Apgg=mdbco"), 26),
    gui(StringCipher.encrypt("BPD"), 27),
    health(StringCipher.encrypt("C`\\goc"), 28),
    highjump(StringCipher.encrypt("CdbcEphk"), 29),
    messagestack(StringCipher.encrypt("H`nn\\b`No\\^f"), 30),
    nofall(StringCipher.encrypt("IjA\\gg"), 31),
    norender(StringCipher.encrypt("IjM`i_`m"), 33),
    noswing(StringCipher.encrypt("IjNrdib"), 34),
    notifications(StringCipher.encrypt("Ijodad^\\odjin"), 35),
    nuker(StringCipher.encrypt("Ipf`m"), 36),
    radar(StringCipher.encrypt("M\\_\\m"), 37),
    noslowdown(StringCipher.encrypt("IjNgjr?jri"), 38),
    sneak(StringCipher.encrypt("Ni`\\f"), 39),
    spider(StringCipher.encrypt("Nkd_`m"), 40),
    sprint(StringCipher.encrypt("Nkmdio"), 41),
    step(StringCipher.encrypt("No`k"), 42),
    timer(StringCipher.encrypt("Odh`m"), 43),
    tracers(StringCipher.encrypt("Om\\^`mn"), 44),
    ttf(StringCipher.encrypt("OOA"), 45),
    wallhack(StringCipher.encrypt("R\\ggC\\^f"), 46),
    water(StringCipher.encrypt("R\\o`m"), 47),
    waypoints(StringCipher.encrypt("R\\tkjdion"), 48),
    weather(StringCipher.encrypt("R`\\oc`m"), 49),
    xray(StringCipher.encrypt("SM\\t"), 50),

    disablenametags(StringCipher.encrypt("?dn\\]g`I\\h`o\\bn"), 51),

    autosoup(StringCipher.encrypt("<pojNjpk"), 52),

    autorespawn(StringCipher.encrypt("<pojM`nk\\ri"), 54);

    public String name;
    public boolean state;

    public boolean[] booleans = new boolean[250];
    public String[] strings = new String[250];
    public float[] floats = new float[250];
    public double[] doubles = new double[250];
    public int[] ints = new int[250];

    Module(String name, int index2) {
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
