/*
 * Holds one shared i1.c_2 around CoilImageComposable.VARIANT_0, built once with a fixed key.
 */
package app.ui;

public abstract class ComposeSingletons1 {
    public static final i1.c_2 contentLambda = new i1.c_2(-1553747408, CoilImageComposable.VARIANT_0, false);
}
