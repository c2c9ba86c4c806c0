package assets

import android.content.Context
import java.io.File

/** Copies a folder of the app's assets, with its subfolders, into a folder on disk. */
object AssetInstaller {
    @JvmStatic
    fun copyAssets(context: Context, path: String, target: File) {
        val names = context.assets.list(path).orEmpty()
        if (names.isEmpty()) {
            // A path without children is a file.
            target.parentFile?.mkdirs()
            context.assets.open(path).use { input -> target.outputStream().use { input.copyTo(it) } }
            return
        }
        target.mkdirs()
        for (name in names) copyAssets(context, "$path/$name", File(target, name))
    }
}
