package app.fenvetia.goblin;

import androidx.lifecycle.q0_2;

import ch.k1_2;
import ch.t1_2;

public final class NptViewModel extends q0_2 {
    public final ua.k_2 locks = new ua.k_2(0);
    public final SyncViewModel sync = new SyncViewModel();
    public t1_2 job;

    /**
     * Each job that is set gets f(null) first, and a null job is skipped. The two tasks go to
     * ch.d0_2.D afterwards.
     */
    public final void onCleared() {
        k1_2 job = this.job;
        if (job != null) {
            job.f(null);
        }

        SyncViewModel sync = this.sync;
        k1_2 syncJob = sync.job;
        if (syncJob != null) {
            syncJob.f(null);
        }
        
        ch.d0_2.D(new FlushTask(sync, null));
        ch.d0_2.D(new ConfigFetchTask(this, null));
    }
}
