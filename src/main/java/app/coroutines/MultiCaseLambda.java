/*
 * A three-argument lambda whose kind selects one of seven behaviours over the captured object:
 * adding pointer input for a FlingController to a modifier, handing a Throwable to k, measuring a
 * child within a packed size, calling c(), applying a text selection range, composing u0.t1_2.a
 * with the captured action, and forwarding a pointer position. Kinds 0, 2 and 4 return a modifier,
 * a measure result and a Boolean; the rest return unit.
 */
package app.coroutines;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.ComposableSingletons;

import app.ui.content.i2_2;

public final class MultiCaseLambda implements he.o_2 {
    public final int kind;
    public final Object captured;

    public MultiCaseLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        m1.m_2 emptyModifier = m1.m_2.a;
        sd.a0_2 unit = sd.a0_2.a;
        Object captured = this.captured;
        // handled stays false unless kind 4 applies a new selection.
        boolean handled = false;
        switch (this.kind) {
            case 0: {
                m1.p_2 modifier = (m1.p_2) obj;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) obj2;
                composer.a0(1030981977);
                FlingController flingController = (FlingController) captured;
                // PointerGestureHandler kinds 0 and 1 each sit in their own remembered slot and
                // are rebuilt only when flingController changed; kind 0 is chained first, onto the
                // incoming modifier.
                boolean changed = composer.h(flingController);
                Object eventHandler = composer.O();
                androidx.compose.runtime.a1_2 emptySlot = androidx.compose.runtime.m_2.a;
                if (changed || eventHandler == emptySlot) {
                    eventHandler = new PointerGestureHandler(flingController, 0);
                    composer.l0(eventHandler);
                }
                m1.p_2 withEvents = modifier.e(f2.a0_2.a(emptyModifier, unit, (PointerInputEventHandler) eventHandler));
                boolean changedAgain = composer.h(flingController);
                Object dragHandler = composer.O();
                if (changedAgain || dragHandler == emptySlot) {
                    dragHandler = new PointerGestureHandler(flingController, 1);
                    composer.l0(dragHandler);
                }
                m1.p_2 result = f2.a0_2.a(withEvents, unit, (PointerInputEventHandler) dragHandler);
                composer.p(false);
                return result;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                ((a3.h_2) captured).k(cause);
                return unit;
            }
            case 2: {
                j2.q0_2 measureScope = (j2.q0_2) obj;
                j2.n0_2 measurable = (j2.n0_2) obj2;
                i3.a_2 constraints = (i3.a_2) obj3;
                // size packs width in its upper 32 bits and height in its lower 32; e.g. (300L <<
                // 32) | 200 gives width 300 and height 200.
                long size = ((i2_2) captured).f;
                long value = constraints.a;
                int minWidth = i3.a_2.j(value);
                // Each dimension goes through oe.f0_2.r with that axis's bounds taken from the
                // incoming constraints before the child is measured.
                j2.a1_2 placeable = measurable.b(i3.a_2.a(value, oe.f0_2.r((int) (size >> 32), minWidth, i3.a_2.h(value)), 0,
                        oe.f0_2.r((int) (size & 4294967295L), i3.a_2.i(value), i3.a_2.g(value)), 0, 10));
                int width = placeable.j_2;
                int height = placeable.k;
                androidx.compose.foundation.lazy.layout.m_2 placement = new androidx.compose.foundation.lazy.layout.m_2(placeable, 6);
                return measureScope.e(width, height, td.z_2.j, placement);
            }
            case 3:
                ((kh.h_2) captured).c();
                return unit;
            case 4: {
                int selectionStart = (Integer) obj;
                int selectionEnd = (Integer) obj2;
                boolean originalOffsets = (Boolean) obj3;
                r0.h_2 state = (r0.h_2) captured;
                // When originalOffsets is false, both ends are mapped through state.F.q before
                // they are compared or checked.
                if (!originalOffsets) {
                    selectionStart = state.F.q(selectionStart);
                }
                if (!originalOffsets) {
                    selectionEnd = state.F.q(selectionEnd);
                }
                // Nothing changes unless state.D is set and the range differs from state.A.b,
                // whose start is its upper 32 bits and end its lower 32.
                if (state.D) {
                    long currentSelection = state.A.b;
                    int rangeSentinel = w2.m0_2.c;
                    if (selectionStart != ((int) (currentSelection >> 32)) || selectionEnd != ((int) (currentSelection & 4294967295L))) {
                        // Only a range inside 0..text length is applied; e.g. a text of length 5
                        // with range (2, 7) fails here and only calls u(false) and r(None) on
                        // state.G.
                        if (Math.min(selectionStart, selectionEnd) >= 0 && Math.max(selectionStart, selectionEnd) <= state.A.a.k.length()) {
                            // A mapped, non-collapsed range calls G.j(true); original offsets or a
                            // collapsed range call u(false) and r(None) instead.
                            if (!originalOffsets && selectionStart != selectionEnd) {
                                state.G.j(true);
                            } else {
                                t0.f1_2 selectionManager = state.G;
                                selectionManager.u(false);
                                selectionManager.r(i0.s0_2.None);
                            }
                            // The new value keeps state.A.a, carries the range from w2.d0_2.b, and
                            // is passed to state.B.v.k before true is returned.
                            state.B.v.k(new b3.y(state.A.a, w2.d0_2.b(selectionStart, selectionEnd), null));
                            handled = true;
                        } else {
                            t0.f1_2 selectionManager = state.G;
                            selectionManager.u(false);
                            selectionManager.r(i0.s0_2.None);
                        }
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 5: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) obj2;
                h0.e_2 shape = h0.f_2.a;
                // The container colour is c() of the current u0.l0_2.a value, used with a size of
                // 40, shape h0.f_2.a and ComposableSingletons.iconContent.
                long containerColor = ((u0.k0_2) composer.j(u0.l0_2.a)).c();
                m1.p_2 sized = androidx.compose.foundation.layout.c_2.l(emptyModifier, 40);
                i1.c_2 icon = ComposableSingletons.iconContent;
                u0.t1_2.a((he.a_2) captured, sized, null, shape, containerColor, 0L, null, icon, composer, 12582960, 100);
                return unit;
            }
            default: {
                // Any kind other than 0–5 wraps the c field of the second argument in t1.c_2 and
                // passes it to the captured he.k_2.
                f2.q_2 current = (f2.q_2) obj2;
                long position = current.c;
                t1.c_2 offset = new t1.c_2(position);
                ((he.k_2) captured).k(offset);
                return unit;
            }
        }
    }
}
