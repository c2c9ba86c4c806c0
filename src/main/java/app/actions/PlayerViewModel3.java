/*
 * Holds Compose state for a player screen: search text, an expanded flag, a title, a visibility
 * flag and a FocusRequester. ContentLambda hands this model to ExitAction.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

public final class PlayerViewModel3 extends ViewModel {
    public final MutableState searchText = androidx.compose.runtime.b_2.w("");
    public final MutableState expanded = androidx.compose.runtime.b_2.w(Boolean.FALSE);
    public final MutableState title = androidx.compose.runtime.b_2.w("");
    public final androidx.compose.ui.focus.FocusRequester controller = new androidx.compose.ui.focus.FocusRequester();
    public final MutableState visible = androidx.compose.runtime.b_2.w(Boolean.FALSE);

    public final void setSearchText(String text) {
        ((MutableState) searchText).setValue(text);
    }

    /**
     * Field initialisers run before this body, so searchText holds "" and then "init" before the
     * constructor returns.
     */
    public PlayerViewModel3() {
        ((MutableState) this.searchText).setValue("init");
    }
}
