/*
 * Reads and writes Animation in the kotlinx.serialization style, keyed by the short names fr, w,
 * h, ip, op, nm, layers, assets, fonts, chars, markers and slots. The descriptor marks the first
 * five as required and the rest as optional. Decoding records each key it reads as a bit in a mask
 * that Animation's first constructor checks and uses to pick defaults. Encoding skips optional
 * fields equal to those same defaults unless the encoder asks for all of them, so a round trip
 * keeps the values. Child serializers come from Animation.serializers by field index.
 */
package animation;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import td.y;

import app.compose.m_2;
import app.compose.o_2;

import xh.g;

import zh.a0_2;
import zh.b0_2;
import zh.b1_2;
import zh.n1_2;
import zh.z0_2;

public final class AnimationSerializer implements b0_2 {
    public static final AnimationSerializer INSTANCE;
    private static final g descriptor;

    static {
        AnimationSerializer animationSerializer = new AnimationSerializer();
        INSTANCE = animationSerializer;
        // Element order fixes each field's index (0 to 11), which must match the switch in c, the
        // writes in e, the array from b and Animation.serializers; the boolean marks an element
        // optional.
        b1_2 pluginGeneratedSerialDescriptor = new b1_2("io.github.alexzhirkevich.compottie.internal.Animation", animationSerializer, 12);
        pluginGeneratedSerialDescriptor.m("fr", false);
        pluginGeneratedSerialDescriptor.m("w", false);
        pluginGeneratedSerialDescriptor.m("h", false);
        pluginGeneratedSerialDescriptor.m("ip", false);
        pluginGeneratedSerialDescriptor.m("op", false);
        pluginGeneratedSerialDescriptor.m("nm", true);
        pluginGeneratedSerialDescriptor.m("layers", true);
        pluginGeneratedSerialDescriptor.m("assets", true);
        pluginGeneratedSerialDescriptor.m("fonts", true);
        pluginGeneratedSerialDescriptor.m("chars", true);
        pluginGeneratedSerialDescriptor.m("markers", true);
        pluginGeneratedSerialDescriptor.m("slots", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final g a() {
        return descriptor;
    }

    @Override
    public final Object c(yh.c_2 decoder) {
        g serialDescriptor = descriptor;
        yh.a_2 composite = decoder.c(serialDescriptor);
        sd.h_2[] lazySerializers = Animation.serializers;
        int seen = 0;
        // These zero and null starting values are placeholders; Animation's constructor reads the
        // mask, not these values, to decide what was present.
        float frameRate = 0.0f;
        float width = 0.0f;
        float height = 0.0f;
        float inPoint = 0.0f;
        float outPoint = 0.0f;
        String name = null;
        List layers = null;
        List assets = null;
        o_2 fonts = null;
        List characters = null;
        List markers = null;
        Map slots = null;
        boolean reading = true;
        while (reading) {
            int index = composite.w(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    frameRate = composite.o(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    width = composite.o(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    height = composite.o(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    inPoint = composite.o(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    outPoint = composite.o(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    name = (String) composite.p(serialDescriptor, 5, n1_2.a, name);
                    seen |= 32;
                    break;
                case 6:
                    layers = (List) composite.s(serialDescriptor, 6, (vh.b_2) lazySerializers[6].getValue(), layers);
                    seen |= 64;
                    break;
                case 7:
                    assets = (List) composite.s(serialDescriptor, 7, (vh.b_2) lazySerializers[7].getValue(), assets);
                    seen |= 128;
                    break;
                case 8:
                    fonts = (o_2) composite.p(serialDescriptor, 8, m_2.a, fonts);
                    seen |= 256;
                    break;
                case 9:
                    characters = (List) composite.s(serialDescriptor, 9, (vh.b_2) lazySerializers[9].getValue(), characters);
                    seen |= 512;
                    break;
                case 10:
                    markers = (List) composite.s(serialDescriptor, 10, (vh.b_2) lazySerializers[10].getValue(), markers);
                    seen |= 1024;
                    break;
                case 11:
                    slots = (Map) composite.p(serialDescriptor, 11, (vh.b_2) lazySerializers[11].getValue(), slots);
                    seen |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is ended before the Animation is built, so a missing required field is
        // reported only after the whole input object has been consumed.
        composite.b(serialDescriptor);
        return new Animation(seen, frameRate, width, height, inPoint, outPoint, name, layers, assets, fonts, characters, markers, slots);
    }

    @Override
    public final vh.b_2[] d() {
        return z0_2.b;
    }

    @Override
    public final void e(yh.d_2 encoder, Object obj) {
        Animation value = (Animation) obj;
        ie.m_2.f(value, "value");
        g serialDescriptor = descriptor;
        yh.b_2 composite = encoder.c(serialDescriptor);
        composite.B(serialDescriptor, 0, value.frameRate);
        composite.B(serialDescriptor, 1, value.width);
        composite.B(serialDescriptor, 2, value.height);
        composite.B(serialDescriptor, 3, value.inPoint);
        composite.B(serialDescriptor, 4, value.outPoint);
        if (composite.s(serialDescriptor) || value.name != null) {
            composite.f(serialDescriptor, 5, n1_2.a, value.name);
        }
        y emptyList = y.j;
        sd.h_2[] lazySerializers = Animation.serializers;
        // Lists are written with j, and name, fonts and slots with f, mirroring s and p in c.
        if (composite.s(serialDescriptor) || !ie.m_2.b(value.layers, emptyList)) {
            composite.j(serialDescriptor, 6, (vh.b_2) lazySerializers[6].getValue(), value.layers);
        }
        if (composite.s(serialDescriptor) || !ie.m_2.b(value.assets, emptyList)) {
            composite.j(serialDescriptor, 7, (vh.b_2) lazySerializers[7].getValue(), value.assets);
        }
        if (composite.s(serialDescriptor) || value.fonts != null) {
            composite.f(serialDescriptor, 8, m_2.a, value.fonts);
        }
        if (composite.s(serialDescriptor) || !ie.m_2.b(value.characters, emptyList)) {
            composite.j(serialDescriptor, 9, (vh.b_2) lazySerializers[9].getValue(), value.characters);
        }
        if (composite.s(serialDescriptor) || !ie.m_2.b(value.markers, emptyList)) {
            composite.j(serialDescriptor, 10, (vh.b_2) lazySerializers[10].getValue(), value.markers);
        }
        if (composite.s(serialDescriptor) || value.slots != null) {
            composite.f(serialDescriptor, 11, (vh.b_2) lazySerializers[11].getValue(), value.slots);
        }
        composite.b(serialDescriptor);
    }

    @Override
    public final vh.b_2[] b() {
        sd.h_2[] lazySerializers = Animation.serializers;
        vh.b_2 layersSerializer = (vh.b_2) lazySerializers[6].getValue();
        vh.b_2 assetsSerializer = (vh.b_2) lazySerializers[7].getValue();
        vh.b_2 fontSerializer = m_2.a;
        vh.b_2 charsSerializer = (vh.b_2) lazySerializers[9].getValue();
        vh.b_2 markersSerializer = (vh.b_2) lazySerializers[10].getValue();
        vh.b_2 slotsSerializer = (vh.b_2) lazySerializers[11].getValue();
        a0_2 floatSerializer = a0_2.a;
        return new vh.b_2[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, sg.a_2.i(n1_2.a), layersSerializer, assetsSerializer, sg.a_2.i(fontSerializer), charsSerializer, markersSerializer, sg.a_2.i(slotsSerializer)};
    }
}
