package app.keypad

import app.coroutines.PinEntryState

/**
 * The number pad's key callback of the PIN sheet (PinEntryState kind 5, its panel kind 12): each key
 * code ("0".."9", "B" back, "C" clear) goes to [PinEntryState.handleKey] of [target].
 */
class KeyHandler(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        (target as PinEntryState).handleKey(key as String)
        return Unit
    }
}
