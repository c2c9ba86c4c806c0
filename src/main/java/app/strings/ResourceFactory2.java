package app.strings;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.h3_2;

import app.episode.ui.s_2;

import app.ui.content.w_2;

import i3.j;

import chat.model.BanType;
import chat.model.LiveChatMessageSerializer;
import chat.model.LiveChatStatus;
import chat.model.MessageType;

import java.lang.annotation.Annotation;
import java.util.Set;

import td.a0_2;
import td.l_2;

import app.support2.h0_2;
import app.support2.z_2;

import zh.g0_2;
import zh.n1_2;
import zh.z0_2;

/**
 * Produces one value per kind when b() is called. kind is fixed at construction, and every call
 * runs its branch again, so branches that construct or build something return a new object each
 * time.
 */
public final class ResourceFactory2 implements he.a_2
{
    public final int kind;

    public ResourceFactory2(int kind) {this.kind = kind;}

    @Override
    public final Object b()
    {
        // Kinds 0 to 10 build string entries and 18 to 28 build serializer objects. Anything
        // outside 0 to 28 falls through to default.
        switch (this.kind)
        {
            case 0:
                return switchProfile();
            case 1:
                return unknown();
            case 2:
                return titleActivation();
            case 3:
                return unlock();
            case 4:
                return unselAll();
            case 5:
                return upcoming();
            case 6:
                return update();
            case 7:
                return useCode();
            case 8:
                return useQr();
            case 9:
                return version();
            case 10:
                return watchNow();
            case 11:
                return sd.a0_2.a;
            case 12:
                // The handler is bound to the main looper, so work posted through it runs on the
                // main thread whichever thread called b().
                return new Handler(Looper.getMainLooper());
            case 13:
            {
                // The read is kept for the class initialization it triggers; the default value is null.
                h3_2 compositionLocal = s_2.a;
                return null;
            }
            case 14:
                // Kind 14 always throws, so a caller reaching b() with this kind gets the
                // exception instead of a value.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 15:
            {
                // Same as kind 13: the read is kept and null is returned.
                h3_2 compositionLocal = w_2.a;
                return null;
            }
            case 16:
                // Kinds 16 and 17 both construct j(0L), and each call returns a separate new
                // object.
                return new j(0L);
            case 17:
                return new j(0L);
            case 18:
                // The name array and the annotation array are written with one element per name,
                // in the same order. Keep the two the same length when editing any of the enum
                // serializers in this class.
                return z0_2.e("com.synedor.chat.model.BanType", BanType.values(), new String[]
                        {"none", "temporary", "permanent"}, new Annotation[][]{null, null, null});
            case 19:
                return contextualSerializer();
            case 20:
                return new zh.d_2(n1_2.a, 0);
            case 21:
                return contextualSerializer();
            case 22:
                return LiveChatStatus.Companion.serializer();
            case 23:
                return MessageType.Companion.serializer();
            case 24:
                return contextualSerializer();
            case 25:
                return liveChatMessageTypeSerializer();
            case 26:
                return liveChatStatusSerializer();
            case 27:
                return new zh.d_2(LiveChatMessageSerializer.INSTANCE, 0);
            case 28:
                return BanType.Companion.serializer();
            // Any kind outside 0 to 28 returns the boxed Integer 0, with no null and no exception.
            // A caller that casts the result to a serializer or h0_2 fails at that cast.
            default:
                return 0;
        }
    }

    private static h0_2 switchProfile()
    {
        // Each entry lists three z_2 rows: ko, pt, and a0_2.j paired with the values folder
        // without a suffix. Within one file the rows run in key order, and each first number is
        // the previous row's first number plus its second number plus one. For example, ko
        // switch_profile gives 5503 + 46 + 1 = 5550, the ko title_activation start.
        Set languages = l_2.c0(new z_2[]{new z_2(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5503L, 46L), new z_2(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5503L, 42L), new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7545L, 46L)});
        return new h0_2("string:switch_profile", languages);
    }

    private static h0_2 unknown()
    {
        Set languages = l_2.c0(new z_2[]{new z_2(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5611L, 35L), new z_2(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5603L, 31L), new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7649L, 27L)});
        return new h0_2("string:unknown", languages);
    }

    private static h0_2 titleActivation()
    {
        Set languages = l_2.c0(new z_2[]{new z_2(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5550L, 60L), new z_2(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5546L, 56L), new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7592L, 56L)});
        return new h0_2("string:title_activation", languages);
    }

    private static h0_2 unlock()
    {
        Set languages = l_2.c0(new z_2[]{new z_2(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5647L, 34L), new z_2(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5635L, 30L), new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7677L, 22L)});
        return new h0_2("string:unlock", languages);
    }

    private static h0_2 unselAll()
    {
        Set languages = l_2.c0(new z_2[]{new z_2(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5682L, 45L), new z_2(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5666L, 37L), new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7700L, 33L)});
        return new h0_2("string:unsel_all", languages);
    }

    private static h0_2 upcoming()
    {
        Set languages = l_2.c0(new z_2[]{new z_2(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5728L, 24L), new z_2(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5704L, 28L), new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7734L, 28L)});
        return new h0_2("string:upcoming", languages);
    }

    private static h0_2 update()
    {
        Set languages = l_2.c0(new z_2[]{new z_2(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5753L, 30L), new z_2(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5733L, 26L), new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7763L, 22L)});
        return new h0_2("string:update", languages);
    }

    private static h0_2 useCode()
    {
        Set languages = l_2.c0(new z_2[]{new z_2(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5784L, 36L), new z_2(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5760L, 36L), new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7786L, 32L)});
        return new h0_2("string:use_code", languages);
    }

    private static h0_2 useQr()
    {
        Set languages = l_2.c0(new z_2[]{new z_2(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5821L, 42L), new z_2(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5797L, 34L), new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7819L, 34L)});
        return new h0_2("string:use_qr", languages);
    }

    private static h0_2 version()
    {
        Set languages = l_2.c0(new z_2[]{new z_2(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5864L, 23L), new z_2(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5832L, 27L), new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7854L, 27L)});
        return new h0_2("string:version", languages);
    }

    private static h0_2 watchNow()
    {
        Set languages = l_2.c0(new z_2[]{new z_2(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5888L, 33L), new z_2(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5860L, 37L), new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7882L, 29L)});
        return new h0_2("string:watch_now", languages);
    }

    private static Object liveChatMessageTypeSerializer()
    {
        return z0_2.e("com.synedor.chat.model.LiveChatMessageType", MessageType.values(), new String[]{"textMessageEvent", "plusChatEvent", "userBannedEvent", "messageDeletedEvent"}, new Annotation[][]{null, null, null, null});
    }

    private static Object liveChatStatusSerializer()
    {
        return z0_2.e("com.synedor.chat.model.LiveChatStatus", LiveChatStatus.values(), new String[]{"ready", "open", "close"}, new Annotation[][]{null, null, null});
    }

    /**
     * Kinds 19, 21 and 24 all land here. Each call builds a new vh.a_2 from the zg.d_2 class
     * reference and an empty type-argument array.
     */
    private static Object contextualSerializer()
    {
        oe.c_2 serializableClass = ie.z_2.a.b(zg.d_2.class);
        g0_2 serializer = g0_2.a;
        vh.b_2[] typeArgumentsSerializers = new vh.b_2[0];
        return new vh.a_2(serializableClass, typeArgumentsSerializers);
    }
}
