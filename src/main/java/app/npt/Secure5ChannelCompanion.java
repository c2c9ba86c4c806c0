package app.npt;

public final class Secure5ChannelCompanion {
    
    /**
     * Always returns the single shared serializer instance.
     */
    public final vh.b_2 serializer() {
        return Secure5ChannelSerializer.INSTANCE;
    }
}
