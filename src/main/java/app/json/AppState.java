package app.json;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.v2_2;

import java.util.ArrayList;

import app.layout.IndexedLambda;

public abstract class AppState {
    public static final ArrayList entries = new ArrayList();
    public static final String posterTag;
    public static final f1_2 active = b_2.w(Boolean.FALSE);
    public static he.k_2 primary;
    public static he.k_2 secondary;

    static {
        posterTag = "poster";
        primary = new IndexedLambda(19);
        secondary = new IndexedLambda(20);
    }

    public static boolean isActive() {
        // Unboxes the stored value, so putting anything but a non-null Boolean into active makes
        // this throw.
        return (Boolean) ((v2_2) active).getValue();
    }
}
