package app.json;

import ai.b0_2;
import ai.f0_2;
import ai.o_2;
import ai.p_2;
import ai.q_2;
import ai.y;

import app.entry.JsonEntry;

import json.internal.r_2;

import ie.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import kotlinx.serialization.json.internal.JsonDecodingException;

import yg.v_2;

import zh.z0_2;

/**
 * Keeps keys in insertion order; values are the plain types toJavaValue produces, or whatever
 * callers put.
 */
public final class JsonObject implements Iterable<JsonEntry>, KMappedMarker {
    public final LinkedHashMap map;

    public JsonObject() {
        this((String) null);
    }

    // Converts a JSON element to a plain value: String, Boolean, Long, Double, JsonObject or JsonArray.
    public static Object toJavaValue(o_2 element) {
        Object value;
        if (element instanceof y) {
            // Constructors catch this and skip the key, so {"a":null,"b":1} keeps only "b".
            throw new IllegalArgumentException("Json contains null value");
        } else if (element instanceof f0_2) {
            f0_2 primitive = (f0_2) element;
            if (primitive.b()) {
                value = primitive.a();
            } else if (primitive.a().equalsIgnoreCase("true")) {
                value = p_2.e(primitive);
            } else if (primitive.a().equalsIgnoreCase("false")) {
                value = p_2.e(primitive);
            } else {
                boolean isLong = false;
                try {
                    // Probe only; if it fails the text is tried as a Double and otherwise kept as
                    // a String.
                    p_2.j(primitive);
                    isLong = true;
                } catch (JsonDecodingException e) {
                }

                if (isLong) {
                    try {
                        value = p_2.j(primitive);
                    } catch (JsonDecodingException e) {
                        throw new NumberFormatException(e.getMessage());
                    }
                } else if (v_2.t(primitive.a()) != null) {
                    value = Double.valueOf(Double.parseDouble(primitive.a()));
                } else {
                    value = primitive.a();
                }
            }
        } else if (element instanceof b0_2) {
            value = new JsonObject((b0_2) element);
        } else if (element instanceof ai.f_2) {
            value = new JsonArray((ai.f_2) element);
        } else {
            value = element;
        }
        return value;
    }

