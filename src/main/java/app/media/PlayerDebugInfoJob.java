/*
 * Builds a three-part text summary of the current ExoPlayer (transport state, video format and
 * audio format) and publishes it to DialogTextState.debugInfo. invoke makes a fresh instance bound
 * to the same owner through create and runs its body at once with Unit; the body has no suspension
 * point. The player is read from the MediaSourceHelper held in the owner's owner field. Each part
 * is built in its own try block, so a failure leaves that part empty while the other parts still
 * appear.
 */
package app.media;


import app.coroutines.DialogTextState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

import app.actions.SessionViewModel;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ExoPlayer;

import com.google.android.exoplayer2.decoder.DecoderCounters;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import logging.Logger;
import logging.LoggerHolder;

public final class PlayerDebugInfoJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The owner field of this view model is cast to MediaSourceHelper on every run; any other type
     * throws ClassCastException outside the try blocks.
     */
    public final SessionViewModel owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerDebugInfoJob playerDebugInfoJob = (PlayerDebugInfoJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The new instance runs the body, not this one, so each call starts with fresh state.
        playerDebugInfoJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerDebugInfoJob(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MediaSourceHelper mediaSourceHelper = (MediaSourceHelper) this.owner.owner;
        String str = "";
        try {
            ExoPlayer exoPlayer = mediaSourceHelper.player;
            Intrinsics.checkNotNull(exoPlayer);
            int playbackState = exoPlayer.getPlaybackState();
            // Maps the library's state codes 1 to 4 to idle, buffering, ready and ended; any other
            // value reads unknown.
            String str2 = playbackState != 1 ? playbackState != 2 ? playbackState != 3 ? playbackState != 4 ? "unknown" : "ended" : "ready" : "buffering" : "idle";
            Object[] objArr = new Object[3];
            ExoPlayer exoPlayer2 = mediaSourceHelper.player;
            Intrinsics.checkNotNull(exoPlayer2);
            objArr[0] = String.valueOf(exoPlayer2.getPlayWhenReady());
            objArr[1] = str2;
            ExoPlayer exoPlayer3 = mediaSourceHelper.player;
            Intrinsics.checkNotNull(exoPlayer3);
            objArr[2] = String.valueOf(exoPlayer3.getCurrentMediaItemIndex());
            // Example: a playing first item gives "playWhenReady:true playbackState:ready item:0".
            str = String.format("playWhenReady:%s playbackState:%s item:%s", Arrays.copyOf(objArr, 3));
        } catch (Exception exception) {
            Logger logger = LoggerHolder.logger;
            // Only this part logs its failure, such as a null player; the video and audio parts
            // fail silently.
            LoggerHolder.log("", "", exception);
        }
        String str3 = str;
        String str4 = "";
        try {
            ExoPlayer exoPlayer4 = mediaSourceHelper.player;
            Intrinsics.checkNotNull(exoPlayer4);
            Format format = exoPlayer4.getVideoFormat();
            ExoPlayer exoPlayer5 = mediaSourceHelper.player;
            Intrinsics.checkNotNull(exoPlayer5);
            DecoderCounters decoderCounters = exoPlayer5.getVideoDecoderCounters();
            Intrinsics.checkNotNull(format);
            String str5 = format.sampleMimeType;
            String str6 = format.id;
            int i = format.width;
            int i2 = format.height;
            float f = format.pixelWidthHeightRatio;
            String str7 = "";
            // The pixel aspect ratio is shown only when it is known (not -1) and not square;
            // 1.3333 becomes " par:1.33", and Locale.US keeps the decimal point independent of the
            // device locale.
            if (f != -1.0f && f != 1.0f) {
                try {
                    str7 = " par:".concat(String.format(Locale.US, "%.02f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1)));
                } catch (Exception exception2) {
                    str7 = "";
                }
            }
            Intrinsics.checkNotNull(decoderCounters);
            String describeState = SessionViewModel.describeState(decoderCounters);
            long j = decoderCounters.totalVideoFrameProcessingOffsetUs;
            int i3 = decoderCounters.videoFrameProcessingOffsetCount;
            String str8 = "";
            try {
                // Average frame processing offset in microseconds: a total of 50000 over 20 frames
                // gives 2500, truncated toward zero; with no frames counted it shows N/A instead
                // of a division by zero.
                str8 = i3 == 0 ? "N/A" : String.valueOf((long) ((double) j / i3));
            } catch (Exception exception3) {
            }
            // Shape is mime(id:X r:WxH, then the optional ratio, the describeState text, " vfpo: "
            // and the average; a null format or null counters throw and leave the whole video part
            // empty.
            str4 = str5 + "(id:" + str6 + " r:" + i + "x" + i2 + str7 + describeState + " vfpo: " + str8 + ")";
        } catch (Exception exception4) {
        }
        String str9 = "";
        try {
            ExoPlayer exoPlayer6 = mediaSourceHelper.player;
            Intrinsics.checkNotNull(exoPlayer6);
            Format format2 = exoPlayer6.getAudioFormat();
            ExoPlayer exoPlayer7 = mediaSourceHelper.player;
            Intrinsics.checkNotNull(exoPlayer7);
            DecoderCounters decoderCounters2 = exoPlayer7.getAudioDecoderCounters();
            Intrinsics.checkNotNull(format2);
            String str10 = format2.sampleMimeType;
            String str11 = format2.id;
            int i4 = format2.sampleRate;
            int i5 = format2.channelCount;
            Intrinsics.checkNotNull(decoderCounters2);
            // Example: "audio/mp4a-latm(id:2 hz:48000 ch:2" followed by the describeState text and
            // ")"; a null format or null counters leave this part empty.
            str9 = str10 + "(id:" + str11 + " hz:" + i4 + " ch:" + i5 + SessionViewModel.describeState(decoderCounters2) + ")";
        } catch (Exception e) {
        }
        // Parts are joined with <br> for an HTML-capable view; an empty part still keeps its
        // separators.
        String str12 = str3 + "<br>" + str4 + "<br>" + str9;
        Intrinsics.checkNotNullParameter(str12, "<set-?>");
        // Each run replaces the earlier summary in the shared state.
        DialogTextState.debugInfo.setValue(str12);
        return Unit.INSTANCE;
    }

    public PlayerDebugInfoJob(SessionViewModel sessionViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = sessionViewModel;
    }
}
