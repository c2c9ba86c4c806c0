/*
 * Holds one static i1.c_2, built once at class load around PlaybackContent.ERROR_OVERLAY.
 */
package app.player.ui;

public abstract class PlaybackLambdas {
    public static final i1.c_2 playbackLambda;

    static {
        PlaybackContent errorOverlay = PlaybackContent.ERROR_OVERLAY;
        playbackLambda = new i1.c_2(642875567, errorOverlay, false);
    }
}
