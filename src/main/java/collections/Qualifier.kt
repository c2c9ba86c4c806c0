package collections

import org.jetbrains.compose.resources.Qualifier as ResourceQualifier

/** The qualifier set of a default (unqualified) resource entry: empty. */
object Qualifier {
    @JvmField val DEFAULT: Set<ResourceQualifier> = emptySet()
}