    /**
     * Returns null for values it cannot convert, and callers drop those instead of failing.
     */
    public static o_2 toJsonElement(Object any) {
        o_2 element;
        if (any instanceof String) {
            element = p_2.c((String) any);
        } else if (any instanceof Number) {
            element = p_2.b((Number) any);
        } else if (any instanceof Boolean) {
            element = p_2.a((Boolean) any);
        } else if (any instanceof o_2) {
            element = (o_2) any;
        } else if (any instanceof JsonObject) {
            element = ((JsonObject) any).toJsonObject();
        } else if (any instanceof JsonArray) {
            element = ((JsonArray) any).toJsonArray();
        } else if (any instanceof List) {
            ArrayList elements = new ArrayList();
            for (Object item : (Iterable) any) {
                o_2 itemElement;
                if (item != null) {
                    itemElement = toJsonElement(item);
                } else {
                    itemElement = null;
                }
                if (itemElement != null) {
                    elements.add(itemElement);
                }
            }
            element = new ai.f_2(elements);
        } else if (any instanceof Map) {
            ArrayList pairs = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) any).entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                o_2 valueElement;
                Pair pair;
                // Non-String keys, null values and unconvertible values are skipped, so
                // {1:"a","b":2} becomes {"b":2}.
                if (key instanceof String && value != null && (valueElement = toJsonElement(value)) != null) {
                    pair = new Pair(key, valueElement);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            element = new b0_2(td.e0_2.v(pairs));
        } else {
            element = null;
            // Fall back to a serializer registered for Object, if there is one.
            try {
                ai.d_2 json = ai.d_2.d;
                ci.d_2 module = json.b;
                oe.c_2 type = z_2.a.b(Object.class);
                vh.b_2 serializer = module.a(type, td.y.j);
                if (serializer == null) {
                    z0_2.j(type);
                    // Throwing null raises a NullPointerException, caught below, so an
                    // unregistered type ends as a null result.
                    throw null;
                }
                element = r_2.y(json, any, serializer);
            } catch (Exception e) {
            }
        }
        return element;
    }

    public final boolean containsKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.map.containsKey(key);
    }

    public final void forEachEntry(Function2<? super String, ? super SboxValue, ?> action) {
        // The action must not add or remove keys, or the LinkedHashMap iteration throws
        // ConcurrentModificationException.
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            action.invoke(key, new SboxValue(value));
        }
    }

    public final SboxValue get(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return new SboxValue(this.map.get(key));
    }

    /**
     * A null default makes the key required: a missing or non-Boolean value throws. A string
     * "true" does not count.
     */
    public final boolean getBoolean(String key, Boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = this.map.get(key);
        Boolean bool;
        if (value instanceof Boolean) {
            bool = (Boolean) value;
        } else {
            bool = null;
        }

        boolean result;
        if (bool != null) {
            result = bool;
        } else {
            if (defaultValue == null) {
                throw new IllegalArgumentException("Key '" + key + "' is not a Boolean");
            }

            result = defaultValue;
        }

        return result;
    }

    @Override
    public final Iterator iterator() {
        // Builds a snapshot list, so the returned iterator is unaffected by later map changes.
        Iterable entries = (Iterable) this.map.entrySet();
        ArrayList list = new ArrayList(td.r_2.N(entries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            list.add(new JsonEntry(value, key));
        }
        return list.iterator();
    }

    /**
     * Static, with the key first. Any Number is accepted and truncated, so 2.9 reads as 2; a
     * missing key throws.
     */
    public static long getLong(String key, JsonObject jsonObject) {
        Object value = jsonObject.map.get(key);
        Number number;
        if (value instanceof Number) {
            number = (Number) value;
        } else {
            number = null;
        }

        if (number == null) {
            throw new IllegalArgumentException("Key '" + key + "' is not a Long");
        } else {
            return number.longValue();
        }
    }

    /**
     * With a null default a missing or non-String value throws; otherwise the default also covers
     * wrong types, e.g. a number.
     */
    public final String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = this.map.get(key);
        String string;
        if (value instanceof String) {
            string = (String) value;
        } else {
            string = null;
        }

        String result;
        if (string == null) {
            if (defaultValue == null) {
                throw new IllegalArgumentException("Key '" + key + "' is not a String");
            }

            result = defaultValue;
        } else {
            result = string;
        }

        return result;
    }

    /**
     * Only a JsonArray value passes; a plain List stored with put fails this check.
     */
    public static JsonArray getHosts(JsonObject jsonObject) {
        Object value = jsonObject.map.get("hosts");
        JsonArray hosts;
        if (value instanceof JsonArray) {
            hosts = (JsonArray) value;
        } else {
            hosts = null;
        }

        if (hosts == null) {
            throw new IllegalArgumentException("Key 'hosts' is not a SboxArray");
        } else {
            return hosts;
        }
    }

    public final boolean hasKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.map.containsKey(key);
    }

    public final boolean isNotEmpty() {
        return !this.map.isEmpty();
    }

    /**
     * Value comes before key; put and set behave the same and replace any existing value.
     */
    public final void put(Object value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.map.put(key, value);
    }

    public final void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.map.remove(key);
    }

    public final void set(Object value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.map.put(key, value);
    }

    public final b0_2 toJsonObject() {
        Map copy = td.e0_2.w(this.map);
        ArrayList pairs = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) copy.entrySet()) {
            String key = (String) entry.getKey();
            // Values with no JSON form are dropped, so the output may have fewer keys than the
            // map.
            o_2 element = toJsonElement(entry.getValue());
            Pair pair;
            if (element != null) {
                pair = new Pair(key, element);
            } else {
                pair = null;
            }

            if (pair != null) {
                pairs.add(pair);
            }
        }

        Map elements = td.e0_2.v(pairs);
        return new b0_2(elements);
    }

    public final String toJsonString() {
        return this.toJsonObject().toString();
    }

    /**
     * Malformed text or non-object JSON leaves the map empty rather than throwing.
     */
    public JsonObject(String jsonString) {
        this.map = new LinkedHashMap();
        if (jsonString != null) {
            try {
                ai.d_2 json = ai.d_2.d;
                o_2 parsed = (o_2) json.b(jsonString, q_2.a);
                if (parsed instanceof b0_2) {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) parsed).entrySet()) {
                        String key = (String) entry.getKey();
                        o_2 element = (o_2) entry.getValue();

                        try {
                            this.map.put(key, toJavaValue(element));
                        } catch (Exception e) {
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

    }

    public JsonObject(b0_2 jsonObject) {
        // Starts from an empty map via the String constructor with null.
        this();
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        for (Map.Entry entry : (Set<Map.Entry>) jsonObject.j.entrySet()) {
            String key = (String) entry.getKey();
            o_2 element = (o_2) entry.getValue();

            try {
                this.map.put(key, toJavaValue(element));
            } catch (Exception e) {
            }
        }

    }
}
