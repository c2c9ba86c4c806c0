/*
 * Holds the video player's observable state and drives opening content and saving watch progress.
 * Field initializers create the state holders, several of which are exposed again under other
 * names pointing to the same object. playerConfig comes from PlayerSettingsTask through
 * CoroutineBuilders.runBlocking while the view model is built. openContent checks whether the
 * item's addon is playable, then launches either a LogMessageContinuation on the main dispatcher
 * or a SeriesLoader on the IO dispatcher. restartLoading replaces the pending DelayedReset job,
 * and updateWatchProgress asks requests for position and duration and stores them through the
 * item's Addon.
 */
package app.actions;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;
import app.bridge.AppRepository;
import app.catalog.Addon;
import app.json.JsonArray;
import app.json.JsonObject;
import app.media.PlaybackStatus;
import app.media.WebPlayerBridge;
import kotlin.coroutines.EmptyCoroutineContext;
import app.json.Playlist;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import logging.Logger;
import logging.LoggerHolder;
import watch.WatchingData;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;


public final class PlayerViewModel4 extends ViewModel {
    /**
     * Static, so it is shared by every instance. This class only reads its "series" entry, which
     * in updateWatchProgress decides whether progress is also filed per episode.
     */
    public static JsonObject emptyJson = new JsonObject((String) null);
    public JsonArray payload;
    public boolean started;
    public Job hideJob;
    public final MutableState currentItem = b_2.w(new JsonObject((String) null));
    public final WebPlayerBridge requests = new WebPlayerBridge();
    public final MutableState isBusy = b_2.w(Boolean.FALSE);
    public final MutableState controlsVisible = b_2.w(Boolean.TRUE);
    public final MutableState isResolving = b_2.w(Boolean.FALSE);

    public final SnapshotStateList pendingItems = new SnapshotStateList<>();
    public final SnapshotStateList<JsonObject> seenItems = new SnapshotStateList<>();

    public final MutableState positionMs = b_2.w(0L);
    public final MutableState durationMs = b_2.w(0L);
    public final MutableState savedPosition = b_2.w(0L);
    public final MutableState isBuffering = b_2.w(Boolean.FALSE);
    public final MutableState isSeeking = b_2.w(Boolean.FALSE);
    public final MutableState isRetrying = b_2.w(Boolean.FALSE);
    public final MutableState isMuted = b_2.w(Boolean.FALSE);
    public final MutableState isFullscreen = b_2.w(Boolean.FALSE);

    public final MutableState playbackState = b_2.w(PlaybackStatus.IDLE);
    public final JsonObject playerConfig = (JsonObject) CoroutineBuilders
            .runBlocking(EmptyCoroutineContext.INSTANCE,
                    new PlayerSettingsTask(2, null));
    /**
     * Field initializers run top to bottom, so when PlayerEventListener receives this, the fields
     * above are set but those declared below it are still null.
     */
    public final PlayerEventListener eventListener = new PlayerEventListener(this);

    /** The player's state as the screen, the controls and the series loader read it. */
    public final MutableState currentItemState = currentItem;
    public final MutableState ready = b_2.w(Boolean.FALSE);
    public final MutableState hasError = b_2.w(Boolean.FALSE);
    public final MutableState bufferedPosition = b_2.w(0L);
    public final MutableState seekEnabled = b_2.w(Boolean.TRUE);
    public final MutableState hasNext = b_2.w(Boolean.FALSE);
    public final MutableState hasPrevious = b_2.w(Boolean.FALSE);
    public final MutableState autoPlayCounter = b_2.w(0L);
    public final MutableState autoPlayTotal = b_2.w(0L);
    public final MutableState downloadProgress = b_2.w(0L);
    public final MutableState progressVisible = b_2.w(Boolean.FALSE);
    public final MutableState autoPlayMax = b_2.w(Boolean.FALSE);
    public final MutableState readyFlag = b_2.w(Boolean.FALSE);
    /** Whether the bridge reports the media playing (the play/pause toggle reads it). */
    public final State playing = b_2.o(() -> playbackState.getValue() == PlaybackStatus.PLAYING);
    /** Track lists the bridge reports ("audioTracks", "textTracks"): the audio picker's pendingItems and the subtitle picker's seenItems. */
    public final SnapshotStateList audioTracks = pendingItems;
    /**
     * subtitleTracks is a third name for the same seenItems list, so all three names see one set
     * of entries.
     */
    public final SnapshotStateList textTracks = seenItems;
    public final SnapshotStateList subtitleTracks = seenItems;
    /** The series' episodes, when the player was opened on a playlist. */
    public Playlist playlist;
    /** The position poll while playing. */
    public final SessionViewModel session = new SessionViewModel(this);

