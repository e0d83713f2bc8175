package unnamed;

/**
 * Delegate that can swap the U or V bounds of the wrapped sprite; size and name pass through
 * unchanged.
 */
public class BiomeWrapper implements Icon {
   private final Icon f_103017_a;
   private final boolean f_103015_b;
   private final boolean f_103016_c;

   public BiomeWrapper(Icon delegate, boolean flipU, boolean flipV) {
      this.f_103017_a = delegate;
      this.f_103015_b = flipU;
      this.f_103016_c = flipV;
   }

   @Override
   public int getWidth() {
      return this.f_103017_a.getWidth();
   }

   @Override
   public int getHeight() {
      return this.f_103017_a.getHeight();
   }

   @Override
   public float getMinU() {
      // With f_103015_b set, min and max U trade places, mirroring the sprite horizontally.
      return this.f_103015_b ? this.f_103017_a.getMaxU() : this.f_103017_a.getMinU();
   }

   @Override
   public float getMaxU() {
      return this.f_103015_b ? this.f_103017_a.getMinU() : this.f_103017_a.getMaxU();
   }

   @Override
   public float getInterpolatedU(double u) {
      float delta = this.getMaxU() - this.getMinU();
      // u runs 0 to 16 across the sprite, so 8 gives the midpoint; the swapped bounds make
      // interpolation follow the mirror.
      return this.getMinU() + delta * ((float)u / 16.0F);
   }

   @Override
   public float getMinV() {
      // With f_103016_c set, min and max V trade places, mirroring the sprite vertically.
      return this.f_103016_c ? this.f_103017_a.getMaxV() : this.f_103017_a.getMinV();
   }

   @Override
   public float getMaxV() {
      return this.f_103016_c ? this.f_103017_a.getMinV() : this.f_103017_a.getMaxV();
   }

   @Override
   public float getInterpolatedV(double v) {
      float delta = this.getMaxV() - this.getMinV();
      return this.getMinV() + delta * ((float)v / 16.0F);
   }

   @Override
   public String getName() {
      return this.f_103017_a.getName();
   }
}
