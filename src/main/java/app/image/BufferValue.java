/*
 * Holds one ByteBuffer, fixed at construction, as an oi.d_2 value.
 */
package app.image;

import java.nio.ByteBuffer;

public final class BufferValue extends oi.d_2 {
    public final ByteBuffer buffer;

    public BufferValue(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
