package app.chat;

import app.handlers.ActionTask;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

/* Named only by the library copies below (kept as text):
import androidx.compose.runtime.p2_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.v2_2;
*/

import b3.y;

/* Named only by the library copies below (kept as text):
import ch.a0_2;
*/
import ch.d0_2;

/* Named only by the library copies below (kept as text):
import app.ui.content.c0_2;
import app.ui.content.e1_2;
import app.ui.content.ComposeBlock;
import app.ui.content.k2_2;
import app.ui.content.o1;
import app.ui.content.o2;
import app.ui.content.p1_2;
import app.ui.content.r2_2;
import app.ui.content.v0;
import app.ui.content.x1_2;
import app.ui.content.y1_2;
*/

import chat.model.SendMessageRequest;

import app.eval.t2_2;

import ie.z_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/* Named only by the library copies below (kept as text):
import m2.g1_2;
*/

import app.player.ui.ContinuationLambda;

/* Named only by the library copies below (kept as text):
import app.scan.g0_2;
*/

import app.layout.f0_2;
/* Named only by the library copies below (kept as text):
import app.layout.f1_2;
import app.layout.j1_2;
import app.layout.k1_2;
import app.layout.l1_2;
import app.layout.m1_2;
import app.layout.t0_2;
*/

import app.graphics.q0_2;
/* Named only by the library copies below (kept as text):
import app.graphics.s0_2;
*/

/* Named only by the library copies below (kept as text):
import w2.e0_2;
import w2.j0_2;
*/
import w2.m0_2;

