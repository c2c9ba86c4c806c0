/*
 * Twelve static i1.c_2 instances, created once when the class loads and shared by every reader.
 * Each is built from an int, an enum constant and false: five take a LiveSource constant and seven
 * a ThemeRole constant.
 */
package app.player.ui;

public abstract class PlayerColors {
    /**
     * The third argument is false for every entry, and no two entries in this class share an int.
     */
    public static final i1.c_2 primaryTint = new i1.c_2(1844185783, LiveSource.FIRST, false);
    public static final i1.c_2 onPrimaryTint = new i1.c_2(1514949140, ThemeRole.ACCENT, false);
    public static final i1.c_2 secondaryTint = new i1.c_2(-117557000, LiveSource.SECOND, false);
    public static final i1.c_2 onSecondaryTint = new i1.c_2(1930397269, ThemeRole.MUTED, false);
    public static final i1.c_2 surfaceVariantTint = new i1.c_2(-953998423, LiveSource.THIRD, false);
    public static final i1.c_2 onSurfaceTint = new i1.c_2(530568326, ThemeRole.HIGHLIGHT, false);
    public static final i1.c_2 outlineTint = new i1.c_2(136832407, LiveSource.FOURTH, false);
    public static final i1.c_2 errorTint = new i1.c_2(-2110180620, ThemeRole.STRONG, false);
    public static final i1.c_2 onErrorTint = new i1.c_2(731749643, ThemeRole.SUBTLE, false);
    public static final i1.c_2 scrimTint = new i1.c_2(2077503850, ThemeRole.FAINT, false);
    public static final i1.c_2 backgroundTint = new i1.c_2(-85742284, ThemeRole.BASE, false);
    public static final i1.c_2 dividerTint = new i1.c_2(18284897, LiveSource.FIFTH, false);
}
