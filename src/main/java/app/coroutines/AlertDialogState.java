/*
 * Holds one alert dialog's content and visibility for Compose. title, message and visible are
 * MutableState holders, so composition observes writes to them, while the button and dismiss
 * callbacks are plain fields read when the dialog is next drawn. show stores all five inputs and
 * then sets visible to true. showDefault first swaps masked arguments for defaults and then
 * delegates to show.
 */
package app.coroutines;

import androidx.compose.runtime.MutableState;

import app.strings.ResourceFactory2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * AlertDialog の表示状態と内容（タイトル・メッセージ・ボタン構成）を保持する。
 */
public final class AlertDialogState {

    public Function2 dismissButton  = null;
    public final MutableState visible = androidx.compose.runtime.b_2.w(Boolean.FALSE);
    public final MutableState title   = androidx.compose.runtime.b_2.w("");
    public final MutableState message = androidx.compose.runtime.b_2.w("");

    public Function2 confirmButton = UiComponents.cachedLambdaPrimary;
    public Function0 onDismiss      = new ResourceFactory2(11);

    /** 表示状態をセットする。 */
    public void setVisible(boolean b) {
        Boolean value = b;
        ((MutableState) visible).setValue(value);
    }

    /**
     * ダイアログを表示する。
     */
    public void show(
            String title,
            String msg,
            Function2 confirmButton,
            Function2 dismissButton,
            Function0 onDismiss
    ) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(confirmButton, "confirmButton");
        // dismissButton is the one argument left unchecked, so a null dismiss button is stored as
        // given.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ((MutableState) this.title).setValue(title);
        ((MutableState) this.message).setValue(msg);
        this.confirmButton = confirmButton;
        this.dismissButton  = dismissButton;
        this.onDismiss      = onDismiss;
        this.setVisible(true);
    }

    public static void showDefault(AlertDialogState alertDialogState, String title,
                            String msg, ComposableLambda confirmButton,
                            ComposableLambda dismissButton,
                            Function0 onDismiss, int mask) {
        // Bits 8 and 16 select defaults for the fourth and fifth arguments; other bits are ignored
        // here. For example, mask 24 clears dismissButton and installs a fresh
        // ResourceFactory2(11), the same default that onDismiss starts with.
        if ((mask & 8) != 0) dismissButton = null;
        if ((mask & 16) != 0) onDismiss = new ResourceFactory2(11);
        alertDialogState.show(title, msg, confirmButton, dismissButton, onDismiss);
    }

}
