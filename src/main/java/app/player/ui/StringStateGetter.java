/*
 * Zero-argument getter that returns one of two string states of a ContentViewModel2: indexes 0 and
 * 1 read subtitle, and index 2 or any other value reads title.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import app.actions.ContentViewModel2;
import kotlin.jvm.functions.Function0;

public final class StringStateGetter implements Function0 {
    public final ContentViewModel2 viewModel;
    public final int index;

    public StringStateGetter(ContentViewModel2 contentViewModel2, int index) {
        this.index = index;
        this.viewModel = contentViewModel2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Each call reads the state's current value, so the result follows later changes
                // to subtitle or title.
                return (String) ((MutableState) this.viewModel.subtitle).getValue();
            case 1:
                return (String) ((MutableState) this.viewModel.subtitle).getValue();
            case 2:
                return (String) ((MutableState) this.viewModel.title).getValue();
            default:
                return (String) ((MutableState) this.viewModel.title).getValue();
        }
    }
}
