// Host stand-in for the game's user session: the player name and the session id.
package unnamed;

public class Session {
    private final String name;
    private final String sessionId;

    public Session(String name, String sessionId) {
        this.name = name;
        this.sessionId = sessionId;
    }

    public String getName() {
        return name;
    }

    public String getSessionId() {
        return sessionId;
    }
}
