/*
 * A coroutine body that sets the shared isLoading state to false and completes with sd.a0_2.a. i
 * builds a fresh instance through s with the given continuation and runs v on it with the unit
 * value. s copies only isLoading, so every instance writes the same state holder.
 */
package app.player.ui;

public final class ResetLoadingCoroutine extends yd.i_2 implements he.n_2 {
    public final androidx.compose.runtime.f1_2 isLoading;

    public ResetLoadingCoroutine(androidx.compose.runtime.f1_2 isLoading, wd.c_2 continuation) {
        super(2, continuation);
        this.isLoading = isLoading;
    }

    @Override
    public final Object i(Object o, Object o1) {
        ResetLoadingCoroutine coroutine = (ResetLoadingCoroutine) s((ch.a0_2) o, (wd.c_2) o1);
        sd.a0_2 unit = sd.a0_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final wd.c_2 s(Object o, wd.c_2 continuation) {
        return new ResetLoadingCoroutine(isLoading, continuation);
    }

    @Override
    public final Object v(Object o) {
        xd.a_2 suspended = xd.a_2.COROUTINE_SUSPENDED;
        // The incoming result is handed to ic.t2_2.e0 before isLoading is written, and the body
        // then finishes without returning the suspended marker.
        ic.t2_2.e0(o);
        Boolean value = Boolean.FALSE;
        isLoading.setValue(value);
        return sd.a0_2.a;
    }
}
