/*
 * Suspend body whose only work is passing a new YoutubeConfigLoader(2, null) to ch.d0_2.y over a
 * scope from ch.d0_2.c(jh.d_2.l); it keeps no state. create ignores its first argument and builds
 * a fresh instance with arity 2. invoke runs that instance's body directly with Unit and returns
 * Unit.
 */
package app.player.ui;

import app.catalog.YoutubeConfigLoader;
import app.youtube.player.YoutubeStreamResolver;
import ch.CoroutineScope;
import he.Function2;
import sd.Unit;
import wd.Continuation;
import xd.CoroutineSingletons;
import yd.SuspendLambda;

public final class StartupCoroutine extends SuspendLambda implements Function2 {
    public StartupCoroutine(int n, Continuation completion) {
        super(n, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StartupCoroutine coroutine = (StartupCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object completion, Continuation continuation) {
        StartupCoroutine initialState = new StartupCoroutine(2, continuation);
        return initialState;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons this_$iv$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
        ic.t2_2.e0($result);
        jg.d_2 config = YoutubeStreamResolver.config;
        jh.e_2 defaultScheduler = ch.m0_2.a;
        // The body does no loading itself and returns Unit right after the hand-off.
        ch.d0_2.y(ch.d0_2.c(jh.d_2.l), null, null, new YoutubeConfigLoader(2, null), 3);
        return Unit.INSTANCE;
    }
}
