// Host stand-in for the game's structure start: its list of components.
package unnamed;

import java.util.LinkedList;

public class StructureStart {
    public LinkedList components = new LinkedList();

    public boolean contains(int x, int y, int z) {
        for (Object component : components) {
            if (((StructureComponent) component).contains(x, y, z)) {
                return true;
            }
        }
        return false;
    }
}
