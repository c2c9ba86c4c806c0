package app.resources

import org.jetbrains.compose.resources.StringResource
import java.util.Locale

/** The chat sign-in's error texts, from the chat string table (StringResourceFactory). */
object ApiErrorCode {
    val loginClientError = lazy { chatString(4) }
    val requestError = lazy { chatString(22) }
    val serverError = lazy { chatString(7) }
    val invalidRegisterResponse = lazy { chatString(11) }

    /** The table holds this text once per language, under separate keys. */
    val emailAlreadyTaken = lazy {
        when (Locale.getDefault().language) {
            "ko" -> chatString(0)
            "pt" -> chatString(3)
            else -> chatString(1)
        }
    }

    fun unknownError(): StringResource = chatString(6)

    fun errorTitle(): StringResource = chatString(6)
}

/** The login's error texts, from the chat string table. */
object LoginStrings {
    val missingAccessToken = lazy { chatString(13) }
    val missingRefreshToken = lazy { chatString(16) }
    val missingExpiry = lazy { chatString(12) }
    val invalidToken = lazy { chatString(12) }

    fun unexpectedError(): StringResource = chatString(6)

    fun errorHint(): StringResource = chatString(7)
}

/** The sign-up form's texts, from the chat string table. */
object ResourceHolders {
    val signUpSuccess = lazy { chatString(18) }
    val signUpDone = lazy { chatString(18) }
}

internal fun chatString(id: Int): StringResource = StringResourceFactory(id).invoke() as StringResource
