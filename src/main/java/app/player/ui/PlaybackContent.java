/*
 * Supplies composable bodies that run as three-argument lambdas, one static instance per variant
 * number; invoke switches on that number to choose what to emit. Variants 0, 3 and 10 draw the
 * same overlay: an outer node, an inner node tinted white at 0.7 alpha, and the text "Playback
 * Error" in the error color at 0.6 alpha. Variants 1 and 2 add a shimmer plugin to an image
 * builder. Variants 4 and 8 call AppButtons.Button with "OK", and 5, 6, 7 and 9 call it with the
 * watch-now string resource. Every branch returns Unit.
 */
package app.player.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import app.adapter.ButtonStyles;
import app.graphics.ColorUtils;
import app.imaging.ImageComponentBuilder;
import app.language.LanguageSets;
import app.service.ServiceLocator;
import app.state.AppButtons;
import app.state.AppText;
import app.strings.LazyStringResources;
import app.support.AppContextHolder;
import app.support.ComposeSupport;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackContent implements Function3 {
    /**
     * The number passed in is each instance's only state and picks the branch of invoke, so
     * constants with the same body (0, 3 and 10; 4 and 8; 5, 6, 7 and 9) differ only in identity.
     */
    public static final PlaybackContent ERROR_OVERLAY = new PlaybackContent(0);
    public static final PlaybackContent IMAGE_SHIMMER = new PlaybackContent(1);
    public static final PlaybackContent IMAGE_SHIMMER_FLASH = new PlaybackContent(2);
    public static final PlaybackContent ERROR_OVERLAY_SECOND = new PlaybackContent(3);
    public static final PlaybackContent OK_BUTTON_LABEL = new PlaybackContent(4);
    public static final PlaybackContent TEXT_BUTTON_LABEL = new PlaybackContent(5);
    public static final PlaybackContent TEXT_BUTTON_LABEL_SECOND = new PlaybackContent(6);
    public static final PlaybackContent TEXT_BUTTON_LABEL_THIRD = new PlaybackContent(7);
    public static final PlaybackContent OK_BUTTON_LABEL_SECOND = new PlaybackContent(8);
    public static final PlaybackContent TEXT_BUTTON_LABEL_FOURTH = new PlaybackContent(9);
    public static final PlaybackContent ERROR_OVERLAY_THIRD = new PlaybackContent(10);

    // Selects which composable body invoke runs.
    public final int variant;

    /**
     * There is no range check: any value outside 0 to 9, including 10, runs the default overlay
     * branch.
     */
    public PlaybackContent(int variant) {
        this.variant = variant;
    }

    /**
     * Each branch casts receiver, composerArg and changedArg to the types it expects, so an
     * argument of another type throws ClassCastException; changedArg is always unboxed, so a null
     * there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            // Error overlay. The change flags are unboxed but never tested, so this body emits its
            // content on every run and has no skip path.
            case 0:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Throws if the scope is null, naming the receiver in the message.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    m1.h_2 alignment = m1.c_2.n;
                    m1.m_2 baseModifier = m1.m_2.a;
                    // The outer node's modifier is the base modifier passed to c with 1.0F; both
                    // nodes use the same alignment from m1.c_2.n in their policies.
                    m1.p_2 outerModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    j2.o0_2 outerPolicy = b0.p_2.d(alignment, false);
                    // The composer's T value hashed to an int; it is later compared with
                    // composer.O() to decide whether setKey must run.
                    int outerKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.q1_2 outerLocals = composer.l();
                    // The modifier is materialized before e0 but applied last, after the policy,
                    // locals and key hash.
                    m1.p_2 outerMaterialized = m1.a_2.d(composer, outerModifier);
                    l2.i_2 nodeFactory = l2.j.b;
                    // Emission keeps a fixed order: e0, then k with nodeFactory when S is set or
                    // o0 otherwise, then policy, locals, key hash and modifier. The inner node
                    // repeats this inside the outer one, so the two p(true) calls at the end must
                    // stay paired with the two e0 calls.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    l2.h_2 setPolicy = l2.j.f;
                    androidx.compose.runtime.b_2.A(composer, setPolicy, outerPolicy);
                    l2.h_2 setLocals = l2.j.e;
                    androidx.compose.runtime.b_2.A(composer, setLocals, outerLocals);
                    l2.h_2 setKeyHash = l2.j.g;
                    // setKey runs when S is set or when the stored value differs from the current
                    // hash; an equal hash skips the write.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), outerKeyHash)) {
                        LanguageSets.setKey(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    l2.h_2 setModifier = l2.j.d;
                    androidx.compose.runtime.b_2.A(composer, setModifier, outerMaterialized);
                    // Inner modifier: the base passed through c with 0.25F, then a_2.b with 1.0F,
                    // then foundation a_2.b with white at 0.7 alpha and h0.f_2.a.
                    m1.p_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier,
                            0.25F), 1.0F), ColorUtils.withAlpha(ColorUtils.WHITE, 0.7F), h0.f_2.a);
                    j2.o0_2 innerPolicy = b0.p_2.d(alignment, false);
                    int innerKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.q1_2 innerLocals = composer.l();
                    // Same steps as the outer node, reusing nodeFactory and the setters read
                    // above.
                    m1.p_2 innerMaterialized = m1.a_2.d(composer, boxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    androidx.compose.runtime.b_2.A(composer, setPolicy, innerPolicy);
                    androidx.compose.runtime.b_2.A(composer, setLocals, innerLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                        LanguageSets.setKey(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, setModifier, innerMaterialized);
                    m1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 0.25F);
                    // The text is a fixed literal rather than a looked-up resource; its color is
                    // the error color at 0.6 alpha, so a fully opaque color becomes 60% opaque.
                    AppText.Text(AppContextHolder.getContext(), "Playback Error", iconModifier, ColorUtils.withAlpha(ColorUtils.ERROR, 0.6F), composer, 3504, 0);
                    // The first close ends the inner node and the second ends the outer node, in
                    // that order.
                    composer.p(true);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
            // Shimmer variant; the receiver is the image builder that the plugin is added to.
            case 1:
                {
                    ImageComponentBuilder builder = (ImageComponentBuilder) receiver;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(builder, "$this$rememberImageComponent");
                    // When neither bit of 6 is set in changed, the flag is filled from the
                    // composer: 4 if f(builder) returns true, 2 otherwise. For example, changed 0
                    // becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(builder) ? 4 : 2;
                    }
                    // R gets the lowest bit of changed and whether changed & 0x13 differs from 18.
                    // For example, changed 18 gives 18 and so false, while changed 4 gives 0 and
                    // so true; a true result adds the shimmer, otherwise U is called.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        long baseColor = ThemeColors.SHIMMER_BASE;
                        long highlightColor = ColorUtils.withAlpha(ThemeColors.SHIMMER_HIGHLIGHT, 0.5F);
                        // The base color and the highlight at half alpha, with 0.0F, 0.0F, 0 and
                        // 124 as the remaining arguments; variant 2 differs only in these four.
                        ib.d_2 flash = new ib.d_2(baseColor, highlightColor, 0.0F, 0.0F, 0, 124);
                        ib.e_2 shimmer = new ib.e_2(flash);
                        // The shimmer takes effect only by being added to builder.plugins; nothing
                        // else in this body keeps a reference to it.
                        builder.plugins.add(shimmer);
                    } else {
                        // Skipped run: U is called and the builder is left unchanged.
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Same flag handling and colors as variant 1, with a different shimmer.
            case 2:
                {
                    ImageComponentBuilder builder = (ImageComponentBuilder) receiver;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(builder, "$this$rememberImageComponent");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(builder) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        long baseColor = ThemeColors.SHIMMER_BASE;
                        long highlightColor = ColorUtils.withAlpha(ThemeColors.SHIMMER_HIGHLIGHT, 0.5F);
                        // Here the remaining arguments are 0.65F, 20.0F, 500 and 12 instead of
                        // 0.0F, 0.0F, 0 and 124.
                        ib.d_2 flash = new ib.d_2(baseColor, highlightColor, 0.65F, 20.0F, 500, 12);
                        ib.e_2 shimmer = new ib.e_2(flash);
                        builder.plugins.add(shimmer);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Same body as variant 0, line for line; a change to the overlay has to be made here,
            // in variant 0 and in the default branch alike.
            case 3:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    m1.h_2 alignment = m1.c_2.n;
                    m1.m_2 baseModifier = m1.m_2.a;
                    m1.p_2 outerModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    j2.o0_2 outerPolicy = b0.p_2.d(alignment, false);
                    int outerKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.q1_2 outerLocals = composer.l();
                    m1.p_2 outerMaterialized = m1.a_2.d(composer, outerModifier);
                    l2.i_2 nodeFactory = l2.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    l2.h_2 setPolicy = l2.j.f;
                    androidx.compose.runtime.b_2.A(composer, setPolicy, outerPolicy);
                    l2.h_2 setLocals = l2.j.e;
                    androidx.compose.runtime.b_2.A(composer, setLocals, outerLocals);
                    l2.h_2 setKeyHash = l2.j.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), outerKeyHash)) {
                        LanguageSets.setKey(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    l2.h_2 setModifier = l2.j.d;
                    androidx.compose.runtime.b_2.A(composer, setModifier, outerMaterialized);
                    m1.p_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier,
                            0.25F), 1.0F), ColorUtils.withAlpha(ColorUtils.WHITE, 0.7F), h0.f_2.a);
                    j2.o0_2 innerPolicy = b0.p_2.d(alignment, false);
                    int innerKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.q1_2 innerLocals = composer.l();
                    m1.p_2 innerMaterialized = m1.a_2.d(composer, boxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    androidx.compose.runtime.b_2.A(composer, setPolicy, innerPolicy);
                    androidx.compose.runtime.b_2.A(composer, setLocals, innerLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                        LanguageSets.setKey(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, setModifier, innerMaterialized);
                    m1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 0.25F);
                    AppText.Text(AppContextHolder.getContext(), "Playback Error", iconModifier, ColorUtils.withAlpha(ColorUtils.ERROR, 0.6F), composer, 3504, 0);
                    composer.p(true);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
            // Button content with a RowScope receiver; unlike the shimmer bodies, the flags are
            // not filled from the composer before the check.
            case 4:
                {
                    RowScope rowScope = (RowScope) receiver;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Mask 0x11 with skip value 16: changed 16 gives 16 so R gets false, while
                    // changed 0 or 17 gives true; true emits the button, false calls U.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Calls AppButtons.Button with the literal "OK", the button text color and
                        // ServiceLocator.getSpacing(16, composer); the other arguments are null,
                        // zero or false, and the trailing ints are passed as they stand.
                        AppButtons.Button("OK", null, ThemeColors.BUTTON_TEXT_COLOR, ServiceLocator.getSpacing(16, composer), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 390, 0, 131058);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Text button content: the same check as variant 4, but the text comes from the
            // watch-now string resource.
            case 5:
                {
                    RowScope rowScope = (RowScope) receiver;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The string is resolved through the composer on each emitting run, and
                        // ButtonStyles.TEXT_STYLE with the text button color replaces the spacing
                        // value.
                        AppButtons.Button(ComposeSupport.stringResource(LazyStringResources.getWatchNowString(), composer), null, ThemeColors.TEXT_BUTTON_COLOR, 0L, null, ButtonStyles.TEXT_STYLE, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196992, 0, 131034);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Same as variant 5.
            case 6:
                {
                    RowScope rowScope = (RowScope) receiver;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        AppButtons.Button(ComposeSupport.stringResource(LazyStringResources.getWatchNowString(), composer), null, ThemeColors.TEXT_BUTTON_COLOR, 0L, null, ButtonStyles.TEXT_STYLE, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196992, 0, 131034);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Same as variant 5.
            case 7:
                {
                    RowScope rowScope = (RowScope) receiver;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        AppButtons.Button(ComposeSupport.stringResource(LazyStringResources.getWatchNowString(), composer), null, ThemeColors.TEXT_BUTTON_COLOR, 0L, null, ButtonStyles.TEXT_STYLE, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196992, 0, 131034);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Same as variant 4.
            case 8:
                {
                    RowScope rowScope = (RowScope) receiver;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        AppButtons.Button("OK", null, ThemeColors.BUTTON_TEXT_COLOR, ServiceLocator.getSpacing(16, composer), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 390, 0, 131058);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Same as variant 5.
            case 9:
                {
                    RowScope rowScope = (RowScope) receiver;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        AppButtons.Button(ComposeSupport.stringResource(LazyStringResources.getWatchNowString(), composer), null, ThemeColors.TEXT_BUTTON_COLOR, 0L, null, ButtonStyles.TEXT_STYLE, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196992, 0, 131034);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by variant 10 and by any value outside 0 to 9; draws the same overlay as
            // variants 0 and 3.
            default:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    m1.h_2 alignment = m1.c_2.n;
                    m1.m_2 baseModifier = m1.m_2.a;
                    m1.p_2 outerModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    j2.o0_2 outerPolicy = b0.p_2.d(alignment, false);
                    int outerKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.q1_2 outerLocals = composer.l();
                    m1.p_2 outerMaterialized = m1.a_2.d(composer, outerModifier);
                    l2.i_2 nodeFactory = l2.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    l2.h_2 setPolicy = l2.j.f;
                    androidx.compose.runtime.b_2.A(composer, setPolicy, outerPolicy);
                    l2.h_2 setLocals = l2.j.e;
                    androidx.compose.runtime.b_2.A(composer, setLocals, outerLocals);
                    l2.h_2 setKeyHash = l2.j.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), outerKeyHash)) {
                        LanguageSets.setKey(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    l2.h_2 setModifier = l2.j.d;
                    androidx.compose.runtime.b_2.A(composer, setModifier, outerMaterialized);
                    m1.p_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier,
                            0.25F), 1.0F), ColorUtils.withAlpha(ColorUtils.WHITE, 0.7F), h0.f_2.a);
                    j2.o0_2 innerPolicy = b0.p_2.d(alignment, false);
                    int innerKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.q1_2 innerLocals = composer.l();
                    m1.p_2 innerMaterialized = m1.a_2.d(composer, boxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    androidx.compose.runtime.b_2.A(composer, setPolicy, innerPolicy);
                    androidx.compose.runtime.b_2.A(composer, setLocals, innerLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                        LanguageSets.setKey(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, setModifier, innerMaterialized);
                    m1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 0.25F);
                    AppText.Text(AppContextHolder.getContext(), "Playback Error", iconModifier, ColorUtils.withAlpha(ColorUtils.ERROR, 0.6F), composer, 3504, 0);
                    // As in variant 0, the first call closes the inner node and the second closes
                    // the outer node.
                    composer.p(true);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
