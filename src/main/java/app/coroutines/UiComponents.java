/*
 * Compose building blocks for the app's screens: dialogs composed only while a view-model flag is
 * true, a PIN overlay, buttons and a number pad, a PIN dot row, HTML text with links, a Lottie
 * player, a notification list, a debug panel, a seek bar and two drawer-based views. The
 * composables share one protocol. Each opens a restart group and folds every parameter's state
 * into a dirty bitmask, where a parameter's three-bit slot holds 4 for changed, 2 for unchanged,
 * and both bits (6) when it is not compared. The body is skipped when shouldExecute allows.
 * Lambdas and drawers sit in remembered slots that are rebuilt only when the bits of their inputs
 * say changed, and each call ends by registering a restart lambda with the values it used. Some
 * build on others: NotificationList and DebugOverlay render through HtmlText, PinIndicator through
 * PinDot, NumberPad through NumberPadGrid, and LottieProgress forwards to LottieAnimationView.
 */
package app.coroutines;

import androidx.appcompat.widget.t3_2;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.eval.t2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import t.a2_2;
import androidx.compose.ui.unit.Dp;

import app.state.j5_2;
import app.state.x1_2;

/**
 * Reusable Compose components.
 */
public abstract class UiComponents {

    /**
     * Shared composable lambda instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaPrimary =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-897906648, false, DefaultDialogContent.confirmButton);

    /**
     * Shared composable lambda used as the content of {@link #RoundIconButton}.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaSecondary =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-902924953, false, DefaultDialogContent.buttonIcon);

    /**
     * Composes its content only while the MutableState in viewModel.visible holds true. The
     * confirm and dismiss button lambdas come straight from the view model, and the two text slots
     * are TextLambda variants 0 and 1. These go to u0.b1_2.a with a remembered
     * DialogDismissAction, the RoundedCornerShape from h0.f_2.a(8), and the dialog background
     * colour. Reading visible during composition ties this restart scope to that state, so
     * flipping it re-runs the call.
     */
    public static final void AppAlertDialog(AlertDialogState viewModel, androidx.compose.runtime.Composer composer,
            int changed) {
        ie.m_2.f(viewModel, "viewModel");
        composer.startRestartGroup(217832840);
        int dirty;
        // When the caller leaves viewModel's two slot bits (mask 6) at zero, the composer compares
        // the instance itself and records 4 if it is a different object or 2 if it is the same;
        // otherwise the caller's bits are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is the inputs-changed test for this one-parameter call: with changed =
        // 0 and the same view model, dirty = 2 and the composer may skip; a new instance gives
        // dirty = 4, so the body runs. Bit 0 of dirty goes along as the second argument.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A hidden dialog returns early, but the restart group opened above must still be
            // closed and given a restart lambda (variant 0 here, variant 1 on the normal path) so
            // the group stack stays balanced and the call can run again when visible turns true.
            if (!(Boolean) ((MutableState) viewModel.visible).getValue()) {
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DialogContentLambda(viewModel, changed, 0));
                }
                return;
            }
            androidx.compose.foundation.shape.RoundedCornerShape shape = h0.f_2.a(8);
            kotlin.jvm.functions.Function2 confirmButton = viewModel.confirmButton;
            kotlin.jvm.functions.Function2 dismissButton = viewModel.dismissButton;
            long background = theme.AppColors.dialogBackground;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onDismiss = composer.rememberedValue();
            // rememberedValue hands back the sentinel androidx.compose.runtime.m_2.a on first
            // composition; the dismiss action is built then or when viewModel is a new instance,
            // and otherwise the same object is reused.
            if (viewModelChanged || onDismiss == androidx.compose.runtime.m_2.a) {
                onDismiss = new DialogDismissAction(viewModel);
                composer.updateRememberedValue(onDismiss);
            }
            // background is passed twice, in both colour positions after the shape.
            u0.b1_2.a((kotlin.jvm.functions.Function0) onDismiss, confirmButton, null, dismissButton,
                    (kotlin.jvm.functions.Function2) i1.d_2.e(1355884051, composer, new TextLambda(viewModel, 0)),
                    (kotlin.jvm.functions.Function2) i1.d_2.e(-1862529836, composer, new TextLambda(viewModel, 1)), shape, background, background,
                    null, composer, 113467392, 516);
        } else {
            // Skipping keeps what this group composed before; the restart lambda below is still
            // registered.
            composer.skipToGroupEnd();
        }
        // Runs on both the skipped and the executed path, so a later invalidation re-invokes
        // AppAlertDialog with the same view model and the caller's original changed bits.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentLambda(viewModel, changed, 1));
        }
    }

    /**
     * Passes a remembered DelegatingAction built from onClick and the content
     * cachedLambdaSecondary to u0.t1_2.a. Whenever the body runs, modifier becomes m1.m_2.a sized
     * by c_2.l(…, 40), and the colours become theme.AppColors.buttonBackground and
     * theme.AppColors.foreground, whatever the caller passed. Those substituted values are what
     * the restart lambda receives, while a skipped call hands the caller's modifier back. The
     * action is rebuilt only when onClick reads changed.
     */
    public static final void RoundIconButton(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        ie.m_2.f(onClick, "onClick");
        composer.startRestartGroup(-1459849175);
        // 0x1b6 sets both bits in the slots of modifier (6), containerColor (0x30) and
        // contentColor (0x180), so only onClick in slot 3 (mask 0xc00) is compared: 2048 if it
        // changed, 1024 if not.
        int dirty = changed | 0x1b6;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier usedModifier;
        // 0x493 keeps bit 0 plus the low bit of slots 0 to 3, and 1170 is 0x492. Slots 0 to 2
        // always carry that bit from 0x1b6, so the outcome rests on onClick: an unchanged onClick
        // gives dirty 0x5b6, 0x5b6 & 0x493 = 0x492 and the body may be skipped; a changed one sets
        // 2048 instead and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier defaultModifier = m1.m_2.a;
            containerColor = theme.AppColors.buttonBackground;
            contentColor = theme.AppColors.foreground;
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.l(defaultModifier, 40);
            // (dirty & 0x1c00) == 2048 reads onClick's full three-bit slot and is true only for
            // the changed code, so a caller-supplied unchanged or both-bits code keeps the cached
            // action.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged || clickAction == androidx.compose.runtime.m_2.a) {
                clickAction = new DelegatingAction(0, onClick);
                composer.updateRememberedValue(clickAction);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) clickAction;
            kotlin.jvm.functions.Function2 content = cachedLambdaSecondary;
            // Shifting by 9 moves slot n to slot n + 3. 0xe000 picks containerColor's bits for the
            // callee's fifth argument (slot 4), and 0x70000 picks contentColor's bits for the
            // sixth (slot 5), matching their positions in the call. 0xc00000 marks content in slot
            // 7 with both bits.
            int shifted = dirty << 9;
            u0.t1_2.a(action, sizedModifier, null, null, containerColor, contentColor, null, content, composer,
                    0xe000 & shifted | 0xc00000 | shifted & 0x70000, 76);
            // After an executed pass the restart lambda gets the default modifier, not the
            // caller's.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(usedModifier, containerColor, contentColor, onClick, changed, 0));
        }
    }

    /**
     * Hands a remembered ProgressArcDrawer to t0.j0_2.b along with the modifier from
     * c_2.c(modifier, 1.0F). All nine parameters are compared, and the drawer is rebuilt when any
     * of the eight drawing inputs changes. A change to modifier alone reuses the drawer and only
     * alters the modifier passed on.
     */
    public static final void ShapeCanvas(androidx.compose.ui.Modifier modifier, float startFraction, float endFraction, long fillColor,
            float cornerRadius, long strokeColor, float strokeWidth, boolean filled, float inset,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1718632603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots continue in parameter order, three bits each: startFraction at 0x30 (32 changed,
        // 16 same), endFraction 0x180, fillColor 0xc00, cornerRadius 0x6000, strokeColor 0x30000,
        // strokeWidth 0x180000, filled 0xc00000 and inset 0x6000000. Each is compared only when
        // the caller left both of its bits zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(startFraction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(endFraction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fillColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cornerRadius) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(strokeColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(strokeWidth) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(filled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(inset) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the same bit of all nine slots (2, 16, 128 … 33554432);
        // 38347922 is 0x2492492, that pattern with bit 0 clear. Any parameter marked changed
        // clears its same bit, so the comparison fails and the body runs.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Each term tests one slot's three bits against its changed code, for example 16384
            // for cornerRadius and 32 for startFraction. The non-short-circuit | evaluates all
            // eight terms. Modifier's slot is left out, since the drawer does not take it.
            boolean inputsChanged = (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576
                    | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048
                    | (0xe000000 & dirty) == 67108864 | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00000) == 8388608;
            Object drawer = composer.rememberedValue();
            if (inputsChanged || drawer == androidx.compose.runtime.m_2.a) {
                // The constructor takes the values in an order unlike this method's parameters:
                // stroke width and corner radius come first, and startFraction, endFraction and
                // filled come last. Edits to either list must keep the positions matched.
                drawer = new ProgressArcDrawer(strokeWidth, cornerRadius, strokeColor, fillColor, inset, startFraction,
                        endFraction, filled);
                composer.updateRememberedValue(drawer);
            }
            t0.j0_2.b(fillModifier, (kotlin.jvm.functions.Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart lambda carries the caller's own modifier, because the body never
            // replaces it.
            scope.updateScope(new OutlinedBoxComposable(modifier, startFraction, endFraction, fillColor, cornerRadius, strokeColor,
                    strokeWidth, filled, inset, changed));
        }
    }

    /**
     * Converts an HTML string into an AnnotatedString with htmlToAnnotatedString, caching it per
     * distinct text, and hands it to j5_2.c. Link styling uses color unless that equals u1.t_2.k,
     * in which case theme.AppColors.accent is used. A MutableState holding a TextLayoutResult is
     * shared by HtmlTextTapHandler and HtmlTextLayoutCallback, which is passed on as the layout
     * callback. The url annotation ranges feed HtmlTextLinkSemantics. Bit i of defaults marks
     * parameter i as defaulted: 2 modifier, 8 fontSize, 0x20 fontWeight, 0x200 textAlign, 0x400
     * lineHeight, 0x800 overflow, 0x2000 maxLines.
     */
    public static final void HtmlText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.ui.text.TextStyle style, androidx.compose.ui.text.TextLinkStyles linkStyles, kotlin.jvm.functions.Function1 onLinkClick, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        ie.m_2.f(text, "text");
        composer.startRestartGroup(611793359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both bits of its slot instead of a comparison, since its
        // value is about to be replaced: modifier's slot becomes 0x30 when defaults & 2 is set.
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int fontSizeDefaulted = defaults & 8;
        if (fontSizeDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fontSize) ? 2048 : 1024;
        }
        // fontStyle (slot 4, 0x6000) is always marked with both bits; when fontWeight is
        // defaulted, 0x36000 also sets its slot 5 (0x30000) the same way.
        int dirtyWithFontWeight = dirty | 0x6000;
        int fontWeightDefaulted = defaults & 0x20;
        if (fontWeightDefaulted != 0) {
            dirtyWithFontWeight = dirty | 0x36000;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithFontWeight |= composer.changed(fontWeight) ? 131072 : 65536;
        }
        // 0x6d80000 marks slots 6 to 8, fontFamily, letterSpacing and textDecoration (0x180000,
        // 0xc00000, 0x6000000), as never compared; textAlign in slot 9 (0x30000000) is the last of
        // the ten slots that fit in changed.
        int dirtyFull = dirtyWithFontWeight | 0x6d80000;
        int textAlignDefaulted = defaults & 0x200;
        if (textAlignDefaulted != 0) {
            dirtyFull = dirtyWithFontWeight | 0x36d80000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyFull |= composer.changed(textAlign) ? 536870912 : 268435456;
        }
        // Parameters from lineHeight on use changed1, whose slots restart at bit 1: lineHeight 6,
        // overflow 0x30, softWrap 0x180, maxLines 0xc00, minLines 0x6000, onTextLayout 0x30000,
        // style 0x180000, linkStyles 0xc00000, onLinkClick 0x6000000.
        int lineHeightDefaulted = defaults & 0x400;
        int dirty1;
        if (lineHeightDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(lineHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int overflowDefaulted = defaults & 0x800;
        if (overflowDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(overflow) ? 32 : 16;
        }
        // softWrap (0x180) is always marked with both bits; a defaulted maxLines adds 0xc00,
        // giving 0xd80.
        int dirty1WithMaxLines = dirty1 | 0x180;
        int maxLinesDefaulted = defaults & 0x2000;
        if (maxLinesDefaulted != 0) {
            dirty1WithMaxLines = dirty1 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1WithMaxLines |= composer.changed(maxLines) ? 2048 : 1024;
        }
        // 0x36000 marks minLines and onTextLayout with both bits. If the caller left style's bits
        // at zero, 0x80000 writes the same code into its slot. The next line does likewise for
        // linkStyles with 0x400000, before 0x6000000 marks onLinkClick with both bits.
        int dirty1Base = dirty1WithMaxLines | 0x36000;
        if ((changed1 & 0x180000) == 0) {
            dirty1Base = dirty1WithMaxLines | 0xb6000;
        }
        int dirty1Full = ((0xc00000 & changed1) == 0 ? dirty1Base | 0x400000 : dirty1Base) | 0x6000000;
        androidx.compose.ui.text.TextLinkStyles usedLinkStyles;
        androidx.compose.ui.text.font.FontStyle usedFontStyle;
        kotlin.jvm.functions.Function1 usedOnLinkClick;
        androidx.compose.ui.text.font.FontWeight usedFontWeight;
        androidx.compose.ui.text.font.FontFamily usedFontFamily;
        androidx.compose.ui.text.style.TextDecoration usedTextDecoration;
        androidx.compose.ui.text.style.TextAlign usedTextAlign;
        androidx.compose.ui.text.TextStyle usedStyle;
        kotlin.jvm.functions.Function1 usedOnTextLayout;
        androidx.compose.ui.Modifier usedModifier;
        // The body runs unless both words show every slot as same. 306783378 is 0x12492492, the
        // same bit of all ten slots in changed with bit 0 clear, and 38347922 is 0x2492492 for the
        // nine slots of changed1.
        if (composer.shouldExecute((dirtyFull & 0x12492493) != 306783378 || (0x2492493 & dirty1Full) != 38347922, dirtyFull & 1)) {
            composer.startDefaults();
            int dirty1Resolved;
            // With bit 0 of changed set and defaults still valid, the caller's values are used
            // unchanged and no default is computed; otherwise the else branch fills them in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe07ffff clears bits 19 to 24, the slots of style and linkStyles, leaving them
                // at zero for the comparisons further down; the defaults branch applies the same
                // mask.
                dirty1Resolved = dirty1Full & 0xfe07ffff;
                usedModifier = modifier;
                usedFontStyle = fontStyle;
                usedFontWeight = fontWeight;
                usedFontFamily = fontFamily;
                usedTextDecoration = textDecoration;
                usedTextAlign = textAlign;
                usedOnTextLayout = onTextLayout;
                usedStyle = style;
                usedLinkStyles = linkStyles;
                usedOnLinkClick = onLinkClick;
            } else {
                // modifier becomes m1.m_2.a, fontSize i3.o_2.c, fontWeight and textAlign null,
                // overflow 1 and maxLines Integer.MAX_VALUE, each only when its defaults bit is
                // set. letterSpacing is set to i3.o_2.c unconditionally, and a defaulted
                // lineHeight copies it, so both end up with that value.
                usedModifier = modifierDefaulted != 0 ? m1.m_2.a : modifier;
                fontSize = fontSizeDefaulted != 0 ? i3.o_2.c : fontSize;
                usedFontWeight = fontWeightDefaulted != 0 ? null : fontWeight;
                letterSpacing = i3.o_2.c;
                usedTextAlign = textAlignDefaulted != 0 ? null : textAlign;
                lineHeight = lineHeightDefaulted != 0 ? letterSpacing : lineHeight;
                overflow = overflowDefaulted != 0 ? 1 : overflow;
                maxLines = maxLinesDefaulted != 0 ? Integer.MAX_VALUE : maxLines;
                // style always comes from LocalTextStyle in this branch. The assignments below
                // also set fontStyle, fontFamily, textDecoration, onTextLayout and onLinkClick to
                // null, softWrap to true and minLines to 1, whatever the caller passed.
                usedStyle = (androidx.compose.ui.text.TextStyle) composer.consume(androidx.compose.material.TextKt.getLocalTextStyle());
                // Links take the text color unless it is unspecified
                Long linkColor = color;
                if (u1.t_2.c(color, u1.t_2.k)) {
                    linkColor = null;
                }
                long resolvedLinkColor = linkColor != null ? linkColor : theme.AppColors.accent;
                androidx.compose.ui.text.style.TextDecoration decoration = h3.l_2.c;
                // The link style pairs the resolved colour with the decoration h3.l_2.c and is
                // built anew on each pass through this branch.
                usedLinkStyles = HtmlTextLinkStyles.of(resolvedLinkColor, decoration);

                dirty1Resolved = dirty1Full & 0xfe07ffff;
                usedOnLinkClick = null;
                usedOnTextLayout = null;
                usedFontStyle = null;
                usedFontFamily = null;
                usedTextDecoration = null;
                softWrap = true;
                minLines = 1;
            }
            composer.endDefaults();
            // (dirtyFull & 0xe) == 4 means text's slot reads changed. The cached AnnotatedString
            // is keyed on text alone, so a new color, linkStyles or onLinkClick with the same text
            // keeps the earlier conversion.
            boolean textChanged = (dirtyFull & 0xe) == 4;
            Object annotated = composer.rememberedValue();
            Object empty = androidx.compose.runtime.m_2.a;
            if (textChanged || annotated == empty) {
                // Convert the HTML markup into an AnnotatedString
                String html = yg.w_2.E(text, "\n", "<br>");
                be.digitalia.compose.htmlconverter.HtmlStyle linkConfig = HtmlStyles.of(usedLinkStyles, true);
                LinkClickAction clickAction;
                // A null onLinkClick, which the defaults branch always sets, leaves both
                // clickAction and linkListener null, and htmlToAnnotatedString is then called
                // without a listener.
                if (usedOnLinkClick != null) {
                    clickAction = new LinkClickAction(0, usedOnLinkClick);
                } else {
                    clickAction = null;
                }
                LinkClickListener linkListener = clickAction != null ? new LinkClickListener(clickAction) : null;
                // htmlconverter parses the markup (tags, entities, links as LinkAnnotation.Url)
                annotated = be.digitalia.compose.htmlconverter.HtmlConverter.htmlToAnnotatedString(html, false, linkConfig,
                        linkListener);
                composer.updateRememberedValue(annotated);
            }
            androidx.compose.ui.text.AnnotatedString annotatedText = (androidx.compose.ui.text.AnnotatedString) annotated;
            // The UriHandler is read from the composition local m2.m1_2.r on each pass and handed
            // to both the tap handler and the semantics.
            androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) composer.consume(m2.m1_2.r);
            Object layoutSlot = composer.rememberedValue();
            // Stored once and never rebuilt, so the same MutableState, initially holding null, is
            // shared by the layout callback and the tap handler across recompositions.
            if (layoutSlot == empty) {
                layoutSlot = androidx.compose.runtime.b_2.w(null);
                composer.updateRememberedValue(layoutSlot);
            }
            androidx.compose.runtime.MutableState layoutResult = (androidx.compose.runtime.MutableState) layoutSlot;
            // Reading layoutResult's value here makes this scope depend on it; the url list is
            // recomputed when that layout result or the annotated text differs from the previous
            // pass.
            boolean rangesChanged = composer.changed((androidx.compose.ui.text.TextLayoutResult) layoutResult.getValue()) | composer.changed(annotatedText);
            Object ranges = composer.rememberedValue();
            if (rangesChanged || ranges == empty) {
                // Covers the whole text, from 0 to its length; an empty text yields an empty list.
                ranges = annotatedText.getStringAnnotations("url", 0, annotatedText.getText().length());
                composer.updateRememberedValue(ranges);
            }
            List linkRanges = (List) ranges;
            // Kotlin's Unit is a constant key for f2.a0_2.a, so the handler passed with it is the
            // only part that varies between passes.
            Object unitKey = kotlin.Unit.INSTANCE;
            boolean textKeyChanged = composer.changed(annotatedText);
            // Bits 25 to 27 of changed1 hold onLinkClick's slot, and 67108864 (4 << 24) is its
            // changed code; the tap handler and the semantics below both use this test.
            int linkClickBits = 0xe000000 & dirty1Resolved;
            boolean tapChanged = textKeyChanged | linkClickBits == 67108864 | composer.changedInstance(uriHandler);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                // Rebuilt when the annotated text, onLinkClick or the UriHandler instance changes;
                // the layout state passed in is the same object each time.
                tapHandler = new HtmlTextTapHandler(layoutResult, annotatedText, usedOnLinkClick, uriHandler);
                composer.updateRememberedValue(tapHandler);
            }
            androidx.compose.ui.Modifier tapModifier = f2.a0_2.a(usedModifier, unitKey, (PointerInputEventHandler) tapHandler);
            boolean semanticsChanged = composer.changedInstance(linkRanges) | composer.changed(annotatedText) | linkClickBits == 67108864
                    | composer.changedInstance(uriHandler);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                // It also takes the url ranges, so it is replaced whenever the ranges list is
                // recomputed.
                semantics = new HtmlTextLinkSemantics(linkRanges, annotatedText, usedOnLinkClick,
                        uriHandler);
                composer.updateRememberedValue(semantics);
            }
            androidx.compose.ui.Modifier textModifier = t2.m_2.a(tapModifier, false, (kotlin.jvm.functions.Function1) semantics);
            // 131072 is the changed code of onTextLayout's slot 5 (bits 16 to 18).
            boolean onTextLayoutChanged = (0x70000 & dirty1Resolved) == 131072;
            Object layoutCallback = composer.rememberedValue();
            if (onTextLayoutChanged || layoutCallback == empty) {
                layoutCallback = new HtmlTextLayoutCallback(layoutResult, usedOnTextLayout);
                composer.updateRememberedValue(layoutCallback);
            }
            // dirtyFull & 0x7fffff80 clears bit 0 and the slots of text and modifier (bits 1 to
            // 6), whose positions now hold annotatedText and textModifier, and passes on the rest
            // of the first word. dirty1Resolved & 0xfffe passes slots 0 to 4 (lineHeight to
            // minLines) of the second word, the arguments that follow textAlign in this call.
            j5_2.c(annotatedText, textModifier, color, fontSize, usedFontStyle, usedFontWeight, usedFontFamily,
                    letterSpacing, usedTextDecoration, usedTextAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                    null, (kotlin.jvm.functions.Function1) layoutCallback, usedStyle, composer, dirtyFull & 0x7fffff80, dirty1Resolved & 0xfffe,
                    32768);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the caller's values go to the restart lambda unchanged.
            usedModifier = modifier;
            usedFontStyle = fontStyle;
            usedFontWeight = fontWeight;
            usedFontFamily = fontFamily;
            usedTextDecoration = textDecoration;
            usedTextAlign = textAlign;
            usedOnTextLayout = onTextLayout;
            usedStyle = style;
            usedLinkStyles = linkStyles;
            usedOnLinkClick = onLinkClick;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HtmlTextRestart(text, usedModifier, color, fontSize, usedFontStyle, usedFontWeight,
                    usedFontFamily, letterSpacing, usedTextDecoration, usedTextAlign, lineHeight, overflow, softWrap,
                    maxLines, minLines, usedOnTextLayout, usedStyle, usedLinkStyles, usedOnLinkClick, changed, changed1,
                    defaults));
        }
    }

    /**
     * Shows four PinDot circles in a row, dot i filled when digits holds more than i entries: two
     * entered digits give filled, filled, empty, empty. Only the list's size is read, so five or
     * more entries look the same as four. The index 0 test with isEmpty is the same as size > 0.
     */
    public static final void PinIndicator(List digits, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1641760624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(digits) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b0.k_2.d;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = m1.c_2.t;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(m1.m_2.a, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.k1_2.a(arrangement, verticalAlignment, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = m1.a_2.d(composer, rowModifier);
            l2.k_2.f.getClass();
            kotlin.jvm.functions.Function0 constructor = l2.j.b;
            // Emits the row's layout node in place: createNode on first insertion and useNode when
            // recomposing. It then applies the measure policy, the composition locals, the
            // compound key hash (only when inserting or when it differs from the remembered value)
            // and the materialized modifier. The children are added between this and endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.b_2.A(composer, l2.j.f, measurePolicy);
            androidx.compose.runtime.b_2.A(composer, l2.j.e, locals);
            kotlin.jvm.functions.Function2 setCompositeKey = l2.j.g;
            if (composer.getInserting() || !ie.m_2.b(composer.rememberedValue(), compositeKey)) {
                m4.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
            // The dot loop sits in its own replace group, closed before the node is ended.
            composer.startReplaceGroup(108128492);
            // One dot per digit slot, filled once that digit is entered
            for (int index = 0; index < 4; index++) {
                PinDot(index == 0 ? !digits.isEmpty() : digits.size() > index, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses NotificationListRestart variant 2, the same class that NotificationList
            // (variant 0) and OverlayPanel (variant 1) use; false fills the boolean position that
            // NotificationList uses for narrow.
            scope.updateScope(new NotificationListRestart(digits, false, changed, 2));
        }
    }

    /** The name the loader overlays (the root's, the lazy-layout restart) call {@link #LottieAnimationView} by. */
    public static final void LottieProgress(androidx.compose.ui.Modifier modifier, io.github.alexzhirkevich.compottie.LottieComposition composition, ui.RepeatMode playMode,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed) {
        // changed is passed through as is; both methods take the same parameters in the same
        // order, so each bit keeps its meaning.
        LottieAnimationView(modifier, composition, playMode, contentScale, composer, changed);
    }

    /**
     * Plays a Lottie composition with compottie and draws the resulting painter through t0.i1_2.a
     * with the description "Lottie animation". Whenever the body runs, the image uses m1.m_2.a and
     * the content scale j2.i_2.b, not the modifier and contentScale passed in, and these also
     * reach the restart lambda. playMode picks the animation call by ordinal. A StateValueProvider
     * over the resulting animation state is the progress source for rememberLottiePainter.
     */
    public static final void LottieAnimationView(androidx.compose.ui.Modifier modifier, io.github.alexzhirkevich.compottie.LottieComposition composition, ui.RepeatMode playMode,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1397712789);
        // changed | 6 marks modifier's slot with both bits so it is never compared; contentScale
        // gets the same treatment from 0xc00 below, leaving composition (slot 1) and playMode
        // (slot 2) as the compared inputs.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(composition) ? 32 : 16;
        }
        // playMode is compared by its ordinal, with -1 standing in for null.
        int dirtyFull = ((changed & 0x180) == 0
                ? dirty | (composer.changed(playMode == null ? -1 : playMode.ordinal()) ? 256 : 128)
                : dirty) | 0xc00;
        androidx.compose.ui.Modifier usedModifier;
        androidx.compose.ui.layout.ContentScale usedContentScale;
        // With slots 0 and 3 always marked, 0x493 against 1170 lets the body be skipped only when
        // composition and playMode both read same (16 and 128) and bit 0 is clear.
        if (composer.shouldExecute((dirtyFull & 0x493) != 1170, dirtyFull & 1)) {
            androidx.compose.ui.Modifier defaultModifier = m1.m_2.a;
            androidx.compose.ui.layout.ContentScale fit = j2.i_2.b;
            int mode = playMode.ordinal();
            io.github.alexzhirkevich.compottie.LottieAnimationState animationState;
            // Ordinals 0, 1 and 2 each pass their own reverse flag and count to compottie. Any other
            // ordinal throws NoWhenBranchMatchedException.
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        composer.startReplaceGroup(-1122766412);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-445773549);
                    // dirtyFull >> 3 & 0xe moves composition's slot 1 bits (4 to 6) down to slot
                    // 0, where the callee receives composition. Traced through the arguments:
                    // ordinal 0 passes false and 1, ordinal 1 passes false and Integer.MAX_VALUE,
                    // and ordinal 2 passes true and Integer.MAX_VALUE.
                    animationState = io.github.alexzhirkevich.compottie.AnimateLottieCompositionAsStateKt
                            .animateLottieCompositionAsState(composition, true, true, true, null, 1.0F,
                            Integer.MAX_VALUE, null, false, composer, dirtyFull >> 3 & 0xe | 0x180c00, 438);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1122762943);
                    animationState = io.github.alexzhirkevich.compottie.AnimateLottieCompositionAsStateKt
                            .animateLottieCompositionAsState(composition, true, true, false, null, 1.0F,
                            Integer.MAX_VALUE, null, false, composer, dirtyFull >> 3 & 0xe | 0x180000, 446);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1122765375);
                animationState = io.github.alexzhirkevich.compottie.AnimateLottieCompositionAsStateKt
                        .animateLottieCompositionAsState(composition, true, true, false, null, 1.0F, 1, null, false,
                        composer, dirtyFull >> 3 & 0xe, 510);
                composer.endReplaceGroup();
            }
            // The progress provider is rebuilt only when a different animation state object comes
            // back; rememberLottiePainter gets this Function0 instead of a progress value.
            boolean stateChanged = composer.changed(animationState);
            Object progressSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.m_2.a;
            if (stateChanged || progressSlot == empty) {
                progressSlot = new StateValueProvider(animationState, 0);
                composer.updateRememberedValue(progressSlot);
            }
            kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) progressSlot;
            // compottie's painter for the composition at the animated progress, with its default
            // assets, fonts, dispatcher and flags; compottie's own overload supplies its default
            // expression engine (keight), which the core overload needs passed
            androidx.compose.ui.graphics.painter.Painter lottiePainter =
                    io.github.alexzhirkevich.compottie.LottiePainterKt.rememberLottiePainter(composition,
                            progress, null, null, null, null, false, false, false, false, false, false,
                            composer, dirtyFull >> 3 & 0xe, 0, 0xffc);
            // dirtyFull << 6 & 0x380 moves modifier's slot 0 bits to slot 2, and 0xe000 &
            // dirtyFull << 3 moves contentScale's slot 3 bits to slot 4. These are the positions
            // of defaultModifier and fit in this call. 0x30 marks the description string in slot 1
            // with both bits.
            t0.i1_2.a(lottiePainter, "Lottie animation", defaultModifier, null, fit, 0.0F, null, composer,
                    dirtyFull << 6 & 0x380 | 0x30 | 0xe000 & dirtyFull << 3, 104);
            usedModifier = defaultModifier;
            usedContentScale = fit;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedContentScale = contentScale;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LottieAnimationViewRestart(usedModifier, composition, playMode,
                    usedContentScale, changed));
        }
    }

    /**
     * Lays out one card per entry of viewModel.messages in a column whose size fraction is 0.4
     * when narrow and 0.75 otherwise. Each entry is read as a JsonObject with keys icon, tint,
     * name and msg. A card draws the icon at size 28, then the name in bold at scaledSp(15), then,
     * if non-empty, the message at scaledSp(14) in the colour u1.t_2.b(black, 0.8F).
     */
    public static final void NotificationList(NotificationViewModel viewModel, boolean narrow,
            androidx.compose.runtime.Composer composer, int changed) {
        ie.m_2.f(viewModel, "viewModel");
        composer.startRestartGroup(413527493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(narrow) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the same bits of viewModel (2) and narrow (16); 18 means both read
        // same with bit 0 clear. Changing only narrow, for example dirty = 0x22, gives 0x02 and
        // re-runs the body.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier base = m1.m_2.a;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(base,
                            narrow ? 0.4F : 0.75F), 1.0F), 0.0F, 60, 1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = b0.k_2.g(5);
            androidx.compose.ui.Alignment.Horizontal startAlignment = m1.c_2.v;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.w_2.a(spacing, startAlignment, composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = m1.a_2.d(composer, columnModifier);
            l2.k_2.f.getClass();
            kotlin.jvm.functions.Function0 constructor = l2.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.b_2.A(composer, l2.j.f, columnPolicy);
            androidx.compose.runtime.b_2.A(composer, l2.j.e, locals);
            kotlin.jvm.functions.Function2 setCompositeKey = l2.j.g;
            if (composer.getInserting() || !ie.m_2.b(composer.rememberedValue(), compositeKey)) {
                m4.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
            composer.startReplaceGroup(824169687);
            ListIterator iterator = viewModel.messages.listIterator();
            int index = 0;
            while (true) {
                ListIterator items = iterator;
                if (!items.hasNext()) {
                    break;
                }
                Object element = items.next();
                int nextIndex = index + 1;
                // index only turns negative after int overflow; that path ends in si.c_2.M()
                // followed by throw null, which raises NullPointerException.
                if (index < 0) {
                    si.c_2.M();
                    throw null;
                }
                // Each element must be an app.json.JsonObject; anything else fails this cast with
                // ClassCastException.
                app.json.JsonObject item = (app.json.JsonObject) element;
                // Each card gets a movable group keyed by its list index, so cards are matched by
                // position: inserting at the front of messages shifts every key by one rather than
                // keeping a card's group with its message.
                composer.startMovableGroup(1971055211, index);
                androidx.compose.ui.Alignment.Vertical centerVertically = m1.c_2.t;
                float gap = 10;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                        d2.c_2.p(base, h0.f_2.b(0.0F, gap, gap, 9)), u1.t_2.b(u1.t_2.f, 0.85F), u1.p0_2.a), gap);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = b0.k1_2.a(b0.k_2.a, centerVertically, composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = m1.a_2.d(composer, rowModifier);
                l2.k_2.f.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = l2.j.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = l2.j.f;
                androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, rowPolicy);
                kotlin.jvm.functions.Function2 setLocals = l2.j.e;
                androidx.compose.runtime.b_2.A(composer, setLocals, rowLocals);
                kotlin.jvm.functions.Function2 setKey = l2.j.g;
                if (composer.getInserting() || !ie.m_2.b(composer.rememberedValue(), rowKey)) {
                    m4.a_2.u(rowKey, composer, rowKey, setKey);
                }
                kotlin.jvm.functions.Function2 setModifier = l2.j.d;
                androidx.compose.runtime.b_2.A(composer, setModifier, rowMaterialized);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(base, 28);
                // icon must hold an ImageVector; any other value, null included, throws
                // IllegalArgumentException naming the expected class and the value found.
                Object icon = item.get("icon").getValue();
                if (!(icon instanceof androidx.compose.ui.graphics.vector.ImageVector)) {
                    throw new IllegalArgumentException("Value is not of type " + ie.z_2.a.b(androidx.compose.ui.graphics.vector.ImageVector.class).getQualifiedName() + ": "
                            + icon);
                }
                androidx.compose.ui.graphics.vector.VectorPainter iconPainter = z1.a_2.c((androidx.compose.ui.graphics.vector.ImageVector) icon, composer);
                // tint is used only when its value is a Color; otherwise the default from
                // u1.t_2.b(black, 0.85F) is boxed, and both paths are unboxed to a long colour for
                // x1_2.b.
                app.json.SboxValue tint = item.get("tint");
                long black = u1.t_2.b;
                long defaultTint = u1.t_2.b(black, 0.85F);
                Object tintColor = u1.t_2.box(defaultTint);
                Object tintValue = tint.getValue();
                if (tintValue instanceof androidx.compose.ui.graphics.Color) {
                    tintColor = tintValue;
                }
                x1_2.b(iconPainter, "Noti Icon", iconModifier, u1.t_2.unbox(tintColor), composer, 440, 0);
                b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
                androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = b0.w_2.a(b0.k_2.d, startAlignment, composer, 6);
                int textColumnKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier textColumnMaterialized = m1.a_2.d(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, textColumnPolicy);
                androidx.compose.runtime.b_2.A(composer, setLocals, textColumnLocals);
                if (composer.getInserting() || !ie.m_2.b(composer.rememberedValue(), textColumnKey)) {
                    m4.a_2.u(textColumnKey, composer, textColumnKey, setKey);
                }
                androidx.compose.runtime.b_2.A(composer, setModifier, textColumnMaterialized);
                // Both texts are read with asString(""); the name is always rendered even when
                // empty, while the message gets its HtmlText only when non-empty.
                String message = item.get("msg").asString("");
                String name = item.get("name").asString("");
                androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                long titleSize = units.TextUnits.scaledSp(15, composer);
                long textColor = black;
                // 524242 is HtmlText's defaults mask with bits 0, 2, 3 and 5 clear, so text,
                // color, fontSize and fontWeight (bold) come from this call and every other
                // parameter uses its default. 196992 is 0x30180, marking color (0x180) and
                // fontWeight (0x30000) with both bits.
                HtmlText(name, null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, null, null, composer, 196992, 0, 524242);
                if (message.length() > 0) {
                    composer.startReplaceGroup(-1444381993);
                    // 524274 differs only in bit 5, so fontWeight is defaulted here too; 384
                    // (0x180) marks color with both bits.
                    HtmlText(message, null, u1.t_2.b(textColor, 0.8F), units.TextUnits.scaledSp(14, composer), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, null, composer, 384, 0,
                            524274);
                } else {
                    // An empty message still opens a replace group, under another key, so the
                    // endReplaceGroup right after matches in both cases.
                    composer.startReplaceGroup(-1447352692);
                }
                composer.endReplaceGroup();
                androidx.appcompat.app.a0_2.u(composer, true, true, false);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotificationListRestart(viewModel, narrow, changed, 0));
        }
    }

    /**
     * Passes a twelve-entry list to NumberPadGrid as keys, together with onKey: "1" to "9", then
     * ".", "0" and "X". The grid builds its own labels (1 to 9, then C, 0 and B) and uses keys
     * only in its restart lambda, so these entries are not the ones shown.
     */
    public static final void NumberPad(kotlin.jvm.functions.Function1 onKey, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1991936528);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // dirty << 3 & 0x70 moves onKey's slot 0 bits into slot 1, where NumberPadGrid takes
            // onKey; 6 marks the keys list in slot 0 with both bits.
            NumberPadGrid(si.c_2.F(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "X"}), onKey,
                    composer, dirty << 3 & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconComposable(onKey, changed, 0));
        }
    }

    /**
     * Hands GridCells.Fixed(3), a contentPadding built from 12 and 16, and a remembered
     * LazyItemsBuilder to t1.b_2.j. The builder takes the labels 1 to 9, C, 0, B and onKey. keys
     * is neither compared nor read in the body.
     */
    public static final void NumberPadGrid(List keys, kotlin.jvm.functions.Function1 onKey, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(397454840);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(onKey) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Only onKey (slot 1, 0x30) is compared; 0x11 keeps bit 0 and its same bit, so changed = 0
        // with the same onKey gives dirty = 16 and the body may be skipped.
        if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            // Digits 1-9 followed by "C", "0" and "B"
            kotlin.ranges.IntRange digitRange = new kotlin.ranges.IntRange(1, 9);
            ArrayList digitLabels = new ArrayList<>(td.r_2.N(digitRange, 10));
            Iterator iterator = digitRange.iterator();
            while (iterator.hasNext()) {
                digitLabels.add(String.valueOf(((kotlin.collections.IntIterator) iterator).nextInt()));
            }
            ArrayList keyLabels = td.q_2.L0(digitLabels);
            keyLabels.addAll(si.c_2.H(new String[]{"C", "0", "B"}));
            // Three fixed columns for the twelve labels give four rows of three.
            androidx.compose.foundation.lazy.grid.GridCells columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);
            float horizontalPadding = 12;
            float verticalPadding = 16;
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.values(horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            boolean contentChanged = composer.changedInstance(keyLabels) | (dirty & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == androidx.compose.runtime.m_2.a) {
                content = new LazyItemsBuilder(keyLabels, onKey, 0);
                composer.updateRememberedValue(content);
            }
            t1.b_2.j(columns, null, null, contentPadding, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content,
                    composer, 3072, 0, 1014);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NumberPadGridRestart(keys, onKey, changed));
        }
    }

    /**
     * A key of size 60 whose click runs an InvokeWithArgLambda built from onClick and label, with
     * label shown through KeyLabelContent. modifier is not applied to the key; it only reaches the
     * restart lambda. The parameters are ordered changed, composer, onClick, label, modifier, but
     * the slot bits follow modifier, label, onClick: label at 0x30 and onClick at 0x180.
     */
    public static final void NumberPadKey(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 onClick,
            String label, androidx.compose.ui.Modifier modifier) {
        composer.startRestartGroup(-2069246268);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(label) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x91 keeps bit 0 and the same bits of label (16) and onClick (128); 144 means both read
        // same.
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            Object empty = androidx.compose.runtime.m_2.a;
            androidx.compose.ui.Modifier keyModifier = androidx.compose.foundation.layout.c_2.l(m1.m_2.a, 60);
            // The click action is rebuilt when either onClick (256) or label (32) reads changed,
            // so a key with a new label does not keep the action built for the old one.
            boolean inputsChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object clickAction = composer.rememberedValue();
            if (inputsChanged || clickAction == empty) {
                clickAction = new InvokeWithArgLambda(onClick, label, 0);
                composer.updateRememberedValue(clickAction);
            }
            u0.v1_2.a((kotlin.jvm.functions.Function0) clickAction, keyModifier, false, null,
                    (kotlin.jvm.functions.Function2) i1.d_2.e(1012139176, composer, new KeyLabelContent(label, 0)), composer, 24624, 12);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelComposable(modifier, label, onClick, changed));
        }
    }

    /**
     * Composes b0.e_2.a whose content is a ConstrainedText for text and style. Whenever the body
     * runs it uses the colour u1.t_2.b, stroke width 2.0F, one to Integer.MAX_VALUE lines and
     * m1.m_2.a instead of the matching parameters, and these substituted values reach the restart
     * lambda. Only text and style are compared.
     */
    public static final void StrokedText(String text, androidx.compose.ui.text.TextStyle style, long color, float strokeWidth, int maxLines,
            int minLines, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ie.m_2.f(text, "text");
        composer.startRestartGroup(1182214207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x1b6d80 marks slots 2 to 6 (color, strokeWidth, maxLines, minLines, modifier) with both
        // bits, so 0x92493 against 599186 (0x92492) depends only on text and style reading same
        // and on bit 0.
        int dirtyFull = ((changed & 0x30) == 0 ? dirty | (composer.changed(style) ? 32 : 16) : dirty) | 0x1b6d80;
        androidx.compose.ui.Modifier usedModifier;
        if (composer.shouldExecute((0x92493 & dirtyFull) != 599186, dirtyFull & 1)) {
            color = u1.t_2.b;
            androidx.compose.ui.Modifier defaultModifier = m1.m_2.a;
            // dirtyFull >> 18 & 0xe moves modifier's slot 6 bits (19 to 21) down to slot 0, where
            // b0.e_2.a takes defaultModifier.
            b0.e_2.a(defaultModifier, null, false, i1.d_2.e(444557609, composer,
                    new ConstrainedText(text, style, 1, Integer.MAX_VALUE, defaultModifier, color, 2.0F)),
                    composer, dirtyFull >> 18 & 0xe | 0xc00, 6);
            usedModifier = defaultModifier;
            minLines = 1;
            maxLines = Integer.MAX_VALUE;
            strokeWidth = 2.0F;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(text, style, color, strokeWidth, maxLines, minLines, usedModifier, changed));
        }
    }

    /**
     * Draws one PIN slot with the shape h0.f_2.a. Its background is theme.AppColors.accent when
     * filled and u1.t_2.j when not. In both cases it gets a width-2 border from a SolidColor brush
     * of the accent colour, and the modifier is passed to b0.p_2.a.
     */
    public static final void PinDot(boolean filled, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-700343912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(filled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier dotModifier = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.a_2.i(m1.m_2.a, 10), 15);
            androidx.compose.foundation.shape.RoundedCornerShape circle = h0.f_2.a;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(d2.c_2.p(dotModifier, circle),
                    filled ? theme.AppColors.accent : u1.t_2.j, u1.p0_2.a);
            long accent = theme.AppColors.accent;
            androidx.compose.ui.graphics.SolidColor borderBrush = u1.t_2.brush(accent);
            b0.p_2.a(androidx.compose.foundation.a_2.border(backgroundModifier, 2, borderBrush, circle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FlagComposable takes changed before filled, the reverse of this method's order.
            scope.updateScope(new FlagComposable(changed, filled));
        }
    }

    /**
     * Hands PinEntryVisibilityLambda, given the screen width and height, to b_2.c together with
     * the isVisible value and a scrim modifier coloured u1.t_2.b(u1.t_2.b, 0.8F). Enter and exit
     * transitions are built from two OverlaySlideOffset instances. A StateResetCoroutine for the
     * view model goes to b_2.f with the visibility value as its key argument.
     */
    public static final void OverlayPanel(PinEntryState viewModel, androidx.compose.runtime.Composer composer,
            int changed) {
        ie.m_2.f(viewModel, "viewModel");
        composer.startRestartGroup(-46262762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            float width = display.ScreenSize.width();
            float height = display.ScreenSize.height();
            androidx.compose.runtime.MutableState visibleState = viewModel.isVisible;
            Boolean visible = (Boolean) ((MutableState) visibleState).getValue();
            // getClass() dereferences visible, so a null state value fails here with
            // NullPointerException before it is used as a key.
            visible.getClass();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            Object empty = androidx.compose.runtime.m_2.a;
            if (viewModelChanged || effect == empty) {
                effect = new StateResetCoroutine(viewModel, null);
                composer.updateRememberedValue(effect);
            }
            androidx.compose.runtime.b_2.f(composer, (kotlin.jvm.functions.Function2) effect, visible);
            // The state is read again, this time as a primitive, for the visibility argument of
            // b_2.c.
            boolean isVisible = (Boolean) ((MutableState) visibleState).getValue();
            androidx.compose.ui.Modifier scrimModifier = androidx.compose.foundation.a_2.b(m1.m_2.a, u1.t_2.b(u1.t_2.b, 0.8F),
                    u1.p0_2.a);
            // Each rememberedValue call takes the next slot in order, so enter and exit keep two
            // separate OverlaySlideOffset instances, each created on first composition and never
            // rebuilt.
            Object enterSpec = composer.rememberedValue();
            if (enterSpec == empty) {
                enterSpec = new OverlaySlideOffset();
                composer.updateRememberedValue(enterSpec);
            }
            androidx.compose.animation.EnterTransition enterTransition = s.g0_2.g(1, (kotlin.jvm.functions.Function1) enterSpec);
            Object exitSpec = composer.rememberedValue();
            if (exitSpec == empty) {
                exitSpec = new OverlaySlideOffset();

                composer.updateRememberedValue(exitSpec);
            }
            androidx.compose.animation.b_2.c(isVisible, scrimModifier, enterTransition, s.g0_2.h(1, (kotlin.jvm.functions.Function1) exitSpec),
                    null, i1.d_2.e(1108967486, composer, new PinEntryVisibilityLambda(viewModel, width, height)), composer,
                    200112, 16);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 of NotificationListRestart, with false in its boolean position.
            scope.updateScope(new NotificationListRestart(viewModel, false, changed, 1));
        }
    }

    /**
     * Shows a debug column only while the stored key showDebugView reads true. From the
     * MutableStates in DebugInfo it builds a header HTML string (title, status, details) and a
     * channel line (channel name and peerCount). It then renders the header, message, subMessage,
     * the channel line and channelDetail with HtmlText at scaledSp 11 or 12. Reading those states
     * during composition makes the panel recompose when they change.
     */
    public static final void DebugOverlay(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(941402466);
        // There are no parameters, so changed != 0 stands in for the inputs-changed test; bit 0
        // goes along as the second argument.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // A hidden panel still closes its restart group and registers RouteLambda variant 0
            // before returning.
            if (!app.alarm.AdultContentGate.store.get("showDebugView").asBoolean(Boolean.FALSE)) {
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RouteLambda(changed, 0));
                }
                return;
            }
            StringBuilder header = new StringBuilder();
            androidx.compose.runtime.MutableState title = DebugInfo.title;
            // Pieces are appended in the order title, status, details, each only when p_2.W of it
            // is false. With title "Main" and status "OK", the header is the title in a bold span,
            // then " : ", then the status span.
            if (!yg.p_2.W((String) ((MutableState) title).getValue())) {
                header.append("<b><span style=\"color:#51AAFF\">" + (String) ((MutableState) title).getValue()
                        + "</span></b> : ");
            }
            androidx.compose.runtime.MutableState status = DebugInfo.status;
            if (!yg.p_2.W((String) ((MutableState) status).getValue())) {
                header.append("<span style=\"color:#FFD600\">" + (String) ((MutableState) status).getValue() + "</span>");
            }
            androidx.compose.runtime.MutableState details = DebugInfo.details;
            if (!yg.p_2.W((String) ((MutableState) details).getValue())) {
                header.append("<br>" + (String) ((MutableState) details).getValue());
            }
            String headerHtml = header.toString();
            StringBuilder channelLine = new StringBuilder();
            androidx.compose.runtime.MutableState channel = DebugInfo.channel;
            if (!yg.p_2.W((String) ((MutableState) channel).getValue())) {
                // The channel line is built only for a channel that passes the same check;
                // peerCount is read as a Number and shown as an int, so channel "A" with 3 peers
                // gives "Serving A channel> Peers: 3" inside a span.
                channelLine.append("<span style=\"color:#0FD501\">Serving " + (String) ((MutableState) channel).getValue()
                        + " channel> Peers: " + ((Number) ((MutableState) DebugInfo.peerCount).getValue()).intValue()
                        + "</span>");
            }
            String channelHtml = channelLine.toString();
            androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(m1.m_2.a, 1.0F), u1.t_2.b(u1.t_2.b, 0.6F), u1.p0_2.a),
                    20, 10);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.w_2.a(b0.k_2.c, m1.c_2.v, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = m1.a_2.d(composer, panelModifier);
            l2.k_2.f.getClass();
            kotlin.jvm.functions.Function0 constructor = l2.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.b_2.A(composer, l2.j.f, columnPolicy);
            androidx.compose.runtime.b_2.A(composer, l2.j.e, locals);
            kotlin.jvm.functions.Function2 setCompositeKey = l2.j.g;
            if (composer.getInserting() || !ie.m_2.b(composer.rememberedValue(), compositeKey)) {
                m4.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
            // Each optional text opens a replace group with its own key when shown, and an empty
            // group under the shared key -753662922 when not, so the sequence of groups has the
            // same length either way.
            if (!yg.p_2.W(headerHtml)) {
                composer.startReplaceGroup(-751656075);
                // Mask 513010 leaves bits 0, 2, 3, 10, 11 and 13 clear, so text, color, fontSize,
                // lineHeight, overflow (2) and maxLines (5) come from this call. 3120 (0xc30)
                // marks overflow and maxLines in changed1 with both bits.
                HtmlText(headerHtml, null, theme.AppColors.highlight, units.TextUnits.scaledSp(12, composer), null,
                        null, null, 0L, null, null, units.TextUnits.scaledSp(16, composer), 2, false, 5, 0, null, null,
                        null, null, composer, 384, 3120, 513010);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-753662922);
                composer.endReplaceGroup();
            }
            androidx.compose.runtime.MutableState message = DebugInfo.message;
            if (!yg.p_2.W((String) ((MutableState) message).getValue())) {
                composer.startReplaceGroup(-751381756);
                // Mask 523250 leaves bits 0, 2, 3 and 10 clear: text, color, fontSize and
                // lineHeight come from the call, everything else is defaulted.
                HtmlText((String) ((MutableState) message).getValue(), null, u1.t_2.f, units.TextUnits.scaledSp(12, composer),
                        null, null, null, 0L, null, null, units.TextUnits.scaledSp(16, composer), 0, false, 0, 0, null,
                        null, null, null, composer, 384, 0, 523250);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-753662922);
                composer.endReplaceGroup();
            }
            androidx.compose.runtime.MutableState subMessage = DebugInfo.subMessage;
            if (!yg.p_2.W((String) ((MutableState) subMessage).getValue())) {
                composer.startReplaceGroup(-751152418);
                HtmlText((String) ((MutableState) subMessage).getValue(), null, theme.AppColors.foreground,
                        units.TextUnits.scaledSp(11, composer), null, null, null, 0L, null, null,
                        units.TextUnits.scaledSp(15, composer), 0, false, 0, 0, null, null, null, null, composer, 384,
                        0, 523250);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-753662922);
                composer.endReplaceGroup();
            }
            if (!yg.p_2.W(channelHtml)) {
                composer.startReplaceGroup(-750932163);
                long foreground = theme.AppColors.foreground;
                HtmlText(channelHtml, null, foreground, units.TextUnits.scaledSp(12, composer), null, null, null, 0L,
                        null, null, units.TextUnits.scaledSp(16, composer), 0, false, 0, 0, null, null, null, null,
                        composer, 384, 0, 523250);
                // channelDetail is shown only inside the channel branch, so it is absent whenever
                // the channel line is empty.
                androidx.compose.runtime.MutableState channelDetail = DebugInfo.channelDetail;
                if (!yg.p_2.W((String) ((MutableState) channelDetail).getValue())) {
                    composer.startReplaceGroup(-750732461);
                    HtmlText((String) ((MutableState) channelDetail).getValue(), null, foreground,
                            units.TextUnits.scaledSp(11, composer), null, null, null, 0L, null, null,
                            units.TextUnits.scaledSp(15, composer), 0, false, 0, 0, null, null, null, null, composer,
                            384, 0, 523250);
                } else {
                    composer.startReplaceGroup(-753662922);
                }
                // This closes the inner group opened in either channelDetail branch; the next
                // endReplaceGroup closes the outer group opened for the channel line or its
                // absence.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-753662922);
            }
            composer.endReplaceGroup();
            // Closes the column node; every path that reached startReusableNode ends here.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteLambda(changed, 1));
        }
    }

    /**
     * Draws a seek bar as three stacked segments in a box: the full track in trackColor, a
     * buffered segment and a played segment. The latter two have width fraction (value - minValue)
     * / (maxValue - minValue); with minValue 0 and maxValue 200, position 50 gives 0.25 and
     * bufferedPosition 120 gives 0.6. A remembered MutableTransitionState of Boolean drives a
     * transition that animates the track height and a thumb size. Two pointer-input handlers keyed
     * on minValue and maxValue take the callbacks, and a DotTrailDrawer is set as a draw modifier.
     */
    public static final void SeekBar(androidx.compose.ui.Modifier modifier, long position, long bufferedPosition, long minValue,
            long maxValue, kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function1 onDrag, kotlin.jvm.functions.Function0 onDragEnd, long progressColor,
            long bufferedColor, long trackColor, float trackHeight, long thumbColor, float activeTrackHeight,
            androidx.compose.ui.graphics.Shape trackShape, boolean alwaysShowThumb, androidx.compose.runtime.Composer composer, int changed,
            int changed1) {
        ie.m_2.f(onDragStart, "onDragStart");
        ie.m_2.f(onDrag, "onDrag");
        ie.m_2.f(onDragEnd, "onDragEnd");
        composer.startRestartGroup(1743719798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        // minValue's slot 3 is marked with both bits by 0xc00 and never compared, while
        // bufferedPosition in slot 2 is compared when the caller left its bits at zero.
        int dirtyWithRange = ((changed & 0x180) == 0 ? dirty | (composer.changed(bufferedPosition) ? 256 : 128) : dirty)
                | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithRange |= composer.changed(maxValue) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyWithRange |= composer.changedInstance(onDragStart) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyWithRange |= composer.changedInstance(onDrag) ? 1048576 : 524288;
        }
        // 0x36000000 marks progressColor (slot 8) and bufferedColor (slot 9) with both bits.
        int dirtyFull = ((0xc00000 & changed) == 0
                ? dirtyWithRange | (composer.changedInstance(onDragEnd) ? 8388608 : 4194304)
                : dirtyWithRange) | 0x36000000;
        // In changed1, 0x36 marks trackColor and trackHeight with both bits. When thumbColor's
        // bits (0x180) were zero, 0xb6 also writes the same code 0x80 into its slot. 0xc00 marks
        // activeTrackHeight and 0x30000 marks alwaysShowThumb, leaving trackShape (0x6000) as this
        // word's one compared value.
        int dirty1 = ((changed1 & 0x180) == 0 ? changed1 | 0xb6 : changed1 | 0x36) | 0xc00;
        int dirty1Full = 0x30000 | ((changed1 & 0x6000) == 0
                ? dirty1 | (composer.changed(trackShape) ? 16384 : 8192)
                : dirty1);
        // 74898 is 0x12492, the same bits of the six slots of changed1. Together with 306783378
        // for changed, the body is skipped only when modifier, position, bufferedPosition,
        // maxValue, the three callbacks and trackShape all read same and bit 0 is clear.
        if (composer.shouldExecute((0x12492493 & dirtyFull) != 306783378 || (0x12493 & dirty1Full) != 74898, dirtyFull & 1)) {
            composer.startDefaults();
            int dirty1Resolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x380 clears thumbColor's slot, so the drawer key further down compares
                // thumbColor with composer.changed itself.
                dirty1Resolved = dirty1Full & ~0x380;
            } else {
                // When defaults are applied, these are all replaced whatever the caller passed:
                // progressColor, bufferedColor, trackColor, trackHeight (3), thumbColor, minValue
                // (0), alwaysShowThumb (false) and activeTrackHeight (6). bufferedColor and
                // trackColor derive from progressColor with 0.3F and 0.2F, and thumbColor equals
                // it.
                progressColor = u1.t_2.f;
                bufferedColor = u1.t_2.b(progressColor, 0.3F);
                trackColor = u1.t_2.b(progressColor, 0.2F);
                dirty1Resolved = dirty1Full & ~0x380;
                trackHeight = 3;
                thumbColor = progressColor;
                minValue = 0L;
                alwaysShowThumb = false;
                activeTrackHeight = 6;
            }
            composer.endDefaults();
            Object draggingSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.m_2.a;
            // The drag flag is created once, starting at false, and stays for as long as this call
            // site remains in the composition; the press handler receives this same object.
            if (draggingSlot == empty) {
                draggingSlot = new androidx.compose.animation.core.MutableTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(draggingSlot);
            }
            androidx.compose.animation.core.MutableTransitionState draggingState = (androidx.compose.animation.core.MutableTransitionState) draggingSlot;
            androidx.compose.animation.core.Transition transition = t.u1_2.d(draggingState, null, composer, 48);
            TwoWayConverter dpConverter = t.d_2.l;
            boolean seeking = transition.isSeeking();
            androidx.compose.animation.core.Transition transitionState = transition;
            // Track height animates between the idle and the dragging height
            Object currentValue;
            // When the transition is not seeking, its current state is read between g9.j.C and
            // g9.j.E in try/finally, so E runs even when the read throws. The result is remembered
            // until the transition object changes. While seeking, the state is read directly on
            // each pass.
            if (!seeking) {
                composer.startReplaceGroup(1666599280);
                boolean transitionChanged = composer.changed(transition);
                currentValue = composer.rememberedValue();
                if (transitionChanged || currentValue == empty) {
                    androidx.compose.runtime.snapshots.Snapshot snapshot = g9.j.r();
                    kotlin.jvm.functions.Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    androidx.compose.runtime.snapshots.Snapshot previous = g9.j.C(snapshot);
                    try {
                        currentValue = transitionState.getCurrentState();
                    } finally {
                        g9.j.E(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentValue);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666853325);
                composer.endReplaceGroup();
                currentValue = transitionState.getCurrentState();
            }
            boolean currentDragging = (Boolean) currentValue;
            composer.startReplaceGroup(-1599764929);
            // Starting height for the animation: activeTrackHeight while the current state is
            // true, trackHeight otherwise, which are 6 and 3 with the defaults.
            float initialHeight = currentDragging ? activeTrackHeight : trackHeight;
            composer.endReplaceGroup();
            Object initialHeightDp = i3.f_2.box(initialHeight);
            boolean heightTargetChanged = composer.changed(transition);
            Object heightTargetSlot = composer.rememberedValue();
            if (heightTargetChanged || heightTargetSlot == empty) {
                // A State made from SeekBarTransitionState variant 0 yields the target Boolean; it
                // is rebuilt only when the transition object changes.
                heightTargetSlot = androidx.compose.runtime.b_2.o(new SeekBarTransitionState(transition, 0));
                composer.updateRememberedValue(heightTargetSlot);
            }
            boolean targetDragging = (Boolean) ((State) heightTargetSlot).getValue();
            composer.startReplaceGroup(-1599764929);
            float targetHeight = targetDragging ? activeTrackHeight : trackHeight;
            composer.endReplaceGroup();
            Object targetHeightDp = i3.f_2.box(targetHeight);
            boolean heightSegmentChanged = composer.changed(transition);
            Object heightSegmentSlot = composer.rememberedValue();
            if (heightSegmentChanged || heightSegmentSlot == empty) {
                heightSegmentSlot = androidx.compose.runtime.b_2.o(new SeekBarTransitionState(transition, 1));
                composer.updateRememberedValue(heightSegmentSlot);
            }
            Object heightSegment = ((State) heightSegmentSlot).getValue();
            composer.startReplaceGroup(-1953972046);
            Object visibilityThreshold = a2_2.a;
            androidx.compose.animation.core.SpringSpec heightSpring = t.d_2.n(0.0F, i3.f_2.box(0.1F), 3);
            composer.endReplaceGroup();
            // trackHeightAnimation holds the animated Dp for the track; all three segments read
            // it, so they change height together.
            State trackHeightAnimation = t.u1_2.c(transition, initialHeightDp, targetHeightDp, heightSpring,
                    dpConverter, composer, 196608);
            // Thumb size animates the same way
            Object currentThumbValue;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666599280);
                boolean transitionChanged = composer.changed(transition);
                currentThumbValue = composer.rememberedValue();
                if (transitionChanged || currentThumbValue == empty) {
                    androidx.compose.runtime.snapshots.Snapshot snapshot = g9.j.r();
                    kotlin.jvm.functions.Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    androidx.compose.runtime.snapshots.Snapshot previous = g9.j.C(snapshot);
                    try {
                        currentThumbValue = transitionState.getCurrentState();
                    } finally {
                        g9.j.E(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentThumbValue);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666853325);
                composer.endReplaceGroup();
                currentThumbValue = transitionState.getCurrentState();
            }
            boolean currentThumbDragging = (Boolean) currentThumbValue;
            composer.startReplaceGroup(-1742934939);
            // The thumb runs the other way: activeTrackHeight (6 by default) while the current
            // state is false, and 0 while it is true.
            float initialThumb = currentThumbDragging ? 0 : activeTrackHeight;
            composer.endReplaceGroup();
            Object initialThumbDp = i3.f_2.box(initialThumb);
            boolean thumbTargetChanged = composer.changed(transition);
            Object thumbTargetSlot = composer.rememberedValue();
            if (thumbTargetChanged || thumbTargetSlot == empty) {
                thumbTargetSlot = androidx.compose.runtime.b_2.o(new SeekBarTransitionState(transition, 2));
                composer.updateRememberedValue(thumbTargetSlot);
            }
            boolean targetThumbDragging = (Boolean) ((State) thumbTargetSlot).getValue();
            composer.startReplaceGroup(-1742934939);
            float targetThumb = targetThumbDragging ? 0 : activeTrackHeight;
            composer.endReplaceGroup();
            Object targetThumbDp = i3.f_2.box(targetThumb);
            boolean thumbSegmentChanged = composer.changed(transition);
            Object thumbSegmentSlot = composer.rememberedValue();
            if (thumbSegmentChanged || thumbSegmentSlot == empty) {
                thumbSegmentSlot = androidx.compose.runtime.b_2.o(new SeekBarTransitionState(transition, 3));
                composer.updateRememberedValue(thumbSegmentSlot);
            }
            Object thumbSegment = ((State) thumbSegmentSlot).getValue();
            composer.startReplaceGroup(-1953972046);
            androidx.compose.animation.core.SpringSpec thumbSpring = t.d_2.n(0.0F, i3.f_2.box(0.1F), 3);
            composer.endReplaceGroup();
            State thumbAnimation = t.u1_2.c(transition, initialThumbDp, targetThumbDp, thumbSpring, dpConverter,
                    composer, 196608);
            Long minKey = minValue;
            Long maxKey = maxValue;
            int maxBits = 0xe000 & dirtyFull;
            int minBits = dirtyFull & 0x1c00;
            // The press handler is rebuilt when maxValue (16384), minValue (2048), onDragEnd
            // (8388608) or onDrag (1048576) reads changed, or when the transition state is a
            // different instance; onDragStart plays no part in it.
            boolean dragInputsChanged = maxBits == 16384 | minBits == 2048 | composer.changedInstance(draggingState);
            int dragEndBits = dirtyFull & 0x1c00000;
            boolean dragHandlerChanged = dragInputsChanged | dragEndBits == 8388608 | (0x380000 & dirtyFull) == 1048576;
            Object dragHandlerSlot = composer.rememberedValue();
            if (dragHandlerChanged || dragHandlerSlot == empty) {
                dragHandlerSlot = new PressGestureHandler(maxValue, minValue, draggingState, onDragEnd, onDrag);
                composer.updateRememberedValue(dragHandlerSlot);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragHandlerSlot;
            // minValue and maxValue, boxed as Long, are the pointerInput keys for the press
            // handler.
            androidx.compose.ui.Modifier dragModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, minKey, maxKey, dragHandler);
            Long tapMinKey = minValue;
            Long tapMaxKey = maxValue;
            // The tap handler takes onDragStart instead of onDrag and is rebuilt when the range,
            // onDragStart (131072) or onDragEnd changes.
            boolean tapHandlerChanged = maxBits == 16384 | minBits == 2048 | (dirtyFull & 0x70000) == 131072
                    | dragEndBits == 8388608;
            Object tapHandlerSlot = composer.rememberedValue();
            if (tapHandlerChanged || tapHandlerSlot == empty) {
                tapHandlerSlot = new SeekBarTapHandler(maxValue, minValue, onDragStart, onDragEnd);
                composer.updateRememberedValue(tapHandlerSlot);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapHandlerSlot;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                    dragModifier, tapMinKey, tapMaxKey, tapHandler), activeTrackHeight, 0.0F, 2);
            // The drawer key covers position (32), the range, thumbColor, the thumb animation
            // State, alwaysShowThumb (131072 in changed1) and activeTrackHeight (2048 in
            // changed1).
            boolean drawerChanged = (dirtyFull & 0x70) == 32 | (maxBits == 16384 | minBits == 2048)
                    | composer.changed(thumbColor) | composer.changed(thumbAnimation)
                    | (dirty1Resolved & 0x70000) == 131072 | (dirty1Resolved & 0x1c00) == 2048;
            Object drawerSlot = composer.rememberedValue();
            if (drawerChanged || drawerSlot == empty) {
                drawerSlot = new DotTrailDrawer(maxValue, minValue, position, thumbColor, alwaysShowThumb,
                        activeTrackHeight, thumbAnimation);
                composer.updateRememberedValue(drawerSlot);
            }
            // The box height is activeTrackHeight, while the three segments inside use the
            // animated track height.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.ui.draw.a_2.d(paddedModifier, (kotlin.jvm.functions.Function1) drawerSlot), activeTrackHeight);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.p_2.d(m1.c_2.j, false);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = m1.a_2.d(composer, boxModifier);
            l2.k_2.f.getClass();
            kotlin.jvm.functions.Function0 constructor = l2.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.b_2.A(composer, l2.j.f, boxPolicy);
            androidx.compose.runtime.b_2.A(composer, l2.j.e, locals);
            kotlin.jvm.functions.Function2 setCompositeKey = l2.j.g;
            if (composer.getInserting() || !ie.m_2.b(composer.rememberedValue(), compositeKey)) {
                m4.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier base = m1.m_2.a;
            // Full track
            b0.e_2.d(composer, boxScope.align(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.f(base,
                            i3.f_2.value(trackHeightAnimation.getValue())), 1.0F), trackColor, trackShape),
                    m1.c_2.n));
            // The buffered and played segments are aligned with m1.c_2.m, while the full track
            // uses m1.c_2.n.
            androidx.compose.ui.Modifier bufferedHeight = androidx.compose.foundation.layout.c_2.f(base,
                    i3.f_2.value(trackHeightAnimation.getValue()));
            float start = minValue;
            // range is maxValue - minValue as a float. maxValue equal to minValue makes it 0, and
            // the fractions below become Infinity or NaN. A position beyond maxValue gives a
            // fraction above 1.
            float range = maxValue - minValue;
            // Buffered part
            androidx.compose.ui.Modifier bufferedModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                    bufferedHeight, (bufferedPosition - start) / range), bufferedColor, trackShape);
            androidx.compose.ui.Alignment centerStart = m1.c_2.m;
            b0.e_2.d(composer, boxScope.align(bufferedModifier, centerStart));
            // Played part
            b0.e_2.d(composer, boxScope.align(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.f(base,
                            i3.f_2.value(trackHeightAnimation.getValue())), (position - start) / range),
                    progressColor, trackShape), centerStart));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the values after defaults, so whenever defaults were
            // applied, a restarted call passes minValue 0 and the default colours and heights.
            scope.updateScope(new KeypadButtonContent(modifier, position, bufferedPosition, minValue, maxValue, onDragStart, onDrag,
                    onDragEnd, progressColor, bufferedColor, trackColor, trackHeight, thumbColor, activeTrackHeight,
                    trackShape, alwaysShowThumb, changed, changed1));
        }
    }

    /**
     * While the MutableState in viewModel.k holds true, hands three things to t2_2.b: a remembered
     * PopupDialogDismiss, DialogProperties(true, true, false), and a PopupDialogContent for the
     * screen width and height. Otherwise it closes its restart group early with PopupDialogRestart
     * variant 0.
     */
    public static final void PopupDialog(t3_2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        ie.m_2.f(viewModel, "viewModel");
        composer.startRestartGroup(401688168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (!(Boolean) ((MutableState) (androidx.compose.runtime.MutableState) viewModel.k).getValue()) {
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PopupDialogRestart(viewModel, changed, 0));
                }
                return;
            }
            float width = display.ScreenSize.width();
            float height = display.ScreenSize.height();
            androidx.compose.ui.window.DialogProperties properties = new androidx.compose.ui.window.DialogProperties(true, true, false);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onDismiss = composer.rememberedValue();
            // The dismiss action is built on first composition and rebuilt only for a new
            // view-model instance.
            if (viewModelChanged || onDismiss == androidx.compose.runtime.m_2.a) {
                onDismiss = new PopupDialogDismiss(0, viewModel);
                composer.updateRememberedValue(onDismiss);
            }
            t2_2.b((kotlin.jvm.functions.Function0) onDismiss, properties,
                    i1.d_2.e(-740562881, composer, new PopupDialogContent(viewModel, width, height)), composer, 432,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PopupDialogRestart(viewModel, changed, 1));
        }
    }

    /**
     * Hands a TiledImageDrawer to t0.j0_2.b with the caller's modifier. The drawer is built from
     * amplitude, wavelength, level, painter and the waveOffset State. It is rebuilt when any of
     * them changes, including a new waveOffset State object.
     */
    public static final void WaveImage(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, float level, float amplitude,
            float wavelength, androidx.compose.runtime.Composer composer, int changed) {
        ie.m_2.f(painter, "painter");
        composer.startRestartGroup(143559602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(painter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(level) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(amplitude) ? 2048 : 1024;
        }
        int dirtyFull = (changed & 0x6000) == 0 ? dirty | (composer.changed(wavelength) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the same bits of all five slots; 9362 is 0x2492, the value when
        // modifier, painter, level, amplitude and wavelength all read same.
        if (composer.shouldExecute((dirtyFull & 0x2493) != 9362, dirtyFull & 1)) {
            // Endless animation driving the horizontal wave offset
            State waveOffset = t.d_2.e(t.d_2.m("wave-offset", composer, 0),
                    t.d_2.l(t.d_2.o(1000, 0, t.v_2.c, 2), androidx.compose.animation.core.RepeatMode.Restart, 4), "waveOffset", composer, 29112, 0);

            // The terms test wavelength (16384), amplitude (2048) and level (256) for their
            // changed codes, while painter and waveOffset are compared directly.
            boolean inputsChanged = (0xe000 & dirtyFull) == 16384 | (dirtyFull & 0x1c00) == 2048
                    | (dirtyFull & 0x380) == 256 | composer.changedInstance(painter) | composer.changed(waveOffset);
            Object drawer = composer.rememberedValue();
            if (inputsChanged || drawer == androidx.compose.runtime.m_2.a) {
                drawer = new TiledImageDrawer(amplitude, wavelength, level, painter, waveOffset);
                composer.updateRememberedValue(drawer);
            }
            // dirtyFull & 0xe forwards only modifier's slot 0 bits, matching the callee's first
            // argument.
            t0.j0_2.b(modifier, (kotlin.jvm.functions.Function1) drawer, composer, dirtyFull & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(modifier, painter, level, amplitude, wavelength, changed));
        }
    }

    /**
     * Not composable: on each call it attaches a new TouchHandlerModifier (variant 0) for handler
     * to m1.m_2.a through m1.a_2.b, and it keeps no state between calls.
     */
    public static final androidx.compose.ui.Modifier withTouchHandler(TouchHandler handler) {
        androidx.compose.ui.Modifier base = m1.m_2.a;
        ie.m_2.f(handler, "handler");
        return m1.a_2.b(base, new TouchHandlerModifier(0, handler));
    }
}
