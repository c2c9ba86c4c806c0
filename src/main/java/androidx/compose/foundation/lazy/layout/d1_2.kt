/*
 * A suspend callback that ignores its scope and calls o.y.c(p).
 */
package androidx.compose.foundation.lazy.layout

import kotlinx.coroutines.CoroutineScope

class d1_2(val o: e1_2, val p: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        o.y.c(p)
    }
}
