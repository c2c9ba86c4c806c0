/*
 * Packs many unrelated one-argument functions into one Function1 class, with the integer given to
 * the constructor choosing which branch invoke runs. Branches 0 and 1 convert between a
 * PackedFloats value, whose high and low 32 bits hold two floats, and an AnimationVector2D, and
 * Defaults pairs them into its converter. Branch 4 configures a JsonBuilder and builds its
 * serializers module from eleven polymorphic base classes, creating new instances for branches 5
 * to 9 as default deserializers. The remaining branches set semantics, read composition locals,
 * build scroll state, resolve serializers for classes, dispose objects or encode map entry names,
 * and many of them return Unit.
 */
package app.layout;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import app.state.Placeholder;
import app.state.Thresholds;
import app.state.Tolerances;

import app.animation2.AnimationGroup;
import app.animation2.AnimationLoop;
import app.animation2.AnimationTrack;
import app.animation2.ColorFade;
import app.animation2.ColorGroup;
import app.animation2.ColorHold;
import app.animation2.ColorStop;
import app.animation2.KeyframeAnimation;
import app.animation2.ParallelDelay;
import app.animation2.ParallelFade;
import app.animation2.ParallelGroup;
import app.animation2.ParallelStep;
import app.animation2.SequenceEnd;
import app.animation2.SequenceGroup;
import app.animation2.SequenceHold;
import app.animation2.SequenceStep;
import app.animation2.TransformKeyframes;
import app.animation2.TransformSpring;
import app.animation2.TransformValue;
import app.animation2.Vec2Keyframes;
import app.animation2.Vec2Linear;
import app.animation2.Vec2Snap;
import app.animation2.Vec2Spring;
import app.animation2.Vec2Value;

import app.scroll.Constants;
import app.scroll.ContentSize;
import app.scroll.LocalsHolder;
import app.scroll.ScrollState;
import app.scroll.ViewConfig;

import app.animation.AnimationVector2D;
import app.bot.BotAction;
import app.bot.BotConfig;
import app.bot.BotError;
import app.bot.BotMessage;
import app.bot.BotResult;
import app.bot.BotSession;
import app.bot.BotUser;
import app.chat.ChatAttachment;
import app.chat.ChatBan;
import app.chat.ChatEvent;
import app.chat.ChatImage;
import app.chat.ChatJoin;
import app.chat.ChatKick;
import app.chat.ChatLeave;
import app.chat.ChatMessage;
import app.chat.ChatPin;
import app.chat.ChatRename;
import app.chat.ChatStatus;
import app.chat.ChatSticker;
import app.chat.ChatText;
import app.chat.ChatTopic;
import app.chat.ChatVideo;
import app.codec.Codec;
import app.composition.LocalDensity;
import app.docs.DocCell;
import app.docs.DocCode;
import app.docs.DocEmphasis;
import app.docs.DocHeading;
import app.docs.DocImage;
import app.docs.DocLink;
import app.docs.DocList;
import app.docs.DocParagraph;
import app.docs.DocQuote;
import app.docs.DocRoot;
import app.docs.DocRow;
import app.docs.DocRule;
import app.docs.DocStrike;
import app.docs.DocStrong;
import app.docs.DocTable;
import app.docs.DocText;
import app.entries.MapEntry;
import app.entries.Tree;
import app.input.InputValue;
import app.items.ComposeGroup;
import app.items.ComposeLeaf;
import app.items.ComposeNode;
import app.compose.IdentifiedItem;
import app.jsutil.PackedFloats;
import app.json.JsonBuilder;
import app.lifecycle.Disposable;
import app.lookup.SerializerLookup;
import app.modules.ModuleBuilder;
import app.polymorphic.PolymorphicBuilder;
import app.reflection.PlatformTypes;
import app.registry.Registry;
import app.semantics.Semantics;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;
import app.semantics.Target;
import app.serialization.SerializersModuleImpl;
import app.serializers.ClassSerializer;
import app.serializers.KSerializer;
import app.units.DensityHolder;

public final class IndexedLambda implements Function1 {
    /**
     * Fixed at construction and never changed; it picks the branch invoke runs. Ids outside 0 to
     * 28 fall to the default branch, which expects a MapEntry.
     */
    public final int $r8$classId;

    public IndexedLambda(int i) {
        this.$r8$classId = i;
    }

