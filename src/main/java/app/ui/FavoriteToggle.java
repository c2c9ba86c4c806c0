/*
 * Click handler for a schedule item that clears a pending loading flag, runs onDone, or toggles
 * the item's alarm. A true loading value is only reset to false and nothing else happens.
 * Otherwise the item's start and end times, compared with the view model's last update, choose
 * between onDone and the alarm toggle.
 */
package app.ui;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.g3_2;

import app.actions.CatalogViewModel;
import app.model.AlarmState;
import app.model.ScheduleItem;
import app.util2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoriteToggle implements Function0 {
    public final f1_2 $loading;
    public final ScheduleItem $item;
    public final CatalogViewModel $viewModel;
    public final Function0 $onDone;
    public final f1_2 $saved;

    public FavoriteToggle(f1_2 loading, ScheduleItem item, CatalogViewModel catalogViewModel, Function0 onDone, f1_2 saved) {
        this.$loading = loading;
        this.$item = item;
        this.$viewModel = catalogViewModel;
        this.$onDone = onDone;
        this.$saved = saved;
    }

    @Override // Function0
    public final Object invoke() {
        f1_2 loading = this.$loading;
        if (((Boolean) loading.getValue()).booleanValue()) {
            loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        ScheduleItem item = this.$item;
        long start = item.getData().get("startUtcMs").asLong(0L);
        long end = item.getData().get("endUtcMs").asLong(0L);
        CatalogViewModel catalogViewModel = this.$viewModel;
        // start is inclusive and end exclusive: with start 1000 and end 2000, lastUpdated 1000 or
        // 1999 runs onDone, while 2000 toggles; if both times read as 0, any lastUpdated of 0 or
        // more toggles.
        if (start > catalogViewModel.getLastUpdated() || end <= catalogViewModel.getLastUpdated()) {
            g3_2 saved = this.$saved;
            if (((AlarmState) saved.getValue()).isScheduled()) {
                AppUtils.getAlarmStore().cancelAlarm(item.getData());
            } else {
                AppUtils.getAlarmStore().scheduleAlarm(item.getData());
            }
            ((AlarmState) saved.getValue()).setScheduled(AppUtils.getAlarmStore().hasAlarm(item.getData()));
        } else {
            this.$onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
