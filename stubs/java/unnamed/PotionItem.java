// Host stand-in for the game class PotionItem.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PotionItem extends Item {
    private static final Map<String, Icon> ICONS = new HashMap<String, Icon>();

    public static Icon getIcon(String name) {
        return ICONS.get(name);
    }

    @Override
    public void registerTypes(IconRegister register) {
        for (String name : new String[] {"bottle_drinkable", "bottle_splash", "overlay"}) {
            ICONS.put(name, register.registerIcon(name));
        }
    }

    // Bit 16384 marks the splash kind.
    @Override
    public Icon getIconFromDamage(int damage) {
        return getIcon((damage & 16384) != 0 ? "bottle_splash" : "bottle_drinkable");
    }
}
