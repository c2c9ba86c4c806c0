package app.json;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppState {
    public static final ArrayList entries = new ArrayList();
    public static final String posterTag;
    public static final MutableState active = b_2.w(Boolean.FALSE);
    public static Function1 primary;
    public static Function1 secondary;

    static {
        posterTag = "poster";
        // Until the app sets its handlers, both only reject null (app.layout.IndexedLambda 19 and
        // 20, which stays out of the build with its hidden-codec case); the second answers "".
        primary = input -> { Intrinsics.checkNotNullParameter(input, "input"); return Unit.INSTANCE; };
        secondary = input -> { Intrinsics.checkNotNullParameter(input, "input"); return ""; };
    }

    public static boolean isActive() {
        // Unboxes the stored value, so putting anything but a non-null Boolean into active makes
        // this throw.
        return (Boolean) active.getValue();
    }
}
