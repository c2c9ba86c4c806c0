/*
 * Holds one shared i1.c_2 around CoilImageComposable.VARIANT_3, built once with a fixed key.
 */
package app.ui;

public abstract class ComposeSingletons4 {
    public static final i1.c_2 contentLambda = new i1.c_2(-2133252498, CoilImageComposable.VARIANT_3, false);
}
