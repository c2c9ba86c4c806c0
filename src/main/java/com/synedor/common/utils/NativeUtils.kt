/*
 * Forwards a string to the sboxNative library, which loads on first use of this object, and
 * returns the string it gives back.
 */
package com.synedor.common.utils

import net.brimeza.AppUtils

@Suppress("KotlinJniMissingFunction")
object NativeUtils {
    init {
        System.loadLibrary("sboxNative")
    }

    external fun nativeCall(input: String, callback: NativeCallback = AppUtils): String
}
