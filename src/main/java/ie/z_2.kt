package ie

/** Shrunk name of `kotlin.jvm.internal.Reflection`: `a` is its reflection factory. */
object z_2 {
    @JvmField
    val a: a0_2 = a0_2()

    /** `Reflection.typeOf(javaClass)`: the KType of a class without type arguments. */
    @JvmStatic
    fun a(javaClass: Class<*>): kotlin.reflect.KType = kotlin.jvm.internal.Reflection.typeOf(javaClass)
}
