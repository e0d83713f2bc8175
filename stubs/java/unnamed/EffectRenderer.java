// Host stand-in for the game's particle manager: keeps the particles it is given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
    public final List<Entity> particles = new ArrayList<Entity>();

    public void a(Entity particle) {
        particles.add(particle);
    }
}
