// Host stand-in for the game's creative inventory tabs.
package unnamed;

public class CreativeTabs {
    public static final CreativeTabs f_105472_c = new CreativeTabs();
}
