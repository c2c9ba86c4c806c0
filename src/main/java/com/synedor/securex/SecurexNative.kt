package com.synedor.securex

/**
 * The native Securex server (written from its callers: SecurexServiceImpl, SecurexServiceStub and
 * StartServerTask). One instance per process; start runs the server with its command-line
 * arguments until stop is called, and the entry list (add, count, reset) lives in the library.
 */
@Suppress("KotlinJniMissingFunction")
class SecurexNative private constructor() {
    external fun start(args: Array<String>, nptServerIp: String): Int

    external fun stop()

    external fun add(value: Int)

    external fun count(): Int

    external fun reset()

    companion object {
        init {
            System.loadLibrary("securex")
        }

        val instance: SecurexNative by lazy { SecurexNative() }
    }
}
