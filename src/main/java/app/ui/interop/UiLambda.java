/*
 * A one-argument function whose behavior is chosen by variant. Its branches pass a back callback
 * and owner to t_2.a, draw a hosted view into a canvas, find drag-and-drop targets, build a
 * j1.d_2, set graphics-layer values from optional states, pick a color for a transition state, and
 * take a focus-search step. The three Object fields hold different types in each variant, and each
 * branch casts them back. A constructor call must therefore pass them in the order its variant
 * expects.
 */
package app.ui.interop;

import android.graphics.Canvas;

import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.lifecycle.v_2;

import c.t_2;

import app.ui.interop.n_2;

import he.Function1;

import app.eval.t2_2;

import ie.Intrinsics;
import ie.Lambda;
import ie.u_2;
import ie.y;

import kotlin.NoWhenBranchMatchedException;

import l2.a2_2;
import l2.b2_2;
import l2.h0_2;

import s.v0;

import s1.x_2;

import sd.Unit;

import t.i1_2;

import app.graphics.q0_2;
import app.graphics.q_2;
import app.graphics.x0;

public final class UiLambda extends Lambda implements Function1 {
    /**
     * Values 0 through 7 select the numbered cases. The three-argument constructor sets 8, which
     * falls to the default focus-search branch, and so would any other value.
     */
    public final int variant;
    public final Object other;
    public final Object owner;
    public final Object target;

    public UiLambda(Object target, Object owner, Object other, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
        this.owner = owner;
        this.other = other;
    }

    public UiLambda(x_2 source, s1.k_2 focusOwner, Function1 onFocus) {
        super(1);
        this.variant = 8;
        this.target = source;
        this.owner = focusOwner;
        this.other = (Lambda) onFocus;
    }

    @Override
    public final Object invoke(Object obj) {
        float fActive;
        switch (this.variant) {
            case 0:
                ((t_2) this.target).a((v_2) this.owner, (BackHandlerCallback) this.other);
                // Returns a w_2 built with 4 and the same callback; variant 1 does the same with 5
                // and its n_2.
                return new w_2(4, (BackHandlerCallback) this.other);
            case 1:
                ((t_2) this.target).a((v_2) this.owner, (n_2) this.other);
                return new w_2(5, (n_2) this.other);
            case 2:
                q_2 drawIntoCanvas = ((w1.d_2) obj).C().t();
                // 8 is View.GONE, so a gone view is not drawn. G is true only while the draw below
                // runs and is reset to false afterward.
                if (((ViewFactoryHolder) this.target).getView().getVisibility() != 8) {
                    ((ViewFactoryHolder) this.target).G = true;
                    AndroidComposeView view = ((h0_2) this.owner).w;
                    if (view == null) {
                        view = null;
                    }
                    if (view != null) {
                        // The draw scope's canvas is converted to a native Canvas, and the holder
                        // in other draws onto it.
                        Canvas nativeCanvas = u1.c_2.a(drawIntoCanvas);
                        view.getAndroidViewsHandler$ui_release().getClass();
                        ((ViewFactoryHolder) this.other).draw(nativeCanvas);
                    }
                    ((ViewFactoryHolder) this.target).G = false;
                }
                return Unit.a;
            case 3:
                q1.d_2 $this$dragAndDropTarget = (q1.d_2) obj;
                a2_2 skipResult = a2_2.SkipSubtreeAndContinueTraversal;
                // A node whose w is false is skipped together with its whole subtree.
                if (!$this$dragAndDropTarget.w) {
                    return skipResult;
                }
                if (!($this$dragAndDropTarget.z == null)) {
                    i2.a_2.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                Function1 function1 = $this$dragAndDropTarget.x;
                // The node's x factory is asked for a target for the event in target; a null
                // factory or a null result means this node takes no part.
                q1.d_2 dragAndDropTarget = function1 != null ? (q1.d_2) function1.invoke((og.c_2) this.target) : null;
                $this$dragAndDropTarget.z = dragAndDropTarget;
                boolean bore = dragAndDropTarget != null;
                // An accepting node is added to the manager's b collection, and the shared u_2
                // flag j becomes true once any node accepts and then stays true.
                if (bore) {
                    ((q1.a_2) l2.f_2.y((q1.d_2) this.owner).getDragAndDropManager()).b.add($this$dragAndDropTarget);
                }
                u_2 iterativeTraversalParent = (u_2) this.other;
                iterativeTraversalParent.j = iterativeTraversalParent.j || bore;
                return a2_2.ContinueTraversal;
            case 4:
                b2_2 event = (b2_2) obj;
                q1.d_2 visitedTarget = (q1.d_2) event;
                q1.d_2 $this$dragAndDropTarget2 = (q1.d_2) this.owner;
                a2_2 continueResult = a2_2.ContinueTraversal;
                // The first visited node that is in the manager's collection and passes t2_2.k
                // against ke.b_2.x of the event is stored in target.j, and the traversal ends
                // there.
                if (((q1.a_2) l2.f_2.y($this$dragAndDropTarget2).getDragAndDropManager()).b.contains(visitedTarget)
                        && t2_2.k(visitedTarget, ke.b_2.x((og.c_2) this.other))) {
                    ((y) this.target).j = event;
                    return a2_2.CancelTraversal;
                }
                return continueResult;
            case 5:
                return new j1.d_2((SnapshotStateList) this.target, this.owner, (s.n_2) this.other, 1);
            case 6:
                q0_2 $this$graphicsLayer = (q0_2) obj;
                i1_2 alphaState = (i1_2) this.target;
                // Each missing state falls back to 1.0. For example, a null target state and an
                // owner state holding 0.5 give a(1.0), f(0.5) and h(0.5).
                if (alphaState != null) {
                    fActive = ((Number) alphaState.getValue()).floatValue();
                } else {
                    fActive = 1.0f;
                }
                $this$graphicsLayer.a(fActive);
                i1_2 scaleState = (i1_2) this.owner;
                if (scaleState != null) {
                    fActive = ((Number) scaleState.getValue()).floatValue();
                } else {
                    fActive = 1.0f;
                }
                $this$graphicsLayer.f(fActive);
                if (scaleState != null) {
                    fActive = ((Number) scaleState.getValue()).floatValue();
                } else {
                    fActive = 1.0f;
                }
                $this$graphicsLayer.h(fActive);
                i1_2 originState = (i1_2) this.other;
                // A null other state gives x0.b.
                $this$graphicsLayer.n(originState != null ? ((x0) originState.getValue()).a : x0.b);
                return Unit.a;
            case 7:
                int ordinal = ((s.a0_2) obj).ordinal();
                x0 targetColor = null;
                s.m0_2 transition = (s.m0_2) this.other;
                // Ordinal 1 yields the target color. Ordinals 0 and 2 leave targetColor null and
                // so yield x0.b, and any other ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        v0 data = transition.a;
                    } else {
                        targetColor = (x0) this.target;
                    }
                } else {
                    v0 data = transition.a;
                }
                long color = targetColor != null ? targetColor.a : x0.b;
                return new x0(color);
            default:
                x_2 node = (x_2) obj;
                // Reaching the target node returns false and reaching owner.c throws. Every other
                // node is passed to other, and its Boolean becomes the result.
                if (Intrinsics.b(node, (x_2) this.target)) {
                    return Boolean.FALSE;
                }
                if (Intrinsics.b(node, ((s1.k_2) this.owner).c)) {
                    throw new IllegalStateException("Focus search landed at the root.");
                }
                boolean found = (Boolean) ((Function1) (Lambda) this.other).invoke(node);
                return found;
        }
    }
}
