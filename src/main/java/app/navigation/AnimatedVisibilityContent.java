/*
 * Draws a Lottie animation as the content of an AnimatedVisibility block, with the layout picked
 * by the variant number fixed at construction. Each call to invoke reads the composition from the
 * shared LottieCompositionResult. While that value is null it opens and closes an empty replace
 * group and emits nothing. Once a composition is present it builds a modifier and opens one
 * reusable layout node. It writes the measure policy, local map, key hash and modifier into that
 * node in that order, then calls UiComponents.LottieProgress inside it with
 * RepeatMode.LoopReverse. Every branch closes its node with endNode and its group with
 * endReplaceGroup before returning, so the composer's groups stay balanced whatever the variant.
 */
package app.navigation;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import app.strings.ResourceFactory2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ie.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import io.github.alexzhirkevich.compottie.LottieComposition;
import io.github.alexzhirkevich.compottie.LottieCompositionResult;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

import m4.LanguageSets;

import theme.AppColors;

import ui.RepeatMode;
import app.coroutines.UiComponents;

import v.e0_2;

/**
 * Invoked as a three-argument function whose first argument must be an AnimatedVisibilityScope and
 * whose second must be a Composer; the casts in invoke throw ClassCastException for anything else
 * before the composer is touched.
 */
public final class AnimatedVisibilityContent implements Function3 {
    /**
     * Picks the branch in invoke: values 0 to 7 each have their own case, and every other value,
     * for example 8 or -1, goes to default. The field is final, so one instance draws the same
     * layout on every call.
     */
    public final int variant;
    /**
     * Read afresh on every invoke instead of once at construction, so a composition that becomes
     * available after this object is created is drawn on the next call.
     */
    public final LottieCompositionResult compositionResult;

    /**
     * Takes the result first and the variant second, the reverse of the field order.
     */
    public AnimatedVisibilityContent(LottieCompositionResult compositionResult, int i) {
        this.variant = i;
        this.compositionResult = compositionResult;
    }

