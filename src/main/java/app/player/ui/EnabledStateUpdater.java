/*
 * Coroutine body that copies the inverse of the catalog view model's isPlaying into its
 * isRefreshing state, with no suspension in between.
 */
package app.player.ui;

import app.actions.CatalogViewModel;

public final class EnabledStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CatalogViewModel state;

    public EnabledStateUpdater(CatalogViewModel catalogViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = catalogViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke makes a fresh instance bound to the given continuation through create and
        // runs it at once with Unit, so this object can be invoked repeatedly.
        return ((EnabledStateUpdater) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(sd.a0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new EnabledStateUpdater(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        ic.t2_2.e0(result);
        // Playing gives false, and not playing gives true.
        boolean notPlaying = !this.state.isPlaying();
        ((androidx.compose.runtime.MutableState) this.state.isRefreshing).setValue(notPlaying);
        return sd.a0_2.a;
    }
}
