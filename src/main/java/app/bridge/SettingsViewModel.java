package app.bridge;

import androidx.lifecycle.q0_2;

import app.json.LockedMap;

import ch.t1_2;

public final class SettingsViewModel extends q0_2 {
    public final AppRepository repository;
    /**
     * Starts null, because this constructor never assigns it.
     */
    public t1_2 pendingJob;
    public final LockedMap signals;

    public SettingsViewModel(AppRepository repository) {
        this.signals = new LockedMap(0);
        this.repository = repository;
    }
}
