/*
 * Abstract ViewModel base that overrides onCleared with an empty body, so nothing is released when
 * the ViewModel is cleared.
 */
package app.livechat;

import androidx.lifecycle.ViewModel;

public abstract class BaseLiveChatViewModel extends ViewModel {
    @Override
    protected void onCleared() {
    }
}
