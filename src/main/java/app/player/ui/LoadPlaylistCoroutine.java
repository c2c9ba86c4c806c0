/*
 * Suspend body that checks the view model's currentItem. When the item's map is empty, it is
 * replaced by HomeViewModel2.emptyItem and the run ends without touching initialized. Otherwise,
 * and only while initialized is true, it clears initialized and passes a RefreshDvrListTask for
 * that item to ch.d0_2.y over the view model's scope. create builds a fresh instance for the same
 * view model, and invoke runs it with Unit.
 */
package app.player.ui;

import app.actions.HomeViewModel2;
import app.actions.RefreshDvrListTask;
import app.json.JsonObject;
import ch.CoroutineScope;
import he.Function2;
import ie.Intrinsics;
import sd.Unit;
import wd.Continuation;
import xd.CoroutineSingletons;
import yd.SuspendLambda;

public final class LoadPlaylistCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel2 $viewModel;


    public LoadPlaylistCoroutine(HomeViewModel2 homeViewModel2, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ic.t2_2.e0(object);
        HomeViewModel2 viewModel = this.$viewModel;
        androidx.compose.runtime.f1_2 currentItem = viewModel.currentItem;
        boolean empty = ((JsonObject) ((androidx.compose.runtime.v2_2) currentItem).getValue()).map.isEmpty();
        Unit unit = Unit.INSTANCE;
        if (empty) {
            ((androidx.compose.runtime.v2_2) currentItem).setValue(HomeViewModel2.emptyItem);
            return unit;
        }
        if (!viewModel.initialized) {
            return unit;
        }
        // initialized is cleared before the task is handed off, so a later run returns at the
        // check above. For example, two runs with a non-empty item pass only one task.
        viewModel.initialized = false;
        JsonObject jsonObject = (JsonObject) ((androidx.compose.runtime.v2_2) currentItem).getValue();
        Intrinsics.checkNotNullParameter(jsonObject, "content");
        u4.a_2 scope = androidx.lifecycle.k0_2.g(viewModel);
        jh.e_2 defaultScheduler = ch.m0_2.a;
        ch.d0_2.y(scope, hh.k_2.a, null, new RefreshDvrListTask(jsonObject, viewModel, null), 2);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LoadPlaylistCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LoadPlaylistCoroutine coroutine = (LoadPlaylistCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
