// Host stand-in for a game option whose value a crash report shows.
package unnamed;

public class Setting {
    public Object value;
}
