/*
 * Hands out PooledMessage wrappers from one static pool and fills them with messages from the
 * wrapped Handler; PooledMessage.send dispatches the message and recycle puts the wrapper back, at
 * most 50 pooled.
 */
package app.handler;

import android.os.Handler;

import java.util.ArrayList;

public final class PooledMessageFactory {
    public static final ArrayList<PooledMessage> pool;
    public final Handler handler;

    public PooledMessageFactory(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtain() {
        ArrayList<PooledMessage> messages = pool;
        PooledMessage result;
        // The same lock guards adds in recycle, so taking and returning can run on different
        // threads.
        synchronized(messages) {
            if (messages.isEmpty()) {
                result = new PooledMessage();
            } else {
                // Taking the last element avoids shifting the list.
                result = (PooledMessage)messages.remove(messages.size() - 1);
            }
        }

        return result;
    }

    public final PooledMessage obtainMessage(int what, Object obj) {
        PooledMessage message = obtain();
        message.message = handler.obtainMessage(what, obj);
        return message;
    }

    public final boolean sendEmpty(int what) {
        return handler.sendEmptyMessage(what);
    }

    static {
        // The capacity of 50 matches the cap that recycle enforces.
        pool = new ArrayList(50);
    }
}
