package unnamed;

public class Waypoint {
    public String name;
    /** the colour shown in front of the name */
    public ColorCode color;
    public int x;
    public int y;
    public int z;

    public Waypoint(String name, char color, int x, int y, int z) {
        this.name = name;
        this.color = new ColorCode(color);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** From its file form: name, colour code, x, y, z. */
    public static Waypoint fromParts(String[] p) {
        return new Waypoint(p[0], p[1].charAt(0), Integer.parseInt(p[2]), Integer.parseInt(p[3]), Integer.parseInt(p[4]));
    }

    /** Its file form: name, colour code, x, y, z. */
    public String[] toParts() {
        return new String[] {this.name, "" + this.color.getCode(), "" + this.x, "" + this.y, "" + this.z};
    }
}
