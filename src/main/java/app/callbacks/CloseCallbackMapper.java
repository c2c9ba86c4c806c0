/*
 * Singleton one-argument function that takes an Entity and returns whatever
 * EntityConverter.convert produces for it.
 */
package app.callbacks;

import app.convert.EntityConverter;
import app.model.Entity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseCallbackMapper extends Lambda implements Function1 {
    /**
     * Holds no per-call state, so this one shared instance with arity 1 can serve every call.
     */
    public static final CloseCallbackMapper INSTANCE = new CloseCallbackMapper(1);

    public CloseCallbackMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object obj) {
        Entity it = (Entity) obj;
        // A null argument throws here, before any conversion is attempted.
        Intrinsics.checkNotNullParameter(it, "it");
        Object jsValue = EntityConverter.convert(it);
        return jsValue;
    }
}
