// Host stand-in for the game class PotionEffect.
package unnamed;

public class PotionEffect {
    private final int potionId;
    private final int duration;
    private final int amplifier;

    public PotionEffect(int potionId, int duration, int amplifier) {
        this.potionId = potionId;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
