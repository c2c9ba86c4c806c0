/*
 * Entry activity that clears the notification posted under id 1 by the update worker or the
 * install receiver, publishes itself through AppContextHolder.activity, and sets the Compose
 * content to App().
 */
package app.sbox.kmp.fenvetia

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.support.AppContextHolder

class MainActivity : ComponentActivity() {
    @SuppressLint("ServiceCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager: NotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(1)

        val app = SboxApplication.instance
        AppContextHolder.activity = this

        setContent {
            App()
        }
    }
}
