/*
 * Produces, by the kind number fixed at construction, a Compose StringResource, a
 * kotlinx.serialization serializer or one of a few other values each time invoke is called. Kinds
 * 0 to 10 build a StringResource whose three ResourceItem rows give a start and a length in the
 * ko, pt and default strings files. Kinds 18 to 28 return serializers for chat model types, String
 * lists, LiveChatMessage lists and Instant. LazyServiceHolders passes instances to h7.h_2.K and
 * keeps the Lazy results, so the kind chosen there decides what a field holds.
 */
package app.strings;

import android.os.Handler;
import android.os.Looper;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

import chat.model.BanType;
import chat.model.LiveChatMessageSerializer;
import chat.model.LiveChatStatus;
import chat.model.MessageType;

import java.util.Set;

import td.a0_2;
import td.l_2;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kind is the only state, final and set once, so one instance always takes the same branch; invoke
 * caches nothing, so kinds 0 to 10 and 12 return a new object on every call.
 */
public final class ResourceFactory2 implements kotlin.jvm.functions.Function0
{
    public final int kind;

    public ResourceFactory2(int kind) {this.kind = kind;}

    @Override
    public final Object invoke()
    {
        // Kinds 0 to 10 follow the key order of the strings files except at 1 and 2: unknown is
        // kind 1 and title_activation kind 2, though title_activation's rows come first;
        // LazyServiceHolders.serviceE uses kind 2 and so holds title_activation.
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
                // A new Handler bound to the main Looper on each call; work posted to it runs on
                // the main thread.
                return new Handler(Looper.getMainLooper());
            case 13:
            {
                // The read is kept for the class initialization it triggers; the default value is null.
                return null;
            }
            case 14:
                // Kind 14 never yields a value: each invoke throws this IllegalStateException, so
                // whatever evaluates this kind gets the exception instead.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 15:
            {
                // Returns null, as kind 13 does.
                return null;
            }
            case 16:
                // Kinds 16 and 17 give the same result, IntOffsets.box applied to 0L.
                return i3.IntOffsets.box(0L);
            case 17:
                return i3.IntOffsets.box(0L);
            case 18:
                // Kinds 18 and 28 both give the BanType serializer; likewise 22 and 26 give the
                // LiveChatStatus one and 23 and 25 the MessageType one, the second of each of
                // those pairs through the helper methods below.
                return BanType.Companion.serializer();
            case 19:
                // Kinds 19, 21 and 24 each get a fresh contextual serializer for Instant.
                return contextualSerializer();
            case 20:
                // A list-of-String serializer: the String serializer from the builtin
                // StringCompanionObject extension, wrapped by ListSerializer.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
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
                // A serializer for lists whose elements use LiveChatMessageSerializer.INSTANCE.
                return BuiltinSerializersKt.ListSerializer(LiveChatMessageSerializer.INSTANCE);
            case 28:
                return BanType.Companion.serializer();
            // Any kind outside 0 to 28 returns the boxed Integer 0, with no null and no exception.
            // A caller that casts the result to a serializer or StringResource fails at that cast.
            default:
                return 0;
        }
    }

    private static StringResource switchProfile()
    {
        // Each entry lists three ResourceItem rows: ko, pt, and a0_2.j paired with the values folder
        // without a suffix. Within one file the rows run in key order, and each first number is
        // the previous row's first number plus its second number plus one. For example, ko
        // switch_profile gives 5503 + 46 + 1 = 5550, the ko title_activation start.
        Set languages = l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5503L, 46L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5503L, 42L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7545L, 46L)});
        // In all eleven builders the id is "string:" followed by the key, and the set holds the
        // ko, pt and default rows.
        return new StringResource("string:switch_profile", "switch_profile", languages);
    }

    private static StringResource unknown()
    {
        // Follows title_activation in every file: ko 5550 + 60 + 1 = 5611, pt 5546 + 56 + 1 =
        // 5603, default 7592 + 56 + 1 = 7649.
        Set languages = l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5611L, 35L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5603L, 31L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7649L, 27L)});
        return new StringResource("string:unknown", "unknown", languages);
    }

    private static StringResource titleActivation()
    {
        // Follows switch_profile: pt 5503 + 42 + 1 = 5546 and default 7545 + 46 + 1 = 7592;
        // changing a length here without shifting the later starts in that file breaks the chain
        // for every row after it.
        Set languages = l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5550L, 60L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5546L, 56L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7592L, 56L)});
        return new StringResource("string:title_activation", "title_activation", languages);
    }

    private static StringResource unlock()
    {
        // Follows unknown: ko 5611 + 35 + 1 = 5647, pt 5603 + 31 + 1 = 5635, default 7649 + 27 + 1
        // = 7677.
        Set languages = l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5647L, 34L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5635L, 30L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7677L, 22L)});
        return new StringResource("string:unlock", "unlock", languages);
    }

    private static StringResource unselAll()
    {
        // Follows unlock: ko 5647 + 34 + 1 = 5682, pt 5635 + 30 + 1 = 5666, default 7677 + 22 + 1
        // = 7700.
        Set languages = l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5682L, 45L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5666L, 37L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7700L, 33L)});
        return new StringResource("string:unsel_all", "unsel_all", languages);
    }

    private static StringResource upcoming()
    {
        // Follows unsel_all: ko 5682 + 45 + 1 = 5728, pt 5666 + 37 + 1 = 5704, default 7700 + 33 +
        // 1 = 7734.
        Set languages = l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5728L, 24L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5704L, 28L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7734L, 28L)});
        return new StringResource("string:upcoming", "upcoming", languages);
    }

    private static StringResource update()
    {
        // Follows upcoming: ko 5728 + 24 + 1 = 5753, pt 5704 + 28 + 1 = 5733, default 7734 + 28 +
        // 1 = 7763.
        Set languages = l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5753L, 30L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5733L, 26L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7763L, 22L)});
        return new StringResource("string:update", "update", languages);
    }

    private static StringResource useCode()
    {
        // Follows update: ko 5753 + 30 + 1 = 5784, pt 5733 + 26 + 1 = 5760, default 7763 + 22 + 1
        // = 7786.
        Set languages = l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5784L, 36L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5760L, 36L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7786L, 32L)});
        return new StringResource("string:use_code", "use_code", languages);
    }

    private static StringResource useQr()
    {
        // Follows use_code: ko 5784 + 36 + 1 = 5821, pt 5760 + 36 + 1 = 5797, default 7786 + 32 +
        // 1 = 7819.
        Set languages = l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5821L, 42L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5797L, 34L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7819L, 34L)});
        return new StringResource("string:use_qr", "use_qr", languages);
    }

    private static StringResource version()
    {
        // Follows use_qr: ko 5821 + 42 + 1 = 5864, pt 5797 + 34 + 1 = 5832, default 7819 + 34 + 1
        // = 7854.
        Set languages = l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5864L, 23L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5832L, 27L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7854L, 27L)});
        return new StringResource("string:version", "version", languages);
    }

    private static StringResource watchNow()
    {
        // Follows version: ko 5864 + 23 + 1 = 5888, pt 5832 + 27 + 1 = 5860, default 7854 + 27 + 1
        // = 7882.
        Set languages = l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5888L, 33L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5860L, 37L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7882L, 29L)});
        return new StringResource("string:watch_now", "watch_now", languages);
    }

    private static Object liveChatMessageTypeSerializer()
    {
        // Used by kind 25; returns the same serializer that kind 23 reads directly.
        return MessageType.Companion.serializer();
    }

    private static Object liveChatStatusSerializer()
    {
        // Used by kind 26; returns the same serializer that kind 22 reads directly.
        return LiveChatStatus.Companion.serializer();
    }

    /**
     * Kinds 19, 21 and 24 all land here. Each call builds a new ContextualSerializer from the Instant class
     * reference and an empty type-argument array.
     */
    private static Object contextualSerializer()
    {
        // The KClass for kotlinx.datetime.Instant, which the contextual serializer looks up at run
        // time.
        kotlin.reflect.KClass serializableClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.datetime.Instant.class);
        KSerializer[] typeArgumentsSerializers = new KSerializer[0];
        // With null as the fallback, serializing or parsing an Instant through this needs a
        // contextual serializer for Instant in the SerializersModule in use; without one
        // kotlinx.serialization throws instead of falling back.
        return new ContextualSerializer(serializableClass, null, typeArgumentsSerializers);
    }
}
