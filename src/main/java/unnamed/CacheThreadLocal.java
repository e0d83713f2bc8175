/*
 * Gives each thread its own pool, built by createCache on that thread's first get.
 */
package unnamed;

final class CacheThreadLocal extends ThreadLocal {
   protected SirJava_Nodus_1_7_2_BoundingBoxPool createCache() {
      return new SirJava_Nodus_1_7_2_BoundingBoxPool(300, 2000);
   }

   @Override
   protected Object initialValue() {
      return this.createCache();
   }
}
