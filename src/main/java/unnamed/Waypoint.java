package unnamed;

public class Waypoint {
    public String f_106847_name;
    /** the colour shown in front of the name */
    public ColorCode f_106846_c;
    public int f_106850_x;
    public int f_106849_y;
    public int f_106848_z;

    public Waypoint(String name, char color, int x, int y, int z) {
        this.f_106847_name = name;
        this.f_106846_c = new ColorCode(color);
        this.f_106850_x = x;
        this.f_106849_y = y;
        this.f_106848_z = z;
    }

    /** From its file form: name, colour code, x, y, z. */
    public static Waypoint fromParts(String[] p) {
        return new Waypoint(p[0], p[1].charAt(0), Integer.parseInt(p[2]), Integer.parseInt(p[3]), Integer.parseInt(p[4]));
    }

    /** Its file form: name, colour code, x, y, z. */
    public String[] toParts() {
        return new String[] {this.f_106847_name, "" + this.f_106846_c.getCode(), "" + this.f_106850_x, "" + this.f_106849_y, "" + this.f_106848_z};
    }
}