    public final Playlist getPlayer() {
        return playlist;
    }

    public final void setPlayer(Playlist playlist) {
        this.playlist = playlist;
    }

    public final void setAutoPlayMax(boolean max) {
        autoPlayMax.setValue(max);
    }

    /** The series loader's name for whether another episode follows. */
    public final MutableState getHasMoreState() {
        return hasNext;
    }


    /** The series loader's and the audio picker's names for pendingItems (audio tracks) and seenItems (text tracks). */
    @SuppressWarnings("unchecked")
    public final SnapshotStateList<JsonObject> getPendingDeletes() {
        return (SnapshotStateList<JsonObject>) pendingItems;
    }

    @SuppressWarnings("unchecked")
    public final SnapshotStateList<JsonObject> getUploadTracker() {
        return (SnapshotStateList<JsonObject>) seenItems;
    }

    /** What the player shows of its item (name, title). */
    public final JsonObject getMediaInfo() {
        return getCurrentItem();
    }

    public final long getPosition() {
        return ((Number) this.positionMs.getValue()).longValue();
    }

    public final long getDuration() {
        return ((Number) this.durationMs.getValue()).longValue();
    }

    /**
     * isResolving is reset to false first, then the addon named by "addonId" decides the path. An
     * unplayable addon only launches a LogMessageContinuation on the main dispatcher and leaves
     * playbackState as it was. Otherwise playbackState becomes OPENNING before SeriesLoader is
     * launched on the IO dispatcher, so the opening state is already set when loading begins.
     */
    public final void openContent(JsonObject content) {
        Intrinsics.checkNotNullParameter(content, "content");

        MutableState state = this.isResolving;
        Boolean valueFalse = Boolean.FALSE;
        state.setValue(valueFalse);
        if (AppRepository.instance == null) {
            AppRepository.instance = new AppRepository();
        }

        // With an empty id, the lookup is skipped and the content counts as playable.
        String id = content.get("addonId").asString("");
        int len = id.length();
        boolean playable = true;
        if (len > 0) {
            try {
                AppRepository repo = AppRepository.instance;
                if (repo == null) {
                    repo = new AppRepository();
                    AppRepository.instance = repo;
                }
                // Only an addon whose entry in repo.plugins yields false here blocks playback.
                playable = repo.plugins.get(id).get("playable").asBoolean(Boolean.TRUE);
            } catch (Exception e1) {
                // an unknown addon counts as playable
            }
        }

        if (!playable) {
            CoroutineScope scope = k0_2.g(this);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineBuilders.launch(scope, Dispatchers.getMain(), null, new LogMessageContinuation(2, null), 2);
            return;
        }

        PlaybackStatus openning = PlaybackStatus.OPENNING;
        this.playbackState.setValue(openning);
        CoroutineScope scope2 = k0_2.g(this);
        CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
        CoroutineBuilders.launch(scope2, Dispatchers.getIO(), null, new SeriesLoader(this, content, null), 2);
    }

    public final void restartLoading() {
        // A DelayedReset started by an earlier call is cancelled before the new one is launched
        // and stored.
        Job job = this.hideJob;
        if (job != null) {
            job.cancel(null);
        }
        this.hideJob = CoroutineBuilders.launch(k0_2.g(this), null, null, new DelayedReset(this, null), 3);
    }

    public final void setBuffering(boolean buffering) {
        MutableState state = this.isBuffering;
        Boolean valueOf = buffering;
        state.setValue(valueOf);
    }

    public final void setControlsVisible(boolean visible) {
        MutableState state = this.controlsVisible;
        Boolean valueOf = visible;
        state.setValue(valueOf);
    }

    public final JsonObject getCurrentItem() {
        return (JsonObject) this.currentItem.getValue();
    }

