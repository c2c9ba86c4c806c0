/*
 * Coroutine body that passes a FavoritesViewModel's store to StoreCleaner.clear. invoke builds a
 * fresh instance through create with the same view model and runs the body at once, so a call does
 * its work and returns Unit without suspending.
 */
package app.player.ui;

import app.actions.FavoritesViewModel;
import app.storage.StoreCleaner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseOnCloseCoroutine extends SuspendLambda implements Function2 {
    public final FavoritesViewModel viewModel;

    public ReleaseOnCloseCoroutine(FavoritesViewModel favoritesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The scope argument is only cast, which throws on a value that is not a CoroutineScope.
        // The new instance keeps just the view model and the continuation.
        ReleaseOnCloseCoroutine create = (ReleaseOnCloseCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReleaseOnCloseCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, and the store is then left uncleared.
        ResultKt.throwOnFailure(result);
        StoreCleaner.clear(this.viewModel.store);
        return Unit.INSTANCE;
    }
}
