@file:JvmName("ChatErrorsKt")

package app.error

import app.resources.chatString
import com.synedor.chat.model.common.ApiException
import org.jetbrains.compose.resources.getString

/** The chat server could not be reached: the error carries no HTTP status. */
fun ApiException.isNetworkError(): Boolean = code == 0

/** The chat server answered with a 5xx status. */
fun ApiException.isServerError(): Boolean = code in 500..599

suspend fun networkErrorMessage(): String = getString(chatString(23))

suspend fun serverErrorMessage(): String = getString(chatString(8))

suspend fun unknownErrorMessage(): String = getString(chatString(6))
