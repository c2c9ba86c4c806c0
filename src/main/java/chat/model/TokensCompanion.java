/*
 * Returns the shared TokensSerializer as the Tokens serializer.
 */
package chat.model;

public final class TokensCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TokensSerializer.INSTANCE;
    }
}
