/*
 * Two-argument function that renders AppContent.AlarmOptionRow for one schedule item with the
 * stored params, view model, state holder and dismiss callback, passing the first argument as t_2.
 */
package app.ui;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.t_2;

import app.actions.CatalogViewModel;
import app.json.JsonObject;
import app.model.ScheduleItem;
import app.screens.AppContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final JsonObject params;
    public final CatalogViewModel viewModel;
    public final ScheduleItem item;
    public final f1_2 state;
    public final Function0 onDismiss;
    public final int flags;
    public final int kind;

    public ItemContent(JsonObject params, CatalogViewModel viewModel, ScheduleItem item, f1_2 state, Function0 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.params = params;
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so kind does not change the output; any int value, 0
        // included, is handled.
        switch (this.kind) {
            case 0:
                // Bit 0 of flags is set before b_2.D, so 4 becomes 5; the second invoke argument
                // is not read.
                AppContent.AlarmOptionRow(this.params, this.viewModel, this.item, this.state, this.onDismiss, (t_2) obj, b_2.D(this.flags | 1));
                return Unit.INSTANCE;
            default:
                AppContent.AlarmOptionRow(this.params, this.viewModel, this.item, this.state, this.onDismiss, (t_2) obj, b_2.D(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
