package app.npt;

import java.util.Objects;

import kotlinx.serialization.UnknownFieldException;

import zh.b1_2;
import zh.n1_2;
import zh.z0_2;

/**
 * Serializer for Secure5Channel; all five fields are optional strings.
 */
public final class Secure5ChannelSerializer implements zh.b0_2 {
    
    public static final Secure5ChannelSerializer INSTANCE;
    
    private static final xh.g descriptor;
    
    static {
        Secure5ChannelSerializer secure5ChannelSerializer = (INSTANCE = new Secure5ChannelSerializer());
        // Declaration order fixes indices 0 to 4, used by c, e and the seen bits.
        b1_2 pluginGeneratedSerialDescriptor =
        new b1_2("app.sbox.kmp.fenvetia.secure5.Secure5Channel", secure5ChannelSerializer, 5);
        // True marks the element optional, so input may omit it.
        pluginGeneratedSerialDescriptor.m("url", true);
        pluginGeneratedSerialDescriptor.m("key", true);
        pluginGeneratedSerialDescriptor.m("hash", true);
        pluginGeneratedSerialDescriptor.m("hashes", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final xh.g a() {
        return descriptor;
    }
    
    @Override
    public final vh.b_2[] b() {
        n1_2 stringSerializer = n1_2.a;
        return new vh.b_2[] {stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(yh.c_2 decoder) {
        xh.g descriptor = Secure5ChannelSerializer.descriptor;
        yh.a_2 composite = decoder.c(descriptor);
        // Bit n is set when element n is read; reading only url and name gives 0x11, 17.
        int seen = 0;
        String url = null;
        String key = null;
        String hash = null;
        String hashes = null;
        String name = null;
        boolean reading = true;
        while (reading) {
            // Returns -1 once the input has no more elements.
            int index = composite.w(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = composite.u(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    key = composite.u(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    hash = composite.u(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    hashes = composite.u(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    name = composite.u(descriptor, 4);
                    seen |= 0x10;
                    break;
                default:
                    // Any index outside 0 to 4 stops decoding with an error.
                    throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);
        // The constructor replaces every field whose bit is missing with "".
        return new Secure5Channel(seen, url, key, hash, hashes, name);
    }
    
    @Override
    public final vh.b_2[] d() {
        return z0_2.b;
    }

    @Override
    public final void e(yh.d_2 encoder, Object value) {
        Secure5Channel channel = (Secure5Channel) value;
        xh.g descriptor = Secure5ChannelSerializer.descriptor;
        // A field equal to "" is written only when s asks for defaults; otherwise it is left out
        // and decodes back to "".
        yh.b_2 composite = encoder.c(descriptor);
        // Fields still holding their default "" are only written when the format asks for defaults.
        if (composite.s(descriptor) || !Objects.equals(channel.url, "")) {
            composite.q(descriptor, 0, channel.url);
        }
        if (composite.s(descriptor) || !Objects.equals(channel.key, "")) {
            composite.q(descriptor, 1, channel.key);
        }
        if (composite.s(descriptor) || !Objects.equals(channel.hash, "")) {
            composite.q(descriptor, 2, channel.hash);
        }
        if (composite.s(descriptor) || !Objects.equals(channel.hashes, "")) {
            composite.q(descriptor, 3, channel.hashes);
        }
        if (composite.s(descriptor) || !Objects.equals(channel.name, "")) {
            composite.q(descriptor, 4, channel.name);
        }
        composite.b(descriptor);
    }
}
