package chat.model;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for LiveChat. It has three string ids, publishedAt and status through
 * LiveChat.childSerializers, and an optional settings object at index 5.
 */
public final class LiveChatSerializer implements zh.b0_2 {
    public static final LiveChatSerializer INSTANCE = new LiveChatSerializer();
    private static final xh.g descriptor;

    static {
        // The second argument is true only for settings, the one field LiveChat can fill with a
        // default.
        zh.b1_2 builder = new zh.b1_2("com.synedor.chat.model.LiveChat", INSTANCE, 6);
        builder.m("id", false);
        builder.m("channelId", false);
        builder.m("streamId", false);
        builder.m("publishedAt", false);
        builder.m("status", false);
        builder.m("settings", true);
        descriptor = builder;
    }

    @Override
    public final xh.g a() {
        return descriptor;
    }

    @Override
    public final vh.b_2[] b() {
        // Positions here must line up with field indexes 0 to 5. Positions 3 and 4 come from the
        // lazily resolved entries in LiveChat.childSerializers.
        sd.h_2[] childSerializers = LiveChat.childSerializers;
        Object[] serializers = new vh.b_2[6];
        zh.n1_2 stringSerializer = zh.n1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = childSerializers[3].getValue();
        serializers[4] = childSerializers[4].getValue();
        serializers[5] = LiveChatSettingsSerializer.INSTANCE;
        return (vh.b_2[]) serializers;
    }

    @Override
    public final Object c(yh.c_2 decoder) {
        xh.g descriptor = LiveChatSerializer.descriptor;
        yh.a_2 input = decoder.c(descriptor);
        sd.h_2[] childSerializers = LiveChat.childSerializers;
        // The bits are id 1, channelId 2, streamId 4, publishedAt 8, status 0x10 and settings
        // 0x20. All five required bits together give 0x1f = 31.
        int seen = 0;
        String id = null;
        String channelId = null;
        String streamId = null;
        zg.d_2 publishedAt = null;
        LiveChatStatus status = null;
        LiveChatSettings settings = null;
        boolean reading = true;
        while (reading) {
            int index = input.w(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.u(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    channelId = input.u(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    streamId = input.u(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    publishedAt = (zg.d_2) input.s(descriptor, 3, (vh.b_2) childSerializers[3].getValue(), publishedAt);
                    seen |= 8;
                    break;
                case 4:
                    status = (LiveChatStatus) input.s(descriptor, 4, (vh.b_2) childSerializers[4].getValue(), status);
                    seen |= 0x10;
                    break;
                case 5:
                    // If settings never appears, it stays null here and bit 0x20 stays clear, so
                    // LiveChat substitutes a new LiveChatSettings.
                    settings = (LiveChatSettings) input.s(descriptor, 5, LiveChatSettingsSerializer.INSTANCE, settings);
                    seen |= 0x20;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        return new LiveChat(seen, id, channelId, streamId, publishedAt, status, settings);
    }

    @Override
    public final vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public final void e(yh.d_2 encoder, Object o) {
        LiveChat value = (LiveChat) o;
        ie.m_2.f(value, "value");
        xh.g descriptor = LiveChatSerializer.descriptor;
        yh.b_2 output = encoder.c(descriptor);
        output.q(descriptor, 0, value.id);
        output.q(descriptor, 1, value.channelId);
        output.q(descriptor, 2, value.streamId);
        sd.h_2[] childSerializers = LiveChat.childSerializers;
        output.j(descriptor, 3, (vh.b_2) childSerializers[3].getValue(), value.publishedAt);
        output.j(descriptor, 4, (vh.b_2) childSerializers[4].getValue(), value.status);
        // settings is written only when defaults are encoded or it differs from the default
        boolean encodeDefaults = output.s(descriptor);
        LiveChatSettings settings = value.settings;
        // A skipped default decodes back to new LiveChatSettings() in LiveChat, so it compares
        // equal by this same check after a round trip.
        if (encodeDefaults || !ie.m_2.b(settings, new LiveChatSettings())) {
            output.j(descriptor, 5, LiveChatSettingsSerializer.INSTANCE, settings);
        }
        output.b(descriptor);
    }
}