    /**
     * Branches that use p cast it to their own expected type, so a mismatched argument throws
     * ClassCastException; branches 5 to 10, 13 to 15, 18, 22 and 23 never look at p.
     */
    @Override
    public final Object invoke(Object p) {
        // Shared return value for the branches that produce no result of their own.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // Unpacks a PackedFloats so that the high 32 bits become v1 and the low 32 bits
                // become v2. The mask clears the sign bit of each half before the comparison, so
                // the check ignores the signs of both floats.
                long packed = ((PackedFloats) p).packed;
                // An unspecified offset maps to the NaN vector
                return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L ? new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (((PackedFloats) p).packed & 4294967295L))) : Defaults.unspecifiedOffset;
            case 1:
                // Inverse of branch 0 for any vector other than the unspecified one: v1 goes to
                // the high half and v2 to the low half.
                AnimationVector2D vector = (AnimationVector2D) p;
                float x = vector.v1;
                float y = vector.v2;
                // The 4294967295L mask removes the sign extension of y's bits; for y = -1f the raw
                // int is negative, and without the mask its widening to long would set all 32 high
                // bits and overwrite x.
                return new PackedFloats(4294967295L & Float.floatToRawIntBits(y) | ((long) Float.floatToRawIntBits(x) << 32));
            case 2:
                // Returns the argument unchanged; anything that is not an Integer throws
                // ClassCastException.
                return (Integer) p;
            case 3:
                Map it = (Map) p;
                // Only checks the map for null; its contents are not read and Unit is returned.
                Intrinsics.checkNotNullParameter(it, "it");
                return unit;
            case 4:
                JsonBuilder Json = (JsonBuilder) p;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Three builder flags are turned on first; the serializers module is assigned only
                // at the end, after every polymorphic builder below has been installed.
                Json.encodeDefaults = true;
                Json.ignoreUnknownKeys = true;
                Json.isLenient = true;
                // One ModuleBuilder collects the registrations of all eleven base classes below,
                // and its five maps feed the module built at the end.
                ModuleBuilder moduleBuilder = new ModuleBuilder(1);
                // Each PolymorphicBuilder takes one base class and pairs each subclass with that
                // subclass's own companion serializer; the first five bases also get a default
                // deserializer from a sibling IndexedLambda branch.
                PolymorphicBuilder polymorphicBuilder = new PolymorphicBuilder(Reflection.getOrCreateKotlinClass(BotMessage.class));
                polymorphicBuilder.register(Reflection.getOrCreateKotlinClass(BotUser.class), BotUser.Companion.serializer());
                polymorphicBuilder.register(Reflection.getOrCreateKotlinClass(BotError.class), BotError.Companion.serializer());
                polymorphicBuilder.register(Reflection.getOrCreateKotlinClass(BotAction.class), BotAction.Companion.serializer());
                polymorphicBuilder.register(Reflection.getOrCreateKotlinClass(BotResult.class), BotResult.Companion.serializer());
                polymorphicBuilder.register(Reflection.getOrCreateKotlinClass(BotSession.class), BotSession.Companion.serializer());
                polymorphicBuilder.register(Reflection.getOrCreateKotlinClass(BotConfig.class), BotConfig.Companion.serializer());
                // Branch 5 supplies the fallback for BotMessage; here, as with every other default
                // in this branch, the default is set before installInto is called.
                polymorphicBuilder.setDefaultDeserializer(new IndexedLambda(5));
                polymorphicBuilder.installInto(moduleBuilder);
                PolymorphicBuilder polymorphicBuilder2 = new PolymorphicBuilder(Reflection.getOrCreateKotlinClass(IdentifiedItem.class));
                polymorphicBuilder2.register(Reflection.getOrCreateKotlinClass(ComposeGroup.class), ComposeGroup.Companion.serializer());
                polymorphicBuilder2.register(Reflection.getOrCreateKotlinClass(ComposeLeaf.class), ComposeLeaf.Companion.serializer());
                polymorphicBuilder2.setDefaultDeserializer(new IndexedLambda(6));
                polymorphicBuilder2.installInto(moduleBuilder);
                PolymorphicBuilder polymorphicBuilder3 = new PolymorphicBuilder(Reflection.getOrCreateKotlinClass(DocRoot.class));
                polymorphicBuilder3.register(Reflection.getOrCreateKotlinClass(DocParagraph.class), DocParagraph.Companion.serializer());
                polymorphicBuilder3.register(Reflection.getOrCreateKotlinClass(DocHeading.class), DocHeading.Companion.serializer());
                polymorphicBuilder3.register(Reflection.getOrCreateKotlinClass(DocList.class), DocList.Companion.serializer());
                polymorphicBuilder3.register(Reflection.getOrCreateKotlinClass(DocQuote.class), DocQuote.Companion.serializer());
                polymorphicBuilder3.register(Reflection.getOrCreateKotlinClass(DocCode.class), DocCode.Companion.serializer());
                polymorphicBuilder3.register(Reflection.getOrCreateKotlinClass(DocTable.class), DocTable.Companion.serializer());
                polymorphicBuilder3.register(Reflection.getOrCreateKotlinClass(DocRow.class), DocRow.Companion.serializer());
                polymorphicBuilder3.register(Reflection.getOrCreateKotlinClass(DocCell.class), DocCell.Companion.serializer());
                polymorphicBuilder3.register(Reflection.getOrCreateKotlinClass(DocImage.class), DocImage.Companion.serializer());
                polymorphicBuilder3.register(Reflection.getOrCreateKotlinClass(DocLink.class), DocLink.Companion.serializer());
                polymorphicBuilder3.register(Reflection.getOrCreateKotlinClass(DocEmphasis.class), DocEmphasis.Companion.serializer());
                polymorphicBuilder3.register(Reflection.getOrCreateKotlinClass(DocStrong.class), DocStrong.Companion.serializer());
                polymorphicBuilder3.register(Reflection.getOrCreateKotlinClass(DocStrike.class), DocStrike.Companion.serializer());
                polymorphicBuilder3.register(Reflection.getOrCreateKotlinClass(DocRule.class), DocRule.Companion.serializer());
                polymorphicBuilder3.setDefaultDeserializer(new IndexedLambda(7));
                polymorphicBuilder3.installInto(moduleBuilder);
                PolymorphicBuilder polymorphicBuilder4 = new PolymorphicBuilder(Reflection.getOrCreateKotlinClass(ChatMessage.class));
                polymorphicBuilder4.register(Reflection.getOrCreateKotlinClass(ChatText.class), ChatText.Companion.serializer());
                polymorphicBuilder4.register(Reflection.getOrCreateKotlinClass(ChatImage.class), ChatImage.Companion.serializer());
                polymorphicBuilder4.register(Reflection.getOrCreateKotlinClass(ChatVideo.class), ChatVideo.Companion.serializer());
                polymorphicBuilder4.register(Reflection.getOrCreateKotlinClass(ChatSticker.class), ChatSticker.Companion.serializer());
                polymorphicBuilder4.setDefaultDeserializer(new IndexedLambda(8));
                polymorphicBuilder4.installInto(moduleBuilder);
                PolymorphicBuilder polymorphicBuilder5 = new PolymorphicBuilder(Reflection.getOrCreateKotlinClass(ChatEvent.class));
                polymorphicBuilder5.register(Reflection.getOrCreateKotlinClass(ChatJoin.class), ChatJoin.Companion.serializer());
                polymorphicBuilder5.register(Reflection.getOrCreateKotlinClass(ChatLeave.class), ChatLeave.Companion.serializer());
                polymorphicBuilder5.register(Reflection.getOrCreateKotlinClass(ChatRename.class), ChatRename.Companion.serializer());
                polymorphicBuilder5.register(Reflection.getOrCreateKotlinClass(ChatTopic.class), ChatTopic.Companion.serializer());
                polymorphicBuilder5.register(Reflection.getOrCreateKotlinClass(ChatPin.class), ChatPin.Companion.serializer());
                polymorphicBuilder5.register(Reflection.getOrCreateKotlinClass(ChatKick.class), ChatKick.Companion.serializer());
                polymorphicBuilder5.register(Reflection.getOrCreateKotlinClass(ChatBan.class), ChatBan.Companion.serializer());
                polymorphicBuilder5.setDefaultDeserializer(new IndexedLambda(9));
                polymorphicBuilder5.installInto(moduleBuilder);
                // None of the six animation bases from here to the end of this branch registers a
                // default deserializer.
                PolymorphicBuilder polymorphicBuilder6 = new PolymorphicBuilder(Reflection.getOrCreateKotlinClass(AnimationGroup.class));
                polymorphicBuilder6.register(Reflection.getOrCreateKotlinClass(AnimationTrack.class), AnimationTrack.Companion.serializer());
                polymorphicBuilder6.register(Reflection.getOrCreateKotlinClass(KeyframeAnimation.class), KeyframeAnimation.Companion.serializer());
                polymorphicBuilder6.register(Reflection.getOrCreateKotlinClass(AnimationLoop.class), AnimationLoop.Companion.serializer());
                polymorphicBuilder6.installInto(moduleBuilder);
                PolymorphicBuilder polymorphicBuilder7 = new PolymorphicBuilder(Reflection.getOrCreateKotlinClass(SequenceGroup.class));
                polymorphicBuilder7.register(Reflection.getOrCreateKotlinClass(SequenceStep.class), SequenceStep.Companion.serializer());
                polymorphicBuilder7.register(Reflection.getOrCreateKotlinClass(SequenceHold.class), SequenceHold.Companion.serializer());
                polymorphicBuilder7.register(Reflection.getOrCreateKotlinClass(SequenceEnd.class), SequenceEnd.Companion.serializer());
                polymorphicBuilder7.installInto(moduleBuilder);
                PolymorphicBuilder polymorphicBuilder8 = new PolymorphicBuilder(Reflection.getOrCreateKotlinClass(ParallelGroup.class));
                polymorphicBuilder8.register(Reflection.getOrCreateKotlinClass(ParallelStep.class), ParallelStep.Companion.serializer());
                polymorphicBuilder8.register(Reflection.getOrCreateKotlinClass(ParallelDelay.class), ParallelDelay.Companion.serializer());
                polymorphicBuilder8.register(Reflection.getOrCreateKotlinClass(ParallelFade.class), ParallelFade.Companion.serializer());
                polymorphicBuilder8.installInto(moduleBuilder);
                PolymorphicBuilder polymorphicBuilder9 = new PolymorphicBuilder(Reflection.getOrCreateKotlinClass(ColorGroup.class));
                polymorphicBuilder9.register(Reflection.getOrCreateKotlinClass(ColorStop.class), ColorStop.Companion.serializer());
                polymorphicBuilder9.register(Reflection.getOrCreateKotlinClass(ColorFade.class), ColorFade.Companion.serializer());
                polymorphicBuilder9.register(Reflection.getOrCreateKotlinClass(ColorHold.class), ColorHold.Companion.serializer());
                polymorphicBuilder9.installInto(moduleBuilder);
                PolymorphicBuilder polymorphicBuilder10 = new PolymorphicBuilder(Reflection.getOrCreateKotlinClass(Vec2Value.class));
                polymorphicBuilder10.register(Reflection.getOrCreateKotlinClass(Vec2Linear.class), Vec2Linear.Companion.serializer());
                polymorphicBuilder10.register(Reflection.getOrCreateKotlinClass(Vec2Spring.class), Vec2Spring.Companion.serializer());
                polymorphicBuilder10.register(Reflection.getOrCreateKotlinClass(Vec2Keyframes.class), Vec2Keyframes.Companion.serializer());
                polymorphicBuilder10.register(Reflection.getOrCreateKotlinClass(Vec2Snap.class), Vec2Snap.Companion.serializer());
                polymorphicBuilder10.installInto(moduleBuilder);
                PolymorphicBuilder polymorphicBuilder11 = new PolymorphicBuilder(Reflection.getOrCreateKotlinClass(TransformValue.class));
                polymorphicBuilder11.register(Reflection.getOrCreateKotlinClass(TransformKeyframes.class), TransformKeyframes.Companion.serializer());
                polymorphicBuilder11.register(Reflection.getOrCreateKotlinClass(TransformSpring.class), TransformSpring.Companion.serializer());
                polymorphicBuilder11.installInto(moduleBuilder);
                // Reads the builder's classes, polymorphic, contextual and both defaults maps as
                // HashMaps, so the casts fail if the builder holds any other Map type; this runs
                // only after all eleven installInto calls.
                Json.serializersModule = new SerializersModuleImpl((HashMap) moduleBuilder.classes, (HashMap) moduleBuilder.polymorphic, (HashMap) moduleBuilder.contextual, (HashMap) moduleBuilder.polymorphicDefaults, (HashMap) moduleBuilder.polymorphicDefaultsDeserializers, false);
                return unit;
            // Branches 5 to 9 ignore their argument and always return one fixed serializer; branch
            // 4 installs them as the default deserializers for BotMessage, IdentifiedItem,
            // DocRoot, ChatMessage and ChatEvent, in that order.
            case 5:
                return BotError.Companion.serializer();
            case 6:
                return ComposeNode.Companion.serializer();
            case 7:
                return DocText.Companion.serializer();
            case 8:
                return ChatAttachment.Companion.serializer();
            case 9:
                return ChatStatus.Companion.serializer();
            // Always true, whatever the argument.
            case 10:
                return Boolean.TRUE;
            // Branches 11 and 12 do the same thing: set role 0 on the Target and return Unit.
            case 11:
                Semantics.setRole((Target) p, 0);
                return unit;
            case 12:
                Semantics.setRole((Target) p, 0);
                return unit;
            // Branches 13, 22 and 23 do nothing but return Unit; branches 14, 15 and 18 read a
            // static value and also return Unit.
            case 13:
                return unit;
            case 14: {
                float tolerance = Tolerances.tolerance;
                return unit;
            }
            case 15: {
                float threshold = Thresholds.threshold;
                return unit;
            }
            case 16: {
                Target target = (Target) p;
                KProperty[] properties = Semantics.$$delegatedProperties;
                SemanticsKey key = SemanticsKeys.flagKey;
                KProperty property = Semantics.$$delegatedProperties[5];
                // Marks the Target by storing TRUE under SemanticsKeys.flagKey.
                key.setValue(target, Boolean.TRUE);
                return unit;
            }
            // Scales by 0.7, so 10f gives 7f; a null argument fails on unboxing.
            case 17:
                return (Float) p * 0.7f;
            case 18: {
                CompositionLocal local = Placeholder.local;
                return unit;
            }
            // Branches 19 and 26 reject a null InputValue and otherwise only return Unit; branch
            // 20 does the same check and returns an empty string.
            case 19:
                Intrinsics.checkNotNullParameter((InputValue) p, "input");
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((InputValue) p, "input");
                return "";
            // Releases the Disposable; a null argument throws NullPointerException on the call.
            case 21:
                ((Disposable) p).dispose();
                return unit;
            case 22:
                return unit;
            case 23:
                return unit;
            // Builds a ViewConfig from three current composition locals: the Android Context, the
            // density and the content size.
            case 24: {
                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p;
                int value = Constants.value;
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) scope.getCurrentValue(localContext);
                DensityHolder density = (DensityHolder) scope.getCurrentValue(LocalDensity.key);
                ContentSize contentSize = (ContentSize) scope.getCurrentValue(LocalsHolder.key);
                // When no ContentSize is provided the result is null; otherwise its width and
                // height are passed to the config as separate values.
                if (contentSize != null) {
                    return new ViewConfig(context, density, contentSize.width, contentSize.height);
                }
                return null;
            }
            case 25:
                return new ScrollState((Integer) p);
            // Creates a new ScrollState from the Integer argument on each call.
            case 26:
                Intrinsics.checkNotNullParameter((InputValue) p, "it");
                return unit;
            // Resolves a serializer for a class: the lookup result if one is found, else a
            // ClassSerializer when PlatformTypes reports the class serializable, else null.
            case 27:
                Intrinsics.checkNotNullParameter((KClass) p, "it");
                Object findSerializer = SerializerLookup.findSerializer((KClass) p);
                if (findSerializer == null && PlatformTypes.isSerializable((KClass) p)) {
                    return new ClassSerializer((KClass) p);
                }
                return findSerializer;
            // Same resolution as branch 27, but a found serializer is passed through
            // SerializerLookup.wrap before being returned; null is returned without calling wrap.
            case 28:
                Intrinsics.checkNotNullParameter((KClass) p, "it");
                KSerializer findSerializer2 = SerializerLookup.findSerializer((KClass) p);
                if (findSerializer2 == null && PlatformTypes.isSerializable((KClass) p)) {
                    findSerializer2 = new ClassSerializer((KClass) p);
                }
                if (findSerializer2 != null) {
                    return SerializerLookup.wrap(findSerializer2);
                }
                return null;
            // Any id not listed above, including negatives and anything above 28, lands here and
            // expects a MapEntry; any other argument type throws ClassCastException.
            default:
                MapEntry entry = (MapEntry) p;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Registry registry = Tree.root;
                // The result is the codec encoding of the entry's name alone.
                return Codec.encode(entry.name);
        }
    }
}
