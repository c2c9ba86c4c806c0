/*
 * Returns an image loader for composition: the one provided through LocalImageLoader if present,
 * otherwise a shared loader kept in an atomic field of v_2.a. The field holds either a loader or
 * something else; the first caller to swap in a loader via compareAndSet wins, and later callers
 * adopt it. Every path makes as many p(false) calls as b0 calls.
 */
package app.episode.ui

import android.content.Context
import androidx.compose.runtime.t_2
import app.compose.ContextReader
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import z6.l_2
import z6.u_2
import z6.v_2
import z6.w_2
import z6.x_2

object RememberImageLoader : (t_2, Int) -> l_2? {
    override fun invoke(composer: t_2, changed: Int): l_2? {
        composer.b0(1609387366)
        composer.b0(-1014546290)
        // A loader provided through LocalImageLoader takes precedence over the shared one.
        var imageLoader = composer.j(LocalImageLoader) as l_2?
        if (imageLoader == null) {
            composer.b0(-1175314682)
            composer.p(false)
            composer.b0(1961167096)
            val context: Context = ContextReader.currentContext(composer)
            val singleton = v_2.a
            @Suppress("UNCHECKED_CAST")
            val updater = u_2.b as AtomicReferenceFieldUpdater<u_2, Any?>
            imageLoader = updater.get(singleton) as? l_2
            if (imageLoader == null) {
                var created: l_2? = null
                // Store the loader (or adopt one stored concurrently) with a compare-and-set retry loop.
                loop@ while (true) {
                    val current = updater.get(singleton)
                    if (current is l_2) {
                        imageLoader = current
                    } else {
                        // The loader is built at most once, so retries after a lost race reuse it.
                        if (created == null) {
                            // A w_2 in the field builds the loader; otherwise x_2.a.a builds it
                            // from the context.
                            val factory = current as? w_2
                            created = if (factory != null) {
                                factory.a(context)
                            } else {
                                context.applicationContext
                                x_2.a.a(context)
                            }
                        }
                        imageLoader = created
                    }
                    // The CAS is retried only while the field still holds current. If another
                    // thread stored its loader first, the outer loop re-reads the field, sees that
                    // loader and returns it.
                    do {
                        if (updater.compareAndSet(singleton, current, imageLoader)) {
                            break@loop
                        }
                    } while (updater.get(singleton) === current)
                }
            }
            composer.p(false)
        }
        composer.p(false)
        composer.p(false)
        return imageLoader
    }
}
