/*
 * Holds one static i1.c_2 instance built with ThemeRole.QUATERNARY.
 */
package app.player.ui;

public abstract class SurfaceColors {
    public static final i1.c_2 surfaceTint = new i1.c_2(-573051054, ThemeRole.QUATERNARY, false);
}
