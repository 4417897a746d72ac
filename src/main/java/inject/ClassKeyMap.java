package inject;

import app.di.ViewModelKeys;

import collect.ReadOnlyMap;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map keyed by class, built from a map keyed by each class's view model key; classes are
 * matched by name, so none is loaded to build it (dagger's LazyClassKeyMap).
 */
public final class ClassKeyMap extends AbstractMap<Class<?>, Object> {
    private final Map<Class<?>, Object> map;

    public ClassKeyMap(ReadOnlyMap keyMap) {
        Map<String, Object> byName = new HashMap<>();
        for (Map.Entry<Object, Object> entry : keyMap.entrySet()) {
            byName.put(ViewModelKeys.className((String) entry.getKey()), entry.getValue());
        }
        this.map = LazyClassKeyMap.of(byName);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Set<Map.Entry<Class<?>, Object>> entrySet() {
        return map.entrySet();
    }
}
