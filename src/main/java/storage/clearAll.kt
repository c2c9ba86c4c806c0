@file:JvmName("StorageKt")

package storage

import app.auth.SessionStorage

/** Removes every key of the store. */
fun SessionStorage.clearAll() = clear()
