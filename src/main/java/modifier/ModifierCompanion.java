package modifier;

import androidx.compose.ui.Modifier;

/** Compose's {@code Modifier} companion (the empty modifier) under the name the code imports. */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
