/*
 * Returns LazySerializedModel's serializer by reading the value of its serializerDelegate.
 */
package chat.model;

public final class LazySerializerCompanion {
    public final vh.b_2 serializer() {
        return (vh.b_2) ((sd.h_2) LazySerializedModel.serializerDelegate).getValue();
    }
}
