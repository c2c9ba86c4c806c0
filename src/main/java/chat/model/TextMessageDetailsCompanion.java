package chat.model;

public final class TextMessageDetailsCompanion {

    /**
     * Returns the one shared serializer instance rather than creating a new one.
     */
    public final vh.b_2 serializer() {
        return TextMessageDetailsSerializer.INSTANCE;
    }
}
