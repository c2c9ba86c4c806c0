/*
 * Wraps a JSON array as a mutable list of plain Java values and converts between that list and
 * kotlinx.serialization trees. Parsing runs each element through toJavaValue, and nested objects
 * and arrays become JsonObject and JsonArray wrappers that convert their own children. Serialising
 * runs each value back through toJsonElement, which calls toJsonObject or toJsonArray on nested
 * wrappers. Both directions silently drop what they cannot convert, such as JSON nulls, so a round
 * trip can shorten the array. Reads hand values out wrapped in SboxValue.
 */
package app.json;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;


import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import kotlinx.serialization.json.internal.JsonDecodingException;

import kotlin.text.StringsKt;

import kotlinx.serialization.internal.Platform_commonKt;

public final class JsonArray implements Iterable<SboxValue>, KMappedMarker {
    /**
     * Holds values produced by parsing, or any non-null object passed to add; nothing is turned
     * back into JSON until toJsonArray runs.
     */
    public final ArrayList items;

    public JsonArray() {
        // The null string makes the main constructor skip parsing, so this yields an empty array.
        this((String) null);
    }

    // Converts a JSON element to a plain value: String, Boolean, Long, Double, JsonObject or JsonArray.
    public static Object toJavaValue(JsonElement element) {
        Object value;
        // A JSON null has no plain counterpart; the constructors catch this throw and leave the
        // element out.
        if (element instanceof JsonNull) {
            throw new IllegalArgumentException("Json contains null value");
        } else if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            // Quoted content stays a String even when it reads as a number, so a quoted 42 stays
            // the text 42.
            if (primitive.isString()) {
                value = primitive.getContent();
            } else if (primitive.getContent().equalsIgnoreCase("true")) {
                value = JsonElementKt.getBoolean(primitive);
            } else if (primitive.getContent().equalsIgnoreCase("false")) {
                value = JsonElementKt.getBoolean(primitive);
            } else {
                boolean isLong = false;
                // This first parse is only a probe; a failure just means the literal is not a
                // whole number, for example 3.5.
                try {
                    JsonElementKt.parseLongImpl(primitive);
                    isLong = true;
                } catch (JsonDecodingException e) {
                }

                if (isLong) {
                    // The probe already succeeded, so a failure here is rethrown as
                    // NumberFormatException instead of falling through to the Double check.
                    try {
                        value = JsonElementKt.parseLongImpl(primitive);
                    } catch (JsonDecodingException e) {
                        throw new NumberFormatException(e.getMessage());
                    }
                } else if (StringsKt.toDoubleOrNull(primitive.getContent()) != null) {
                    // Worked case: unquoted 3.5 fails the long probe, parses as a Double and is
                    // stored as 3.5; content that is neither a number nor a boolean keeps its
                    // text.
                    value = Double.valueOf(Double.parseDouble(primitive.getContent()));
                } else {
                    value = primitive.getContent();
                }
            }
        } else if (element instanceof kotlinx.serialization.json.JsonObject) {
            // Nested containers are converted recursively by the wrapper constructors, which drop
            // unconvertible children in the same way.
            value = new JsonObject((kotlinx.serialization.json.JsonObject) element);
        } else if (element instanceof kotlinx.serialization.json.JsonArray) {
            value = new JsonArray((kotlinx.serialization.json.JsonArray) element);
        } else {
            // Any other element kind is returned unchanged.
            value = element;
        }
        return value;
    }

    /**
     * Reverse of toJavaValue; it returns null for anything it cannot express, and the callers in
     * this class treat null as skip this value.
     */
    public static JsonElement toJsonElement(Object any) {
        JsonElement element;
        if (any instanceof String) {
            element = JsonElementKt.JsonPrimitive((String) any);
        } else if (any instanceof Number) {
            // Any boxed number type, including Integer and Double, becomes a numeric primitive.
            element = JsonElementKt.JsonPrimitive((Number) any);
        } else if (any instanceof Boolean) {
            element = JsonElementKt.JsonPrimitive((Boolean) any);
        } else if (any instanceof JsonElement) {
            // A kotlinx element passes through unchanged, so prebuilt JSON can be stored and
            // written out as is.
            element = (JsonElement) any;
        } else if (any instanceof JsonObject) {
            element = ((JsonObject) any).toJsonObject();
        } else if (any instanceof JsonArray) {
            element = ((JsonArray) any).toJsonArray();
        } else if (any instanceof List) {
            // Null items and items that cannot be converted are dropped, so a list of 1, null, 2
            // becomes [1,2].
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
            // Only entries with a String key and a convertible non-null value survive; a map of 1
            // to "a" and "b" to 2 becomes {"b":2}.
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
                // Anything thrown below, including the case where no serializer for Object is
                // registered, is swallowed and leaves element null.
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

    public final void add(Object value) {
        // Null is rejected, but the value is stored without conversion, so a value toJsonElement
        // cannot express is only dropped later, when the array is serialised.
        Intrinsics.checkNotNullParameter(value, "value");
        this.items.add(value);
    }

    public final SboxValue get(int index) {
        // An index that is negative or past the end wraps null instead of throwing.
        return new SboxValue(kotlin.collections.CollectionsKt.getOrNull(this.items, index));
    }

    public final kotlinx.serialization.json.JsonArray toJsonArray() {
        // Builds a fresh kotlinx array on every call; unconvertible items are left out, so it can
        // be shorter than items.
        ArrayList elements = new ArrayList();
        for (Object item : this.items) {
            JsonElement element = toJsonElement(item);
            if (element != null) {
                elements.add(element);
            }
        }
        return new kotlinx.serialization.json.JsonArray(elements);
    }

    public final String toJsonString() {
        return this.toJsonArray().toString();
    }

    @Override
    public final Iterator<SboxValue> iterator() {
        // Iterates a snapshot of wrapped values, so changes to items during the loop neither fail
        // nor show up, and remove on this iterator leaves items untouched.
        ArrayList values = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(this.items, 10));
        for (Object item : this.items) {
            values.add(new SboxValue(item));
        }
        return values.iterator();
    }

    public JsonArray(kotlinx.serialization.json.JsonArray jsonArray) {
        this((String) null);
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        // Elements that fail conversion, such as JSON nulls, are skipped and later indices shift
        // down: [1,null,2] yields two items.
        for (JsonElement element : (List<JsonElement>) jsonArray) {
            try {
                this.items.add(toJavaValue(element));
            } catch (Exception e) {
            }
        }
    }

    public JsonArray(String jsonString) {
        this.items = new ArrayList();
        // A null, malformed or non-array string leaves the array empty; parse errors are swallowed
        // and never reported.
        if (jsonString != null) {
            try {
                kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                JsonElement parsed = (JsonElement) json.decodeFromString(kotlinx.serialization.json.JsonElementSerializer.INSTANCE, jsonString);
                if (parsed instanceof kotlinx.serialization.json.JsonArray) {
                    for (JsonElement element : (Iterable<JsonElement>) (Iterable) parsed) {
                        try {
                            this.items.add(toJavaValue(element));
                        } catch (Exception e) {
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

    }
}
