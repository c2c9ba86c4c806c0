/*
 * A Closeable handle that exposes a j5.b_2 value and a switch for write-ahead logging.
 */
package goblin.bridge;

import java.io.Closeable;

public interface Database extends Closeable {
    j5.b_2 getDatabase();
    void setWriteAheadLoggingEnabled(boolean enable);
}
