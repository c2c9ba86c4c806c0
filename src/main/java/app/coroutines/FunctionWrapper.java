/*
 * Wraps a non-null af.a_2 callback and exposes it as the function delegate, so equality and
 * hashing follow the callback.
 */
package app.coroutines;

public final class FunctionWrapper implements ie.FunctionAdapter {
    public final af.a_2 callback;

    public FunctionWrapper(af.a_2 function) {
        ie.Intrinsics.checkNotNullParameter(function, "function");
        this.callback = function;
    }

    @Override // ie.FunctionAdapter
    public final sd.Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal only when both are FunctionWrappers whose delegates compare
        // equal, which matches hashCode.
        return (obj instanceof FunctionWrapper) && (obj instanceof ie.FunctionAdapter) && ie.Intrinsics.areEqual(this.callback, ((ie.FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
