/*
 * Holds four shared static i1.c_2 values, each built from a fixed int, false, and either one of
 * ControlRenderer's Default, Inactive or Active or ImageContentLambda.Placeholder.
 */
package app.player.ui;

public abstract class PlaybackControlsLambdas {

    public static final i1.c_2 ControlLambdaFirst = new i1.c_2(
            82925482, ControlRenderer.Default, false
    );

    public static final i1.c_2 ControlLambdaFourth = new i1.c_2(
            587235119, ImageContentLambda.Placeholder, false
    );

    public static final i1.c_2 ControlLambdaSecond = new i1.c_2(
            -388679323, ControlRenderer.Inactive, false
    );

    public static final i1.c_2 ControlLambdaThird = new i1.c_2(
            2042479694, ControlRenderer.Active, false
    );
}
