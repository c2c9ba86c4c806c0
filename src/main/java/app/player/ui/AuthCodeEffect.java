/*
 * A one-shot coroutine effect that sets the view model's search text to "checkAuth" when checkAuth
 * is true and to "inputCode" otherwise. It never suspends.
 */
package app.player.ui;

import app.actions.PlayerViewModel3;
import app.eval.ResultKt;

public final class AuthCodeEffect extends yd.SuspendLambda implements he.Function2 {
    public final boolean checkAuth;
    public final PlayerViewModel3 logger;

    public AuthCodeEffect(boolean checkAuth, PlayerViewModel3 logger, wd.Continuation completion) {
        this.checkAuth = checkAuth;
        this.logger = logger;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy made by create with Unit, then returns Unit whatever invokeSuspend
        // produced.
        AuthCodeEffect effect = (AuthCodeEffect) create((ch.CoroutineScope) scope, (wd.Continuation) continuation);
        sd.Unit unit = sd.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final wd.Continuation create(Object value, wd.Continuation completion) {
        return new AuthCodeEffect(checkAuth, this.logger, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        xd.CoroutineSingletons suspended = xd.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before any state is touched, so the search text stays unchanged
        // on failure.
        ResultKt.throwOnFailure(result);
        boolean checkAuth = this.checkAuth;
        PlayerViewModel3 logger = this.logger;
        if (checkAuth) {
            logger.setSearchText("checkAuth");
        } else {
            logger.setSearchText("inputCode");
        }
        return sd.Unit.INSTANCE;
    }
}
