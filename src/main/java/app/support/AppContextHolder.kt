package app.support

import android.content.Context
import androidx.activity.ComponentActivity
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

/**
 * Process-wide holders: the application context (set by the application), the open activity, and
 * the media cache.
 */
object AppContextHolder {
    @JvmField
    var appContext: Context? = null

    @JvmField
    var activity: ComponentActivity? = null

    @JvmField
    var context: Context? = null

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
