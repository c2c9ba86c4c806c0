/*
 * Returns the shared TextMessageDetailsSerializer instance for TextMessageDetails.
 */
package chat.model;

public final class TextMessageDetailsCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return TextMessageDetailsSerializer.INSTANCE;
    }
}
