/*
 * Implements Goblin.Logger by passing debug, error and info messages to android.util.Log and
 * returning Log's int result. A null tag or message throws before anything is logged.
 */
package app.navigation;

import android.util.Log;

import com.synedor.goblin.Goblin;

import kotlin.jvm.internal.Intrinsics;

public final class LogcatLogger implements Goblin.Logger {
    @Override
    public final int d(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        return Log.d(tag, msg);
    }

    @Override
    public final int e(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        return Log.e(tag, msg);
    }

    @Override
    public final int i(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        return Log.i(tag, msg);
    }
}
