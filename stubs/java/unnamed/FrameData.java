// Host stand-in for the game's animation frames of a texture.
package unnamed;

import java.util.List;

public class FrameData {
    private final List<?> frames;

    public FrameData(List<?> frames) {
        this.frames = frames;
    }

    public int getFrameCount() {
        return frames.size();
    }
}
