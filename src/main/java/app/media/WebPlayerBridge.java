/*
 * Drives an ExoPlayer shown in a PlayerView from JSON commands and reports playback state back
 * through a callback. handleCommand matches the message's "type" case-insensitively. playReady
 * passes the nested content to loadMedia, which releases the shared MediaSourceHelper.instance,
 * builds a new player with custom buffering, attaches it to the view, loads the source from the
 * message and restarts the session coroutine. The other commands act on whatever player the view
 * currently holds, so playerView must be set first. setAudio and setSubtitle take entries by index
 * from queue and trackGroups and hand them to applyTrackSelection, which rewrites the player's
 * track overrides.
 */
package app.media;

import com.google.android.exoplayer2.DefaultRenderersFactory;

import android.content.Context;

import com.google.android.exoplayer2.Tracks;
import androidx.lifecycle.ViewModelKt;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

import com.google.android.exoplayer2.ui.PlayerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import app.actions.SessionViewModel;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.common.collect.ImmutableMap;

import com.google.common.collect.ImmutableList;

import com.google.android.exoplayer2.util.MimeTypes;

import app.json.JsonObject;

import logging.Logger;
import logging.LoggerHolder;

import app.support.AppContextHolder;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.Player;

import app.navigation2.ResponseBuffer;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

public final class WebPlayerBridge {

    /**
     * Must be assigned before loadMedia or any playback command; when it is null, checkNotNull
     * throws NullPointerException, which handleCommand turns into an empty reply.
     */
    public PlayerView playerView;
    /**
     * Receives the state messages sent on play and pause; it starts as a ResponseBuffer(16) and
     * can be replaced by assigning another Function1.
     */
    public Function1 responseSink;
    /**
     * Entries are JsonObjects with "groupInfo" and "index" keys; setAudio indexes it directly, so
     * entry 0 is selectable.
     */
    public final ArrayList queue = new ArrayList();
    /**
     * Same entry shape as queue, but setSubtitle treats index 0 as subtitles off, so entry 0 is
     * never passed to applyTrackSelection from there.
     */
    public final ArrayList trackGroups = new ArrayList();

    public WebPlayerBridge() {
        this.responseSink = new ResponseBuffer(16);
    }

