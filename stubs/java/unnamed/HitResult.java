// Host stand-in for the game's ray hit result.
package unnamed;

public class HitResult {
    public final int blockX;
    public final int blockY;
    public final int blockZ;
    public final int sideHit;
    public final Vec3 hitVec;

    public HitResult(int blockX, int blockY, int blockZ, int sideHit, Vec3 hitVec) {
        this.blockX = blockX;
        this.blockY = blockY;
        this.blockZ = blockZ;
        this.sideHit = sideHit;
        this.hitVec = hitVec;
    }
}
