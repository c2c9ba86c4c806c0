/*
 * Creates four static i1.c_2 wrappers once, at class load: three for ScreenLambdas singletons and
 * one for PlaybackContent.banner. Each has a distinct fixed key and the flag false.
 */
package app.player.ui;

public abstract class OverlayComposableHolder {

    public static final i1.c_2 dialogLambda;

    public static final i1.c_2 menuLambda;

    public static final i1.c_2 toastLambda;

    public static final i1.c_2 bannerLambda;

    static {
        // These keys differ from those in ComposableHolder, so no two wrappers share one.
        ScreenLambdas dialog = ScreenLambdas.dialog;
        dialogLambda = new i1.c_2(-1970689345, dialog, false);
        ScreenLambdas menu = ScreenLambdas.menu;
        menuLambda = new i1.c_2(-1421033595, menu, false);
        ScreenLambdas toast = ScreenLambdas.toast;
        toastLambda = new i1.c_2(1263309614, toast, false);
        PlaybackContent banner = PlaybackContent.banner;
        bannerLambda = new i1.c_2(-1573910309, banner, false);
    }
}
