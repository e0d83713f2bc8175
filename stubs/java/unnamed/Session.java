// Host stand-in for the game's login session: only what the client layer uses.
package unnamed;

public class Session {
    private final String name;

    public Session(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
