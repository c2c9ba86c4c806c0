/*
 * Function0 that reads the shared Ref.ObjectRef element on each call. Every id returns the same
 * thing, so the result reflects writes made to the ref after the provider was built.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class FieldValueProvider implements Function0 {
    public final int id;
    public final Ref.ObjectRef source;

    public FieldValueProvider(Ref.ObjectRef ref, int i) {
        this.id = i;
        this.source = ref;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                return i != 2 ? this.source.element : this.source.element;
            }
            return this.source.element;
        }
        return this.source.element;
    }
}
