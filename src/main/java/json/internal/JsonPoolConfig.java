package json.internal;

import app.eval.ResultFactory;
import lang.Failure;
import text.ByteDecoder;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object systemProp;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            systemProp = property != null ? ByteDecoder.parseInt(property) : null;
        } catch (Throwable th) {
            systemProp = ResultFactory.createFailure(th);
        }
        // A missing property or a failed parse leaves null here, so the pool size falls back to
        // 2097152.
        Integer num = (Integer) (systemProp instanceof Failure ? null : systemProp);
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
