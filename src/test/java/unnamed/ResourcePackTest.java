/*
 * Tests folder resource packs and a layered pack built from several of them, writing real files
 * under a JUnit temporary directory. The pack helper builds each folder pack, and text turns a
 * stream into a string, giving null for a null stream so absent metadata shows as "null".
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ResourcePackTest {
    @TempDir
    Path dir;

    private final ResourceLocation png = new ResourceLocation("minecraft", "textures/a.png");

    /** A folder pack under dir/name holding the given files (path, text, path, text ...). */
    private FolderResourcePack pack(String name, String... files) throws IOException {
        Path root = dir.resolve(name);
        // files is read in path/text pairs, so an odd count fails on files[i + 1].
        for (int i = 0; i < files.length; i += 2) {
            Path file = root.resolve(files[i]);
            Files.createDirectories(file.getParent());
            Files.writeString(file, files[i + 1]);
        }
        return new FolderResourcePack(root.toFile());
    }

    private static String text(InputStream in) throws IOException {
        return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    void folderPackListsLowerCaseDomainsAndOpensFiles() throws IOException {
        // The Upper folder has a capital letter and is left out of the domain set.
        FolderResourcePack pack = pack("p", "assets/minecraft/textures/a.png", "one", "assets/extra/x.txt", "x", "assets/Upper/y.txt", "y");
        assertEquals(Set.of("minecraft", "extra"), pack.getResourceDomains());
        assertEquals("one", text(pack.getInputStream(png)));
        assertFalse(pack.hasResource(new ResourceLocation("minecraft", "textures/b.png")));
        assertEquals(Set.of(), new FolderResourcePack(new File(dir.toFile(), "none")).getResourceDomains());
    }

    @Test
    void layeredPackLastWinsWithTopMetadataAndListsAllInOrder() throws IOException {
        LayeredResourcePack layers = new LayeredResourcePack(new MetadataSerializer());
        layers.addSource(pack("p1", "assets/minecraft/textures/a.png", "one", "assets/minecraft/textures/a.png.mcmeta", "m1"));
        layers.addSource(pack("p2", "assets/minecraft/textures/a.png", "two"));
        layers.addSource(pack("p3", "assets/minecraft/textures/a.png.mcmeta", "m3"));
        // The image comes from p2, the last pack holding it, while the metadata comes from p3, the
        // top pack, though p3 has no image.
        Resource top = layers.getResource(png);
        assertEquals(List.of("two", "m3"), List.of(text(top.getInputStream()), text(top.getMetadataStream())));
        List<String> all = new ArrayList<>();
        for (Object r : layers.getAllResources(png)) {
            all.add(text(((Resource) r).getInputStream()) + "/" + text(((Resource) r).getMetadataStream()));
        }
        // Only p1 and p2 hold the image, listed in the order added; p2 has no metadata of its own,
        // and p3's m3 is not lent to it.
        assertEquals(List.of("one/m1", "two/null"), all);
        ResourceLocation missing = new ResourceLocation("minecraft", "textures/none.png");
        // An unknown location throws in both lookups rather than giving null or an empty list.
        assertThrows(FileNotFoundException.class, () -> layers.getResource(missing));
        assertThrows(FileNotFoundException.class, () -> layers.getAllResources(missing));
        assertNull(layers.getNamespaces());
    }
}
