package sd

/** Shrunk name of `Unit`: `a0_2.a` is `Unit.INSTANCE`. */
object a0_2 {
    @JvmField
    val a: Unit = Unit
}
