/*
 * Sets AppState.active to FALSE on a lifecycle ON_START and to TRUE on ON_STOP, ignoring every
 * other event. ActivityTracker writes the same state from its own callbacks, so whichever callback
 * runs last sets the value.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.json.AppState;
import app.sbox.kmp.fenvetia.SboxApplication;

public final class ForegroundObserver implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        SboxApplication sboxApplication = SboxApplication.instance;
        switch (event) {
            case ON_START:
                ((MutableState) AppState.active).setValue(Boolean.FALSE);
                break;
            case ON_STOP:
                ((MutableState) AppState.active).setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
    }
}
