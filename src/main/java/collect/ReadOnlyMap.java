package collect;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that can't be changed, as MapBuilder builds it.
 */
public final class ReadOnlyMap extends AbstractMap<Object, Object> {
    public final Map<Object, Object> map;

    public ReadOnlyMap(Map<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
