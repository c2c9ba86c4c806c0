package app.coroutines;

import androidx.compose.runtime.v2_2;

import intrinsics.Intrinsics;

/**
 * Process-wide text holders. They are static, so every caller shares them and values stay until
 * overwritten.
 */
public abstract class DialogTextState {

    public static final androidx.compose.runtime.f1_2 title   = androidx.compose.runtime.b_2.w("");
    public static final androidx.compose.runtime.f1_2 message = androidx.compose.runtime.b_2.w("");
    public static final androidx.compose.runtime.f1_2 label   = androidx.compose.runtime.b_2.w("");
    public static final androidx.compose.runtime.f1_2 pinDigits = androidx.compose.runtime.b_2.w("");
    public static final androidx.compose.runtime.f1_2 status  = androidx.compose.runtime.b_2.w("");
    public static final androidx.compose.runtime.f1_2 hint    = androidx.compose.runtime.b_2.w("");
    public static final androidx.compose.runtime.f1_2 count   = androidx.compose.runtime.b_2.w(0);
    public static final androidx.compose.runtime.f1_2 error   = androidx.compose.runtime.b_2.w("");

    /** タイトル・メッセージ・ラベル・PIN・ステータスのテキストを空にする */
    public static void clearAll() {
        // hint, count and error are left unchanged.
        setTitle("");
        setMessage("");
        ((v2_2) label).setValue("");
        ((v2_2) pinDigits).setValue("");
        ((v2_2) status).setValue("");
    }

    public static void setMessage(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        ((v2_2) message).setValue(value);
    }

    public static void setError(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        ((v2_2) error).setValue(value);
    }

    public static void setTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        ((v2_2) title).setValue(value);
    }
}
