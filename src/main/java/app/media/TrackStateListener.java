package app.media;

import app.adapter.s_2;

import android.content.Context;

import app.media.progressive.r0_2;
import app.media.progressive.s0_2;

import ch.d0_2;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.Iterator;

import s9.o_2;

import app.json.JsonObject;

import v7.b1_2;
import v7.c0_2;
import v7.s1_2;
import v7.t1_2;
import v7.z0_2;

import wd.i_2;

import app.support.AppContextHolder;

/**
 * Turns player events into JSON "state" messages sent through the bridge's response sink.
 */
public final class TrackStateListener implements z0_2 {
    public final WebPlayerBridge reporter;

    public TrackStateListener(WebPlayerBridge webPlayerBridge) {
        this.reporter = webPlayerBridge;
    }

    @Override
    public final void B(int playbackState, boolean flag) {
        WebPlayerBridge webPlayerBridge;
        if (playbackState == 2) {
            webPlayerBridge = this.reporter;
            JsonObject message = new JsonObject((String) null);
            message.set("state", "type");
            message.set("buffering", "value");
            webPlayerBridge.responseSink.send(message);
        } else if (playbackState == 3) {
            webPlayerBridge = this.reporter;
            JsonObject readyMessage = new JsonObject((String) null);
            readyMessage.set("state", "type");
            readyMessage.set("ready", "value");
            webPlayerBridge.responseSink.send(readyMessage);
            JsonObject playingMessage = new JsonObject((String) null);
            playingMessage.set("state", "type");
            playingMessage.set("playing", "value");
            webPlayerBridge.responseSink.send(playingMessage);
        } else if (playbackState == 4) {
            webPlayerBridge = this.reporter;
            JsonObject message = new JsonObject((String) null);
            message.set("state", "type");
            message.set("ended", "value");
            webPlayerBridge.responseSink.send(message);
        }
    }

    @Override
    public final void F(s0_2 trackGroups, o_2 trackSelections) {
        WebPlayerBridge webPlayerBridge = this.reporter;
        ArrayList<JsonObject> audioTracks = webPlayerBridge.queue;
        try {
            // Clearing first makes each call replace, not extend, the lists kept on the bridge.
            audioTracks.clear();
            ArrayList<JsonObject> textTracks = webPlayerBridge.trackGroups;
            textTracks.clear();

            PlayerView playerView = webPlayerBridge.playerView;
            b1_2 player = playerView.getPlayer();
            t1_2 tracksInfo = player.G0();
            Iterable groupInfos = tracksInfo.j;
            Context context = AppContextHolder.context;
            s_2 trackNameProvider = new s_2(context.getResources());
            Iterator it = groupInfos.iterator();
            while (it.hasNext()) {
                s1_2 groupInfo = (s1_2) it.next();
                // A group that throws is skipped, and the other groups are still listed.
                try {
                    int trackType = groupInfo.l;
                    int[] trackSupport = groupInfo.k;
                    r0_2 trackGroup = groupInfo.j;
                    if (trackType == 1) {
                        // audio tracks
                        int length = trackGroup.j;
                        for (int index = 0; index < length; index++) {
                            try {
                                // Only tracks whose support value is 4 are listed. Index stays the
                                // position in the group, so listed indices can have gaps.
                                if (trackSupport[index] == 4) {
                                    String name = trackNameProvider.S(trackGroup.k[index]);
                                    JsonObject track = new JsonObject((String) null);
                                    track.set(name, "name");
                                    track.set(index, "index");
                                    track.set(groupInfo, "groupInfo");
                                    // isSelected comes from the group, so every track of one group
                                    // gets the same value.
                                    track.set(groupInfo.a(), "isSelected");
                                    audioTracks.add(track);
                                }
                            } catch (Exception ignored) {
                            }
                        }

                    } else if (trackType == 3) {
                        // text tracks
                        int length = trackGroup.j;
                        for (int index = 0; index < length; index++) {
                            try {
                                if (trackSupport[index] == 4) {
                                    c0_2 format = trackGroup.k[index];
                                    String str = format.k;
                                    String trackName = trackNameProvider.S(format);
                                    String text = "";
                                    // A non-empty k from the format is appended in brackets, e.g.
                                    // "English" and "SDH" give "English (SDH)".
                                    if (str != null && str.length() > 0) {
                                        text = " (" + str + ")";
                                    }
                                    trackName = trackName + text;

                                    JsonObject track = new JsonObject((String) null);
                                    track.set(trackName, "name");
                                    track.set(index, "index");
                                    track.set(groupInfo, "groupInfo");
                                    track.set(groupInfo.a(), "isSelected");
                                    textTracks.add(track);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            // The audio list is sent even when empty.
            JsonObject audioMessage = new JsonObject((String) null);
            audioMessage.set("state", "type");
            audioMessage.set("audioTracks", "value");
            audioMessage.set(audioTracks, "list");
            webPlayerBridge.responseSink.send(audioMessage);

            // The name-only entry is put first only when text tracks exist, so list positions no
            // longer match the index field.
            if (!textTracks.isEmpty()) {
                BanType nameTask = new BanType(2, null);
                JsonObject leadingTrack = new JsonObject((String) null);
                leadingTrack.put(d0_2.C(i_2.j, nameTask), "name");
                textTracks.add(0, leadingTrack);
            }

            JsonObject textMessage = new JsonObject((String) null);
            textMessage.set("state", "type");
            textMessage.set("textTracks", "value");
            textMessage.set(textTracks, "list");
            webPlayerBridge.responseSink.send(textMessage);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void J(int first, int second) {
    }

    @Override
    public final void j(PlaybackException error) {
        WebPlayerBridge webPlayerBridge = this.reporter;
        JsonObject message = new JsonObject((String) null);
        message.set("state", "type");
        message.set("error", "value");
        webPlayerBridge.responseSink.send(message);
    }
}
