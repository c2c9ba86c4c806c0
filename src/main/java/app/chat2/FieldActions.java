/*
 * Runs one of two actions on a LoginViewModel when invoked with no arguments. Action 0 sets
 * loading to true and dialogVisible to false; any other value launches LoginResetCoroutine through
 * ch.d0_2.y on the scope from androidx.lifecycle.k0_2.g.
 */
package app.chat2;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.v2_2;

import chat.viewmodel.LoginResetCoroutine;
import chat.viewmodel.LoginViewModel;

public final class FieldActions implements he.a_2 {
    public final int action;
    public final LoginViewModel viewModel;

    public FieldActions(LoginViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override // he.a_2
    public final Object b() {
        int i6 = this.action;
        LoginViewModel loginViewModel = this.viewModel;
        switch (i6) {
            case 0:
                f1_2 loading = loginViewModel.loading;
                ((v2_2) loading).setValue(Boolean.TRUE);
                f1_2 dialogVisible = loginViewModel.dialogVisible;
                ((v2_2) dialogVisible).setValue(Boolean.FALSE);
                return sd.a0_2.a;
            // Negative and all other nonzero action values land here.
            default:
                ch.d0_2.y(androidx.lifecycle.k0_2.g(loginViewModel), null, null, new LoginResetCoroutine(loginViewModel, null), 3);
                return sd.a0_2.a;
        }
    }
}
