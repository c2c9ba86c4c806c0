package app.update;

import app.json.SboxValue;

public final class ResetMustUpdateAction implements he.a_2 {

    public final UpdateViewModel viewModel;
    public final int variant;

    public ResetMustUpdateAction(UpdateViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        sd.a0_2 result;
        UpdateViewModel model;
        switch (variant) {
            case 0:
                model = this.viewModel;
                SboxValue mustUpdate = model.prefs.get("mustUpdate");
                Boolean falseValue = Boolean.FALSE;
                if (mustUpdate.asBoolean(falseValue)) {
                    result = sd.a0_2.a;
                } else {
                    model.mustUpdateState.setValue(falseValue);
                    model.onUpdateChecked.b();
                    result = sd.a0_2.a;
                }

                return result;
            case 1:
                model = this.viewModel;
                SboxValue mustUpdateEntry = model.prefs.get("mustUpdate");
                Boolean fallback = Boolean.FALSE;
                if (mustUpdateEntry.asBoolean(fallback)) {
                    result = sd.a0_2.a;
                } else {
                    model.mustUpdateState.setValue(fallback);
                    model.onUpdateChecked.b();
                    result = sd.a0_2.a;
                }

                return result;
            default:
                UpdateViewModel current = this.viewModel;
                current.mustUpdateState.setValue(Boolean.FALSE);
                current.onUpdateChecked.b();
                return sd.a0_2.a;
        }
    }
}
