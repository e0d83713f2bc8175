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
    public static Waypoint fromParts(String[] parts) {
        return new Waypoint(parts[0], parts[1].charAt(0), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]), Integer.parseInt(parts[4]));
    }

    /** Its file form: name, colour code, x, y, z. */
    public String[] toParts() {
        return new String[] {this.name, "" + this.color.getCode(), "" + this.x, "" + this.y, "" + this.z};
    }
}
