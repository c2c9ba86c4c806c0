@file:JvmName("TypedEntries")

package app.collections

import java.lang.reflect.Constructor

// Ktor's CaseInsensitiveMap entry (io.ktor.util.Entry, private to ktor-utils) under the name that
// app.chat.ConfigBlock kinds 27 and 28 (the map's entry-set conversions) use; built by reflection
// on Ktor's own class.

private val entryConstructor: Constructor<*> by lazy {
    Class.forName("io.ktor.util.Entry").getDeclaredConstructor(Any::class.java, Any::class.java)
        .apply { isAccessible = true }
}

/** A mutable map entry of [key] and [value]; [classId] is the shrinker's tag of the entry type (1 = Ktor's Entry). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TypedEntry(classId: Int, key: Any?, value: Any?): MutableMap.MutableEntry<Any?, Any?> =
    entryConstructor.newInstance(key, value) as MutableMap.MutableEntry<Any?, Any?>
