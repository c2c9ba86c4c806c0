package g9;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/**
 * Shrunk name of the snapshot calls that compiled {@code Snapshot.withoutReadObservation} blocks make
 * (Java: the library publishes them only to its own inline code).
 */
public final class j {
    private j() {
    }

    /** {@code Snapshot.currentThreadSnapshot}. */
    public static Snapshot r() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** {@code Snapshot.makeCurrentNonObservable(snapshot)}. */
    public static Snapshot C(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /** {@code Snapshot.restoreNonObservable(snapshot, previous, readObserver)}. */
    public static void E(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }
}
