// Host stand-in for the game class NBTTagCompound.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> values = new HashMap<String, Object>();

    // Type 3 is an int, 10 a compound.
    public boolean hasKey(String key, int type) {
        Object value = this.values.get(key);
        // Only types 3 and 10 are recognised here; the game's class also checks the other tag
        // types, and 99 for any number.
        return type == 10 ? value instanceof NBTTagCompound : type == 3 && value instanceof Integer;
    }

    public NBTTagCompound getCompoundTag(String key) {
        Object value = this.values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound)value : new NBTTagCompound();
    }

    public int getInteger(String key) {
        Object value = this.values.get(key);
        return value instanceof Integer ? (Integer)value : 0;
    }

    public void setTag(String key, NBTTagCompound tag) {
        this.values.put(key, tag);
    }

    public void setInteger(String key, int value) {
        this.values.put(key, value);
    }

    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : this.values.entrySet()) {
            Object value = entry.getValue();
            copy.values.put(entry.getKey(), value instanceof NBTTagCompound ? ((NBTTagCompound)value).copy() : value);
        }
        return copy;
    }
}
