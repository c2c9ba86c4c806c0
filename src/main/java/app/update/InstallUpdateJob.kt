/*
 * Fetches an update APK into the cache's apk folder and names it after the stored version with the
 * dots removed. It leaves updater.updateUrl holding that file path. It reports the outcome through
 * installState, and ApkDownloader receives progressState.
 */
package app.update

import android.content.Context
import net.brimeza.AppUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class InstallUpdateJob(
    private val urlState: androidx.compose.runtime.MutableState<String>,
    private val updater: UpdateViewModel,
    private val context: Context,
    private val installState: androidx.compose.runtime.MutableState<String>,
    private val progressState: androidx.compose.runtime.MutableState<Float>
) {
    suspend fun run(scope: CoroutineScope) {
        // An empty URL means there is nothing to fetch, and installState is left as it was.
        if (urlState.value.isEmpty()) return

        // Get version (normalized) and setup paths
        val version = updater.prefs["version"].asString("0.0.0").replace(".", "")

        var tempUrl = context.getCacheDir().absolutePath + "/apk/"
        updater.updateUrl = tempUrl
        AppUtils().ensureDirectory(updater.updateUrl!!)

        // updateUrl now holds the full path, for example <cache>/apk/123.apk.
        updater.updateUrl = updater.updateUrl + version + ".apk"
        val file = File(updater.updateUrl!!)

        // A file already present for this version counts as downloaded, so the download is
        // skipped.
        if (file.exists()) {
            installState.value = "install"
            return
        }

        // The download runs on the IO dispatcher, and its result is cast to Boolean, where true
        // maps to "install".
        val deferred = scope.async(Dispatchers.IO) {
            // Call the nested ApkDownloader with captured values
            (ApkDownloader(urlState, file, progressState, null) as suspend CoroutineScope.() -> Any?).invoke(this) as Boolean
        }

        val result = deferred.await()
        installState.value = if (result) "install" else "error"
    }
}
