/*
 * Creates four static i1.c_2 wrappers once, at class load. Each wraps a ScreenLambdas or
 * PlaybackContent singleton with its own fixed integer key and the flag false.
 */
package app.player.ui;

public abstract class ComposableHolder {

    public static final i1.c_2 loginLambda;

    public static final i1.c_2 pinLambda;

    public static final i1.c_2 checkLambda;

    public static final i1.c_2 sectionLambda;

    static {
        // The wrappers share their targets with the singletons, so nothing here is built again
        // after class load.
        ScreenLambdas login = ScreenLambdas.login;
        loginLambda = new i1.c_2(-1928971842, login, false);
        ScreenLambdas pin = ScreenLambdas.pin;
        pinLambda = new i1.c_2(-949977436, pin, false);
        ScreenLambdas check = ScreenLambdas.check;
        checkLambda = new i1.c_2(-2116136836, check, false);
        PlaybackContent section = PlaybackContent.section;
        sectionLambda = new i1.c_2(-1905747759, section, false);
    }
}
