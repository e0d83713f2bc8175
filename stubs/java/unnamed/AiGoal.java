// Host stand-in for the game class AiGoal.
package unnamed;

/**
 * AI task base in which canContinueToUse repeats canUse, and start, stop and tick do nothing
 * unless overridden.
 */
public abstract class AiGoal {
    private int mutexBits;

    public void setMutexBits(int bits) {
        this.mutexBits = bits;
    }

    public int getMutexBits() {
        return this.mutexBits;
    }

    public abstract boolean canUse();

    public boolean canContinueToUse() {
        return this.canUse();
    }

    public void start() {
    }

    public void stop() {
    }

    public void tick() {
    }
}
