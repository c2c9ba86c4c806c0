/*
 * Adapts Goblin's logger callbacks to LoggerHolder. The debug, error and info calls each pass the
 * message first and the tag second, and always return 0.
 */
package app.npt;

import com.synedor.goblin.Goblin;

import logging.LoggerHolder;

public final class GoblinLogBridge implements Goblin.Logger {

    @Override
    public final int d(String tag, String msg) {
        LoggerHolder.debug(msg, tag);
        return 0;
    }

    @Override
    public final int e(String tag, String msg) {
        LoggerHolder.error(msg, tag);
        return 0;
    }

    @Override
    public final int i(String tag, String msg) {
        LoggerHolder.info(msg, tag);
        return 0;
    }
}
