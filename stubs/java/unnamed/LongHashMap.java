// Host stand-in for the game's long-keyed hash map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LongHashMap {
    private final Map<Long, Object> map = new HashMap<>();

    public Object getValueByKey(long key) {
        return map.get(key);
    }

    public void add(long key, Object value) {
        map.put(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }
}
