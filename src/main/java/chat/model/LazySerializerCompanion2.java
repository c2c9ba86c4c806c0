/*
 * Returns the serializer held in SerializerCache.cachedSerializer, whose Lazy builds it on the
 * first call and reuses it afterwards.
 */
package chat.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion2 {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SerializerCache.cachedSerializer).getValue();
    }
}
