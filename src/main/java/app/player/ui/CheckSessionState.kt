package app.player.ui

import app.actions.PlayerViewModel3
import app.bridge.AppRepository
import app.context.AppContext
import app.fenvetia.goblin.PeerApiClient
import app.startup.authCodeEffect
import app.startup.homeInfo
import app.startup.job
import app.startup.reset
import app.startup.sessionCleanup
import app.time.TimeProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Session check run when the screen starts:
 *   1. Delete the cached APK of the current version, if present.
 *   2. Reset the [PeerApiClient] helper and cancel the repository client's job.
 *   3. Launch the session cleanup on the IO dispatcher in [scope].
 *   4. Fetch the account info, store expiry, prepay code and e-mail, and
 *      pass whether the account is active (`opState == 0` and not expired)
 *      to [authCodeEffect] on the main dispatcher.
 */
internal suspend fun checkSessionState(scope: CoroutineScope, sessionState: PlayerViewModel3) {
    // ── Step 0: Clear stale APK cache ─────────────────────
    runCatching {
        // "2.0.9" becomes "209", so the file checked is <cacheDir>/apk/209.apk.
        val version = "2.0.9".replace(".", "")
        val cacheDir = AppContext.get().cacheDir.absolutePath
        val apkFile = File("$cacheDir/apk/$version.apk")
        // A failed delete is ignored and the check carries on.
        if (apkFile.exists()) apkFile.delete()
    }

    // ── Step 1: Reset PeerApiClient ───
    PeerApiClient.sharedHelper.reset()

    // ── Step 2: Cancel the client's running job ─────
    val repo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
    // Only cancels when a job is set.
    repo.client.job?.cancel()

    // ── Step 3: Fire session cleanup on IO thread ────
    scope.launch(Dispatchers.IO) {
        sessionCleanup()
    }

    // ── Step 4: Fetch home info from backend ───
    val info = (AppRepository.instance ?: AppRepository().also { AppRepository.instance = it })
        .fetchOassConfig()
    // A missing opState gives -1, which never counts as active.
    val opState = info["opState"].asInt(-1)

    var accountActive = false
    runCatching {
        val now = TimeProvider.instance.now().toEpochMilliseconds()
        // A missing expiry throws here, so none of the three values is stored and accountActive
        // stays false.
        val expiry = info["expiry"].asLong(null)!!
        repo.homeInfo.set(expiry, "expiry")
        repo.homeInfo.set(info["prepayCode"].asString(null), "prepayCode")
        repo.menuState.set(info["person_sn"].asString(null), "email")
        // now is in epoch milliseconds, so expiry is compared as epoch milliseconds.
        accountActive = opState == 0 && expiry > now
    }

    // ── Step 5: Synchronize PlayerViewModel3 state on the main thread ───
    withContext(Dispatchers.Main) {
        // Always called, with false after any failure above.
        authCodeEffect(accountActive, sessionState)
    }

}
