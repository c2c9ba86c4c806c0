/*
 * Click handler that logs one catalog entry and then opens it through ContentViewModel.openContent
 * with the captured session. Kind 0 reads from the Addon's primaryEntries and any other kind from
 * secondaryEntries. ClientItemContent builds kind 0 for the primary row and kind 1 for the
 * secondary row.
 */
package app.player.ui;

import app.actions.ContentViewModel;
import app.catalog.Addon;
import app.json.JsonObject;
import app.log.Logger;
import logging.LoggerHolder;

public final class ClientClickAction implements he.a_2 {
    public final int kind;
    public final int index;
    public final ContentViewModel playerState;
    public final w4.u_2 session;
    public final androidx.compose.runtime.g3_2 itemsState;

    public ClientClickAction(int index, ContentViewModel playerState, w4.u_2 session, androidx.compose.runtime.g3_2 itemsState, int kind) {
        this.kind = kind;
        this.index = index;
        this.playerState = playerState;
        this.session = session;
        this.itemsState = itemsState;
    }

    @Override
    public final Object b() {
        sd.a0_2 unit;
        switch (this.kind) {
            case 0:
                Logger logger = LoggerHolder.logger;
                // The entry is looked up from itemsState's current value at click time, not when
                // the action was built, so the index must still fit the list at that moment. It is
                // looked up a second time for openContent below.
                LoggerHolder.log("<<<< Run Clienk = " + ((JsonObject) ((Addon) this.itemsState.getValue()).primaryEntries.get(this.index)).toJsonString() + " >>>>", "@jdoe");
                ContentViewModel contentViewModel = this.playerState;
                contentViewModel.openContent(this.session, (JsonObject) ((Addon) this.itemsState.getValue()).primaryEntries.get(this.index));
                unit = sd.a0_2.a;
                return unit;
            default:
                Logger logger2 = LoggerHolder.logger;
                LoggerHolder.log("<<<< Run Clienk = " + ((JsonObject) ((Addon) this.itemsState.getValue()).secondaryEntries.get(this.index)).toJsonString() + " >>>>", "@jdoe");
                ContentViewModel contentViewModel2 = this.playerState;
                contentViewModel2.openContent(this.session, (JsonObject) ((Addon) this.itemsState.getValue()).secondaryEntries.get(this.index));
                unit = sd.a0_2.a;
                return unit;
        }
    }
}
