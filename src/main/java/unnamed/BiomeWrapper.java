package unnamed;

/**
 * Delegate that can swap the U or V bounds of the wrapped sprite; size and name pass through
 * unchanged.
 */
public class BiomeWrapper implements Icon {
   private final Icon delegate;
   private final boolean flipU;
   private final boolean flipV;

   public BiomeWrapper(Icon delegate, boolean flipU, boolean flipV) {
      this.delegate = delegate;
      this.flipU = flipU;
      this.flipV = flipV;
   }

   @Override
   public int getWidth() {
      return this.delegate.getWidth();
   }

   @Override
   public int getHeight() {
      return this.delegate.getHeight();
   }

   @Override
   public float getMinU() {
      // With flipU set, min and max U trade places, mirroring the sprite horizontally.
      return this.flipU ? this.delegate.getMaxU() : this.delegate.getMinU();
   }

   @Override
   public float getMaxU() {
      return this.flipU ? this.delegate.getMinU() : this.delegate.getMaxU();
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
      // With flipV set, min and max V trade places, mirroring the sprite vertically.
      return this.flipV ? this.delegate.getMaxV() : this.delegate.getMinV();
   }

   @Override
   public float getMaxV() {
      return this.flipV ? this.delegate.getMinV() : this.delegate.getMaxV();
   }

   @Override
   public float getInterpolatedV(double v) {
      float delta = this.getMaxV() - this.getMinV();
      return this.getMinV() + delta * ((float)v / 16.0F);
   }

   @Override
   public String getName() {
      return this.delegate.getName();
   }
}
