/*
 * Resets the login flow by setting the repository's login state back to LoginState.Initial, then
 * feeding LoginDismissed to LoginViewModel.reduce, which hides the dialog.
 */
package chat.viewmodel;

import auth.LoginDismissed;
import app.auth.LoginState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoginResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel viewModel;

    public LoginResetCoroutine(LoginViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoginResetCoroutine coroutine = (LoginResetCoroutine) create(scope, (Continuation) continuation);
        Object unit = sd.a0_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object completion, Continuation continuation) {
        return new LoginResetCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object event) {
        // Rethrows if the value passed in is a failure, before any state is touched.
        ResultKt.throwOnFailure(event);
        LoginViewModel viewModel = this.viewModel;
        // The login state is reset before the dismiss event is reduced, so the dialog hides with
        // the state already Initial.
        MutableStateFlow state = viewModel.repository.getLoginState();
        state.setValue(LoginState.Initial);
        LoginViewModel.reduce(viewModel, LoginDismissed.INSTANCE);
        return sd.a0_2.a;
    }
}
