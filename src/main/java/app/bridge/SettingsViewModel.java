package app.bridge;

import androidx.lifecycle.ViewModel;

import app.json.LockedMap;

import kotlinx.coroutines.Job;

public final class SettingsViewModel extends ViewModel {
    public final AppRepository repository;
    /**
     * Starts null, because this constructor never assigns it.
     */
    public Job pendingJob;
    public final LockedMap signals;

    public SettingsViewModel(AppRepository repository) {
        this.signals = new LockedMap(0);
        this.repository = repository;
    }
}
