package androidx.appcompat.app

/** Shrunk string-building helper: appends [value] and [suffix] to [builder] and returns the text. */
object a0_2 {
    @JvmStatic fun l(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** A new, empty set of client options. */
    @JvmStatic fun p(first: Any?, second: Any?): app.client.ClientOptions = app.client.ClientOptions()
}
