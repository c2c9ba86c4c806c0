/*
 * Gives static access to Secure5Channel's serializer, always the shared INSTANCE.
 */
package app.npt;

public final class Secure5ChannelCompanion {
    
    public final kotlinx.serialization.KSerializer<Secure5Channel> serializer() {
        return Secure5ChannelSerializer.INSTANCE;
    }
}
