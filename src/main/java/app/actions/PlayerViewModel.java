/*
 * Static holder of app-wide state behind a private constructor and a single INSTANCE. Several
 * state and view model objects are created at class load. The navigation and session references
 * are mutable statics. loading is a Compose MutableState that starts as false, and setLoading
 * overwrites it.
 */
package app.actions;

import androidx.appcompat.widget.t3_2;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import app.coroutines.AlertDialogState;
import app.coroutines.NotificationViewModel;
import app.coroutines.PinEntryState;
import app.update.UpdateViewModel;
import chat.viewmodel.LoginViewModel;
import chat.viewmodel.SignUpController;

public final class PlayerViewModel extends ViewModel {
    public static final PlayerViewModel INSTANCE = new PlayerViewModel();
    public static final AlertDialogState genreCache = new AlertDialogState();
    public static final NotificationViewModel subtitles = new NotificationViewModel();
    public static final PinEntryState history = new PinEntryState();
    public static final UpdateViewModel resumeStore = new UpdateViewModel();
    public static final t3_2 popupMenu = new t3_2();
    /**
     * The three non-final statics below start null and are not assigned in this class.
     */
    public static androidx.navigation.NavController sessionChannel;
    public static LoginViewModel sessionStore;
    public static SignUpController downloadStore;
    public static final MutableState loading;

    private PlayerViewModel() {
    }

    static {
        Boolean bool = Boolean.FALSE;
        loading = b_2.w(bool);
    }

    /**
     * The flag is boxed and written into the shared state, so every reader of loading gets the new
     * value.
     */
    public final void setLoading(boolean z) {
        ((MutableState) loading).setValue(Boolean.valueOf(z));
    }
}
