package resources

import app.resources.StringResourceFactory
import app.resources.StringResourceProvider

/**
 * The title and subtitle strings of the live-chat entry (app.livechat.LambdaDispatcher cases 12
 * and 13), held lazily like the other string holders. No file names their keys: the chat table's
 * "live_chat" and "input_live_chat_id" are taken as the title and subtitle of joining a live chat.
 */
object ResourceStates {
    @JvmField
    val titleState: Lazy<Any?> = lazy { StringResourceProvider(2).invoke() }

    @JvmField
    val subtitleState: Lazy<Any?> = lazy { StringResourceFactory(21).invoke() }
}
