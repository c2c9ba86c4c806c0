/*
 * Wraps a LinkedHashMap of JsValue keys as a Map whose reads and removals check the key type
 * first, so a key of another type misses without reaching the backing map. Writes, size and the
 * key, value and entry views go straight to the backing map, which stays public, so changes made
 * on either side show up on the other.
 */
package app.eval;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A Map wrapper that only accepts JsValue keys; lookups and removals with
 * keys of any other type miss.
 */
@SuppressWarnings("unchecked")
public final class PropertyKeyMap implements Map<JsValue, Object>, je.d_2 {

    public final LinkedHashMap<JsValue, Object> backingMap;

    public PropertyKeyMap(LinkedHashMap<JsValue, Object> backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public int size() {
        return backingMap.size();
    }

    @Override
    public boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        // Null passes the guard and is looked up like any other key, since LinkedHashMap accepts a
        // null key.
        if (key != null && !(key instanceof JsValue)) return false;
        return backingMap.containsKey((JsValue) key);
    }

    @Override
    public boolean containsValue(Object value) {
        return backingMap.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        if (key != null && !(key instanceof JsValue)) return null;
        return backingMap.get((JsValue) key);
    }

    @Override
    public Object put(JsValue key, Object value) {
        return backingMap.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        if (key != null && !(key instanceof JsValue)) return null;
        return backingMap.remove((JsValue) key);
    }

    @Override
    public void putAll(Map<? extends JsValue, ? extends Object> from) {
        ie.m_2.f(from, "from");
        backingMap.putAll(from);
    }

    @Override
    public void clear() {
        backingMap.clear();
    }

    @Override
    public Set<JsValue> keySet() {
        // These are the backing map's live views, so removing through them edits the map.
        return backingMap.keySet();
    }

    @Override
    public Collection<Object> values() {
        return backingMap.values();
    }

    @Override
    public Set<Map.Entry<JsValue, Object>> entrySet() {
        return backingMap.entrySet();
    }
}
