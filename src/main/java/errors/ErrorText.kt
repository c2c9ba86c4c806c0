@file:JvmName("ErrorText")

package errors

/** The text of an error for the log: its stack trace. */
fun describeError(error: Throwable): String = error.stackTraceToString()
