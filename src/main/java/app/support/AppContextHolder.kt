package app.support

import android.content.Context
import androidx.activity.ComponentActivity
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

/**
 * The process-wide holder of the application context and the running activity: SboxApplication
 * sets the context in onCreate, MainActivity sets itself in onCreate; the stores, players and
 * notices read them. It also keeps the media cache.
 */
object AppContextHolder {
    @JvmField
    var context: Context? = null

    /** The same context, under the name SboxApplication sets it by. */
    var appContext: Context?
        get() = context
        set(value) {
            context = value
        }

    @JvmField
    var activity: ComponentActivity? = null

    private var cache: SimpleCache? = null

    /**
     * The media cache for cached progressive playback. SimpleCache allows one instance per
     * folder, so the first one made is kept and handed out again.
     */
    @JvmStatic
    @Synchronized
    fun createCacheStore(context: Context): Cache = cache ?: SimpleCache(
        File(context.cacheDir, "media"),
        LeastRecentlyUsedCacheEvictor(256L * 1024 * 1024),
        StandaloneDatabaseProvider(context),
    ).also { cache = it }
}
