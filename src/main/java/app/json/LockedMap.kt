/*
 * Keeps a map behind a coroutine Mutex, so each operation runs alone. Instances of kind 1 also
 * join Registry.instances when constructed.
 */
package app.json

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import registry.Registry

class LockedMap(kind: Int) {
    private val cache = mutableMapOf<Any?, Any?>()
    private val mutex = Mutex()

    init {
        // Maps of kind 1 register themselves in the shared registry
        if (kind == 1) {
            Registry.instances.add(this)
        }
    }

    // region Operations

    suspend fun get(key: Any?): Any? = mutex.withLock { cache[key] }

    suspend fun put(key: Any?, value: Any?) { mutex.withLock { cache[key] = value } }

    /**
     * Only String keys can be checked here, although put accepts any key.
     */
    suspend fun containsKey(key: String): Boolean = mutex.withLock { cache.containsKey(key) }

    suspend fun clear() { mutex.withLock { cache.clear() } }

    // endregion
}