    /**
     * Order matters here: the view drops the old player before a new one is built, the new player
     * is attached before its source is set, and the session job restarts only after prepare
     * succeeds. A null playerView or context throws to the caller, while failures from the stop
     * onward are logged instead.
     */
    public final void loadMedia(JsonObject message) {
        Intrinsics.checkNotNullParameter(message, "contents");
        MediaSourceHelper stoppedHelper = MediaSourceHelper.instance;
        if (stoppedHelper == null) {
            stoppedHelper = new MediaSourceHelper();
            MediaSourceHelper.instance = stoppedHelper;
        }
        // The shared helper is created on first use and passed to MediaSourceHelper.release before
        // the view lets go of its player.
        MediaSourceHelper.release(stoppedHelper);
        PlayerView playerView = this.playerView;
        Intrinsics.checkNotNull(playerView);
        // The view holds no player from here until the new one is attached below.
        playerView.setPlayer(null);
        PlayerView playerView2 = this.playerView;
        Intrinsics.checkNotNull(playerView2);
        MediaSourceHelper helper = MediaSourceHelper.instance;
        if (helper == null) {
            helper = new MediaSourceHelper();
            MediaSourceHelper.instance = helper;
        }
        Context context = AppContextHolder.context;
        Intrinsics.checkNotNull(context);
        TrackStateListener listener = new TrackStateListener(this);
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        // Mode 1 is the library setting that allows extension renderers while the built-in
        // renderers of the same type come first.
        renderersFactory.setExtensionRendererMode(1);
        // Adaptive selection lets quality follow bandwidth; the parameters are read and set back
        // unchanged, so the selector runs with DEFAULT_WITHOUT_CONTEXT.
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT, new AdaptiveTrackSelection.Factory());
        TrackSelectionParameters currentParameters = trackSelector.getParameters();
        TrackSelectionParameters.Builder parametersBuilder = currentParameters.buildUpon();
        trackSelector.setParameters(parametersBuilder.build());
        // The builder checks the load-control ordering: both start thresholds are at least 0, the
        // minimum buffer (50000 ms) is at least each threshold (1500 and 3000), and the maximum
        // buffer (100000 ms) is at least the minimum. Changing any number here must keep that
        // chain, or the assertion throws before a player exists.
        DefaultAllocator allocator = new DefaultAllocator(true, 65536);
        // Playback starts once 1.5 s is buffered, or 3 s after a rebuffer, and loading aims to
        // stay 50 to 100 s ahead; with time prioritised, loading continues up to the minimum
        // duration even past the byte target.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setAllocator(allocator).setBufferDurationsMs(50000, 100000, 1500, 3000).setPrioritizeTimeOverSizeThresholds(true).build();
        MediaSourceHelper.release(helper);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
        // A factory may only be set before build; build marks the builder used, so this builder
        // cannot be used again.
        builder.setTrackSelector(trackSelector);
        builder.setLoadControl(loadControl);
        ExoPlayer exoPlayer = builder.build();
        helper.player = exoPlayer;
        // The listener is built with this bridge and registered before prepare, so it sees the new
        // player's first events.
        exoPlayer.addListener(listener);
        ExoPlayer exoPlayer2 = helper.player;
        Intrinsics.checkNotNull(exoPlayer2);
        // Set before prepare so playback begins by itself once enough data is buffered.
        exoPlayer2.setPlayWhenReady(true);
        ExoPlayer exoPlayer3 = helper.player;
        Intrinsics.checkNotNull(exoPlayer3);
        playerView2.setPlayer(exoPlayer3);
        // The shared instance is looked up again; it is the helper whose player was just set
        // unless MediaSourceHelper.instance changed in between.
        MediaSourceHelper helper2 = MediaSourceHelper.instance;
        if (helper2 == null) {
            helper2 = new MediaSourceHelper();
            MediaSourceHelper.instance = helper2;
        }
        try {
            ExoPlayer exoPlayer4 = helper2.player;
            Intrinsics.checkNotNull(exoPlayer4);
            // Stopping and clearing the playlist first makes the new source start a fresh playback
            // session.
            exoPlayer4.stop();
            exoPlayer4.clearMediaItems();
            // The source is built from the same message; a null result makes checkNotNull throw,
            // which skips prepare, the seek and the session restart, and is only logged.
            MediaSource mediaSource = MediaSourceHelper.createMediaSource(message);
            Intrinsics.checkNotNull(mediaSource);
            ExoPlayer exoPlayer5 = helper2.player;
            Intrinsics.checkNotNull(exoPlayer5);
            exoPlayer5.setMediaSource(mediaSource);
            exoPlayer5.prepare();
            try {
                ExoPlayer player = helper2.player;
                Intrinsics.checkNotNull(player);
                // Resumes at lastPos, in milliseconds, within the current item; if reading it or
                // seeking throws, playback starts from the default position.
                long lastPos = message.get("lastPos").asLong(null);
                player.seekTo(player.getCurrentMediaItemIndex(), lastPos);
            } catch (Exception ignored) {
            }
            SessionViewModel listener2 = helper2.listener;
            // A session job from an earlier load is cancelled first so only one runs per listener;
            // a null listener throws here and is logged by the outer catch.
            Job job = listener2.job;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            CoroutineScope ownerScope = ViewModelKt.getViewModelScope(listener2);
            CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
            // The new job runs SessionCoroutine on the IO dispatcher in the view model's scope and
            // is stored so the next load can cancel it; it also ends when that scope is cleared.
            listener2.job = BuildersKt.launch(ownerScope, coroutineDispatcher, CoroutineStart.DEFAULT, new SessionCoroutine(listener2, null));
        } catch (Exception exception) {
            Logger logger = LoggerHolder.logger;
            LoggerHolder.log("", "", exception);
        }
    }

    /**
     * Returns a reply that only getPosInfo fills; every other command and an unknown type return
     * the empty result. Most commands catch their own exceptions, while failures outside those
     * guards, such as a null playerView on play or pause, return a fresh empty object.
     */
    public final JsonObject handleCommand(JsonObject message) {
        JsonObject result;
        try {
            result = new JsonObject((String) null);
            // Both sides are lowercased with Locale.ROOT, so "PlayReady" and "playready" both
            // match, and a device locale such as Turkish cannot change the comparison.
            String lowerCase = message.get("type").asString("").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String lowerCase2 = "playReady".toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            if (lowerCase.equals(lowerCase2)) {
                try {
                    // Copies the top-level lastPos into the content object (set takes the value
                    // first, then the key) so loadMedia can seek to it; if this throws, loading
                    // starts from the default position.
                    message.get("content").asObject(null).set(message.get("lastPos").asLong(null), "lastPos");
                } catch (Exception ignored) {
                }
                Object content = message.get("content").getValue();
                // content must be a JsonObject; anything else throws, and the outer catch turns
                // that into an empty reply without touching the player.
                if (!(content instanceof JsonObject)) {
                    throw new IllegalArgumentException("Value is not of type "
                            + Reflection.getOrCreateKotlinClass(JsonObject.class).getSimpleName() + ": " + content);
                }
                this.loadMedia((JsonObject) content);
            } else {
                String lowerCase3 = "stop".toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                if (lowerCase.equals(lowerCase3)) {
                    MediaSourceHelper helper = MediaSourceHelper.instance;
                    if (helper == null) {
                        helper = new MediaSourceHelper();
                        MediaSourceHelper.instance = helper;
                    }
                    // Stop only passes the shared helper to release; the view keeps its player
                    // reference, and no state message is sent.
                    MediaSourceHelper.release(helper);
                } else {
                    String lowerCase4 = "play".toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                    if (lowerCase.equals(lowerCase4)) {
                        PlayerView player = this.playerView;
                        Intrinsics.checkNotNull(player);
                        Player player2 = player.getPlayer();
                        Intrinsics.checkNotNull(player2);
                        player2.setPlayWhenReady(true);
                        JsonObject stateMessage = new JsonObject((String) null);
                        stateMessage.set("state", "type");
                        stateMessage.set("playing", "value");
                        // Sends {"type":"state","value":"playing"} once the request is made, not
                        // once playback actually starts.
                        this.responseSink.invoke(stateMessage);
                    } else {
                        String lowerCase5 = "pause".toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                        if (lowerCase.equals(lowerCase5)) {
                            PlayerView player3 = this.playerView;
                            Intrinsics.checkNotNull(player3);
                            Player player4 = player3.getPlayer();
                            Intrinsics.checkNotNull(player4);
                            player4.setPlayWhenReady(false);
                            JsonObject pausedMessage = new JsonObject((String) null);
                            pausedMessage.set("state", "type");
                            pausedMessage.set("paused", "value");
                            // Same reply shape with "paused"; the player stays prepared, so a
                            // later play resumes from this position.
                            this.responseSink.invoke(pausedMessage);
                        } else {
                            String lowerCase6 = "seekToOffset".toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                            if (lowerCase.equals(lowerCase6)) {
                                try {
                                    // value is a signed offset in milliseconds from the current
                                    // position.
                                    long offset = message.get("value").asLong(null);
                                    PlayerView player5 = this.playerView;
                                    Intrinsics.checkNotNull(player5);
                                    Player player6 = player5.getPlayer();
                                    Intrinsics.checkNotNull(player6);
                                    long currentPosition = player6.getCurrentPosition() + offset;
                                    PlayerView player7 = this.playerView;
                                    Intrinsics.checkNotNull(player7);
                                    Player player8 = player7.getPlayer();
                                    Intrinsics.checkNotNull(player8);
                                    long duration = player8.getDuration();
                                    // The library's TIME_UNSET value means the duration is
                                    // unknown, so only the lower clamp applies. Example: at 10000
                                    // ms, an offset of +30000 with a 20000 ms duration seeks to
                                    // 20000, and an offset of -15000 seeks to 0.
                                    if (duration != -9223372036854775807L) {
                                        currentPosition = Math.min(currentPosition, duration);
                                    }
                                    long max = Math.max(currentPosition, 0L);
                                    PlayerView player9 = this.playerView;
                                    Intrinsics.checkNotNull(player9);
                                    Player player10 = player9.getPlayer();
                                    Intrinsics.checkNotNull(player10);
                                    Player basePlayer = player10;
                                    basePlayer.seekTo(basePlayer.getCurrentMediaItemIndex(), max);
                                } catch (Exception ignored) {
                                }
                            } else {
                                String lowerCase7 = "seekTo".toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase7, "toLowerCase(...)");
                                if (lowerCase.equals(lowerCase7)) {
                                    try {
                                        long position = message.get("value").asLong(null);
                                        PlayerView player11 = this.playerView;
                                        Intrinsics.checkNotNull(player11);
                                        Player player12 = player11.getPlayer();
                                        Intrinsics.checkNotNull(player12);
                                        Player basePlayer2 = player12;
                                        // value is an absolute position in milliseconds, passed
                                        // through without clamping.
                                        basePlayer2.seekTo(basePlayer2.getCurrentMediaItemIndex(), position);
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    String lowerCase8 = "getPosInfo".toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase8, "toLowerCase(...)");
                                    if (lowerCase.equals(lowerCase8)) {
                                        try {
                                            PlayerView player13 = this.playerView;
                                            Intrinsics.checkNotNull(player13);
                                            Player player14 = player13.getPlayer();
                                            Intrinsics.checkNotNull(player14);
                                            // Each field replaces TIME_UNSET with 0, so an
                                            // unprepared player reports pos 0 and duration 0; if a
                                            // getter throws partway, the fields already set stay
                                            // in the reply.
                                            result.set(player14.getCurrentPosition() == -9223372036854775807L ? 0L : this.playerView.getPlayer().getCurrentPosition(), "pos");
                                            PlayerView player15 = this.playerView;
                                            Intrinsics.checkNotNull(player15);
                                            Player player16 = player15.getPlayer();
                                            Intrinsics.checkNotNull(player16);
                                            result.set(player16.getDuration() == -9223372036854775807L ? 0L : this.playerView.getPlayer().getDuration(), "duration");
                                            PlayerView player17 = this.playerView;
                                            Intrinsics.checkNotNull(player17);
                                            Player player18 = player17.getPlayer();
                                            Intrinsics.checkNotNull(player18);
                                            result.set(player18.getBufferedPosition() == -9223372036854775807L ? 0L : this.playerView.getPlayer().getBufferedPosition(), "bufferedPos");
                                        } catch (Exception ignored) {
                                        }
                                    } else {
                                        String lowerCase9 = "setSubtitle".toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase9, "toLowerCase(...)");
                                        if (lowerCase.equals(lowerCase9)) {
                                            try {
                                                int asInt = message.get("index").asInt(null);
                                                // Index 0 means subtitles off and disables the text
                                                // track type on the current parameters; any other
                                                // index picks that entry of trackGroups, and an
                                                // index past its end is ignored.
                                                if (asInt == 0) {
                                                    PlayerView player19 = this.playerView;
                                                    Intrinsics.checkNotNull(player19);
                                                    Player player20 = player19.getPlayer();
                                                    Intrinsics.checkNotNull(player20);
                                                    TrackSelectionParameters parameters = player20.getTrackSelectionParameters();
                                                    Intrinsics.checkNotNullExpressionValue(parameters, "getTrackSelectionParameters(...)");
                                                    PlayerView player21 = this.playerView;
                                                    Intrinsics.checkNotNull(player21);
                                                    Player player22 = player21.getPlayer();
                                                    Intrinsics.checkNotNull(player22);
                                                    TrackSelectionParameters.Builder filter = parameters.buildUpon();
                                                    // The existing disabled types are kept, so turning
                                                    // text off keeps every other disabled type.
                                                    // 3 is the text track type
                                                    filter.setTrackTypeDisabled(3, true);
                                                    player22.setTrackSelectionParameters(filter.build());
                                                } else {
                                                    // Choosing a subtitle track re-enables the text type
                                                    // inside applyTrackSelection, undoing an earlier
                                                    // index 0.
                                                    Object obj = this.trackGroups.get(asInt);
                                                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                                                    this.applyTrackSelection((JsonObject) obj);
                                                }
                                            } catch (Exception ignored) {
                                            }
                                        } else {
                                            String lowerCase10 = "setAudio".toLowerCase(Locale.ROOT);
                                            Intrinsics.checkNotNullExpressionValue(lowerCase10, "toLowerCase(...)");
                                            if (lowerCase.equals(lowerCase10)) {
                                                try {
                                                    // setAudio uses the index as given, including 0; an
                                                    // out-of-range index or a malformed entry is
                                                    // ignored.
                                                    Object obj2 = this.queue.get(message.get("index").asInt(null));
                                                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                                                    this.applyTrackSelection((JsonObject) obj2);
                                                } catch (Exception ignored) {
                                                }
                                            } else {
                                                String lowerCase11 = "setMute".toLowerCase(Locale.ROOT);
                                                Intrinsics.checkNotNullExpressionValue(lowerCase11, "toLowerCase(...)");
                                                if (lowerCase.equals(lowerCase11)) {
                                                    try {
                                                        // true mutes with volume 0; any other value sets
                                                        // 1.0, the full level, so a volume set earlier is
                                                        // not restored.
                                                        if (message.get("value").asBoolean(Boolean.FALSE)) {
                                                            PlayerView player23 = this.playerView;
                                                            Intrinsics.checkNotNull(player23);
                                                            Player player24 = player23.getPlayer();
                                                            Intrinsics.checkNotNull(player24);
                                                            player24.setVolume(0.0f);
                                                        } else {
                                                            PlayerView player25 = this.playerView;
                                                            Intrinsics.checkNotNull(player25);
                                                            Player player26 = player25.getPlayer();
                                                            Intrinsics.checkNotNull(player26);
                                                            player26.setVolume(1.0f);
                                                        }
                                                    } catch (Exception ignored) {
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            // Covers failures outside the per-command guards, returning a fresh empty object
            // rather than a partly filled result.
            return new JsonObject((String) null);
        }
        return result;
    }

    /**
     * Selects track "index" of the group in "groupInfo" as an override and enables that track
     * type. Throws when groupInfo is not a Tracks.Group. Returns without change when
     * that track is already selected.
     */
    public final void applyTrackSelection(JsonObject message) {
        // groupInfo must hold the live Tracks.Group object itself, not JSON data describing it.
        Object groupInfo = message.get("groupInfo").getValue();
        if (!(groupInfo instanceof Tracks.Group)) {
            throw new IllegalArgumentException("Value is not of type "
                    + Reflection.getOrCreateKotlinClass(Tracks.Group.class).getSimpleName() + ": " + groupInfo);
        }
        Tracks.Group trackGroupInfo = (Tracks.Group) groupInfo;
        // Choosing the track that is already active leaves the parameters untouched, so no
        // reselection happens.
        if (trackGroupInfo.isTrackSelected(message.get("index").asInt(null))) {
            return;
        }
        TrackGroup trackGroup = trackGroupInfo.getMediaTrackGroup();
        Intrinsics.checkNotNullExpressionValue(trackGroup, "getTrackGroup(...)");
        int asInt = message.get("index").asInt(null);
        PlayerView player = this.playerView;
        Intrinsics.checkNotNull(player);
        Player player2 = player.getPlayer();
        Intrinsics.checkNotNull(player2);
        TrackSelectionParameters parameters = player2.getTrackSelectionParameters();
        Intrinsics.checkNotNullExpressionValue(parameters, "getTrackSelectionParameters(...)");
        ImmutableMap<TrackGroup, TrackSelectionOverride> trackSelectionOverrides = parameters.overrides;
        // The overrides map is immutable, so it is copied into a HashMap keyed by track group
        // before editing.
        HashMap hashMap = new HashMap(trackSelectionOverrides);
        TrackSelectionOverride trackSelectionOverride = new TrackSelectionOverride(trackGroup, ImmutableList.of(asInt));
        TrackGroup trackGroup2 = trackSelectionOverride.mediaTrackGroup;
        // The type comes from the MIME type of the group's first format, such as audio/mp4a-latm
        // mapping to audio; the loop below derives the existing overrides' types the same way so
        // the comparison matches.
        int trackType = MimeTypes.getTrackType(trackGroup2.getFormat(0).sampleMimeType);
        // Only one override per track type is kept
        Iterator it = hashMap.values().iterator();
        while (it.hasNext()) {
            // Example: picking a second audio group removes the override on the first audio group,
            // while a subtitle override stays.
            if (MimeTypes.getTrackType(((TrackSelectionOverride) it.next()).mediaTrackGroup.getFormat(0).sampleMimeType) == trackType) {
                it.remove();
            }
        }
        // Keyed by group, so a new override for the same group replaces the old one.
        hashMap.put(trackGroup2, trackSelectionOverride);
        java.util.Collection trackSelectionOverrides2 = hashMap.values();
        HashSet hashSet = new HashSet(parameters.disabledTrackTypes);
        // Removing this group's type from the disabled set turns that type back on, for example
        // text after setSubtitle index 0 disabled it; all other disabled types stay disabled.
        hashSet.remove(trackGroupInfo.getType());
        PlayerView player3 = this.playerView;
        Intrinsics.checkNotNull(player3);
        Player player4 = player3.getPlayer();
        Intrinsics.checkNotNull(player4);
        // Overrides are cleared and re-added from the map so the result holds exactly the edited
        // set, while the other parameters carry over from buildUpon.
        TrackSelectionParameters.Builder filter = parameters.buildUpon().clearOverrides();
        for (Object override : trackSelectionOverrides2) filter.addOverride((TrackSelectionOverride) override);
        filter.setDisabledTrackTypes(hashSet);
        // Setting the parameters makes the player reselect tracks with the new override in place.
        player4.setTrackSelectionParameters(filter.build());
    }
}
