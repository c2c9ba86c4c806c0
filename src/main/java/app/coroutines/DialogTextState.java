/*
 * Process-wide Compose state for dialog and debug text. Every field is a static MutableState with
 * structural equality, so writing a value equal to the current one does not count as a change, and
 * a composable that reads a field recomposes when it changes. The setters reject null before
 * writing, and clearAll resets only some of the fields.
 */
package app.coroutines;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class DialogTextState {

    public static final MutableState title   = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState message = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState label   = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState pinDigits = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState status  = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState hint    = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * count starts at the Integer 0, unlike the string fields, so readers must cast it to a
     * number.
     */
    public static final MutableState count   = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState error   = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /** The player's three-line debug text (PlayerDebugInfoJob), lines joined with <br>. */
    public static final MutableState debugInfo = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /** タイトル・メッセージ・ラベル・PIN・ステータスのテキストを空にする */
    public static void clearAll() {
        // hint, count, error and debugInfo are left untouched; only these five go back to the
        // empty string.
        setTitle("");
        setMessage("");
        label.setValue("");
        pinDigits.setValue("");
        status.setValue("");
    }

    public static void setMessage(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        message.setValue(value);
    }

    public static void setError(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        error.setValue(value);
    }

    public static void setTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        title.setValue(value);
    }
}