    public final void updateWatchProgress() {
        Addon addon;
        JsonObject progressEntry;
        long samplePosition;
        long sampleDuration;
        JsonObject seriesItem;
        try {
            // The "series" entry comes from the static emptyJson, with the current item passed to
            // asObject. The result is what the Addon is asked about and what progress is saved
            // under.
            seriesItem = emptyJson.get("series").asObject(getCurrentItem());

            AppRepository repo = AppRepository.instance;
            if (repo == null) {
                repo = new AppRepository();
                AppRepository.instance = repo;
            }

            Object obj = repo.addons.get(this.getCurrentItem().get("addonId").asString(null));
            // An addonId with no registered Addon throws here and ends the method through the
            // outer catch.
            Intrinsics.checkNotNull(obj);
            addon = (Addon) obj;

            if (!addon.supportsProgress(seriesItem)) {
                return;
            }
            progressEntry = addon.getProgress(seriesItem);

            JsonObject command = new JsonObject((String) null);
            command.set("getPosInfo", "type");

            // The bridge answers the getPosInfo command, and "pos" and "duration" are read below
            // with 0 passed as the fallback.
            JsonObject response = requests.handleCommand(command);
            samplePosition = response.get("pos").asLong(0L);
            sampleDuration = response.get("duration").asLong(0L);

            // Nothing is saved until both values are positive, which also keeps the division below
            // from dividing by zero.
            if (samplePosition <= 0L || sampleDuration <= 0L) {
                return;
            }
            // Example: pos 30000 and duration 120000 give 0.25.
            float progress = (float) ((double) samplePosition / sampleDuration);

            // a failure here is logged and the progress is still saved below
            try {
                Object watchingData = getCurrentItem().get("WatchingData").getValue();
                // The series entry's WatchingData is only updated after the item's own one was, so
                // a wrong type on the item skips both.
                if (watchingData instanceof WatchingData) {
                    WatchingData watchingDataObj = (WatchingData) watchingData;
                    watchingDataObj.setProgress(progress);
                    Object watchingData2 = emptyJson.get("series").get("WatchingData").getValue();
                    if (watchingData2 instanceof WatchingData) {
                        WatchingData watchingDataObj2 = (WatchingData) watchingData2;
                        watchingDataObj2.setProgress(progress);
                    } else {
                        throw new IllegalArgumentException(
                                "Value is not of type " +
                                        Reflection.getOrCreateKotlinClass(WatchingData.class).getSimpleName() + ": "
                                        + watchingData2
                        );
                    }
                } else {
                    throw new IllegalArgumentException(
                            "Value is not of type " +
                                    Reflection.getOrCreateKotlinClass(WatchingData.class).getSimpleName() + ": "
                                    + watchingData
                    );
                }
            } catch (Exception e) {
                Logger logger = LoggerHolder.logger;
                LoggerHolder.logMessage(String.valueOf(e.getMessage()), null, "@videoPlayer", 2);
            }
        } catch (Exception e) {
            Logger logger = LoggerHolder.logger;
            LoggerHolder.logMessage(String.valueOf(e.getMessage()), null, "@videoPlayer", 2);
            // This return also lets the block below use addon, progressEntry and the samples,
            // which are only assigned inside this try.
            return;
        }

        try {
            // With a "series" entry, the sample is written both at the top of progressEntry and
            // under the current item's id inside its "map". Without one, only the top-level values
            // are written.
            if (emptyJson.hasKey("series")) {
                progressEntry.set(samplePosition, "p");
                progressEntry.set(sampleDuration, "d");

                JsonObject mapObj;
                // When reading "map" throws, a new empty map is created and attached to
                // progressEntry before the episode entry goes in.
                try {
                    mapObj = progressEntry.get("map").asObject(null);
                } catch (Exception e3) {
                    mapObj = new JsonObject((String) null);
                    progressEntry.set(mapObj, "map");
                }

                String episodeKey = this.getCurrentItem().get("id").asString(null);
                JsonObject entry = new JsonObject((String) null);
                entry.put(samplePosition, "p");
                entry.put(sampleDuration, "d");
                mapObj.set(entry, episodeKey);
            } else {
                progressEntry.set(samplePosition, "p");
                progressEntry.set(sampleDuration, "d");
            }

            // Saving runs for both shapes of progressEntry. A failure anywhere in this block is
            // logged and nothing is retried.
            addon.saveProgress(seriesItem, progressEntry);
        } catch (Exception e) {
            Logger logger = LoggerHolder.logger;
            LoggerHolder.logMessage(String.valueOf(e.getMessage()), null, "@videoPlayer", 2);
        }
    }

}
