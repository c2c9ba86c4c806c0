/*
 * Holds a parsed animation document: five required numbers (frame rate, width, height, in and out
 * points) plus an optional name, layers, assets, fonts, characters, markers and slots. It draws
 * itself by passing a render state to each layer in order. AnimationSerializer fills the first
 * constructor, whose seen bitmask tells which fields were present, while the second constructor
 * builds an instance directly. Both constructors turn the raw slots map into slotLookup by pulling
 * the "p" entry out of each slot value, so slotLookup is fixed once construction ends.
 */
package animation;

import ie.m_2;

import app.core2.p_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sd.i_2;

import td.e0_2;
import td.y;
import td.z_2;

import app.animation2.e3_2;

import vh.h_2;

import app.compose.o_2;

import zh.z0_2;

@h_2
public final class Animation implements e3_2 {
    public static final AnimationCompanion Companion = new AnimationCompanion();
    /**
     * Per-field child serializers indexed like the descriptor (0 to 11); only entries 6, 7, 9, 10
     * and 11 are filled, and AnimationSerializer calls getValue() on exactly those.
     */
    public static final sd.h_2[] serializers;
    public final float frameRate;
    public final float width;
    public final float height;
    public final float inPoint;
    public final float outPoint;
    public final String name;
    public final List layers;
    public final List assets;
    public final o_2 fonts;
    public final List characters;
    public final List markers;
    public final Map slots;
    /**
     * Wraps the map from slot key to that slot's "p" property, or z_2.j when slots is null; it is
     * built in both constructors.
     */
    public final p_2 slotLookup;

    public Animation(int seen, float frameRate, float width, float height, float inPoint, float outPoint, String name, List layers, List assets, o_2 fonts, List characters, List markers, Map slots) {
        Map slotMap;
        // Bits 0 to 4 (mask 31) mark the five required fields; e.g. seen 95 (1+2+4+8+16+64)
        // passes, keeps the given layers, and leaves name null because bit 32 is clear.
        if (31 == (seen & 31)) {
            this.frameRate = frameRate;
            this.width = width;
            this.height = height;
            this.inPoint = inPoint;
            this.outPoint = outPoint;
            if ((seen & 32) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 64) == 0) {
                this.layers = y.j;
            } else {
                this.layers = layers;
            }
            if ((seen & 128) == 0) {
                this.assets = y.j;
            } else {
                this.assets = assets;
            }
            if ((seen & 256) == 0) {
                this.fonts = null;
            } else {
                this.fonts = fonts;
            }
            if ((seen & 512) == 0) {
                this.characters = y.j;
            } else {
                this.characters = characters;
            }
            if ((seen & 1024) == 0) {
                this.markers = y.j;
            } else {
                this.markers = markers;
            }
            if ((seen & 2048) == 0) {
                this.slots = null;
            } else {
                this.slots = slots;
            }
            // Each slot value must contain a "p" entry; a slot without one throws
            // IllegalStateException naming the value, so one bad slot fails the whole animation.
            // LinkedHashMap keeps the slots in their decoded order.
            if (this.slots == null) {
                slotMap = null;
            } else {
                slotMap = new LinkedHashMap(e0_2.p(this.slots.size()));
                for (Map.Entry entry : (Set<Map.Entry>) this.slots.entrySet()) {
                    Object property = ai.p_2.h((ai.o_2) entry.getValue()).get("p");
                    if (property == null) {
                        throw new IllegalStateException(("Invalid slottable property: " + entry.getValue()).toString());
                    }
                    slotMap.put(entry.getKey(), (ai.o_2) property);
                }
            }
            this.slotLookup = new p_2(slotMap == null ? z_2.j : slotMap);
            return;
        }
        // Reached when any of the five required bits is missing; z0_2.k receives the mask, the
        // required mask 31 and the descriptor, and the throw after it means construction never
        // completes on this path.
        z0_2.k(seen, 31, AnimationSerializer.INSTANCE.a());
        throw null;
    }

    /**
     * Every field is taken as given, with no defaults applied, and slotLookup is derived by the
     * same "p" extraction as the decoding constructor, so a change to that rule must be made in
     * both.
     */
    public Animation(float frameRate, float width, float height, float inPoint, float outPoint, String name, ArrayList layers, ArrayList assets, o_2 fonts, ArrayList characters, List markers, Map slots) {
        m_2.f(markers, "markers");
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
        this.inPoint = inPoint;
        this.outPoint = outPoint;
        this.name = name;
        this.layers = layers;
        this.assets = assets;
        this.fonts = fonts;
        this.characters = characters;
        this.markers = markers;
        this.slots = slots;
        Map slotMap;
        if (slots != null) {
            slotMap = new LinkedHashMap(e0_2.p(slots.size()));
            for (Map.Entry entry : (Set<Map.Entry>) slots.entrySet()) {
                Object property = ai.p_2.h((ai.o_2) entry.getValue()).get("p");
                if (property == null) {
                    throw new IllegalStateException(("Invalid slottable property: " + entry.getValue()).toString());
                }
                slotMap.put(entry.getKey(), (ai.o_2) property);
            }
        } else {
            slotMap = null;
        }
        this.slotLookup = new p_2(slotMap == null ? z_2.j : slotMap);
    }

    @Override
    public final void c(LottieRenderState state) {
        m_2.f(state, "state");
        List list = this.layers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((bc.c_2) list.get(i)).c(state);
        }
    }

    static {
        i_2 lazyThreadSafetyMode = i_2.PUBLICATION;
        serializers = new sd.h_2[]{null, null, null, null, null, null, h7.h_2.J(lazyThreadSafetyMode, new s6.h_2(13)), h7.h_2.J(lazyThreadSafetyMode, new s6.h_2(14)), null, h7.h_2.J(lazyThreadSafetyMode, new s6.h_2(15)), h7.h_2.J(lazyThreadSafetyMode, new s6.h_2(16)), h7.h_2.J(lazyThreadSafetyMode, new s6.h_2(17))};
    }
}
