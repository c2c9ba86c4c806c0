/*
 * Runs one of five two-argument bodies picked by the switch on kind, with owner and state cast
 * differently in each branch. Branch 0 routes a paging hint to the prepend or append HintState.
 * Branches 1 and 3 run content against a composer, and branch 3 also builds a layout node for a
 * PopupLayout. Branch 2 stores a canvas and layer on a coordinator before observing a draw, and
 * the default forwards an indexed item to a receiver. Every branch returns unit.
 */
package app.core;

import androidx.compose.ui.window.PopupLayout;

/**
 * Two-argument lambdas merged into one class; {@code kind} selects the body.
 */
public final class BindLambda extends ie.n_2 implements he.n_2 {
    public final int kind;
    public final Object owner;
    public final Object state;

    public BindLambda(int kind, Object owner, Object state) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object i(Object first, Object second) {
        sd.a0_2 unit = sd.a0_2.a;
        Object obj = this.state;
        Object obj2 = this.owner;
        switch (this.kind) {
            case 0:
                HintState prependHint = (HintState) first;
                HintState appendHint = (HintState) second;
                ie.m_2.f(prependHint, "prependHint");
                ie.m_2.f(appendHint, "appendHint");
                // Any type other than PREPEND goes to the append hint. The pending hint is
                // overwritten even with null, but only a non-null hint is sent to the channel.
                if (((LoadType) obj2) == LoadType.PREPEND) {
                    PagingHint hint = (PagingHint) obj;
                    prependHint.pendingHint = hint;
                    if (hint != null) {
                        prependHint.hintChannel.n(hint);
                    }
                } else {
                    PagingHint hint = (PagingHint) obj;
                    appendHint.pendingHint = hint;
                    if (hint != null) {
                        appendHint.hintChannel.n(hint);
                    }
                }
                return unit;
            case 1:
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) first;
                int changed = ((Number) second).intValue();
                // The two low bits of changed feed R; when R returns false, U runs instead of the
                // body and the branch returns at once.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    return unit;
                }
                Boolean visible = (Boolean) ((androidx.compose.runtime.v2_2) ((j2.d0_2) obj2).g).getValue();
                boolean isVisible = visible;
                composer.d0(visible);
                boolean groupChanged = composer.g(isVisible);
                // When visible, the captured content runs with changed 0. Otherwise no content
                // runs, and composer.l must be 0 or an error is reported through
                // androidx.compose.runtime.u_2.c.
                if (isVisible) {
                    ((he.n_2) obj).i(composer, 0);
                } else {
                    if (composer.l != 0) {
                        androidx.compose.runtime.u_2.c("No nodes can be emitted before calling dactivateToEndGroup");
                    }
                    if (!composer.S) {
                        // While S is off, an unchanged group goes to T. A changed one records
                        // operation d, passes the reader's range from g to h with s to u_2.a, and
                        // then calls t on the reader.
                        if (!groupChanged) {
                            composer.T();
                        } else {
                            androidx.compose.runtime.j2_2 reader = composer.G;
                            int groupStart = reader.g;
                            int groupEnd = reader.h;
                            b1.b_2 changeList = composer.M;
                            changeList.e(false);
                            b1.a_2 operations = changeList.b;
                            b1.i_2 operation = b1.i_2.d;
                            operations.a.Z(operation);
                            androidx.compose.runtime.u_2.a(composer.s, groupStart, groupEnd);
                            composer.G.t();
                        }
                    }
                }
                // Once the reader's i reaches z, the z marker is reset to -1 and y_2 cleared,
                // before p(false) closes the branch.
                if (composer.y_2 && composer.G.i == composer.z) {
                    composer.z = -1;
                    composer.y_2 = false;
                }
                composer.p(false);
                return unit;
            case 2:
                u1.q_2 canvas = (u1.q_2) first;
                x1.b_2 layer = (x1.b_2) second;
                l2.f1_2 coordinator = (l2.f1_2) obj2;
                // When x.J() is false nothing is stored or observed and Q is set to true; a later
                // pass where J returns true clears Q again.
                if (coordinator.x.J()) {
                    coordinator.N = canvas;
                    coordinator.M = layer;
                    l2.q1_2 snapshotObserver = l2.k0_2.a(coordinator.x).getSnapshotObserver();
                    u1.q0_2 sharedScope = l2.f1_2.S;
                    l2.e_2 onCommit = l2.e_2.n;
                    snapshotObserver.a(coordinator, onCommit, (l2.e1_2) obj);
                    coordinator.Q = false;
                } else {
                    coordinator.Q = true;
                }
                return unit;
            case 3:
                androidx.compose.runtime.t_2 layoutComposer = (androidx.compose.runtime.t_2) first;
                int layoutChanged = ((Number) second).intValue();
                if (layoutComposer.R(layoutChanged & 1, (layoutChanged & 3) != 2)) {
                    m1.m_2 baseModifier = m1.m_2.a;
                    Object semanticsBlock = layoutComposer.O();
                    androidx.compose.runtime.a1_2 emptySlot = androidx.compose.runtime.m_2.a;
                    // Each slot follows one pattern: O reads the stored slot value, and only the
                    // emptySlot sentinel makes the code compute a value and store it with l0, so
                    // later compositions reuse it.
                    if (semanticsBlock == emptySlot) {
                        semanticsBlock = m3.e_2.o;
                        layoutComposer.l0(semanticsBlock);
                    }
                    m1.p_2 semanticsModifier = t2.m_2.a(baseModifier, false, (he.k_2) semanticsBlock);
                    PopupLayout layout = (PopupLayout) obj2;
                    boolean layoutKnown = layoutComposer.h(layout);
                    Object positionBlock = layoutComposer.O();
                    // The position block is also rebuilt when h reports a change for the layout,
                    // so it captures the current PopupLayout.
                    if (layoutKnown || positionBlock == emptySlot) {
                        positionBlock = new m3.k_2(layout, 1);
                        layoutComposer.l0(positionBlock);
                    }
                    // The float passed is 1.0f only while the layout reports it can calculate its
                    // position, and 0.0f otherwise.
                    m1.p_2 popupModifier = ca.b_2.g(androidx.compose.ui.layout.a_2.e(semanticsModifier, (he.k_2) positionBlock),
                            layout.getCanCalculatePosition() ? 1.0f : 0.0f);
                    he.n_2 content = (he.n_2) ((androidx.compose.runtime.f1_2) obj).getValue();
                    Object policySlot = layoutComposer.O();
                    if (policySlot == emptySlot) {
                        policySlot = m3.g.c;
                        layoutComposer.l0(policySlot);
                    }
                    j2.o0_2 measurePolicy = (j2.o0_2) policySlot;
                    int compositeKeyHash = Long.hashCode(layoutComposer.T);
                    androidx.compose.runtime.q1_2 localMap = layoutComposer.l();
                    m1.p_2 materialized = m1.a_2.d(layoutComposer, popupModifier);
                    l2.i_2 nodeFactory = l2.j.b;
                    layoutComposer.e0();
                    // S chooses between creating a new node with the factory and o0 for an
                    // existing one; the properties below are then written through b_2.A.
                    if (layoutComposer.S) {
                        layoutComposer.k(nodeFactory);
                    } else {
                        layoutComposer.o0();
                    }
                    androidx.compose.runtime.b_2.A(layoutComposer, l2.j.f, measurePolicy);
                    androidx.compose.runtime.b_2.A(layoutComposer, l2.j.e, localMap);
                    l2.h_2 setCompositeKeyHash = l2.j.g;
                    // The composite key hash is written while inserting or when the stored slot
                    // value differs from the current hash.
                    if (layoutComposer.S || !ie.m_2.b(layoutComposer.O(), compositeKeyHash)) {
                        m4.a_2.u(compositeKeyHash, layoutComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.b_2.A(layoutComposer, l2.j.d, materialized);
                    content.i(layoutComposer, 0);
                    layoutComposer.p(true);
                } else {
                    layoutComposer.U();
                }
                return unit;
            default:
                int index = ((Number) first).intValue();
                t2.o_2 item = (t2.o_2) second;
                // The item's g is checked through obj2's b; only when that returns false does the
                // receiver get m with index and item, then g with unit on its q_3.
                if (!((m2.i2_2) obj2).b.b(item.g)) {
                    p1.c_2 receiver = (p1.c_2) obj;
                    receiver.m(index, item);
                    receiver.q_3.g(unit);
                }
                return unit;
        }
    }
}
