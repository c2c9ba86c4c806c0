package app.navigation;

import androidx.compose.runtime.v2_2;

import app.json.AppState;
import app.sbox.kmp.fenvetia.SboxApplication;

public final class ForegroundObserver implements androidx.lifecycle.t_2 {
    @Override
    public final void h(androidx.lifecycle.v_2 lifecycleOwner, androidx.lifecycle.o_2 event) {
        SboxApplication sboxApplication = SboxApplication.instance;
        // AppState.active becomes FALSE on start and TRUE on stop; other events leave it
        // unchanged.
        switch (event) {
            case ON_START:
                ((v2_2) AppState.active).setValue(Boolean.FALSE);
                break;
            case ON_STOP:
                ((v2_2) AppState.active).setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
    }
}
