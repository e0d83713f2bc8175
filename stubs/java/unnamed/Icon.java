// Host stand-in for the game's texture icon interface.
package unnamed;

public interface Icon {
    int getWidth();

    int getHeight();

    float getMinU();

    float getMaxU();

    float getInterpolatedU(double u);

    float getMinV();

    float getMaxV();

    float getInterpolatedV(double v);

    String getName();
}
