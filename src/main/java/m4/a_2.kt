@file:JvmName("a_2")

package m4

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier

/** The qualifier set of one language, as compose-resources' generated tables build it. */
@OptIn(InternalResourceApi::class)
fun p(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))

/**
 * The body of `Updater.set` for an Int (a node's composite key hash), which compiled layouts
 * call after their own changed-check: stores [key] and applies [block] with [value].
 */
fun u(key: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Function2<Any?, Int, Unit>) {
    composer.updateRememberedValue(key)
    composer.apply(value, block)
}

/** A data class `hashCode` step: `(hash + value.hashCode()) * factor`. */
fun g(value: Any?, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

/** A data class `hashCode` step for a Float field. */
fun d(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

/** A data class `hashCode` step for a Long field. */
fun f(hash: Int, value: Long, factor: Int): Int = (hash + value.hashCode()) * factor

/** String concatenation `first + second`. */
fun y(first: String?, second: String?): String = first + second
