/*
 * Function0 action whose fixed kind, chosen at construction, picks what it does to the captured
 * PlayerViewModel3. Kinds 0 and 2 collapse expanded and end the process. Kind 1 sets the search
 * text. Every other kind hides genreCache and hands the host's controller to s1.p_2.b.
 */
package app.player.ui;

import app.actions.PlayerViewModel;
import app.actions.PlayerViewModel3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ExitAction implements Function0 {
    public final int kind;
    public final PlayerViewModel3 $host;

    public ExitAction(PlayerViewModel3 host, int kind) {
        this.kind = kind;
        this.$host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) this.$host.expanded).setValue(Boolean.FALSE);
                // System.exit does not return normally, so expanded is cleared before it and the
                // return below is never reached.
                System.exit(1);
                return Unit.INSTANCE;
            case 1:
                this.$host.setSearchText("load");
                return Unit.INSTANCE;
            case 2:
                ((androidx.compose.runtime.MutableState) this.$host.expanded).setValue(Boolean.FALSE);
                System.exit(1);
                return Unit.INSTANCE;
            case 3:
                PlayerViewModel.genreCache.setVisible(false);
                s1.p_2.b(this.$host.controller);
                return Unit.INSTANCE;
            default:
                PlayerViewModel.genreCache.setVisible(false);
                s1.p_2.b(this.$host.controller);
                return Unit.INSTANCE;
        }
    }
}
