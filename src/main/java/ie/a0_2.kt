package ie

import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass

/**
 * Shrunk name of the standard library's `ReflectionFactory` (the one `Reflection` holds), with
 * the shrunk member that compiled code calls on it.
 */
class a0_2 : ReflectionFactory() {
    /** `getOrCreateKotlinClass`: the KClass of a Java class. */
    fun b(javaClass: Class<*>): KClass<*> = getOrCreateKotlinClass(javaClass)
}
