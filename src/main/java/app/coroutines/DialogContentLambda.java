/*
 * Composable restart callback that calls UiComponents.AppAlertDialog again for a captured
 * AlertDialogState. It passes the stored changed flags, with bit 1 set, through b_2.D. The
 * incoming Composer is reused, and the Integer argument is unboxed but otherwise unused.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AlertDialog を表示する。 */
public final class DialogContentLambda implements Function2 {
    public final int variant;
    public final AlertDialogState dialogState;
    public final int changed;

    public DialogContentLambda(AlertDialogState state, int changed, int variant) {
        this.variant = variant;
        this.dialogState = state; this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // Both branches make the same call, so variant does not change what is drawn.
        switch (variant) {
            case 0:
                int i = androidx.compose.runtime.b_2.D(this.changed | 1);
                UiComponents.AppAlertDialog(this.dialogState, c, i);
                return Unit.INSTANCE;
            default:
                int i2 = androidx.compose.runtime.b_2.D(this.changed | 1);
                UiComponents.AppAlertDialog(this.dialogState, c, i2);
                return Unit.INSTANCE;
        }
    }
}
