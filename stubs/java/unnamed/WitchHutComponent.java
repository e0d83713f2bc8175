// Host stand-in for the game's witch hut structure component.
package unnamed;

public class WitchHutComponent extends StructureComponent {
    public WitchHutComponent(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
