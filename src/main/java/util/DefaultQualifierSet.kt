package util

import org.jetbrains.compose.resources.Qualifier

/** Invented name for the qualifier set of a default (unqualified) compose resource: empty. */
object DefaultQualifierSet {
    @JvmField
    val DEFAULT: Set<Qualifier> = emptySet()
}
