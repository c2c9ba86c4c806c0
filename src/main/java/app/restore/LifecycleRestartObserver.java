/*
 * Lifecycle observer whose reaction depends on kind. Kind 0 keeps a SavedStateAttacher's
 * restartable flag in step with start and stop events. Any other kind passes each event's a()
 * value to an f_2 target and its entries. The target is cast on every event, so a target of the
 * wrong type for its kind fails with ClassCastException on the first event rather than at
 * construction.
 */
package app.restore;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;

import java.util.ArrayList;

import td.q_2;

import app.navigation2.d_2;

import z4.f_2;

public final class LifecycleRestartObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleRestartObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, o_2 event) {
        switch (this.kind) {
            case 0:
                o_2 startEvent = o_2.ON_START;
                SavedStateAttacher attacher = (SavedStateAttacher) this.target;
                // Only ON_START and ON_STOP change the flag; every other event leaves it as it
                // was.
                if (event == startEvent) {
                    attacher.restartable = true;
                    return;
                } else {
                    if (event == o_2.ON_STOP) {
                        attacher.restartable = false;
                        return;
                    }
                    return;
                }

            default:
                p_2 state = event.a();
                f_2 host = (f_2) this.target;
                host.q = state;
                // Entries are updated only when host.c is non-null; otherwise only q is set.
                if (host.c != null) {
                    for (d_2 entry : (ArrayList<d_2>) q_2.L0(host.f)) {
                        z4.d_2 entryState = entry.q;
                        p_2 targetState = event.a();
                        d_2 owningEntry = entryState.a;
                        owningEntry.m = targetState;
                        entryState.d = event.a();
                        entryState.b();
                    }
                    return;
                }
                return;
        }
    }
}
