/*
 * Checks small standalone pieces: crash-report callables that describe their subject as a string,
 * an iterator-returning function, the EasedTween factory defaults, a transformation whose setters
 * do nothing, and ModInfo built from JSON.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class MiscPiecesTest {
    @Test
    void crashReportCallablesDescribeTheirSubject() throws Exception {
        MinecraftServer server = new MinecraftServer();
        ServerStatusCallable status = new ServerStatusCallable(server);
        // A disabled profiler reports "N/A (disabled)" instead of a section.
        assertEquals("N/A (disabled)", status.call());
        server.profiler.enabled = true;
        server.profiler.startSection("root");
        server.profiler.startSection("tick");
        // The open profiler sections are joined with dots, from the outermost section inward.
        assertEquals("root.tick", status.call());

        // The result is the fully qualified class name of the second constructor argument.
        assertEquals("unnamed.ChatPacket", new ClassNameCallable(null, new ChatPacket("hi")).call());
        // The brand is a static field, so the value set here stays for later readers.
        BrandProvider.brand = "custom";
        assertEquals("custom", new NameCallable(new ReportSource()).call());
        EntryRegistry registry = new EntryRegistry();
        registry.entries.addAll(List.of("a", "b"));
        // The format is "<count> total; <list>".
        assertEquals("2 total; [a, b]", new TotalCountCallable(registry).call());
        Setting setting = new Setting();
        setting.value = 0.5f;
        assertEquals("0.5", new StringValueSupplier(setting).call());
        // The result counts the frames in the frame data: three entries give "3 frames".
        assertEquals("3 frames", new FrameDescribeTask(new FrameOwner(), new FrameData(List.of(1, 2, 3))).call());
        Minecraft mc = new Minecraft(new File("."), null);
        mc.displayGuiScreen(new GuiScreen());
        // The result names the class of the client's current screen.
        assertEquals("unnamed.GuiScreen", new WorldClassNameTask(new WorldRenderContext(mc)).call());
    }

    @Test
    void iteratorFunctionGivesTheNodesIterator() {
        // IterableNode has a single abstract method, so a lambda supplies the iterator.
        IterableNode node = () -> List.of(1, 2).iterator();
        List<Object> seen = new ArrayList<>();
        ((Iterator<?>) new IteratorFunction().apply(node)).forEachRemaining(seen::add);
        assertEquals(List.of(1, 2), seen);
    }

    private static List<Object> tween(EasedTween t) {
        // Gathers the fields in a fixed order so each factory's result can be compared as one
        // list.
        return List.of(t.volume, t.pitch, t.easing, t.x, t.y, t.z, t.repeat, t.repeatDelay);
    }

    @Test
    void easedTweenFactories() {
        ResourceLocation sound = new ResourceLocation("minecraft", "random.click");
        // Giving only a pitch yields volume 0.25, no easing and no position.
        assertEquals(List.of(0.25f, 1.5f, EasingType.NONE, 0f, 0f, 0f, false, 0), tween(EasedTween.create(sound, 1.5f)));
        // With no arguments, volume and pitch are both 1.
        assertEquals(List.of(1f, 1f, EasingType.NONE, 0f, 0f, 0f, false, 0), tween(EasedTween.create(sound)));
        // Giving a position yields volume 4 and linear easing at that point.
        assertEquals(List.of(4f, 1f, EasingType.LINEAR, 1f, 2f, 3f, false, 0), tween(EasedTween.create(sound, 1f, 2f, 3f)));
        assertEquals(List.of(0.7f, 0.9f, EasingType.LINEAR, 4f, 5f, 6f, false, 0), tween(new EasedTween(sound, 0.7f, 0.9f, 4f, 5f, 6f)));
    }

    @Test
    void dummyTransformationIgnoresEverySetter() {
        DummyTransformation t = new DummyTransformation();
        t.setUniformScale(2f);
        t.setScale2D(1f, 2f);
        t.translate(1f, 2f, 3f);
        t.rotate(90f, 0f, 1f, 0f);
        t.setColor(1f, 1f, 1f, 1f);
        t.setViewport(0, 0, 320, 240);
        t.setValues(new float[] {5f});
        t.setMatrixElements(1f, 2f, 3f, 4f, 5f, 6f, 7f, 8f, 9f, 10f, 11f, 12f, 13f, 14f, 15f, 16f);
        t.setMatrix(new javax.vecmath.Matrix4f(new float[] {1f, 2f, 3f, 4f, 5f, 6f, 7f, 8f, 9f, 10f, 11f, 12f, 13f, 14f, 15f, 16f}));
        assertEquals("dummy", t.getName());
        // After every setter runs, the values are still sixteen zeros.
        assertArrayEquals(new float[16], t.getValues());
    }

    @Test
    void modInfoFromJsonAndWithAMissingKey() {
        ModInfo full = ModInfo.fromJson(JsonParser.parseString("{\"id\":\"m\",\"name\":\"Mod\",\"version\":\"1.2\",\"author\":\"Ann\"}").getAsJsonObject());
        assertEquals(List.of("m", "Mod", "1.2", "Ann"), List.of(full.id, full.name, full.version, full.author));
        // Keys missing from the JSON leave their fields null instead of throwing.
        ModInfo partial = ModInfo.fromJson(JsonParser.parseString("{\"id\":\"m\",\"name\":\"Mod\"}").getAsJsonObject());
        assertEquals(List.of("m", "Mod"), List.of(partial.id, partial.name));
        assertNull(partial.version);
        assertNull(partial.author);
    }
}
