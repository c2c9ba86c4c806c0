@file:JvmName("a_2")

package m4

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier

/** The qualifier set of one language, as compose-resources' generated tables build it. */
@OptIn(InternalResourceApi::class)
fun p(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))

/** Hash-combining step of the generated data classes: (hash + value's hash) * factor. */
fun g(value: String, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
