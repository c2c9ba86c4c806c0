/*
 * Coroutine body that reads the view model's searchText state as a step name and acts on it.
 * checkAuth, init, inputCode and load each hand a matching task (AppConfigLoader,
 * CheckSessionState, SetFlagEffect or StartupRoutine) to ch.d0_2.y on the scope this instance was
 * created with. start pops the back stack and then navigates to home, and any other step name does
 * nothing. invoke builds a fresh instance through create and runs the body at once, returning
 * Unit.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import app.actions.PlayerViewModel3;
import app.navigation.NavigationAction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateMachineCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel3 viewModel;
    public final androidx.navigation.NavController navController;
    /**
     * Set only by create. It stays null on an instance built directly with the constructor, and
     * invokeSuspend reads it from there.
     */
    public Object scope;

    public StateMachineCoroutine(PlayerViewModel3 playerViewModel3, androidx.navigation.NavController navController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel3;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        StateMachineCoroutine create = (StateMachineCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StateMachineCoroutine stateMachineCoroutine = new StateMachineCoroutine(this.viewModel, this.navController, continuation);
        // The scope passed to invoke is stored on the new instance, so every task below goes to
        // the caller's scope rather than to one owned by the view model.
        stateMachineCoroutine.scope = value;
        return stateMachineCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PlayerViewModel3 playerViewModel3 = this.viewModel;
        // Launches the work that belongs to the current step.
        switch ((String) ((MutableState) playerViewModel3.searchText).getValue()) {
            case "checkAuth":
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = ch.m0_2.a;
                ch.d0_2.y(coroutineScope, hh.k_2.a, null, new AppConfigLoader(playerViewModel3, null), 2);
                break;
            case "init":
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher2 = ch.m0_2.a;
                // init is the only step that passes jh.d_2.l here where the other steps pass
                // hh.k_2.a.
                ch.d0_2.y(coroutineScope, jh.d_2.l, null, new CheckSessionState(playerViewModel3, null), 2);
                break;
            case "inputCode":
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher3 = ch.m0_2.a;
                ch.d0_2.y(coroutineScope, hh.k_2.a, null, new SetFlagEffect(playerViewModel3, null), 2);
                break;
            case "load":
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher4 = ch.m0_2.a;
                ch.d0_2.y(coroutineScope, hh.k_2.a, null, new StartupRoutine(playerViewModel3, null), 2);
                break;
            case "start":
                // start navigates directly in this coroutine instead of launching a job, and
                // popBackStack() runs before the route to home.
                androidx.navigation.NavController navController = this.navController;
                navController.popBackStack();
                navController.navigate("home", new NavigationAction(20));
                break;
        }
        return Unit.INSTANCE;
    }
}
