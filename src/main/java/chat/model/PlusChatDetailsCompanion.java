/*
 * Returns the shared PlusChatDetailsSerializer singleton as this type's serializer.
 */
package chat.model;

final public class PlusChatDetailsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PlusChatDetailsSerializer.INSTANCE;
    }
}
