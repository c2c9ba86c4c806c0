/*
 * Holds one shared i1.c_2 around CoilImageComposable.VARIANT_2, built once with a fixed key.
 */
package app.ui;

public abstract class ComposeSingletons3 {
    public static final i1.c_2 contentLambda = new i1.c_2(996324964, CoilImageComposable.VARIANT_2, false);
}
