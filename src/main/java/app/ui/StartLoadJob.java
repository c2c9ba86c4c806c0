/*
 * Coroutine body that starts paging for a view model at most once per schedule item. When the
 * item's loadStarted holder is false it hands a new PagingCollector, built from the url and view
 * model, to d0_2.y together with k0_2.g of the view model, then marks the item as started.
 */
package app.ui;

import androidx.lifecycle.k0_2;

import app.actions.CatalogViewModel;
import app.actions.PagingCollector;
import app.json.JsonObject;
import app.model.ScheduleItem;

import ch.d0_2;

import app.eval.t2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartLoadJob extends SuspendLambda implements Function2 {
    public final ScheduleItem $item;
    public final CatalogViewModel $viewModel;
    public final JsonObject $url;

    public StartLoadJob(ScheduleItem item, CatalogViewModel catalogViewModel, JsonObject jsonObject, Continuation continuation) {
        super(2, continuation);
        this.$item = item;
        this.$viewModel = catalogViewModel;
        this.$url = jsonObject;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, copying item, view model and url,
        // and runs it with Unit.
        return ((StartLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartLoadJob(this.$item, this.$viewModel, this.$url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        t2_2.e0(obj);
        ScheduleItem item = this.$item;
        // start loading only once per item
        if (!((Boolean) item.loadStarted.getValue()).booleanValue()) {
            // loadStarted is set only after d0_2.y returns; if that call throws, the flag stays
            // false and a later run tries again.
            d0_2.y(k0_2.g(this.$viewModel), null, null, new PagingCollector(this.$url, this.$viewModel, null), 3);
            item.loadStarted.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
