package unnamed;

final class CacheThreadLocal extends ThreadLocal {
   /**
    * Each thread gets its own Cache, built on first get.
    */
   protected Cache createCache() {
      return new Cache(300, 2000);
   }

   @Override
   protected Object initialValue() {
      return this.createCache();
   }
}
