package app.util

import org.apache.commons.io.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/** The file streams the live cache opens (commons-io FileUtils). */
object FileOpener {
    @JvmStatic
    fun openInput(file: File): FileInputStream = FileUtils.openInputStream(file)

    @JvmStatic
    fun openOutput(file: File): FileOutputStream = FileUtils.openOutputStream(file)
}
