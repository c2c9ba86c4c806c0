/*
 * Function0 bound to a ContentViewModel whose kind picks its action. Kind 0 returns the Addon
 * matching the current content's addonId from the shared AppRepository. Every higher kind sets the
 * store's busy flag: true for kind 1 and false otherwise.
 */
package app.player.ui;

import app.actions.ContentViewModel;
import app.bridge.AppRepository;
import app.catalog.Addon;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SessionStopAction implements Function0 {
    public final int kind;
    public final ContentViewModel $store;

    public SessionStopAction(ContentViewModel store, int kind) {
        this.kind = kind;
        this.$store = store;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ContentViewModel store = this.$store;
                Addon addon;
                try {
                    String addonId = store.getCurrentContent().get("addonId").asString(null);
                    AppRepository repository = AppRepository.instance;
                    // AppRepository.instance is created on first use and kept in the static field
                    // for later calls.
                    if (repository == null) {
                        repository = new AppRepository();
                        AppRepository.instance = repository;
                    }
                    Object found = repository.addons.get(addonId);
                    Intrinsics.checkNotNull(found);
                    addon = (Addon) found;
                } catch (Exception e) {
                    addon = new Addon();
                }
                return addon;
            }
            case 1:
                this.$store.setBusy(true);
                return Unit.INSTANCE;
            case 2:
                this.$store.setBusy(false);
                return Unit.INSTANCE;
            default:
                this.$store.setBusy(false);
                return Unit.INSTANCE;
        }
    }
}
