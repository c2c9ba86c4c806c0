/*
 * Wraps a JSON object as an insertion-ordered map of plain Java values, with typed getters and
 * conversion to and from kotlinx.serialization trees. Text or an already parsed object enters
 * through the constructors, which run each member through toJavaValue and silently drop members
 * that fail, such as JSON nulls. Reads either wrap the raw value in SboxValue or require a stored
 * type, throwing or falling back to a default when the type does not match. Writing back goes
 * through toJsonElement, which follows the same rules as the JsonArray version and recurses into
 * nested wrappers.
 */
package app.json;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;

import app.entry.JsonEntry;


import kotlin.jvm.internal.Reflection;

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

import kotlin.text.StringsKt;

import kotlinx.serialization.internal.Platform_commonKt;

public final class JsonObject implements Iterable<JsonEntry>, KMappedMarker {
    /**
     * Keys keep their first-insertion order; values are whatever parsing produced or whatever put
     * and set received.
     */
    public final LinkedHashMap map;

    public JsonObject() {
        // Passing a null string skips parsing and gives an empty object.
        this((String) null);
    }

    // Converts a JSON element to a plain value: String, Boolean, Long, Double, JsonObject or JsonArray.
    public static Object toJavaValue(JsonElement element) {
        Object value;
        // Members whose value is JSON null throw here and are dropped by the constructors, so
        // {"a":null} loads as an empty object.
        if (element instanceof JsonNull) {
            throw new IllegalArgumentException("Json contains null value");
        } else if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            // Quoted text stays a String even when it reads as a number or a boolean.
            if (primitive.isString()) {
                value = primitive.getContent();
            } else if (primitive.getContent().equalsIgnoreCase("true")) {
                value = JsonElementKt.getBoolean(primitive);
            } else if (primitive.getContent().equalsIgnoreCase("false")) {
                value = JsonElementKt.getBoolean(primitive);
            } else {
                boolean isLong = false;
                // This parse is only a probe: success means the literal is a whole number, and
                // failure sends it on to the Double check.
                try {
                    JsonElementKt.parseLongImpl(primitive);
                    isLong = true;
                } catch (JsonDecodingException e) {
                }

                if (isLong) {
                    // After a good probe this parse should not fail; if it does, the
                    // NumberFormatException reaches the constructor's catch and the member is
                    // dropped.
                    try {
                        value = JsonElementKt.parseLongImpl(primitive);
                    } catch (JsonDecodingException e) {
                        throw new NumberFormatException(e.getMessage());
                    }
                } else if (StringsKt.toDoubleOrNull(primitive.getContent()) != null) {
                    // For example, unquoted 2.5 fails the probe and becomes Double 2.5; other
                    // unquoted content keeps its text.
                    value = Double.valueOf(Double.parseDouble(primitive.getContent()));
                } else {
                    value = primitive.getContent();
                }
            }
        } else if (element instanceof kotlinx.serialization.json.JsonObject) {
            // Nested containers become wrappers whose constructors convert and filter their own
            // children recursively.
            value = new JsonObject((kotlinx.serialization.json.JsonObject) element);
        } else if (element instanceof kotlinx.serialization.json.JsonArray) {
            value = new JsonArray((kotlinx.serialization.json.JsonArray) element);
        } else {
            value = element;
        }
        return value;
    }

    /**
     * Returns null for values it cannot express, and the callers in this class leave such values
     * out.
     */
    public static JsonElement toJsonElement(Object any) {
        JsonElement element;
        if (any instanceof String) {
            element = JsonElementKt.JsonPrimitive((String) any);
        } else if (any instanceof Number) {
            element = JsonElementKt.JsonPrimitive((Number) any);
        } else if (any instanceof Boolean) {
            element = JsonElementKt.JsonPrimitive((Boolean) any);
        } else if (any instanceof JsonElement) {
            element = (JsonElement) any;
        } else if (any instanceof JsonObject) {
            element = ((JsonObject) any).toJsonObject();
        } else if (any instanceof JsonArray) {
            element = ((JsonArray) any).toJsonArray();
        } else if (any instanceof List) {
            // List items that are null or cannot be converted are dropped rather than written as
            // JSON null.
            ArrayList elements = new ArrayList();
            for (Object item : (Iterable) any) {
                JsonElement itemElement;
                if (item != null) {
                    itemElement = toJsonElement(item);
                } else {
                    itemElement = null;
                }
                if (itemElement != null) {
                    elements.add(itemElement);
                }
            }
            element = new kotlinx.serialization.json.JsonArray(elements);
        } else if (any instanceof Map) {
            // Non-String keys and null or unconvertible values are dropped, so a map of 1 to "a"
            // and "b" to 2 gives {"b":2}.
            ArrayList pairs = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) any).entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                JsonElement valueElement;
                Pair pair;
                if (key instanceof String && value != null && (valueElement = toJsonElement(value)) != null) {
                    pair = new Pair(key, valueElement);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            element = new kotlinx.serialization.json.JsonObject(kotlin.collections.MapsKt.toMap(pairs));
        } else {
            element = null;
            // Fall back to a serializer registered for Object, if there is one.
            try {
                // Any failure, including the absence of a contextual serializer for Object, is
                // caught below, so element stays null.
                kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                kotlinx.serialization.modules.SerializersModule module = json.getSerializersModule();
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(Object.class);
                kotlinx.serialization.KSerializer serializer = module.getContextual(type, kotlin.collections.CollectionsKt.emptyList());
                if (serializer == null) {
                    Platform_commonKt.serializerNotRegistered(type);
                    throw null;
                }
                element = json.encodeToJsonElement(serializer, any);
            } catch (Exception e) {
            }
        }
        return element;
    }

    /**
     * A key counts as present even when its stored value would later fail to serialise.
     */
    public final boolean containsKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.map.containsKey(key);
    }

    public final void forEachEntry(Function2<? super String, ? super SboxValue, ?> action) {
        // Walks the live entry set, so adding or removing keys inside action can throw
        // ConcurrentModificationException.
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            action.invoke(key, new SboxValue(value));
        }
    }

    public final SboxValue get(String key) {
        // A missing key wraps null instead of throwing.
        Intrinsics.checkNotNullParameter(key, "key");
        return new SboxValue(this.map.get(key));
    }

    /**
     * Only a stored Boolean counts: the text "true" or a number falls back to defaultValue. With a
     * null defaultValue, a missing or mismatched key throws IllegalArgumentException.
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

    /**
     * Returns a snapshot of JsonEntry objects built with the value first and the key second, so
     * later edits to the map do not affect the iteration.
     */
    @Override
    public final Iterator iterator() {
        Iterable entries = (Iterable) this.map.entrySet();
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            list.add(new JsonEntry(value, key));
        }
        return list.iterator();
    }

    /**
     * Any stored Number is accepted and narrowed by longValue, so Double 2.9 gives 2; a missing
     * key or a non-number throws, because there is no default.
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
     * Works like getBoolean: only a stored String counts, so a Long 5 is not turned into "5", and
     * a null defaultValue makes a miss throw.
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
     * Reads the fixed key "hosts" and requires a nested JsonArray; anything else, including a
     * missing key, throws.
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

    /**
     * Gives the same answer as containsKey.
     */
    public final boolean hasKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.map.containsKey(key);
    }

    public final boolean isNotEmpty() {
        return !this.map.isEmpty();
    }

    /**
     * The value comes first and the key second. Replacing an existing key keeps its original place
     * in iteration order, and a null key or value is rejected.
     */
    public final void put(Object value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.map.put(key, value);
    }

    /**
     * Removing an absent key does nothing.
     */
    public final void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.map.remove(key);
    }

    /**
     * Same effect and argument order as put.
     */
    public final void set(Object value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.map.put(key, value);
    }

    public final kotlinx.serialization.json.JsonObject toJsonObject() {
        // Converts a copy of the map and drops members whose value cannot be converted, so the
        // result can have fewer keys than map.
        Map copy = kotlin.collections.MapsKt.toMap(this.map);
        ArrayList pairs = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) copy.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement element = toJsonElement(entry.getValue());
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

        Map elements = kotlin.collections.MapsKt.toMap(pairs);
        return new kotlinx.serialization.json.JsonObject(elements);
    }

    public final String toJsonString() {
        return this.toJsonObject().toString();
    }

    public JsonObject(String jsonString) {
        this.map = new LinkedHashMap();
        // Null, malformed or non-object text leaves the map empty, and no error is reported.
        if (jsonString != null) {
            try {
                kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                JsonElement parsed = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, jsonString);
                if (parsed instanceof kotlinx.serialization.json.JsonObject) {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) parsed).entrySet()) {
                        String key = (String) entry.getKey();
                        JsonElement element = (JsonElement) entry.getValue();

                        // A member that fails conversion is skipped on its own, and the remaining
                        // members still load.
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

    public JsonObject(kotlinx.serialization.json.JsonObject jsonObject) {
        // Starts empty through the null-string constructor, then fills from the parsed members,
        // skipping any that fail.
        this();
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonObject).entrySet()) {
            String key = (String) entry.getKey();
            JsonElement element = (JsonElement) entry.getValue();

            try {
                this.map.put(key, toJavaValue(element));
            } catch (Exception e) {
            }
        }

    }
}