/* Named only by the library copies below (kept as text):
import x.k0_2;
import x.l0_2;
*/

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Group of one-argument lambdas; {@code index} chooses which body {@link #k} runs.
 */
public final class TextFieldContinuation implements Function1 {
    /**
     * Selects the lambda body run by k. Fields first to third are read with the types that body
     * expects, and a wrong type fails with ClassCastException when k runs.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pass values whose types match the body chosen by index.
     */
    public TextFieldContinuation(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the text-field context menu in a fixed order: separator, cut, copy, paste, select
     * all, autofill on API 26+, separator. first is the f1_2 manager, second the a0_2 scope the
     * action tasks run in, and third the Context used for labels. Each action object is created
     * even when its item is left out.
     */
    private final Object addContextMenuItems(Object value) {
        // Library copy (foundation: TextFieldSelectionManager_androidKt.addBasicTextFieldTextContextMenuComponents, the text field's cut/copy/paste/select-all/autofill menu items): the library's own body runs;
        // the copied lines stay below as text.
        /*
        int disabled = 0;
        k0.a_2 builder = (k0.a_2) value;
        l0.f_2 separator = l0.f_2.b;
        // The opening and closing separators bracket this group. Case 9 turns each l0.f_2 into a
        // divider.
        builder.a.a(separator);
        p1_2 cutOption = p1_2.m;
        f1_2 manager = (f1_2) first;
        // Cut needs a non-collapsed selection, a true manager.m, and manager.f not being a b3.s_2.
        // Copy below drops the manager.m condition.
        int canCut = !m0_2.c(manager.o().b) && ((Boolean) ((v2_2) manager.m).getValue()).booleanValue() && !(manager.f instanceof b3.s_2)
                ? 1 : 0;
        k1_2 cutAction = new k1_2(manager, null);
        a0_2 scope;
        ActionTask cutTask = new ActionTask(scope = (a0_2) second, cutAction);
        Context context = (Context) third;
        Resources resources = context.getResources();
        ContinuationLambda onCut = new ContinuationLambda(17, cutTask, null);
        g0_2 items = builder.a;
        if (canCut != 0) {
            Object cutKey = l0.e_2.a;
            String string = resources.getString(android.R.string.cut);
            items.a(new l0.d_2(cutKey, string, android.R.attr.actionModeCutDrawable, onCut));
        }
        p1_2 copyOption = p1_2.m;
        int canCopy = !m0_2.c(manager.o().b) && !(manager.f instanceof b3.s_2) ? 1 : 0;
        l1_2 copyAction = new l1_2(manager, null);
        ActionTask copyTask = new ActionTask(scope, copyAction);
        Resources copyResources = context.getResources();
        ContinuationLambda onCopy = new ContinuationLambda(17, copyTask, null);
        if (canCopy != 0) {
            Object copyKey = l0.e_2.b;
            String string = copyResources.getString(android.R.string.copy);
            items.a(new l0.d_2(copyKey, string, android.R.attr.actionModeCopyDrawable, onCopy));
        }
        p1_2 pasteOption = p1_2.m;
        g1_2 clipEntry;
        int canPaste;
        if ((Boolean) ((v2_2) manager.m).getValue() && (clipEntry = (g1_2) ((v2_2) manager.x).getValue()) != null
                && clipEntry.a.getDescription().hasMimeType("text/*")) {
            canPaste = 1;
        } else {
            canPaste = 0;
        }
        m1_2 pasteAction = new m1_2(manager, null);
        ActionTask pasteTask = new ActionTask(scope, pasteAction);
        Resources pasteResources = context.getResources();
        ContinuationLambda onPaste = new ContinuationLambda(17, pasteTask, null);
        if (canPaste != 0) {
            Object pasteKey = l0.e_2.c;
            String string = pasteResources.getString(android.R.string.paste);
            items.a(new l0.d_2(pasteKey, string, android.R.attr.actionModePasteDrawable, onPaste));
        }
        p1_2 selectAllOption = p1_2.m;
        // Select all is left out when m0_2.d of the selection equals the text length. With a
        // 5-character text, a value of 5 hides it.
        int canSelectAll = m0_2.d(manager.o().b) != manager.o().a.k.length() ? 1 : 0;
        j1_2 selectAllCallback = new j1_2(manager, 0);
        j1_2 selectAllHandler = new j1_2(manager, 1);
        Resources selectAllResources = context.getResources();
        ContinuationLambda onSelectAll = new ContinuationLambda(17, selectAllHandler, selectAllCallback);
        if (canSelectAll != 0) {
            Object selectAllKey = l0.e_2.d;
            String string = selectAllResources.getString(android.R.string.selectAll);
            items.a(new l0.d_2(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
        }
        if (Build.VERSION.SDK_INT >= 26) {
            p1_2 autofillOption = p1_2.m;
            // Autofill is offered only with a true manager.m and a collapsed selection. Its key,
            // label resource and icon come from p1_2.m.
            int canAutofill = ((Boolean) ((v2_2) manager.m).getValue()).booleanValue() && m0_2.c(manager.o().b) ? 1 : disabled;
            j1_2 autofillHandler = new j1_2(manager, 2);
            Resources autofillResources = context.getResources();
            ContinuationLambda onAutofill = new ContinuationLambda(17, autofillHandler, null);
            if (canAutofill != 0) {
                Object autofillKey = autofillOption.j_2;
                String string = autofillResources.getString(autofillOption.k);
                items.a(new l0.d_2(autofillKey, string, autofillOption.l, onAutofill));
            }
        }
        items.a(separator);
        return sd.a0_2.a;
        */
        return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt", "addBasicTextFieldTextContextMenuComponents$lambda$0$3", first, second, third, value);
    }

    /**
     * Applies one animation step to scrolling: the library's own step of ContentInViewNode
     * (its animation state, not stored here, is not read by that step).
     */
    private final Object checkScrollConsumed(Object value) {
        return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.gestures.ContentInViewNode$launchAnimation$2$1", "invokeSuspend$lambda$0", first, null, second, third, value);
    }

    /**
     * Ends a gesture. The final change is added to the tracker, the velocity is read capped by the
     * node's maximum on both axes, and then the tracker is cleared for the next gesture.
     */
    private final Object resetVelocityTracker(Object value) {
        // Library copy (foundation: DragGestureNode's drag-end handler, the fling velocity sent to the node's channel): the library's own body runs;
        // the copied lines stay below as text.
        /*
        f2.q_2 change = (f2.q_2) value;
        g2.e_2 tracker = (g2.e_2) first;
        t2_2.s(tracker, change, 0L);
        f2.g0_2 node = (f2.g0_2) (f2.t_2) second;
        node.getClass();
        float maxVelocity = l2.f_2.x(node).J.a();
        long maximumVelocity = h7.h_2.h(maxVelocity, maxVelocity);
        float maxX = i3.q_2.b(maximumVelocity);
        float zero = 0.0F;
        // Both axes use the same maximum. A value that is not positive, NaN included, is reported
        // through i2.a_2.b with the value in the message.
        if (!(maxX > 0.0F) || !(i3.q_2.c(maximumVelocity) > 0.0F)) {
            i2.a_2.b("maximumVelocity should be a positive value. You specified=" + i3.q_2.g(maximumVelocity));
        }
        float limitX = i3.q_2.b(maximumVelocity);
        g2.d_2 xTracker = (g2.d_2) tracker.k;
        float velocityX = xTracker.b(limitX);
        float limitY = i3.q_2.c(maximumVelocity);
        g2.d_2 yTracker = (g2.d_2) tracker.l;
        long velocity = h7.h_2.h(velocityX, yTracker.b(limitY));
        // Clearing must come after reading the velocity. The sample arrays, counts and tracker.j
        // are reset so no samples carry over into the next gesture.
        td.l_2.J((g2.a_2[]) xTracker.e);
        xTracker.b = 0;
        td.l_2.J((g2.a_2[]) yTracker.e);
        yTracker.b = 0;
        tracker.j = 0L;
        eh.r_2 channel = ((k0_2) third).D;
        if (channel != null) {
            a5.q_2 defaults = l0_2.a;
            // NaN components are sent as 0.0, so a tracker with too few samples produces a zero
            // fling. With a null channel nothing is sent.
            long flingVelocity = h7.h_2.h(Float.isNaN(i3.q_2.b(velocity)) ? 0.0F : i3.q_2.b(velocity),
                    !Float.isNaN(i3.q_2.c(velocity)) ? i3.q_2.c(velocity) : zero);
            channel.g(new x.s_2(flingVelocity));
        }
        return sd.a0_2.a;
        */
        return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.gestures.DragGestureNode$initializePointerInputNode$1", "invoke$lambda$1", first, second, third, value);
    }

    @Override
    public final Object invoke(Object value) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            switch (index) {
                case 0:
                    {
                        // Configures the POST request that sends a message.
                        HttpRequestBuilder request = (HttpRequestBuilder) value;
                        ie.m_2.f(request, "$this$post");
                        ca.a_2.t(request, ad.d_2.a);
                        f0_2.h(request, "Authorization", "Bearer " + (String) first);
                        f0_2.h(request, "api-id", "send_message");
                        request.setBody(new SendMessageRequest((String) second, (String) third));
                        kotlin.reflect.KClass kotlinClass = z_2.a.b(SendMessageRequest.class);
                        kotlin.reflect.KType kType = null;
                        // If looking up the full type throws, kType stays null and only the class
                        // is passed with the body.
                        try {
                            kType = z_2.a(SendMessageRequest.class);
                        } catch (Throwable ignored) {}
                        request.setBodyType(new TypeInfo(kotlinClass, kType));
                        return unit;
                    }
                case 1:
                    {
                        TextFieldValue newValue = (TextFieldValue) value;
                        ((MutableState) second).setValue(newValue);
                        MutableState textState = (MutableState) third;
                        // This comparison must run before textState is overwritten. Otherwise the
                        // text would always look unchanged and the callback in first would never
                        // run.
                        boolean unchanged = ie.m_2.b((String) textState.getValue(), newValue.getText());
                        AnnotatedString text = newValue.getAnnotatedString();
                        textState.setValue(text.getText());
                        // The callback runs only when the text differs from the previous string;
                        // selection-only changes don't trigger it.
                        if (!unchanged) {
                            String newText = text.getText();
                            ((Function1) first).invoke(newText);
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Library copy (foundation: CoreTextField's drawBehind, selection highlight and text of BasicTextField): the library's own body runs;
                        // the copied lines stay below as text.
                        /*
                        w1.d_2 drawScope = (w1.d_2) value;
                        e1_2 state = (e1_2) first;
                        k2_2 layoutResult = state.d();
                        if (layoutResult != null) {
                            u1.q_2 canvas = drawScope.C().t();
                            long selectionRange = ((m0_2) ((v2_2) state.A).getValue()).a;
                            long previewRange = ((m0_2) ((v2_2) state.B).getValue()).a;
                            long selectionColor = state.z;
                            boolean collapsed = m0_2.c(selectionRange);
                            j0_2 textLayout = layoutResult.a;
                            u1.g paint = state.y;
                            b3.r_2 offsetMapping = (b3.r_2) third;
                            w2.i0_2 layoutInput = textLayout.a;
                            if (!collapsed) {
                                paint.g(selectionColor);
                                // Offsets are mapped through offsetMapping.r before use. A range
                                // that maps to equal offsets is skipped, so no zero-width path is
                                // drawn.
                                int start = offsetMapping.r(m0_2.f(selectionRange));
                                int end = offsetMapping.r(m0_2.e(selectionRange));
                                if (start != end) {
                                    canvas.f(textLayout.i(start, end), paint);
                                }
                            } else if (!m0_2.c(previewRange)) {
                                // A text color of 16L counts as unspecified and falls back to
                                // u1.t_2.b. The preview highlight uses that color with alpha
                                // scaled by 0.2, so an alpha of 1.0 becomes 0.2.
                                long textColor = layoutInput.b.b();
                                u1.t_2 color = new u1.t_2(textColor);
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.a;
                                } else {
                                    baseColor = u1.t_2.b;
                                }
                                paint.g(u1.t_2.b(baseColor, u1.t_2.d(baseColor) * 0.2F));
                                int start = offsetMapping.r(m0_2.f(previewRange));
                                int end = offsetMapping.r(m0_2.e(previewRange));
                                if (start != end) {
                                    canvas.f(textLayout.i(start, end), paint);
                                }
                            } else {
                                y textValue = (y) second;
                                if (!m0_2.c(textValue.b)) {
                                    paint.g(selectionColor);
                                    long valueSelection = textValue.b;
                                    int start = offsetMapping.r(m0_2.f(valueSelection));
                                    int end = offsetMapping.r(m0_2.e(valueSelection));
                                    if (start != end) {
                                        canvas.f(textLayout.i(start, end), paint);
                                    }
                                }
                            }
                            int clip;
                            if (textLayout.d() && !yi.y.C(layoutInput.f, 3)) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            // When clipping applies, the canvas is saved with n() and clipped to
                            // the rectangle from the origin to the layout size. Both exits below
                            // call k(), so the save is undone even when drawing throws.
                            if (clip != 0) {
                                long size = textLayout.c;
                                long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                                t1.d_2 clipRect = sg.f_2.a(0L,
                                        Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                                canvas.n();
                                u1.q_2.p(canvas, clipRect);
                            }
                            e0_2 style = layoutInput.b.a;
                            h3.l_2 decoration = style.m;
                            h3.o_2 foreground = style.a;
                            // Null decoration, shadow and draw style fall back to defaults, so the
                            // paragraph calls never receive null for them.
                            h3.l_2 textDecoration = decoration == null ? h3.l_2.b : decoration;
                            s0_2 shadowValue = style.n;
                            s0_2 shadow = shadowValue == null ? s0_2.d : shadowValue;
                            w1.e_2 drawStyleValue = style.p;
                            w1.e_2 drawStyle = drawStyleValue == null ? w1.g.a : drawStyleValue;
                            Throwable failure;
                            // A failure while obtaining the brush or drawing is held in failure.
                            // The clip is restored before it is rethrown, which keeps save and
                            // restore balanced.
                            drawText: {
                                u1.o_2 brush;
                                try {
                                    brush = foreground.c();
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break drawText;
                                }
                                h3.n_2 unspecified = h3.n_2.a;
                                w2.o_2 paragraph = textLayout.b;
                                try {
                                    // A foreground that yields a brush is drawn with it, using
                                    // alpha 1.0 when unspecified. Otherwise a solid color is used,
                                    // with u1.t_2.b when unspecified.
                                    if (brush != null) {
                                        paragraph.j(canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow, textDecoration, drawStyle, 3);
                                    } else {
                                        paragraph.i(canvas, foreground != unspecified ? foreground.b() : u1.t_2.b, shadow, textDecoration, drawStyle, 3);
                                    }
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break drawText;
                                }
                                if (clip != 0) {
                                    canvas.k();
                                }
                                return unit;
                            }
                            if (clip != 0) {
                                canvas.k();
                            }
                            throw failure;
                        }
                        return unit;
                        */
                        return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.text.CoreTextFieldKt", "CoreTextField$lambda$19$0", first, second, third, value);
                    }
                case 3:
                    {
                        // Library copy (foundation: TextAnnotatorScope.replaceStyle, the link range's style swapped in): the library's own body runs;
                        // the copied lines stay below as text.
                        /*
                        // Called once per range, in order. matchedRef.j holds whether the previous
                        // range equaled target. A range is replaced only when that flag is set, it
                        // carries an e0_2, and its start and end equal target's. Every other range
                        // passes through unchanged.
                        w2.e_2 range = (w2.e_2) value;
                        ie.u_2 matchedRef = (ie.u_2) first;
                        boolean matched = matchedRef.j;
                        w2.e_2 target = (w2.e_2) second;
                        w2.e_2 result;
                        if (matched && range.a instanceof e0_2) {
                            int targetStart = target.b;
                            int start = range.b;
                            if (start == targetStart) {
                                int targetEnd = target.c;
                                int end = range.c;
                                if (end == targetEnd) {
                                    e0_2 spanStyle;
                                    // A null third style is replaced by a freshly built e0_2 with
                                    // default arguments, so the result never carries a null style.
                                    result = new w2.e_2(start, end,
                                            (spanStyle = (e0_2) third) == null
                                            ? new e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                            null, null, 65535) : spanStyle);
                                } else {
                                    result = range;
                                }
                            } else {
                                result = range;
                            }
                        } else {
                            result = range;
                        }
                        // The flag is updated only after it was read above. Moving this line up
                        // would compare each range with itself instead of with its predecessor.
                        matchedRef.j = target.equals(range);
                        return result;
                        */
                        return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.text.TextAnnotatorScope", "replaceStyle$lambda$0", first, second, third, value);
                    }
                // Applies edit commands to the r0.o_2 in first. The active session, if any, hears
                // the new value before the c0_2 callback in second.
                case 4:
                    {
                        List commands = (List) value;
                        androidx.compose.ui.text.input.TextInputSession session = (androidx.compose.ui.text.input.TextInputSession) ((kotlin.jvm.internal.Ref.ObjectRef) third).element;
                        androidx.compose.ui.text.input.TextFieldValue newValue = ((androidx.compose.ui.text.input.EditProcessor) first).apply(commands);
                        if (session != null) {
                            session.updateState(null, newValue);
                        }
                        ((Function1) second).invoke(newValue);
                        return unit;
                    }
                case 5:
                    {
                        // Library copy (foundation: TextFieldKeyInput.process, a key command run on the prepared selection): the library's own body runs;
                        // the copied lines stay below as text.
                        /*
                        t0_2 preparer = (t0_2) value;
                        v0 command = (v0) first;
                        int ordinal = x1_2.$SwitchMap$i0$v0[command.ordinal()];
                        ie.u_2 handledRef = (ie.u_2) third;
                        y1_2 input = (y1_2) second;
                        switch (ordinal) {
                            case 1:
                                {
                                    input.b.f(false);
                                    break;
                                }
                            case 2:
                                input.b.q();
                                break;
                            case 3:
                                input.b.h();
                                break;
                            case 4:
                                // With a collapsed selection, i() moves the caret. Otherwise the
                                // caret collapses to one end of the selection, chosen by
                                // preparer.f().
                                preparer.e.a = null;
                                if (preparer.g.k.length() > 0) {
                                    if (m0_2.c(preparer.f)) {
                                        preparer.i();
                                        break;
                                    }
                                    if (preparer.f()) {
                                        int offset = m0_2.f(preparer.f);
                                        preparer.q(offset, offset);
                                        break;
                                    }
                                    int offset = m0_2.e(preparer.f);
                                    preparer.q(offset, offset);
                                }
                                break;
                            case 5:
                                preparer.e.a = null;
                                if (preparer.g.k.length() > 0) {
                                    if (m0_2.c(preparer.f)) {
                                        preparer.m();
                                        break;
                                    }
                                    if (preparer.f()) {
                                        int offset = m0_2.e(preparer.f);
                                        preparer.q(offset, offset);
                                        break;
                                    }
                                    int offset = m0_2.f(preparer.f);
                                    preparer.q(offset, offset);
                                }
                                break;
                            case 6:
                                {
                                    t0.p1_2 cache = preparer.e;
                                    cache.a = null;
                                    if (preparer.g.k.length() > 0) {
                                        if (preparer.f()) {
                                            cache.a = null;
                                            if (preparer.g.k.length() > 0) {
                                                Number number = preparer.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    preparer.q(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cache.a = null;
                                        if (preparer.g.k.length() > 0) {
                                            Number number = preparer.d();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                preparer.q(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 7:
                                {
                                    t0.p1_2 cache = preparer.e;
                                    cache.a = null;
                                    if (preparer.g.k.length() > 0) {
                                        if (preparer.f()) {
                                            cache.a = null;
                                            if (preparer.g.k.length() > 0) {
                                                Number number = preparer.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    preparer.q(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cache.a = null;
                                        if (preparer.g.k.length() > 0) {
                                            Number number = preparer.e();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                preparer.q(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 8:
                                preparer.l();
                                break;
                            case 9:
                                preparer.j();
                                break;
                            case 10:
                                if (preparer.g.k.length() > 0) {
                                    j0_2 textLayout = preparer.c;
                                    // A null layout (preparer.c here, preparer.i in cases 12 and
                                    // 13) skips the move.
                                    if (textLayout != null) {
                                        int offset = preparer.g(textLayout, -1);
                                        preparer.q(offset, offset);
                                    }
                                }
                                break;
                            case 11:
                                if (preparer.g.k.length() > 0) {
                                    j0_2 textLayout = preparer.c;
                                    if (textLayout != null) {
                                        int offset = preparer.g(textLayout, 1);
                                        preparer.q(offset, offset);
                                    }
                                }
                                break;
                            case 12:
                                if (preparer.g.k.length() > 0) {
                                    k2_2 layoutProxy = preparer.i;
                                    if (layoutProxy != null) {
                                        int offset = preparer.h(layoutProxy, -1);
                                        preparer.q(offset, offset);
                                    }
                                }
                                break;
                            case 13:
                                if (preparer.g.k.length() > 0) {
                                    k2_2 layoutProxy = preparer.i;
                                    if (layoutProxy != null) {
                                        int offset = preparer.h(layoutProxy, 1);
                                        preparer.q(offset, offset);
                                    }
                                }
                                break;
                            case 14:
                                preparer.o();
                                break;
                            case 15:
                                preparer.n();
                                break;
                            case 16:
                                preparer.e.a = null;
                                if (preparer.g.k.length() > 0) {
                                    if (preparer.f()) {
                                        preparer.o();
                                        break;
                                    }
                                    preparer.n();
                                }
                                break;
                            case 17:
                                preparer.e.a = null;
                                if (preparer.g.k.length() > 0) {
                                    if (preparer.f()) {
                                        preparer.n();
                                        break;
                                    }
                                    preparer.o();
                                }
                                break;
                            case 18:
                                preparer.e.a = null;
                                if (preparer.g.k.length() > 0) {
                                    preparer.q(0, 0);
                                }
                                break;
                            case 19:
                                {
                                    preparer.e.a = null;
                                    w2.g text = preparer.g;
                                    if (text.k.length() > 0) {
                                        int length = text.k.length();
                                        preparer.q(length, length);
                                    }
                                    break;
                                }
                            case 20:
                                {
                                    // preparer.a returns null when there is nothing to edit, and
                                    // then no edit reaches input.
                                    List edits = preparer.a(new EditCommandLambda(12));
                                    if (edits != null) {
                                        input.a(edits);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List edits = preparer.a(new EditCommandLambda(13));
                                    if (edits != null) {
                                        input.a(edits);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List edits = preparer.a(new EditCommandLambda(14));
                                    if (edits != null) {
                                        input.a(edits);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List edits = preparer.a(new EditCommandLambda(15));
                                    if (edits != null) {
                                        input.a(edits);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List edits = preparer.a(new EditCommandLambda(16));
                                    if (edits != null) {
                                        input.a(edits);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List edits = preparer.a(new EditCommandLambda(17));
                                    if (edits != null) {
                                        input.a(edits);
                                    }
                                    break;
                                }
                            case 26:
                                {
                                    // Enter inserts "\n" unless input.e is set. When it is set,
                                    // the keyboard action runs instead and its result goes into
                                    // handledRef.
                                    if (!input.e) {
                                        input.a(si.c_2.E(new b3.a_2("\n", 1)));
                                        break;
                                    }
                                    c0_2 actionRunner = input.a.x;
                                    actionRunner.getClass();
                                    handledRef.j = actionRunner.k.r.b(input.l);
                                    break;
                                }
                            case 27:
                                // Tab inserts "\t" unless input.e is set. When it is set,
                                // handledRef is marked false so the key is not reported as
                                // handled.
                                if (!input.e) {
                                    input.a(si.c_2.E(new b3.a_2("\t", 1)));
                                    break;
                                }
                                handledRef.j = false;
                                break;
                            case 28:
                                {
                                    preparer.e.a = null;
                                    w2.g text = preparer.g;
                                    if (text.k.length() > 0) {
                                        preparer.q(0, text.k.length());
                                    }
                                    break;
                                }
                            // Cases 29 to 44 repeat the move of an earlier case and then call
                            // preparer.p(). 29 and 30 match cases 4 and 5 with a collapsed
                            // selection, 31 to 38 match 6, 7, 8, 9, 14, 15, 16 and 17, 39 to 42
                            // match 10 to 13, and 43 and 44 match 18 and 19.
                            case 29:
                                preparer.i();
                                preparer.p();
                                break;
                            case 30:
                                preparer.m();
                                preparer.p();
                                break;
                            case 31:
                                {
                                    t0.p1_2 cache = preparer.e;
                                    cache.a = null;
                                    if (preparer.g.k.length() > 0) {
                                        if (preparer.f()) {
                                            cache.a = null;
                                            if (preparer.g.k.length() > 0) {
                                                Number number = preparer.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    preparer.q(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (preparer.g.k.length() > 0) {
                                                Number number = preparer.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    preparer.q(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    preparer.p();
                                    break;
                                }
                            case 32:
                                {
                                    t0.p1_2 cache = preparer.e;
                                    cache.a = null;
                                    if (preparer.g.k.length() > 0) {
                                        if (preparer.f()) {
                                            cache.a = null;
                                            if (preparer.g.k.length() > 0) {
                                                Number number = preparer.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    preparer.q(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (preparer.g.k.length() > 0) {
                                                Number number = preparer.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    preparer.q(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    preparer.p();
                                    break;
                                }
                            case 33:
                                preparer.l();
                                preparer.p();
                                break;
                            case 34:
                                preparer.j();
                                preparer.p();
                                break;
                            case 35:
                                preparer.o();
                                preparer.p();
                                break;
                            case 36:
                                preparer.n();
                                preparer.p();
                                break;
                            case 37:
                                preparer.e.a = null;
                                if (preparer.g.k.length() > 0) {
                                    if (preparer.f()) {
                                        preparer.o();
                                    } else {
                                        preparer.n();
                                    }
                                }
                                preparer.p();
                                break;
                            case 38:
                                preparer.e.a = null;
                                if (preparer.g.k.length() > 0) {
                                    if (preparer.f()) {
                                        preparer.n();
                                    } else {
                                        preparer.o();
                                    }
                                }
                                preparer.p();
                                break;
                            case 39:
                                if (preparer.g.k.length() > 0) {
                                    j0_2 textLayout = preparer.c;
                                    if (textLayout != null) {
                                        int offset = preparer.g(textLayout, -1);
                                        preparer.q(offset, offset);
                                    }
                                }
                                preparer.p();
                                break;
                            case 40:
                                if (preparer.g.k.length() > 0) {
                                    j0_2 textLayout = preparer.c;
                                    if (textLayout != null) {
                                        int offset = preparer.g(textLayout, 1);
                                        preparer.q(offset, offset);
                                    }
                                }
                                preparer.p();
                                break;
                            case 41:
                                if (preparer.g.k.length() > 0) {
                                    k2_2 layoutProxy = preparer.i;
                                    if (layoutProxy != null) {
                                        int offset = preparer.h(layoutProxy, -1);
                                        preparer.q(offset, offset);
                                    }
                                }
                                preparer.p();
                                break;
                            case 42:
                                if (preparer.g.k.length() > 0) {
                                    k2_2 layoutProxy = preparer.i;
                                    if (layoutProxy != null) {
                                        int offset = preparer.h(layoutProxy, 1);
                                        preparer.q(offset, offset);
                                    }
                                }
                                preparer.p();
                                break;
                            case 43:
                                preparer.e.a = null;
                                if (preparer.g.k.length() > 0) {
                                    preparer.q(0, 0);
                                }
                                preparer.p();
                                break;
                            case 44:
                                {
                                    preparer.e.a = null;
                                    w2.g text = preparer.g;
                                    if (text.k.length() > 0) {
                                        int length = text.k.length();
                                        preparer.q(length, length);
                                    }
                                    preparer.p();
                                    break;
                                }
                            case 45:
                                preparer.e.a = null;
                                if (preparer.g.k.length() > 0) {
                                    long selection = preparer.f;
                                    int unusedRange = m0_2.c;
                                    // Uses the low 32 bits of the packed selection as the end. For
                                    // 0x0000000300000007L the caret goes to 7.
                                    int end = (int) (selection & 0xffffffffL);
                                    preparer.q(end, end);
                                }
                                break;
                            case 46:
                                {
                                    r2_2 undoManager = input.h;
                                    if (undoManager != null) {
                                        long selection = preparer.f;
                                        w2.g text = preparer.g;
                                        undoManager.a(y.b(preparer.h, text, selection, 4));
                                    }
                                    r2_2 manager = input.h;
                                    if (manager != null) {
                                        r0.o_2 undoEntry = manager.b;
                                        r0.o_2 previous;
                                        y restored;
                                        if (undoEntry != null && (previous = (r0.o_2) undoEntry.k) != null) {
                                            manager.b = previous;
                                            // manager.d tracks the text lengths held on the undo
                                            // stack. Popping an entry whose text is "abc" lowers
                                            // it by 3, and redo raises it by the same amount.
                                            manager.d -= ((y) undoEntry.l).a.k.length();
                                            y undone = (y) undoEntry.l;
                                            r0.o_2 redoStack = manager.c;
                                            // The popped snapshot moves onto the redo stack, so
                                            // case 47 can bring it back.
                                            manager.c = new r0.o_2(24, redoStack, undone);
                                            restored = (y) previous.l;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            input.k.k(restored);
                                        }
                                    }
                                    break;
                                }
                            case 47:
                                {
                                    r2_2 undoManager = input.h;
                                    if (undoManager != null) {
                                        r0.o_2 redoEntry = undoManager.c;
                                        y restored;
                                        if (redoEntry != null) {
                                            undoManager.c = (r0.o_2) redoEntry.k;
                                            y redone = (y) redoEntry.l;
                                            r0.o_2 undoStack = undoManager.b;
                                            undoManager.b = new r0.o_2(24, undoStack, redone);
                                            int size = undoManager.d;
                                            undoManager.d = redone.a.k.length() + size;
                                            restored = (y) redoEntry.l;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            input.k.k(restored);
                                        }
                                    }
                                    break;
                                }
                            // These commands are accepted and do nothing.
                            case 48:
                            case 49:
                                break;
                            default:
                                // An ordinal outside the mapping table ends up here and throws.
                                throw new NoWhenBranchMatchedException();
                        }
                        return unit;
                        */
                        return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.text.TextFieldKeyInput", "process_ZmokQxo$lambda$1", first, second, third, value);
                    }
                case 6:
                    {
                        // Library copy (foundation: TextLinkScope.LinksComposables, a link's style from its focus/hover/press state): the library's own body runs;
                        // the copied lines stay below as text.
                        /*
                        o1 builder = (o1) value;
                        w2.e_2 range = (w2.e_2) second;
                        Object annotation = range.a;
                        w2.k0_2 styles = ((w2.n_2) annotation).b();
                        e0_2 baseStyle;
                        if (styles != null) {
                            baseStyle = styles.a;
                        } else {
                            baseStyle = null;
                        }
                        p2_2 interactionState = ((i0.f1_2) third).b;
                        w2.k0_2 focusedStyles;
                        e0_2 focusedStyle;
                        if (((interactionState.j() & 1) != 0 ? 1 : 0) != 0 && (focusedStyles = ((w2.n_2) annotation).b()) != null) {
                            focusedStyle = focusedStyles.b;
                        } else {
                            focusedStyle = null;
                        }
                        ((o2) first).getClass();
                        if (baseStyle != null) {
                            focusedStyle = baseStyle.c(focusedStyle);
                        }
                        w2.k0_2 hoveredStyles;
                        e0_2 hoveredStyle;
                        if ((interactionState.j() & 2) != 0 && (hoveredStyles = ((w2.n_2) annotation).b()) != null) {
                            hoveredStyle = hoveredStyles.c;
                        } else {
                            hoveredStyle = null;
                        }
                        if (focusedStyle != null) {
                            hoveredStyle = focusedStyle.c(hoveredStyle);
                        }
                        w2.k0_2 pressedStyles;
                        e0_2 pressedStyle;
                        if ((interactionState.j() & 4) != 0 && (pressedStyles = ((w2.n_2) annotation).b()) != null) {
                            pressedStyle = pressedStyles.d;
                        } else {
                            pressedStyle = null;
                        }
                        // With no hovered or focused result, the pressed style (possibly null) is
                        // used alone.
                        e0_2 mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                        builder.getClass();
                        // A fresh flag per call starts false, so the first range can never be
                        // replaced by the case 3 mapper.
                        ie.u_2 matchedRef = new ie.u_2();
                        TextFieldContinuation mapper = new TextFieldContinuation(matchedRef, range, mergedStyle, 3);
                        builder.b = builder.a.c(mapper);
                        return unit;
                        */
                        return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.text.TextLinkScope", "LinksComposables$lambda$0$5$0", first, second, third, value);
                    }
                case 7:
                    {
                        // The state holder's own effect: registers third under key second (a key
                        // used twice throws) and unregisters it on dispose.
                        return app.lambdas.LibraryLambdas.call("androidx.compose.runtime.saveable.SaveableStateHolderImpl", "SaveableStateProvider$lambda$0$1$0", first, second, third, value);
                    }
                case 8:
                    {
                        // Item count comes from the paging items, so the row length follows the
                        // loaded data.
                        LazyListScope listScope = (LazyListScope) value;
                        ie.m_2.f(listScope, "$this$LazyRow");
                        LazyPagingItems pagingItems = (LazyPagingItems) first;
                        int count = pagingItems.getItemCount();
                        app.ui.ItemContentRenderer itemContent = new app.ui.ItemContentRenderer(pagingItems, (l6.PagingChannel) second, (app.actions.CatalogViewModel) third, 0);
                        d0.i_2.s(listScope, count, new ComposableLambdaImpl(1822097582, true, itemContent));
                        return unit;
                    }
                case 9:
                    {
                        // Library copy (foundation: DefaultTextContextMenuDropdown, the text context menu's items, icons and dividers): the library's own body runs;
                        // the copied lines stay below as text.
                        /*
                        // Renders menu components in list order. Unknown component types are
                        // skipped.
                        w.e_2 menuScope = (w.e_2) value;
                        Object components = ((l0.c_2) first).a;
                        int size = ((Collection) components).size();
                        for (int position = 0; position < size; position++) {
                            l0.b_2 component = (l0.b_2) ((List) components).get(position);
                            if (component instanceof l0.d_2) {
                                l0.d_2 item;
                                androidx.compose.runtime.s_2 label = new androidx.compose.runtime.s_2(2, item = (l0.d_2) component);
                                i1.c_2 leadingIcon;
                                // An icon value of 0 means the item has no leading icon.
                                if (((l0.d_2) component).c == 0) {
                                    leadingIcon = null;
                                } else {
                                    ComposeBlock iconContent = new ComposeBlock(1, item);
                                    leadingIcon = new i1.c_2(-1930700965, iconContent, true);
                                }
                                w.e_2.b(menuScope, label, leadingIcon, new ActionTask(12, item, (l0.g) third), 6);
                            } else if (component instanceof l0.h_2) {
                                // Text-classification items appear only on API 28+ and with a
                                // non-null context. Otherwise they are dropped silently.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    l0.h_2 textClassItem = (l0.h_2) component;
                                    Context context = (Context) second;
                                    if (context != null) {
                                        int actionIndex = textClassItem.c;
                                        TextClassification classification = textClassItem.b;
                                        // A negative action index shows the classification itself.
                                        // Otherwise the RemoteAction at that index is shown.
                                        if (actionIndex < 0) {
                                            androidx.compose.runtime.s_2 label = new androidx.compose.runtime.s_2(3, classification);
                                            Drawable icon = classification.getIcon();
                                            i1.c_2 leadingIcon;
                                            if (icon != null) {
                                                ComposeBlock iconContent = new ComposeBlock(2, icon);
                                                leadingIcon = new i1.c_2(-1123224187, iconContent, true);
                                            } else {
                                                leadingIcon = null;
                                            }
                                            w.e_2.b(menuScope, label, leadingIcon, new ActionTask(13, context, classification), 6);
                                        } else {
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            int isPrimary = actionIndex == 0 ? 1 : 0;
                                            androidx.compose.runtime.s_2 label = new androidx.compose.runtime.s_2(4,
                                                    action);
                                            i1.c_2 leadingIcon;
                                            // The first action (index 0) always shows its icon;
                                            // the others show it only when shouldShowIcon()
                                            // allows.
                                            if (isPrimary == 0 && !action.shouldShowIcon()) {
                                                leadingIcon = null;
                                            } else {
                                                ComposeBlock iconContent = new ComposeBlock(3, action);
                                                leadingIcon = new i1.c_2(-1261173016, iconContent, true);
                                            }
                                            w.e_2.b(menuScope, label, leadingIcon, new a7.c_2(23, action), 6);
                                        }
                                    }
                                }
                            } else if (component instanceof l0.f_2) {
                                menuScope.getClass();
                                i1.c_2 divider = w.b_2.a;
                                menuScope.a.add(divider);
                            }
                        }
                        return unit;
                        */
                        return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt", "DefaultTextContextMenuDropdown$lambda$0$0", first, second, third, value);
                    }
                case 10:
                    {
                        LazyListScope listScope = (LazyListScope) value;
                        ie.m_2.f(listScope, "$this$LazyRow");
                        ArrayList list = (ArrayList) first;
                        int size = list.size();
                        app.ui.ItemContentRenderer itemContent = new app.ui.ItemContentRenderer(list, (app.actions.ContentViewModel2) second, third, 1);
                        d0.i_2.s(listScope, size, new ComposableLambdaImpl(-234136201, true, itemContent));
                        return unit;
                    }
                case 11:
                    {
                        LazyGridScope gridScope = (LazyGridScope) value;
                        ie.m_2.f(gridScope, "$this$LazyVerticalGrid");
                        LazyPagingItems pagingItems = (LazyPagingItems) first;
                        int count = pagingItems.getItemCount();
                        app.ui.ItemContentRenderer itemContent = new app.ui.ItemContentRenderer(pagingItems, (app.actions.ContentViewModel) second, third, 2);
                        e0.i_2.q(gridScope, count, new ComposableLambdaImpl(-882105834, true, itemContent));
                        return unit;
                    }
                case 12:
                    {
                        // Keyboard action. s1.i_2.a on first runs first. The query state is
                        // written, and the callback in third invoked, only when viewModel.getQuery()
                        // differs from the stored query.
                        ie.m_2.f((androidx.compose.foundation.text.KeyboardActionScope) value, "$this$KeyboardActions");
                        s1.i_2.a((androidx.compose.ui.focus.FocusManager) first);
                        app.actions.SearchState viewModel = (app.actions.SearchState) second;
                        viewModel.search(viewModel.getQuery());
                        String query = viewModel.getQuery();
                        MutableState stateRef;
                        MutableState queryState = stateRef = viewModel.lastQuery;
                        if (!ie.m_2.b(query, (String) stateRef.getValue())) {
                            String newQuery = viewModel.getQuery();
                            ie.m_2.f(newQuery, "<set-?>");
                            queryState.setValue(newQuery);
                            ((kotlin.jvm.functions.Function0) third).invoke();
                        }
                        return unit;
                    }
                case 13:
                    {
                        LazyGridScope gridScope = (LazyGridScope) value;
                        ie.m_2.f(gridScope, "$this$LazyVerticalGrid");
                        app.actions.FavoritesViewModel viewModel = (app.actions.FavoritesViewModel) first;
                        int size = viewModel.favorites.size();
                        app.ui.ItemContentRenderer itemContent = new app.ui.ItemContentRenderer((HashMap) second, viewModel, third, 3);
                        e0.i_2.q(gridScope, size, new ComposableLambdaImpl(612110731, true, itemContent));
                        return unit;
                    }
                case 14:
                    {
                        // Keyboard action that launches SplashLoader in the view model's scope
                        // with hh.k_2.a as context.
                        ie.m_2.f((androidx.compose.foundation.text.KeyboardActionScope) value, "$this$KeyboardActions");
                        s1.i_2.a((androidx.compose.ui.focus.FocusManager) first);
                        app.actions.FavoritesViewModel viewModel = (app.actions.FavoritesViewModel) second;
                        viewModel.getClass();
                        androidx.navigation.NavController navigator = (androidx.navigation.NavController) third;
                        ie.m_2.f(navigator, "navigator");
                        kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = ch.m0_2.a;
                        viewModel.add(navigator);
                        return unit;
                    }
                case 15:
                    {
                        LazyGridScope gridScope = (LazyGridScope) value;
                        ie.m_2.f(gridScope, "$this$LazyVerticalGrid");
                        LazyPagingItems pagingItems = (LazyPagingItems) first;
                        int count = pagingItems.getItemCount();
                        app.ui.ItemContentRenderer itemContent = new app.ui.ItemContentRenderer(pagingItems, (app.actions.DetailsViewModel) second, third, 4);
                        e0.i_2.q(gridScope, count, new ComposableLambdaImpl(-1379380348, true, itemContent));
                        return unit;
                    }
                case 16:
                    {
                        LazyListScope listScope = (LazyListScope) value;
                        ie.m_2.f(listScope, "$this$LazyRow");
                        List list = (List) second;
                        int size = list.size();
                        app.chat2.IndexCallback contentType = new app.chat2.IndexCallback(list, 1);
                        app.ui.ItemContentRenderer itemContent = new app.ui.ItemContentRenderer(list, (Function1) third, (String) first, 5);
                        // Unlike the other lists, this one also supplies a content type per index.
                        listScope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                        return unit;
                    }
                // Pointer handling. Runs only when manager.l() holds, the text is non-empty, and
                // the state has a layout. Only then is the change consumed and the flag in third
                // set, so an unhandled change stays available to other handlers.
                case 17:
                    {
                        return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.text.selection.SelectionGesturesKt", "mouseSelection$lambda$2", first, second, third, value);
                    }
                case 18:
                    return addContextMenuItems(value);
                case 19:
                    {
                        // The same scale value goes to scaleX and scaleY, third goes to alpha, and
                        // first's value is the transform origin.
                        GraphicsLayerScope layerScope = (GraphicsLayerScope) value;
                        State scaleState = (State) second;
                        layerScope.setScaleX(((Number) scaleState.getValue()).floatValue());
                        layerScope.setScaleY(((Number) scaleState.getValue()).floatValue());
                        layerScope.setAlpha(((Number) ((State) third).getValue()).floatValue());
                        q0_2.n(layerScope, ((MutableState) first).getValue());
                        return unit;
                    }
                case 20:
                    return checkScrollConsumed(value);
                case 21:
                    return resetVelocityTracker(value);
                default:
                    {
                        // Navigation's dialog host: the entry stays in the list first until disposed.
                        return app.lambdas.LibraryLambdas.call("androidx.navigation.compose.DialogHostKt$DialogHost$1$2", "invoke$lambda$2$lambda$1", first, second, third, value);
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fixes index to 16, for the item row built from a list.
     */
    public TextFieldContinuation(List second, Function1 third, String first) {
        index = 16;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes index to 20, for scroll consumption. The animation state argument is not stored.
     */
    public TextFieldContinuation(androidx.compose.foundation.gestures.ContentInViewNode first, Object unused, kotlinx.coroutines.Job second, androidx.compose.foundation.gestures.NestedScrollScope third) {
        index = 20;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it. The unchecked cast to T
     * is erased, so the original exception object reaches the caller unchanged. The
     * RuntimeException return type only lets callers write "throw rethrow$(...)" so the compiler
     * sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
