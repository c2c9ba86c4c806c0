package app.logging

/** The app's logger (written minimal by the player issue: members it calls). */
object LoggerHolder {
    @JvmField val logger = Logger()

    @JvmStatic
    @JvmOverloads
    fun log(message: String, tag: String, error: Throwable? = null) = logger.log(message, tag, error)
}
