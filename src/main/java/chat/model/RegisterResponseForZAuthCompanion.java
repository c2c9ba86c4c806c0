package chat.model;

import kotlinx.serialization.KSerializer;

public final class RegisterResponseForZAuthCompanion {

    public final KSerializer serializer() {
        return RegisterResponseForZAuthSerializer.INSTANCE;
    }
}
