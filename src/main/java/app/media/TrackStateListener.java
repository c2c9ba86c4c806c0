/*
 * Turns ExoPlayer events into JSON messages that a WebPlayerBridge sends through its responseSink,
 * so playback state, track lists and errors reach the bridge's receiver. Each callback builds
 * fresh JsonObjects with type "state" and a value naming the event. A track change refills two
 * lists held on the bridge, queue for audio and trackGroups for text, and then sends both.
 * Exceptions while reading tracks are caught, so a group or track that throws is skipped and not
 * passed back to the player.
 */
package app.media;

import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;

import android.content.Context;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.Tracks;

import kotlinx.coroutines.BuildersKt;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.android.exoplayer2.Player;

import app.json.JsonObject;

import com.google.android.exoplayer2.Format;

import kotlin.coroutines.EmptyCoroutineContext;

import app.support.AppContextHolder;

public final class TrackStateListener implements Player.Listener {
    /**
     * Bridge whose responseSink receives every message and whose playerView supplies the player
     * and the two track lists.
     */
    public final WebPlayerBridge reporter;

    public TrackStateListener(WebPlayerBridge webPlayerBridge) {
        this.reporter = webPlayerBridge;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        WebPlayerBridge webPlayerBridge;
        // ExoPlayer state 2 is buffering, 3 ready and 4 ended; state 1 (idle) or any other value
        // sends nothing.
        if (playbackState == 2) {
            webPlayerBridge = this.reporter;
            JsonObject message = new JsonObject((String) null);
            message.set("state", "type");
            message.set("buffering", "value");
            webPlayerBridge.responseSink.invoke(message);
        } else if (playbackState == 3) {
            webPlayerBridge = this.reporter;
            JsonObject readyMessage = new JsonObject((String) null);
            readyMessage.set("state", "type");
            readyMessage.set("ready", "value");
            webPlayerBridge.responseSink.invoke(readyMessage);
            // A second "playing" message follows only when the player will start on its own, so a
            // ready but paused player reports just "ready".
            if (webPlayerBridge.playerView.getPlayer().getPlayWhenReady()) {
                JsonObject playingMessage = new JsonObject((String) null);
                playingMessage.set("state", "type");
                playingMessage.set("playing", "value");
                webPlayerBridge.responseSink.invoke(playingMessage);
            }
        } else if (playbackState == 4) {
            webPlayerBridge = this.reporter;
            JsonObject message = new JsonObject((String) null);
            message.set("state", "type");
            message.set("ended", "value");
            webPlayerBridge.responseSink.invoke(message);
        }
    }

    @Override
    public final void onTracksChanged(Tracks trackGroups) {
        WebPlayerBridge webPlayerBridge = this.reporter;
        ArrayList<JsonObject> audioTracks = webPlayerBridge.queue;
        // Because of the outer try, a failure before the audio message sends nothing, and a
        // failure after it sends audio without text.
        try {
            // Both bridge lists are reused: they are cleared here and refilled below, so entries
            // from a previous change do not linger.
            audioTracks.clear();
            ArrayList<JsonObject> textTracks = webPlayerBridge.trackGroups;
            textTracks.clear();

            PlayerView playerView = webPlayerBridge.playerView;
            Player player = playerView.getPlayer();
            Tracks tracksInfo = player.getCurrentTracks();
            Iterable groupInfos = tracksInfo.getGroups();
            Context context = AppContextHolder.context;
            DefaultTrackNameProvider trackNameProvider = new DefaultTrackNameProvider(context.getResources());
            Iterator it = groupInfos.iterator();
            while (it.hasNext()) {
                Tracks.Group groupInfo = (Tracks.Group) it.next();
                // Each group has its own try, so a group that throws is skipped and the remaining
                // groups are still listed.
                try {
                    int trackType = groupInfo.getType();
                    TrackGroup trackGroup = groupInfo.getMediaTrackGroup();
                    if (trackType == 1) {
                        // audio tracks
                        int length = trackGroup.length;
                        for (int index = 0; index < length; index++) {
                            try {
                                // Only tracks with support level 4, ExoPlayer's FORMAT_HANDLED,
                                // are listed, and index stays the track's position in the group;
                                // with track 1 unsupported, the entries carry indexes 0 and 2.
                                if (groupInfo.getTrackSupport(index) == 4) {
                                    String name = trackNameProvider.getTrackName(trackGroup.getFormat(index));
                                    JsonObject track = new JsonObject((String) null);
                                    track.set(name, "name");
                                    track.set(index, "index");
                                    // Storing the group with the index pins down the exact track,
                                    // since indexes restart at 0 in every group.
                                    track.set(groupInfo, "groupInfo");
                                    // isSelected comes from the track at this index within the group.
                                    track.set(groupInfo.isTrackSelected(index), "isSelected");
                                    audioTracks.add(track);
                                }
                            } catch (Exception ignored) {
                            }
                        }

                    } else if (trackType == 3) {
                        // text tracks
                        int length = trackGroup.length;
                        for (int index = 0; index < length; index++) {
                            try {
                                if (groupInfo.getTrackSupport(index) == 4) {
                                    Format format = trackGroup.getFormat(index);
                                    String str = format.label;
                                    String trackName = trackNameProvider.getTrackName(format);
                                    String text = "";
                                    // A non-empty label from the format is appended in brackets, e.g.
                                    // "English" and "SDH" give "English (SDH)".
                                    if (str != null && str.length() > 0) {
                                        text = " (" + str + ")";
                                    }
                                    trackName = trackName + text;

                                    JsonObject track = new JsonObject((String) null);
                                    track.set(trackName, "name");
                                    track.set(index, "index");
                                    track.set(groupInfo, "groupInfo");
                                    track.set(groupInfo.isTrackSelected(index), "isSelected");
                                    textTracks.add(track);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            // The audio message is sent even when no audio track was found, and then it carries an
            // empty list.
            JsonObject audioMessage = new JsonObject((String) null);
            audioMessage.set("state", "type");
            audioMessage.set("audioTracks", "value");
            audioMessage.set(audioTracks, "list");
            webPlayerBridge.responseSink.invoke(audioMessage);

            // When at least one text track exists, an extra entry goes at the front, named by
            // running BanType through runBlocking, which blocks the calling thread until it
            // returns.
            if (!textTracks.isEmpty()) {
                BanType nameTask = new BanType(2, null);
                JsonObject leadingTrack = new JsonObject((String) null);
                leadingTrack.put(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, nameTask), "name");
                // The leading entry has only a name, with no index, groupInfo or isSelected, and
                // it moves each real text track down one place; two text tracks give a list of
                // three.
                textTracks.add(0, leadingTrack);
            }

            JsonObject textMessage = new JsonObject((String) null);
            textMessage.set("state", "type");
            textMessage.set("textTracks", "value");
            textMessage.set(textTracks, "list");
            webPlayerBridge.responseSink.invoke(textMessage);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onSurfaceSizeChanged(int first, int second) {
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // The message reports only that an error happened; the PlaybackException is not included
        // in it.
        WebPlayerBridge webPlayerBridge = this.reporter;
        JsonObject message = new JsonObject((String) null);
        message.set("state", "type");
        message.set("error", "value");
        webPlayerBridge.responseSink.invoke(message);
    }
}
