/*
 * Holds one shared i1.c_2 around CoilImageComposable.VARIANT_1, built once with a fixed key.
 */
package app.ui;

public abstract class ComposeSingletons2 {
    public static final i1.c_2 contentLambda = new i1.c_2(1012533100, CoilImageComposable.VARIANT_1, false);
}
