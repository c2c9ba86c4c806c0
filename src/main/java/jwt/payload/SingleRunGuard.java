package jwt.payload;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;

public final class SingleRunGuard {

    /**
     * This class never removes a key, so each key launches at most once while it stays in the map.
     */
    public static final LinkedHashMap launchedKeys = new LinkedHashMap<>();


    // Launches the block on the main dispatcher only the first time a key is used.
    public static void launchOnce(String key, CoroutineScope scope, Function2 block) {
        LinkedHashMap launchedKeys = SingleRunGuard.launchedKeys;
        Boolean launched = (Boolean) launchedKeys.get(key);
        boolean shouldLaunch = false;

        if (launched == null || !launched.booleanValue()) {

            // The key is marked before launching, so a block that fails or is cancelled is not run
            // again.
            launchedKeys.put(key, Boolean.TRUE);
            shouldLaunch = true;
        }

        if (!shouldLaunch) {

            return;
        }

        BuildersKt.launch(
            scope,
            Dispatchers.getMain(),
            CoroutineStart.DEFAULT,
            new LaunchOnceBlock(block, key, null)
        );
    }

    /** The job last launched under each key by {@link #launch}, until it ends. */
    public static final LinkedHashMap jobs = new LinkedHashMap<>();

    // Launches the block on the main dispatcher every time and keeps its job under the key while it runs.
    public static void launch(String key, CoroutineScope scope, Function2 block) {
        kotlinx.coroutines.Job job = BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
        jobs.put(key, job);
        job.invokeOnCompletion(cause -> {
            jobs.remove(key, job);
            return kotlin.Unit.INSTANCE;
        });
    }
}
