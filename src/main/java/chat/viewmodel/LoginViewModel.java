/*
 * Holds login screen state as Compose mutable states (loading, error message, dialog visibility),
 * starts sign-in work, and maps login events onto that state through reduce.
 */
package chat.viewmodel;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;


import auth.LoginDismissed;
import auth.LoginEvent;
import auth.LoginFailure;
import app.auth.LoginManager;
import auth.LoginSuccess;

import ch.d0_2;

import ie.m_2;

import kotlin.NoWhenBranchMatchedException;

public final class LoginViewModel extends ViewModel {
    public final LoginManager repository;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final MutableState dialogVisible;

    public LoginViewModel(LoginManager repository) {
        this.repository = repository;
        Boolean bool = Boolean.FALSE;
        // All three kept states start as false or null; a fourth state made with false is created
        // but not stored.
        MutableState loadingState = b_2.w(bool);
        this.loading = loadingState;
        MutableState errorState = b_2.w(null);
        this.errorMessage = errorState;
        MutableState dialogState = b_2.w(bool);
        this.dialogVisible = dialogState;
        b_2.w(bool);
    }

    public final void login(String email, String password) {
        m_2.f(email, "email");
        m_2.f(password, "password");
        // Email and password are checked with m_2.f, then passed to a new FetchChatSuspend that is
        // handed to d0_2.y along with k0_2.g(this).
        d0_2.y(k0_2.g(this), null, null, new FetchChatSuspend(this, email, password, null), 3);
    }

    /**
     * Success and dismissal both hide the dialog; a failure stores its message in errorMessage and
     * leaves the dialog as it is; any other LoginEvent throws NoWhenBranchMatchedException.
     */
    public static final void reduce(LoginViewModel viewModel, LoginEvent event) {
        if (event instanceof LoginSuccess) {
            viewModel.dialogVisible.setValue(Boolean.FALSE);
        } else if (event instanceof LoginDismissed) {
            viewModel.dialogVisible.setValue(Boolean.FALSE);
        } else if (event instanceof LoginFailure) {
            viewModel.errorMessage.setValue(((LoginFailure) event).message);
            m_2.f(((LoginFailure) event).message, "msg");
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
