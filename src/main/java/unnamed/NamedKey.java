/*
 * Pairs a name with a mutable int value and keeps a lowercase copy.
 */
package unnamed;

public class NamedKey {
	public final String name;

	private final String lowerName;

	public int value;

	public NamedKey(String name) {
		this.name = name;
		lowerName = name.toLowerCase();
	}
}
