@file:JvmName("AdultContentUnlock")

package app.alarm

import app.bridge.AppRepository

/**
 * Whether adult content may show (the screen-level isAdult gate of LoadScreenRows): nobody is asked
 * for the PIN (pinMode "none", as AppRepository.showPinPrompt reads it), or the PIN was accepted in
 * this run (AppRepository.pinUnlocked, set when the PIN sheet accepts the code).
 */
fun AdultContentGate.isUnlocked(): Boolean =
    store.get("pinMode").asString("everyone") == "none" || AppRepository.instance?.pinUnlocked == true
