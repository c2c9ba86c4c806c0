package androidx.appcompat.app

/** Shrunk string-building helper: appends [value] and [suffix] to [builder] and returns the text. */
object a0_2 {
    @JvmStatic fun l(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /**
     * R8 outline of three group ends of a composable: each `true` ends a node (`endNode`), each
     * `false` a group (`end(false)`, which endReplaceGroup and endMovableGroup both are).
     */
    @JvmStatic fun u(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (node in booleanArrayOf(first, second, third)) {
            if (node) composer.endNode() else composer.endReplaceGroup()
        }
    }

    /** A new, empty set of client options. */
    @JvmStatic fun p(first: Any?, second: Any?): app.client.ClientOptions = app.client.ClientOptions()

    /** Appends [value] and [suffix] to [builder] and returns the text. */
    @JvmStatic fun i(builder: StringBuilder, value: Int, suffix: Char): String =
        builder.append(value).append(suffix).toString()

    /**
     * R8 outline of a cast of the list's element at [index] that cannot succeed: reads the element
     * and gives the ClassCastException the caller throws.
     */
    @JvmStatic fun d(index: Int, list: java.util.ArrayList<*>): ClassCastException {
        list[index]!!.javaClass
        return ClassCastException()
    }
}
