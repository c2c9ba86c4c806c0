package app.handler;

import android.os.Message;

import java.util.ArrayList;

/**
 * Wrapper around a Message that can be reused through the shared pool in PooledMessageFactory.
 */
public final class PooledMessage {
    public Message message;

    // Returns this wrapper to the shared pool, which keeps at most 50 entries
    public final void recycle() {
        // Drop the Message first, so a pooled wrapper never holds on to a sent Message.
        this.message = null;
        ArrayList<PooledMessage> pool = PooledMessageFactory.pool;
        // Lock the same list that obtain() locks.
        synchronized(pool) {
            if (PooledMessageFactory.pool.size() < 50) {
                PooledMessageFactory.pool.add(this);
            }
        }
    }

    /**
     * Needs message set by obtainMessage. The wrapper goes back to the pool afterwards, so callers
     * must not touch it again.
     */
    public final void send() {
        Message message = this.message;
        message.sendToTarget();
        this.recycle();
    }
}
