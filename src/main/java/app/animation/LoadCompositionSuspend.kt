/*
 * Fetches an asset and returns its composition, loading through the cache under a key derived from
 * the asset key's hash when a cache is given.
 */
package app.animation

internal suspend fun loadCompositionSuspend(
    fetcher: suspend () -> CompositionResult,
    cache: CacheHolder?,
): LottieScript? {

    val asset = fetcher()
    if (cache == null) return asset.result()

    val key: String? = "string_" + asset.key.hashCode()

    val result = if (key == null) {
        asset.load()
    } else {
        cache.lottieCache.entries.getOrPut(key) {
            asset.load()
        }
    }

    return result ?: asset.result()
}
