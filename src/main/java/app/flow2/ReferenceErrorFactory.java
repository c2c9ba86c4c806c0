/*
 * Function of one argument that builds a ReferenceError from that argument. INSTANCE is a shared
 * instance created with arity 1, the ReferenceError class and a constructor signature string.
 */
package app.flow2;

import functions.Function1;
import ie.a_2;
import io.github.alexzhirkevich.keight.js.ReferenceError;

public final class ReferenceErrorFactory extends a_2 implements Function1 {
    public static final ReferenceErrorFactory INSTANCE = new ReferenceErrorFactory(1, ReferenceError.class, "<init>(Ljava/lang/Object;Ljava/lang/Throwable;)V");

    @Override
    public final Object invoke(Object obj) {
        return new ReferenceError(obj);
    }

    public ReferenceErrorFactory(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }
}
