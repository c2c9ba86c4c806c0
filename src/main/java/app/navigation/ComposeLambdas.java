package app.navigation;

import androidx.compose.runtime.Composer;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.MultiplePermissionsStateKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * A single Function2 whose behavior is chosen by variant. Variants 0 and 1 draw nothing. Any other
 * value (2 in PERMISSION_CONTENT) sets up permission handling and then shows the app content.
 */
public final class ComposeLambdas implements Function2 {
    public static final ComposeLambdas EMPTY_CONTENT;
    public static final ComposeLambdas EMPTY_CONTENT_PLAIN;
    public static final ComposeLambdas PERMISSION_CONTENT;
    public final int variant;

    static {
        EMPTY_CONTENT = new ComposeLambdas(0);
        EMPTY_CONTENT_PLAIN = new ComposeLambdas(1);
        PERMISSION_CONTENT = new ComposeLambdas(2);
    }

    public ComposeLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        // Variants 0 and 1 run the same code, and ComposableSingletons wraps each instance
        // separately.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) changedFlags).intValue();
                // Both arguments come from the flag bits: bit 0 of changed, and whether the low
                // two bits differ from 2. For example, changed 2 gives false and changed 3 gives
                // true. When shouldExecute returns false, only skipToGroupEnd runs.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = ((Number) changedFlags).intValue();
                if (!composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed = ((Number) changedFlags).intValue();
                boolean shouldRun = composer3.shouldExecute((changed & 3) != 2, changed & 1);
                Unit unit = Unit.INSTANCE;
                if (shouldRun) {
                    // Entries, chips and the group all follow this order: storage first, then
                    // notifications.
                    List permissions = CollectionsKt.listOf(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.POST_NOTIFICATIONS"});
                    // accompanist-permissions: one state per permission (refreshed on resume), their
                    // request launchers and the group state; the result callback is its default.
                    MultiplePermissionsState permissionState = MultiplePermissionsStateKt.rememberMultiplePermissionsState(permissions, null, composer3, 0, 2);
                    Object empty = androidx.compose.runtime.m_2.a;
                    // The stored CleanupCoroutine calls request() on permissionState. It is
                    // replaced only when permissionState differs or nothing is stored. In
                    // inspection mode that state is accompanist's preview state.
                    boolean stateChanged = composer3.changed(permissionState);
                    Object rememberedRequest = composer3.rememberedValue();
                    if (stateChanged || rememberedRequest == empty) {
                        rememberedRequest = new CleanupCoroutine(permissionState, null);
                        composer3.updateRememberedValue(rememberedRequest);
                    }
                    androidx.compose.runtime.b_2.f(composer3, (Function2) rememberedRequest, unit);
                    // App content is reached on both the Activity path and the inspection path,
                    // always with changed 0.
                    AppRoot.ApplicationContent(0, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
