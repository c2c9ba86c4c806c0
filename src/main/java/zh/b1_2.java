package zh;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Shrunk name of kotlinx-serialization's {@code PluginGeneratedSerialDescriptor} (facade subclass;
 * written in Java because Kotlin keeps the class internal): the descriptor of the app's generated
 * serializers; {@link #m} is {@code addElement}.
 */
public class b1_2 extends PluginGeneratedSerialDescriptor implements xh.g {
    public b1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** {@code addElement(name, isOptional)}. */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
