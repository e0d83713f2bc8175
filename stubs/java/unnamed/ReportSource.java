// Host stand-in for the game's crash report section owner.
package unnamed;

public class ReportSource {
}
