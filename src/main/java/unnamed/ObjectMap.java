/*
 * Minimal key-to-value lookup with get and put.
 */
package unnamed;

public interface ObjectMap {
	Object get(Object key);

	void put(Object key, Object value);
}
