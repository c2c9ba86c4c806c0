package app.player.ui;

import androidx.compose.runtime.v2_2;
import app.actions.PlayerViewModel3;
import app.navigation.NavigationOptionsLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs once per launch: reads the current step from searchText and starts the matching work. It
 * never suspends itself, and steps other than the five below do nothing.
 */
public final class StateMachineCoroutine extends SuspendLambda implements Function2 {
    public final PlayerViewModel3 viewModel;
    public final w4.u_2 navController;
    public Object scope;

    public StateMachineCoroutine(PlayerViewModel3 playerViewModel3, w4.u_2 navController, Continuation continuation) {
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
        // Each copy made by create keeps its own scope, and invokeSuspend launches child jobs into
        // it.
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
        switch ((String) ((v2_2) playerViewModel3.searchText).getValue()) {
            case "checkAuth":
                jh.e_2 defaultDispatcher = ch.m0_2.a;
                ch.d0_2.y(coroutineScope, hh.k_2.a, null, new AppConfigLoader(playerViewModel3, null), 2);
                break;
            case "init":
                jh.e_2 defaultDispatcher2 = ch.m0_2.a;
                // init is launched on jh.d_2.l, unlike the other launched steps.
                ch.d0_2.y(coroutineScope, jh.d_2.l, null, new CheckSessionState(playerViewModel3, null), 2);
                break;
            case "inputCode":
                jh.e_2 defaultDispatcher3 = ch.m0_2.a;
                ch.d0_2.y(coroutineScope, hh.k_2.a, null, new SetFlagEffect(playerViewModel3, null), 2);
                break;
            case "load":
                jh.e_2 defaultDispatcher4 = ch.m0_2.a;
                ch.d0_2.y(coroutineScope, hh.k_2.a, null, new StartupRoutine(playerViewModel3, null), 2);
                break;
            case "start":
                // start navigates directly in this coroutine instead of launching a job, and
                // navController.e() runs before the route to home.
                w4.u_2 navController = this.navController;
                navController.e();
                navController.c("home", new NavigationOptionsLambda(20));
                break;
        }
        return Unit.INSTANCE;
    }
}
