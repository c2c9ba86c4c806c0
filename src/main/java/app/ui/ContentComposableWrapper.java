/*
 * Two-argument lambda that calls SettingsComposables.Render for a captured JsonObject with its
 * done and fail callbacks. Both id branches make the same call, so id has no effect on the output.
 */
package app.ui;

import app.helpers.SettingsComposables;
import app.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposableWrapper implements Function2 {
    public final int id;
    public final JsonObject $data;
    public final Function0 $onDoneSaved;
    public final Function0 $onFailSaved;
    /**
     * These change flags are captured at creation. invoke reuses them and ignores the changedArg
     * it receives.
     */
    public final int $$changed;

    public ContentComposableWrapper(JsonObject jsonObject, Function0 onDoneSaved, Function0 onFailSaved, int changed, int id) {
        this.id = id;
        this.$data = jsonObject;
        this.$onDoneSaved = onDoneSaved;
        this.$onFailSaved = onFailSaved;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.id;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
        if (i != 0) {
            // Bit 0 of the saved flags is set before they go through
            // androidx.compose.runtime.b_2.D. For saved flags 6, D receives 7; for 7, it receives
            // 7 unchanged.
            int updatedChanged = androidx.compose.runtime.b_2.D(this.$$changed | 1);
            Function0 onDone = this.$onDoneSaved;
            SettingsComposables.Render(this.$data, onDone, this.$onFailSaved, composer, updatedChanged);
        } else {
            int updatedChanged = androidx.compose.runtime.b_2.D(this.$$changed | 1);
            Function0 onDone = this.$onDoneSaved;
            SettingsComposables.Render(this.$data, onDone, this.$onFailSaved, composer, updatedChanged);
        }
        return Unit.INSTANCE;
    }
}
