package app.json;

import ai.b0_2;
import ai.f0_2;
import ai.o_2;
import ai.p_2;
import ai.y;

import json.internal.r_2;

import ie.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import kotlinx.serialization.json.internal.JsonDecodingException;

import yg.v_2;

import zh.z0_2;

/**
 * Items hold converted plain values; get and iteration wrap them in SboxValue.
 */
public final class JsonArray implements Iterable<SboxValue>, KMappedMarker {
    public final ArrayList items;

    public JsonArray() {
        this((String) null);
    }

    // Converts a JSON element to a plain value: String, Boolean, Long, Double, JsonObject or JsonArray.
    public static Object toJavaValue(o_2 element) {
        Object value;
        if (element instanceof y) {
            // Constructors catch this and skip the element, so "[1,null,2]" parses to two items
            // and later indexes shift down.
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
                    // This call only probes; on failure the text goes on to the Double check, and
                    // otherwise stays a String.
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
     * Returns null when a value cannot be converted; callers drop such values rather than failing.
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
            // Null or unconvertible list items are dropped, so the output can be shorter than the
            // input list.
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
                // Entries need a String key and a convertible non-null value;
                // {1:"a","b":null,"c":2} yields only "c".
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
                    // Throwing null raises a NullPointerException, which the catch below turns
                    // into a null result.
                    throw null;
                }
                element = r_2.y(json, any, serializer);
            } catch (Exception e) {
            }
        }
        return element;
    }

    public final void add(Object value) {
        // Only null is rejected; a value with no JSON form is kept here but left out by
        // toJsonArray.
        Intrinsics.checkNotNullParameter(value, "value");
        this.items.add(value);
    }

    public final SboxValue get(int index) {
        return new SboxValue(td.q_2.i0(this.items, index));
    }

    public final ai.f_2 toJsonArray() {
        ArrayList elements = new ArrayList();
        for (Object item : this.items) {
            o_2 element = toJsonElement(item);
            if (element != null) {
                elements.add(element);
            }
        }
        return new ai.f_2(elements);
    }

    public final String toJsonString() {
        return this.toJsonArray().toString();
    }

    @Override
    public final Iterator iterator() {
        // Iterates a snapshot, so changing items during iteration does not affect it or throw.
        ArrayList values = new ArrayList(td.r_2.N(this.items, 10));
        for (Object item : this.items) {
            values.add(new SboxValue(item));
        }
        return values.iterator();
    }

    public JsonArray(ai.f_2 jsonArray) {
        // Delegating with null just creates the empty items list.
        this((String) null);
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        for (o_2 element : (List<o_2>) jsonArray.j) {
            try {
                this.items.add(toJavaValue(element));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Malformed text, or JSON that is not an array, leaves the array empty instead of throwing.
     */
    public JsonArray(String jsonString) {
        this.items = new ArrayList();
        if (jsonString != null) {
            try {
                ai.d_2 json = ai.d_2.d;
                o_2 parsed = (o_2) json.b(jsonString, ai.q_2.a);
                if (parsed instanceof ai.f_2) {
                    for (o_2 element : (Iterable<o_2>) (Iterable) parsed) {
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
