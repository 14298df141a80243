// Stand-in for CameraX's MutableOptionsBundle: use-case options by key.
package core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionBundle {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public static OptionBundle from(OptionBundle other) {
        OptionBundle copy = new OptionBundle();
        copy.values.putAll(other.values);
        return copy;
    }

    public void insert(Object key, Object value) {
        values.put(key, value);
    }

    /**
     * Missing key gives null, unlike CameraX's retrieveOption, which throws.
     */
    public Object get(Object key) {
        return values.get(key);
    }
}
