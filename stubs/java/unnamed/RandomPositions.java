// Host stand-in for the game class RandomPositions.
package unnamed;

public class RandomPositions {
    // Ten random tries within +-range (+-height upwards); the first whose offset points toward the
    // target counts, else null.
    public static Vec3 findTowards(Creature creature, int range, int height, Vec3 target) {
        double tx = target.xCoord - creature.posX;
        double tz = target.zCoord - creature.posZ;
        for (int i = 0; i < 10; ++i) {
            int dx = creature.getRandom().nextInt(2 * range + 1) - range;
            int dy = creature.getRandom().nextInt(2 * height + 1) - height;
            int dz = creature.getRandom().nextInt(2 * range + 1) - range;
            if (dx * tx + dz * tz > 0.0D) {
                return new Vec3(MathHelper.floor(creature.posX) + dx, MathHelper.floor(creature.posY) + dy,
                    MathHelper.floor(creature.posZ) + dz);
            }
        }
        return null;
    }
}
