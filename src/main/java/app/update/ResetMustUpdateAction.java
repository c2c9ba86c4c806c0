/*
 * Clears mustUpdateState and calls the view model's onUpdateChecked. For variants 0 and 1, it does
 * this only when the "mustUpdate" preference does not read as true.
 */
package app.update;

import app.json.SboxValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetMustUpdateAction implements Function0 {

    public final UpdateViewModel viewModel;
    public final int variant;

    public ResetMustUpdateAction(UpdateViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit result;
        UpdateViewModel model;
        // Cases 0 and 1 follow the same steps, and any other variant skips the preference check.
        switch (variant) {
            case 0:
                model = this.viewModel;
                SboxValue mustUpdate = model.prefs.get("mustUpdate");
                Boolean falseValue = Boolean.FALSE;
                // If the stored value reads as true when Boolean.FALSE is passed, the action
                // returns without touching state, so a required update cannot be dismissed this
                // way.
                if (mustUpdate.asBoolean(falseValue)) {
                    result = Unit.INSTANCE;
                } else {
                    model.mustUpdateState.setValue(falseValue);
                    model.onUpdateChecked.invoke();
                    result = Unit.INSTANCE;
                }

                return result;
            case 1:
                model = this.viewModel;
                SboxValue mustUpdateEntry = model.prefs.get("mustUpdate");
                Boolean fallback = Boolean.FALSE;
                if (mustUpdateEntry.asBoolean(fallback)) {
                    result = Unit.INSTANCE;
                } else {
                    model.mustUpdateState.setValue(fallback);
                    model.onUpdateChecked.invoke();
                    result = Unit.INSTANCE;
                }

                return result;
            // This path resets the state and fires the callback regardless of what prefs holds.
            default:
                UpdateViewModel current = this.viewModel;
                current.mustUpdateState.setValue(Boolean.FALSE);
                current.onUpdateChecked.invoke();
                return Unit.INSTANCE;
        }
    }
}
