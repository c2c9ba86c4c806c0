/*
 * Returns the shared JwtPayloadSerializer as the serializer for JwtPayloadForZAuth.
 */
package jwt.payload;

import kotlinx.serialization.KSerializer;

public final class JwtPayloadCompanion {


    public final KSerializer serializer() {

        return JwtPayloadSerializer.INSTANCE;
    }
}
