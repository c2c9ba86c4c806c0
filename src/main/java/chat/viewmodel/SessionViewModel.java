package chat.viewmodel;

import androidx.compose.runtime.b_2;
import androidx.lifecycle.q0_2;

import chat.api.UserApi;

import app.flow.h1_2;
import app.flow.u0_2;

import app.loader.PageSource;

/**
 * Holds one of two unrelated states; kind records which constructor ran, so every method must
 * branch on kind before casting holder.
 */
public final class SessionViewModel extends q0_2 {
    // Tells which of the two constructors built this instance (0 or 1).
    public final int kind;
    public final Object holder;

    public SessionViewModel(UserApi api) {
        super();
        this.kind = 0;
        this.holder = u0_2.c("");
        b_2.w(null);
    }

    @Override
    public void d() {
        // Only an instance from the UserApi constructor resets holder; a PageSource instance does
        // nothing here.
        switch (this.kind) {
            case 0:
                ((h1_2) this.holder).l(null, "");
                return;
            default:
                return;
        }
    }

    public SessionViewModel(PageSource source) {
        super();
        this.kind = 1;
        this.holder = kh.d_2.a();
    }
}
