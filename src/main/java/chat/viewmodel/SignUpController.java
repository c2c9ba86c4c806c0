/*
 * Keeps sign-up screen state (error message and loading flag) and starts the registration job with
 * the form fields.
 */
package chat.viewmodel;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.k0_2;

import app.auth.RegisterManager;

import ch.d0_2;

import ie.m_2;

import app.livechat.BaseLiveChatViewModel;

public final class SignUpController extends BaseLiveChatViewModel {

    public final RegisterManager repository;
    public final MutableState errorMessage;
    public final MutableState loading;

    public SignUpController(RegisterManager repository) {
        this.repository = repository;
        // errorMessage starts as null and loading as false; a third state made with false is not
        // kept.
        this.errorMessage = b_2.w(null);
        Boolean bool = Boolean.FALSE;
        this.loading = b_2.w(bool);
        b_2.w(bool);
    }

    /**
     * Four text fields go through m_2.f but avatarBase64 does not, and all five are passed to a
     * new SubmitFormJob given to d0_2.y.
     */
    public final void signUp(String email, String password, String name, String displayName, String avatarBase64) {
        m_2.f(email, "email");
        m_2.f(password, "password");
        m_2.f(name, "name");
        m_2.f(displayName, "displayName");
        d0_2.y(k0_2.g(this), null, null, new SubmitFormJob(this, email, password, name, displayName, avatarBase64, null), 3);
    }

    @Override
    protected final void onCleared() {
    }
}
