package m4

import org.jetbrains.compose.resources.Qualifier

/** Another name the string tables give [p]. */
object LanguageSets {
    @JvmStatic
    fun ofLanguage(language: String): Set<Qualifier> = p(language)

    /** Another name the compiled layouts give [u]: stores the node's composite key hash. */
    @JvmStatic
    fun initHash(key: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Function2<Any?, Int, Unit>) =
        u(key, composer, value, block)

    /** Another name the data classes' hashCode gives [g] (m4.a_2.g): `(hash + value.hashCode()) * factor`. */
    @JvmStatic
    fun g(value: Any?, hash: Int, factor: Int): Int = m4.g(value, hash, factor)
}