    // Every variant shows the same looping animation centered in a box; they differ only in the box modifier.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The branches share the same steps and differ only in their group keys and in the
        // modifier built before the node. Variants 0, 4 and 5 add AppColors.background and then
        // the a_2.d wrapper with a remembered interaction source and click handler. Variants 1, 3,
        // 6 and default add only the background, and 2 and 7 use the bare c_2.c result.
        switch (this.variant) {
            case 0: {
                // A wrong argument type fails at this cast, before any group is opened, so the
                // composer is left untouched.
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Kept in a local so the null check and the LottieProgress call below both see the
                // same composition.
                LottieComposition composition = this.compositionResult.getValue();
                if (composition == null) {
                    // The two keys differ by one (-452082652 here, -452082651 below). Going from a
                    // loaded composition back to null, or the other way, therefore makes the
                    // composer replace the group's content rather than reuse it, which drops the
                    // old node.
                    composer.startReplaceGroup(-452082652);
                } else {
                    composer.startReplaceGroup(-452082651);
                    // The alignment is used only for the measure policy, through b0.p_2.d together
                    // with false. The modifier that follows applies AppColors.background and
                    // u1.p0_2.a on top of c_2.c(m1.m_2.a, 1.0f); variants 2 and 7 leave that layer
                    // out.
                    androidx.compose.ui.Alignment alignment = m1.c_2.n;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(m1.m_2.a,
                            1.0f), AppColors.background, u1.p0_2.a);
                    // composer.rememberedValue() is called twice here, first for the interaction source and then
                    // for the click handler. Each result is compared with the same empty marker,
                    // so the two calls must keep this order.
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.m_2.a;
                    // A reference comparison with the marker decides whether e0_2.d(composer)
                    // supplies the value. Any other stored object is cast back, so a slot holding
                    // something that is not a MutableInteractionSource throws ClassCastException
                    // here.
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? e0_2.d(composer) : remembered);
                    Object onClick = composer.rememberedValue();
                    // The handler is created only when its slot is empty and is then stored with
                    // updateRememberedValue, so later calls in the same position reuse that
                    // ResourceFactory2(11) instance instead of building a new one.
                    if (onClick == empty) {
                        onClick = new ResourceFactory2(11);
                        composer.updateRememberedValue(onClick);
                    }
                    // a_2.d takes the background modifier, the interaction source and the handler,
                    // which must implement Function0 for the cast to pass; null, false, null and
                    // 28 fill its other arguments. Its result, not modifier, is what gets
                    // materialized below.
                    androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null, (Function0) onClick, 28);
                    MeasurePolicy measurePolicy = b0.p_2.d(alignment, false);
                    // Long.hashCode XORs the high and low 32 bits. For example, composer.getCompoundKeyHash() =
                    // 0x1_00000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Computed before the node opens but written to it last, after the key hash.
                    androidx.compose.ui.Modifier materialized = m1.a_2.d(composer, clickable);
                    Function0 constructor = l2.j.b;
                    // Opens the node that endNode closes below; every write between them goes to
                    // this node, and whatever LottieProgress emits becomes its content.
                    composer.startReusableNode();
                    // composer.createNode(constructor) runs only while composer.getInserting() is set. Otherwise o0 runs
                    // and constructor goes unused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        // On a recomposition the existing node is kept, and the writes that follow
                        // update it in place.
                        composer.useNode();
                    }
                    // The writes run in a fixed order: measure policy, then local map, then the
                    // conditional key hash, then the materialized modifier. Each call passes the
                    // composer, an l2.j member and the value.
                    androidx.compose.runtime.b_2.A(composer, l2.j.f, measurePolicy);
                    androidx.compose.runtime.b_2.A(composer, l2.j.e, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = l2.j.g;
                    // initHash is skipped when composer.getInserting() is clear and composer.rememberedValue() already equals
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        LanguageSets.initHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
                    // Reached only when composition is non-null, so LottieProgress never receives
                    // a null composition from this class; the null arguments and 384 are the same
                    // in every variant.
                    UiComponents.LottieProgress(null, composition, RepeatMode.LoopReverse, null, composer, 384);
                    // Closes the node after LottieProgress so its output stays inside it, and
                    // before endReplaceGroup so the node sits inside the group opened above.
                    composer.endNode();
                }
                // Shared by both branches, so the group opened with either key is closed exactly
                // once.
                composer.endReplaceGroup();
                // Each branch returns Unit.INSTANCE, whether or not anything was drawn.
                return Unit.INSTANCE;
            }
            // Variant 1 has the background but no a_2.d wrapper, so composer.rememberedValue() is
            // read only in the key-hash check and no click handler is created.
            case 1: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                LottieComposition composition = this.compositionResult.getValue();
                if (composition == null) {
                    // -1035180133 keys the empty group and -1035180132 the drawing one; every
                    // variant uses its own pair, so no two variants share a group key.
                    composer.startReplaceGroup(-1035180133);
                } else {
                    composer.startReplaceGroup(-1035180132);
                    androidx.compose.ui.Alignment alignment = m1.c_2.n;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(m1.m_2.a,
                            1.0f), AppColors.background, u1.p0_2.a);
                    MeasurePolicy measurePolicy = b0.p_2.d(alignment, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Receives modifier directly, since there is no wrapper to apply.
                    androidx.compose.ui.Modifier materialized = m1.a_2.d(composer, modifier);
                    Function0 constructor = l2.j.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.f, measurePolicy);
                    androidx.compose.runtime.b_2.A(composer, l2.j.e, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = l2.j.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        LanguageSets.initHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
                    // Same call and arguments as in variant 0; only the node's modifier differs.
                    UiComponents.LottieProgress(null, composition, RepeatMode.LoopReverse, null, composer, 384);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Variant 2 has neither the background nor the wrapper, so its node gets the plainest
            // modifier of all the branches.
            case 2: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                LottieComposition composition = this.compositionResult.getValue();
                if (composition == null) {
                    // Keys -563978396 for the empty group and -563978395 for the drawing one.
                    composer.startReplaceGroup(-563978396);
                } else {
                    composer.startReplaceGroup(-563978395);
                    androidx.compose.ui.Alignment alignment = m1.c_2.n;
                    // Only the c_2.c(m1.m_2.a, 1.0f) layer; AppColors.background is not applied
                    // here.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(m1.m_2.a, 1.0f);
                    MeasurePolicy measurePolicy = b0.p_2.d(alignment, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = m1.a_2.d(composer, modifier);
                    Function0 constructor = l2.j.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.f, measurePolicy);
                    androidx.compose.runtime.b_2.A(composer, l2.j.e, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = l2.j.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        LanguageSets.initHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
                    UiComponents.LottieProgress(null, composition, RepeatMode.LoopReverse, null, composer, 384);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Variant 3 builds the same node as variant 1; only its keys, 1647470521 and
            // 1647470522, differ, so the composer keeps the two variants' slots apart.
            case 3: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                LottieComposition composition = this.compositionResult.getValue();
                if (composition == null) {
                    composer.startReplaceGroup(1647470521);
                } else {
                    composer.startReplaceGroup(1647470522);
                    androidx.compose.ui.Alignment alignment = m1.c_2.n;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(m1.m_2.a,
                            1.0f), AppColors.background, u1.p0_2.a);
                    MeasurePolicy measurePolicy = b0.p_2.d(alignment, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = m1.a_2.d(composer, modifier);
                    Function0 constructor = l2.j.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.f, measurePolicy);
                    androidx.compose.runtime.b_2.A(composer, l2.j.e, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = l2.j.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        LanguageSets.initHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
                    UiComponents.LottieProgress(null, composition, RepeatMode.LoopReverse, null, composer, 384);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                LottieComposition composition = this.compositionResult.getValue();
                if (composition == null) {
                    // Keys -766289833 and -766289832, distinct from the pair in variant 0 even
                    // though the content is the same.
                    composer.startReplaceGroup(-766289833);
                } else {
                    composer.startReplaceGroup(-766289832);
                    androidx.compose.ui.Alignment alignment = m1.c_2.n;
                    // Variant 4 matches variant 0 apart from its keys, including the two
                    // composer.rememberedValue() reads in the same order.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(m1.m_2.a,
                            1.0f), AppColors.background, u1.p0_2.a);
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.m_2.a;
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? e0_2.d(composer) : remembered);
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // Each clickable variant creates its own ResourceFactory2(11) when its
                        // slot is empty; no field on this class holds the handler, which lives
                        // only in the composer's slot for this position.
                        onClick = new ResourceFactory2(11);
                        composer.updateRememberedValue(onClick);
                    }
                    androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null, (Function0) onClick, 28);
                    MeasurePolicy measurePolicy = b0.p_2.d(alignment, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = m1.a_2.d(composer, clickable);
                    Function0 constructor = l2.j.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.f, measurePolicy);
                    androidx.compose.runtime.b_2.A(composer, l2.j.e, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = l2.j.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        LanguageSets.initHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
                    UiComponents.LottieProgress(null, composition, RepeatMode.LoopReverse, null, composer, 384);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Variant 5 is the third copy of the clickable layout, under keys 1162895633 and
            // 1162895634.
            case 5: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                LottieComposition composition = this.compositionResult.getValue();
                if (composition == null) {
                    composer.startReplaceGroup(1162895633);
                } else {
                    composer.startReplaceGroup(1162895634);
                    androidx.compose.ui.Alignment alignment = m1.c_2.n;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(m1.m_2.a,
                            1.0f), AppColors.background, u1.p0_2.a);
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.m_2.a;
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? e0_2.d(composer) : remembered);
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new ResourceFactory2(11);
                        composer.updateRememberedValue(onClick);
                    }
                    // From here on the wrapped modifier stands in for the background one; modifier
                    // itself is not passed to the node.
                    androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null, (Function0) onClick, 28);
                    MeasurePolicy measurePolicy = b0.p_2.d(alignment, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = m1.a_2.d(composer, clickable);
                    Function0 constructor = l2.j.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.f, measurePolicy);
                    androidx.compose.runtime.b_2.A(composer, l2.j.e, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = l2.j.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        LanguageSets.initHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
                    UiComponents.LottieProgress(null, composition, RepeatMode.LoopReverse, null, composer, 384);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Variant 6 repeats the background-only layout of variants 1 and 3 under keys
            // 637716036 and 637716037.
            case 6: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                LottieComposition composition = this.compositionResult.getValue();
                if (composition == null) {
                    composer.startReplaceGroup(637716036);
                } else {
                    composer.startReplaceGroup(637716037);
                    androidx.compose.ui.Alignment alignment = m1.c_2.n;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(m1.m_2.a,
                            1.0f), AppColors.background, u1.p0_2.a);
                    MeasurePolicy measurePolicy = b0.p_2.d(alignment, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = m1.a_2.d(composer, modifier);
                    Function0 constructor = l2.j.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.f, measurePolicy);
                    androidx.compose.runtime.b_2.A(composer, l2.j.e, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = l2.j.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        LanguageSets.initHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
                    UiComponents.LottieProgress(null, composition, RepeatMode.LoopReverse, null, composer, 384);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Variant 7 repeats the plain layout of variant 2 under keys -1054249940 and
            // -1054249939.
            case 7: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                LottieComposition composition = this.compositionResult.getValue();
                if (composition == null) {
                    composer.startReplaceGroup(-1054249940);
                } else {
                    composer.startReplaceGroup(-1054249939);
                    androidx.compose.ui.Alignment alignment = m1.c_2.n;
                    // Without AppColors.background, this modifier matches the one in variant 2
                    // exactly.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(m1.m_2.a, 1.0f);
                    MeasurePolicy measurePolicy = b0.p_2.d(alignment, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = m1.a_2.d(composer, modifier);
                    Function0 constructor = l2.j.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.f, measurePolicy);
                    androidx.compose.runtime.b_2.A(composer, l2.j.e, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = l2.j.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        LanguageSets.initHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
                    UiComponents.LottieProgress(null, composition, RepeatMode.LoopReverse, null, composer, 384);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Every variant value outside 0 to 7 lands here and draws the background-only layout,
            // keyed 1712884399 and 1712884400.
            default: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                LottieComposition composition = this.compositionResult.getValue();
                if (composition == null) {
                    composer.startReplaceGroup(1712884399);
                } else {
                    composer.startReplaceGroup(1712884400);
                    androidx.compose.ui.Alignment alignment = m1.c_2.n;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(m1.m_2.a,
                            1.0f), AppColors.background, u1.p0_2.a);
                    MeasurePolicy measurePolicy = b0.p_2.d(alignment, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = m1.a_2.d(composer, modifier);
                    Function0 constructor = l2.j.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.f, measurePolicy);
                    androidx.compose.runtime.b_2.A(composer, l2.j.e, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = l2.j.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        LanguageSets.initHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
                    UiComponents.LottieProgress(null, composition, RepeatMode.LoopReverse, null, composer, 384);
                    // Closes this branch's node the same way as the others; no branch returns
                    // while a node or group is still open.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
