package app.fenvetia.goblin;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

public final class NptViewModel extends ViewModel {
    public final app.json.LockedMap lockedMap = new app.json.LockedMap(0);
    public final SyncViewModel sync = new SyncViewModel();
    public Job job;

    /**
     * Each job that is set is cancelled first, and a null job is skipped. The two tasks go to
     * ch.d0_2.D afterwards.
     */
    public final void onCleared() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }

        SyncViewModel sync = this.sync;
        Job syncJob = sync.job;
        if (syncJob != null) {
            syncJob.cancel(null);
        }
        
        ch.d0_2.D(new FlushTask(sync, null));
        ch.d0_2.D(new ConfigFetchTask(this, null));
    }
}
