package chat.viewmodel;

import auth.LoginDismissed;
import app.auth.LoginState;

import app.flow.h1_2;

import he.n_2;

import app.eval.t2_2;

import wd.c_2;

import yd.i_2;

public final class LoginResetCoroutine extends i_2 implements n_2 {
    public final LoginViewModel viewModel;

    public LoginResetCoroutine(LoginViewModel viewModel, c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        LoginResetCoroutine coroutine = (LoginResetCoroutine) s((ch.a0_2) scope, (c_2) continuation);
        sd.a0_2 unit = sd.a0_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final c_2 s(Object completion, c_2 continuation) {
        return new LoginResetCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object v(Object event) {
        t2_2.e0(event);
        LoginViewModel viewModel = this.viewModel;
        h1_2 state = viewModel.repository.loginState;
        state.l(null, LoginState.INSTANCE);
        LoginViewModel.reduce(viewModel, new LoginDismissed());
        return sd.a0_2.a;
    }
}
