package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import java.io.File

/**
 * Installs a downloaded update APK through the system package installer: one session, the APK
 * written into it, then committed. The result arrives at PackageInstallationReceiver as the
 * install-status broadcast, with the session id.
 */
object ApkInstaller {
    const val STATUS_ACTION = "app.sbox.mobile.catchontv.PACKAGE_INSTALLATION_STATUS"

    @JvmStatic
    fun install(context: Context, apk: File): Int {
        val installer = context.packageManager.packageInstaller
        installer.registerSessionCallback(InstallSessionCallback())
        val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(sessionId).use { session ->
            apk.inputStream().use { input ->
                session.openWrite("update.apk", 0, apk.length()).use { output ->
                    input.copyTo(output)
                    session.fsync(output)
                }
            }
            val status = Intent(STATUS_ACTION).setPackage(context.packageName).putExtra("sessionId", sessionId)
            val pending = PendingIntent.getBroadcast(
                context, sessionId, status, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            session.commit(pending.intentSender)
        }
        return sessionId
    }
}
