/*
 * Resolves resource locations across an ordered list of resource packs, where packs added later
 * take priority. getResource returns only the match from the last-added pack that has it.
 * getAllResources returns one SimpleResource from every pack that has it, in the order the packs
 * were added. Each result carries its .mcmeta metadata stream when one is found, and a miss throws
 * FileNotFoundException unchecked.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class LayeredResourcePack implements ResourceManager {
   /**
    * Packs are kept in the order added, and the last one has the highest priority.
    */
   protected final List sources = new ArrayList();
   private final MetadataSerializer metadataSerializer;

   public LayeredResourcePack(MetadataSerializer metadataSerializer) {
      this.metadataSerializer = metadataSerializer;
   }

   public void addSource(ResourcePack source) {
      this.sources.add(source);
   }

   @Override
   public Set getNamespaces() {
      return null;
   }

   @Override
   public Resource getResource(ResourceLocation location) {
      try {
         ResourcePack metadataSource = null;
         ResourceLocation metadataLocation = getMetadataLocation(location);

         // Scanning from the last pack, the metadata comes from the first pack seen that has the
         // .mcmeta. That pack can be added later than the one supplying the resource itself.
         for(int i = this.sources.size() - 1; i >= 0; --i) {
            ResourcePack pack = (ResourcePack)this.sources.get(i);
            if (metadataSource == null && pack.hasResource(metadataLocation)) {
               metadataSource = pack;
            }

            if (pack.hasResource(location)) {
               InputStream metadataStream = null;
               if (metadataSource != null) {
                  metadataStream = metadataSource.getInputStream(metadataLocation);
               }

               return new SimpleResource(location, pack.getInputStream(location), metadataStream, this.metadataSerializer);
            }
         }

         throw new FileNotFoundException(location.toString());
      } catch (Throwable thrown) {
         // Any throwable, including the FileNotFoundException above, escapes as is without being
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public List getAllResources(ResourceLocation location) {
      try {
         ArrayList resources = Lists.newArrayList();
         ResourceLocation metadataLocation = getMetadataLocation(location);
         Iterator iterator = this.sources.iterator();

         while(iterator.hasNext()) {
            ResourcePack pack = (ResourcePack)iterator.next();
            if (pack.hasResource(location)) {
               // Here each resource takes metadata only from its own pack.
               InputStream metadataStream = pack.hasResource(metadataLocation) ? pack.getInputStream(metadataLocation) : null;
               resources.add(new SimpleResource(location, pack.getInputStream(location), metadataStream, this.metadataSerializer));
            }
         }

         if (resources.isEmpty()) {
            throw new FileNotFoundException(location.toString());
         } else {
            return resources;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   static ResourceLocation getMetadataLocation(ResourceLocation location) {
      // A path of textures/a.png gives textures/a.png.mcmeta in the same namespace.
      return new ResourceLocation(location.getNamespace(), location.getPath() + ".mcmeta");
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable is thrown unchanged. Callers write throw
      // sneakyThrow(...) so the compiler treats the branch as ended.
      throw (T) thrown;
   }
}
