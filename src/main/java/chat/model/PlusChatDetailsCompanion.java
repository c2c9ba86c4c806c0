package chat.model;

/**
 * Returns the shared PlusChatDetailsSerializer; every call gives the same object.
 */
final public class PlusChatDetailsCompanion {
    public final vh.b_2 serializer() {
        return PlusChatDetailsSerializer.INSTANCE;
    }
}
