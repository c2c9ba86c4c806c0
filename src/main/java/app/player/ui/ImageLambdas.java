/*
 * Holds four shared static i1.c_2 values, each built from a fixed int, a LiveSource or
 * ImageContentLambda constant, and false.
 */
package app.player.ui;

public abstract class ImageLambdas {
    public static final i1.c_2 CoilImageFirst = new i1.c_2(1913698436, LiveSource.Primary, false);
    public static final i1.c_2 CoilImageSecond = new i1.c_2(1692307713, ImageContentLambda.Loading, false);
    public static final i1.c_2 CoilImageThird = new i1.c_2(875216258, LiveSource.Secondary, false);
    public static final i1.c_2 CoilImageFourth = new i1.c_2(-767365275, ImageContentLambda.Plain, false);
}
