package app.actions

import app.json.JsonObject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// What PeerConnectCoroutine calls around the peer connection, written from it.

/** PeerConnectCoroutine's name for JsonObject.put (value first, key second). */
fun JsonObject.append(value: Any, key: String) = put(value, key)

/** A connect answer is valid when it holds anything: PeerApiClient.connectPeer answers an empty object when it fails. */
fun JsonObject.isValid(): Boolean = map.isNotEmpty()

/**
 * The start of a live channel's playback, run before its URL is resolved: the view model's playing
 * flag is set; PlayReadyLambda or the player's first "playing" state clears it.
 */
class PlayStartCoroutine(private val owner: CatalogViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.setPlaying(true)
    }
}

/** The end of a live channel's start, on the main thread: PlayReadyLambda hands the resolved channel to the player. */
class PlayResultCoroutine(private val owner: CatalogViewModel, private val result: JsonObject) {
    suspend operator fun invoke(scope: CoroutineScope) {
        PlayReadyLambda(owner, Ref.ObjectRef<Any?>().apply { element = result }, null).invoke(scope, null)
    }
}
