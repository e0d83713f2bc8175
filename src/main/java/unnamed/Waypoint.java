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
}
