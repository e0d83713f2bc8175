// Host stand-in for the game's icon register: a 16x16 icon over the whole texture for each name.
package unnamed;

/**
 * A fresh icon per call; the game's atlas returns the same sprite for a repeated name.
 */
public class IconRegister {
    public Icon registerIcon(final String name) {
        return new Icon() {
            public int getWidth() {
                return 16;
            }

            public int getHeight() {
                return 16;
            }

            public float getMinU() {
                return 0.0F;
            }

            public float getMaxU() {
                return 1.0F;
            }

            public float getInterpolatedU(double u) {
                return (float) u / 16.0F;
            }

            public float getMinV() {
                return 0.0F;
            }

            public float getMaxV() {
                return 1.0F;
            }

            public float getInterpolatedV(double v) {
                return (float) v / 16.0F;
            }

            public String getName() {
                return name;
            }
        };
    }
}
