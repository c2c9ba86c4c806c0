package sd

/** Shrunk name of kotlin.Unit, as the merged lambdas return it. */
object a0_2 {
    @JvmField val a: Unit = Unit
}
