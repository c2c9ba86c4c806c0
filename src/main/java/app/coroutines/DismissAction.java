/*
 * Hides a PinEntryState and then runs its onDismiss callback, returning Unit.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int variant;
    public final PinEntryState $state;

    /**
     * The state comes first and the variant second, the reverse of the field order.
     */
    public DismissAction(PinEntryState pinEntryState, int i) {
        this.variant = i;
        this.$state = pinEntryState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches are identical, so the variant does not change behavior. Visibility is
        // set to false before onDismiss runs, so the callback already finds the state hidden.
        switch (this.variant) {
            case 0:
                PinEntryState pinEntryState = this.$state;
                pinEntryState.setVisible(false);
                pinEntryState.onDismiss.invoke();
                return unit;
            case 1:
                PinEntryState pinEntryState2 = this.$state;
                pinEntryState2.setVisible(false);
                pinEntryState2.onDismiss.invoke();
                return unit;
            default:
                PinEntryState pinEntryState3 = this.$state;
                pinEntryState3.setVisible(false);
                pinEntryState3.onDismiss.invoke();
                return unit;
        }
    }
}
