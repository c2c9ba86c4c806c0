/*
 * Holds two shared i1.c_2 values, one around CoilImageComposable.VARIANT_4 and one around
 * DeleteIconComposable.INSTANCE, each with its own key.
 */
package app.ui;

public abstract class ComposeSingletons5 {
    public static final i1.c_2 contentLambda = new i1.c_2(735080320, CoilImageComposable.VARIANT_4, false);
    public static final i1.c_2 deleteIconLambda = new i1.c_2(731421444, DeleteIconComposable.INSTANCE, false);
}
