/*
 * Provides an abstract base whose single field j holds a different object depending on the
 * constructor: annotations, a receiver type, a map from names to value lists, a per-index list
 * cache, a window filled by a timeline, or other values. Each method casts j to the type it needs,
 * so a subclass may only use the methods matching its constructor. The map methods share B1, which
 * creates a value list on demand and fires O1, while P1 sees each value before it is stored. E1
 * pairs j's cache with a j0_2 scope's cache, and J1 and K1 build next and previous moves on H1, I1
 * and the timeline.
 */
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class l0_2 implements gg.d_2, id.m_2, v7.b1_2, ye.a_2 {
    /**
     * Typed as Object and recast by each method; calling a method whose cast does not match what
     * the constructor stored throws ClassCastException.
     */
    public final Object j;

    public l0_2(ye.h_2 annotations) {
        // A null argument makes w1(0) throw IllegalArgumentException, so the throw null after it
        // is never reached.
        if (annotations == null) {
            w1(0);
            throw null;
        }
        this.j = annotations;
    }

    /**
     * Always throws: for i of 1 or 2 an IllegalStateException saying getType or getOriginal
     * returned null; for any other i an IllegalArgumentException naming the receiverType
     * constructor parameter.
     */
    public static void v1(int i) {
        String format = i != 1 && i != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 1 && i != 2 ? 3 : 2];
        if (i != 1 && i != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (i != 1) {
            if (i != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (i != 1 && i != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw i != 1 && i != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Always throws: for i of 1 an IllegalStateException about getAnnotations returning null;
     * otherwise an IllegalArgumentException naming the annotations constructor parameter.
     */
    public static void w1(int i) {
        String format = i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 1 ? 3 : 2];
        if (i != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (i != 1) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw i != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    public boolean A1(String name) {
        return ((Map) this.j).containsKey(name);
    }

    /**
     * Returns the live list stored in the map, so values added to it land in the map; O1 runs once
     * per new name, before its empty list is inserted.
     */
    public List B1(String name) {
        Map map = (Map) this.j;
        List values = (List) map.get(name);
        if (values == null) {
            values = new ArrayList();
            O1(name);
            map.put(name, values);
        }
        return values;
    }

    /**
     * Returns null when the name has no list; otherwise hands the list to td.q_2.h0.
     */
    public String C1(String name) {
        List list = s(name);
        if (list != null) {
            return (String) td.q_2.h0(list);
        }
        return null;
    }

    /**
     * Two-level cache keyed only by index: placeables in j, measurables in the scope's m. For
     * index 3 found in neither, the provider supplies key and content type, the factory builds
     * content, k composes it, and each measurable is measured with constraints before both lists
     * are stored; a later call for index 3 returns the stored placeables whatever constraints it
     * passes.
     */
    public List E1(j0_2 measureScope, int index, long constraints) {
        q.z_2 placeablesCache = (q.z_2) this.j;
        List list = (List) placeablesCache.b(index);
        if (list == null) {
            q.z_2 measurablesCache = measureScope.m;
            List measurables = (List) measurablesCache.b(index);
            if (measurables == null) {
                c0_2 itemProvider = measureScope.l;
                Object key = itemProvider.b(index);
                Object contentType = itemProvider.c(index);
                he.n_2 content = measureScope.j.a(index, key, contentType);
                measurables = measureScope.k.G(content, key);
                measurablesCache.h(index, measurables);
            }
            int size = measurables.size();
            ArrayList placeables = new ArrayList(size);
            list = placeables;
            for (int i = 0; i < size; i++) {
                placeables.add(((j2.n0_2) measurables.get(i)).b(constraints));
            }
            placeablesCache.h(index, list);
        }
        return list;
    }

    public boolean G1(int index) {
        return s0().j.a.get(index);
    }

    /**
     * An empty timeline gives false; otherwise the window at t0() is written into j and its a()
     * result is returned.
     */
    public boolean H1() {
        v7.r1_2 timeline = N0();
        if (timeline.p()) {
            return false;
        }
        return timeline.m(t0(), (v7.q1_2) this.j, 0L).a();
    }

    /**
     * Same lookup as H1 but returns the window's q field.
     */
    public boolean I1() {
        v7.r1_2 timeline = N0();
        if (timeline.p()) {
            return false;
        }
        return timeline.m(t0(), (v7.q1_2) this.j, 0L).q;
    }

    /**
     * Repeat mode 1 is mapped to 0 before asking e for the next index, and -1 means none. With a
     * next index it seeks there with the fixed time value; with none, it re-seeks the current
     * index only if H1 holds and the window's r field is set.
     */
    public void J1() {
        if (N0().p() || B()) {
            return;
        }
        v7.r1_2 timeline = N0();
        int nextIndex;
        if (timeline.p()) {
            nextIndex = -1;
        } else {
            int currentIndex = t0();
            int repeatMode = J0();
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            nextIndex = timeline.e(currentIndex, repeatMode, V0());
        }
        if (nextIndex != -1) {
            v7.r1_2 nextTimeline = N0();
            int targetIndex;
            if (nextTimeline.p()) {
                targetIndex = -1;
            } else {
                int currentIndex = t0();
                int repeatMode = J0();
                if (repeatMode == 1) {
                    repeatMode = 0;
                }
                targetIndex = nextTimeline.e(currentIndex, repeatMode, V0());
            }
            if (targetIndex != -1) {
                I(targetIndex, -9223372036854775807L);
            }
        } else if (H1()) {
            v7.r1_2 currentTimeline = N0();
            if (!currentTimeline.p() && currentTimeline.m(t0(), (v7.q1_2) this.j, 0L).r) {
                I(t0(), -9223372036854775807L);
            }
        }
    }

    /**
     * If H1 holds and I1 does not, it only jumps to a previous index when one exists. Otherwise,
     * with a previous index, q1() of 2500 jumps back while 4000 falls through; every fall-through,
     * including no previous index, seeks the current index to 0.
     */
    public void K1() {
        if (N0().p() || B()) {
            return;
        }
        v7.r1_2 timeline = N0();
        int previousIndex;
        if (timeline.p()) {
            previousIndex = -1;
        } else {
            int currentIndex = t0();
            int repeatMode = J0();
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            previousIndex = timeline.k(currentIndex, repeatMode, V0());
        }
        boolean hasPrevious = previousIndex != -1;
        if (H1() && !I1()) {
            if (hasPrevious) {
                v7.r1_2 previousTimeline = N0();
                int targetIndex;
                if (previousTimeline.p()) {
                    targetIndex = -1;
                } else {
                    int currentIndex = t0();
                    int repeatMode = J0();
                    if (repeatMode == 1) {
                        repeatMode = 0;
                    }
                    targetIndex = previousTimeline.k(currentIndex, repeatMode, V0());
                }
                if (targetIndex != -1) {
                    I(targetIndex, -9223372036854775807L);
                }
            }
        } else {
            if (hasPrevious) {
                long position = q1();
                Z();
                // within the first 3000 ms go to the previous item, otherwise restart the current one
                if (position <= 3000L) {
                    v7.r1_2 previousTimeline = N0();
                    int targetIndex;
                    if (previousTimeline.p()) {
                        targetIndex = -1;
                    } else {
                        int currentIndex = t0();
                        int repeatMode = J0();
                        if (repeatMode == 1) {
                            repeatMode = 0;
                        }
                        targetIndex = previousTimeline.k(currentIndex, repeatMode, V0());
                    }
                    if (targetIndex != -1) {
                        I(targetIndex, -9223372036854775807L);
                    }
                    return;
                }
            }
            I(t0(), 0L);
        }
    }

    @Override
    public void L0(String name, List values) {
        // B1 runs first so the name gets a list even when values is empty; P1 sees each value
        // before all are appended together.
        List list = B1(name);
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            P1((String) iterator.next());
        }
        td.v_2.R(list, values);
    }

    // hook called when a new name gets its value list
    public void O1(String name) {
    }

    // hook called for every value before it is stored
    public void P1(String value) {
    }

    @Override
    public mg.w_2 b() {
        // Null is reported through v1(1) as an IllegalStateException; the receiverType constructor
        // already rejects null.
        mg.w_2 receiverType = (mg.w_2) this.j;
        if (receiverType != null) {
            return receiverType;
        }
        v1(1);
        throw null;
    }

    @Override
    public ye.h_2 h() {
        ye.h_2 annotations = (ye.h_2) this.j;
        if (annotations != null) {
            return annotations;
        }
        w1(1);
        throw null;
    }

    @Override
    public Set l() {
        Set set = ((Map) this.j).entrySet();
        // Entries are wrapped read-only, unlike names(), whose key set is the map's own view and
        // so changes with it.
        Set unmodifiableEntries = Collections.unmodifiableSet(set);
        return unmodifiableEntries;
    }

    @Override
    public Set names() {
        return ((Map) this.j).keySet();
    }

    @Override
    public List s(String name) {
        return (List) ((Map) this.j).get(name);
    }

    public void x1(String name, String value) {
        // The hook runs before the value is stored, matching the order used by L0.
        P1(value);
        B1(name).add(value);
    }

    public void y1(id.l_2 stringValues) {
        stringValues.t(new ad.d0_2(13, this));
    }

    public void z1() {
        ((Map) this.j).clear();
    }

    public l0_2(mg.w_2 receiverType) {
        // Null makes v1(0) throw IllegalArgumentException before j is set.
        if (receiverType == null) {
            v1(0);
            throw null;
        }
        this.j = receiverType;
    }

    public l0_2(d8.w_2 value) {
        this.j = value;
    }

    public l0_2(int kind, boolean marker) {
        // Kind 1 stores a td.k_2, 4 a fixed string constant, 6 the result of b_2.w with false, 7
        // an empty window that H1, I1 and J1 refill on each use, and any other kind a fresh q.z_2,
        // the cache type E1 expects.
        switch (kind) {
            case 1:
                this.j = new td.k_2();
                return;
            case 4:
                this.j = "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 4 rev: 2738 Mobile Safari/533.3";
                return;
            case 6:
                this.j = androidx.compose.runtime.b_2.w(Boolean.FALSE);
                return;
            case 7:
                this.j = new v7.q1_2();
                return;
            default: {
                q.z_2 shared = q.o_2.a;
                this.j = new q.z_2();
                return;
            }
        }
    }

    public l0_2(int kind) {
        // Every kind stores a new id.c_2.
        this.j = new id.c_2();
    }

    public abstract Object D1();

    public abstract Object F1();

    public abstract void L1(Object value);

    public abstract void M1(t.q1_2 value);

    public abstract void N1();
}
