/*
 * Key handler that moves focus. For an event whose type d2.c_2.u matches against 2 and whose key
 * is d2.a_2.s or d2.a_2.u, it calls s1.k_2.g on the focus manager with 1 and answers true; every
 * other event answers false. The switch on type has five cases that run the same steps and differ
 * only in the name string given to the null check.
 */
package app.chat2;

import android.view.KeyEvent;

public final class KeyEventHandler3 implements kotlin.jvm.functions.Function1 {
    /**
     * Any int is accepted; values other than 0 to 3 take the default case, which behaves the same.
     */
    public final int type;
    public final androidx.compose.ui.focus.FocusManager focusManager;

    public KeyEventHandler3(androidx.compose.ui.focus.FocusManager focusManager, int type) {
        this.type = type;
        this.focusManager = focusManager;
    }

    @Override // he.k_2
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                // The argument must be a Compose KeyEvent; anything else fails the cast with
                // ClassCastException before any check runs.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                ie.m_2.f(keyEvent, "event");
                boolean keyDown = d2.c_2.u(d2.c_2.A(keyEvent), 2);
                boolean handled = false;
                if (keyDown) {
                    // The Android key code is converted by h7.d_2.f into the key value that
                    // d2.a_2.a compares.
                    long key = h7.d_2.f(keyEvent.getKeyCode());
                    if (d2.a_2.a(key, d2.a_2.s) || d2.a_2.a(key, d2.a_2.u)) {
                        handled = true;
                        // Focus moves only for the two matching keys on a matching event type;
                        // every other event leaves focus unchanged.
                        s1.k_2.g(this.focusManager, 1);
                    }
                }
                // Boxed to Boolean; it is true only when the focus call was made.
                return handled;
            }
            case 1: {
                KeyEvent keyEvent2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                ie.m_2.f(keyEvent2, "ev");
                boolean keyDown = d2.c_2.u(d2.c_2.A(keyEvent2), 2);
                boolean handled = false;
                if (keyDown) {
                    long key = h7.d_2.f(keyEvent2.getKeyCode());
                    if (d2.a_2.a(key, d2.a_2.s) || d2.a_2.a(key, d2.a_2.u)) {
                        handled = true;
                        s1.k_2.g(this.focusManager, 1);
                    }
                }
                return handled;
            }
            case 2: {
                KeyEvent keyEvent3 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                ie.m_2.f(keyEvent3, "ev");
                boolean keyDown = d2.c_2.u(d2.c_2.A(keyEvent3), 2);
                boolean handled = false;
                if (keyDown) {
                    long key = h7.d_2.f(keyEvent3.getKeyCode());
                    if (d2.a_2.a(key, d2.a_2.s) || d2.a_2.a(key, d2.a_2.u)) {
                        handled = true;
                        s1.k_2.g(this.focusManager, 1);
                    }
                }
                return handled;
            }
            case 3: {
                KeyEvent keyEvent4 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                ie.m_2.f(keyEvent4, "ev");
                boolean keyDown = d2.c_2.u(d2.c_2.A(keyEvent4), 2);
                boolean handled = false;
                if (keyDown) {
                    long key = h7.d_2.f(keyEvent4.getKeyCode());
                    if (d2.a_2.a(key, d2.a_2.s) || d2.a_2.a(key, d2.a_2.u)) {
                        handled = true;
                        s1.k_2.g(this.focusManager, 1);
                    }
                }
                return handled;
            }
            // Negative types also land here.
            default: {
                KeyEvent keyEvent5 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                ie.m_2.f(keyEvent5, "ev");
                boolean keyDown = d2.c_2.u(d2.c_2.A(keyEvent5), 2);
                boolean handled = false;
                if (keyDown) {
                    long key = h7.d_2.f(keyEvent5.getKeyCode());
                    if (d2.a_2.a(key, d2.a_2.s) || d2.a_2.a(key, d2.a_2.u)) {
                        handled = true;
                        s1.k_2.g(this.focusManager, 1);
                    }
                }
                return handled;
            }
        }
    }
}
