package xh;

/**
 * Shrunk name of kotlinx-serialization's {@code SerialDescriptor} as the app's own generated
 * serializers (chat.model.*Serializer) type their descriptor: every such descriptor is a
 * {@link zh.b1_2}, the library's PluginGeneratedSerialDescriptor.
 */
public interface g extends kotlinx.serialization.descriptors.SerialDescriptor {
}
