package chat.model;

public final class LogoutResponseCompanion {

    public final vh.b_2 serializer() {
        // Returns the one shared serializer instance rather than creating a new one.
        return LogoutResponseSerializer.INSTANCE;
    }
}
