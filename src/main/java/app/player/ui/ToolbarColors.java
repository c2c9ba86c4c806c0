/*
 * Three static i1.c_2 instances created once at class load, tied to ThemeRole PRIMARY, SECONDARY
 * and TERTIARY.
 */
package app.player.ui;

public abstract class ToolbarColors {
    public static final i1.c_2 activeTint = new i1.c_2(-953737588, ThemeRole.PRIMARY, false);
    public static final i1.c_2 inactiveTint = new i1.c_2(776277106, ThemeRole.SECONDARY, false);
    public static final i1.c_2 disabledTint = new i1.c_2(2018304586, ThemeRole.TERTIARY, false);
}
