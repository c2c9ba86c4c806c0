/*
 * Packs several two-argument callbacks into one class: caseIndex picks the branch in invoke, and
 * captured holds that branch's single captured value, cast to the type the branch needs. Branch 0
 * pushes a captured hint into prepend and append states, and 1 returns the captured context as an
 * Application. Branch 2 emits one node per captured content lambda, 3 folds modifiers, 4 and 5
 * forward to a captured view or content holder, and the default branch tests two exit states. A
 * captured value of the wrong type for the index fails with ClassCastException when invoked.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

import java.util.List;

import app.defaults.SemanticsBlocks;
import app.eval.SharedKt;
import app.modifier.Marked;
import app.modifier.Marker;
import app.modifier.ModifierElement;
import app.modifier.Resolver;
import app.modifier.UiModifier;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.NodeDefaults;
import app.node.UiNode;
import app.params.ScopeItem;
import app.scope.SingleScope;
import app.semantics.Snapshots;
import app.transition.ExitHolder;
import app.transition.ExitState;
import app.updates.Updaters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CaseLambda extends Lambda implements Function2 {
    /**
     * Any value outside 0..5 selects the exit-state check.
     */
    public final int caseIndex;
    public final Object captured;

    public CaseLambda(int caseIndex, Object captured) {
        super(2);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0: {
                HintState prependHint = (HintState) arg1;
                HintState appendHint = (HintState) arg2;
                Intrinsics.checkNotNullParameter(prependHint, "prependHint");
                Intrinsics.checkNotNullParameter(appendHint, "appendHint");
                Hint prepend = prependHint.pendingHint;
                HintDirection direction = HintDirection.PREPEND;
                Hint candidate = (Hint) captured;
                // Each direction is tested on its own, so the candidate can replace the prepend
                // hint, the append hint, both or neither. A replaced hint is also sent through
                // that state's channel.
                if (HintMerger.shouldPrioritize(candidate, prepend, direction)) {
                    prependHint.pendingHint = candidate;
                    prependHint.hintChannel.update(candidate);
                }
                if (HintMerger.shouldPrioritize(candidate, appendHint.pendingHint, HintDirection.APPEND)) {
                    appendHint.pendingHint = candidate;
                    appendHint.hintChannel.update(candidate);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SingleScope single = (SingleScope) arg1;
                ScopeItem it = (ScopeItem) arg2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both arguments are only null-checked. The cast throws ClassCastException if the
                // captured context is not an Application.
                return (Application) (Context) captured;
            }
            case 2: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) arg1;
                int changed = ((Number) arg2).intValue();
                // The composer call receives bit 0 of changed and whether the low two bits differ
                // from 2. Example: changed=2 passes 0 and false. When the call returns false, the
                // else branch runs in place of the loop.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    List actions = (List) captured;
                    int count = actions.size();
                    for (int index = 0; index < count; index++) {
                        Function2 content = (Function2) actions.get(index);
                        // Long.hashCode folds the 64-bit value into an int as the high 32 bits XOR
                        // the low 32 bits, so 0x100000002 gives 3.
                        int fingerprint = Long.hashCode(composer.T);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = NodeDefaults.constructor;
                        composer.e0();
                        // Create a new node while inserting, otherwise reuse the existing one.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        KeyHashSetter setKeyHash = NodeDefaults.setKeyHash;
                        // The key hash is written when inserting or when the stored value no
                        // longer equals this fingerprint, so unchanged nodes skip the update.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), fingerprint)) {
                            Updaters.applyKeyHash(fingerprint, composer, fingerprint, setKeyHash);
                        }
                        content.invoke(composer, 0);
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiModifier left = (UiModifier) arg1;
                UiModifier right = (ModifierElement) arg2;
                // Marked elements are expanded by calling their builder with Marker.INSTANCE, the
                // captured composer and 0, then resolving the result. Other elements are combined
                // unchanged.
                if (right instanceof Marked) {
                    Function3 builder = ((Marked) right).builder;
                    ie.c0_2.e(3, builder);
                    Marker companion = Marker.INSTANCE;
                    Integer changed = 0;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) captured;
                    right = Resolver.resolve(composer, (UiModifier) builder.invoke(companion, composer, changed));
                }
                return left.combine(right);
            }
            case 4: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) arg1;
                int arg = ((Number) arg2).intValue();
                if (composer.R(arg & 1, (arg & 3) != 2)) {
                    ((AbstractComposeView) captured).a(0, composer);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) arg1;
                int arg = ((Number) arg2).intValue();
                if (composer.R(arg & 1, (arg & 3) != 2)) {
                    Marker companion = Marker.INSTANCE;
                    Object properties = composer.O();
                    // SemanticsBlocks.DEFAULT replaces the stored value only when that value
                    // equals androidx.compose.runtime.m_2.a, and at that point it is passed to l0.
                    if (properties == androidx.compose.runtime.m_2.a) {
                        properties = SemanticsBlocks.DEFAULT;
                        composer.l0(properties);
                    }
                    // The content is read from the captured holder on every pass rather than kept
                    // here.
                    SharedKt.container(Snapshots.withProperties(companion, false, (Function1) properties),
                            (Function2) ((androidx.compose.runtime.f1_2) captured).getValue(), composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                ExitState currentState = (ExitState) arg1;
                ExitState targetState = (ExitState) arg2;
                ExitState exiting = ExitState.PostExit;
                // True only when both the current and target states are PostExit and the captured
                // holder's state is not enabled.
                return currentState == exiting && targetState == exiting && !((ExitHolder) captured).state.enabled;
            }
        }
    }
}
