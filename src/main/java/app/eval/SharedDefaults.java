/*
 * Holds one shared ReferenceKey built around ObjectValueSingleton.INSTANCE, created once when the
 * class loads.
 */
package app.eval;

import app.flow2.ReferenceKey;

public abstract class SharedDefaults {

    public static final ReferenceKey DEFAULT_OBJECT = new ReferenceKey(ObjectValueSingleton.INSTANCE);
}
