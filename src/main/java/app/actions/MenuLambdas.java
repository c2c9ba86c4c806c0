/*
 * Holds five i1.c_2 values; backIcon, nextIcon and menuIcon wrap TextButtonRenderer entries, while
 * closeIcon and searchIcon wrap ControlButtonContent instances.
 */
package app.actions;

public abstract class MenuLambdas {
    public static final i1.c_2 backIcon = new i1.c_2(-1049419878, TextButtonRenderer.BACK, false);
    public static final i1.c_2 nextIcon = new i1.c_2(1113882331, TextButtonRenderer.NEXT, false);
    public static final i1.c_2 closeIcon = new i1.c_2(1580116254, ControlButtonContent.CLOSE, false);
    public static final i1.c_2 menuIcon = new i1.c_2(1635774011, TextButtonRenderer.MENU, false);
    public static final i1.c_2 searchIcon = new i1.c_2(-2105411944, ControlButtonContent.SEARCH, false);
}
