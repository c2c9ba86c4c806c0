/*
 * A suspend callback that passes o.l, 0, t.d_2.n(400, 0.5, 1) and true to t.d_2.g.
 */
package androidx.compose.foundation.lazy.layout

import kotlinx.coroutines.CoroutineScope

class u0_2(val o: r0.o_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        t.d_2.g(o.l as t.l_2, 0.0f, t.d_2.n(400.0F, 0.5F, 1), true)
    }
}
