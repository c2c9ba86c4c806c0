/*
 * Provides a sharing policy driven by subscriber count, plus two script built-ins: one slices the
 * list bound as this, and the other parses an integer prefix of a string in a chosen radix.
 */
package app.flow

import androidx.appcompat.app.a0_2
import app.eval.BooleanValue
import app.eval.JsValue
import app.eval.NumberGlobals
import app.eval.ObjectValueSingleton
import app.support2.AppUtils
import core.interp.RuntimeContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

suspend fun FlowCollector<SharingCommand>.whileSubscribed(count: Int, config: WhileSubscribedConfig) {
	if (count > 0) {
		this.emit(SharingCommand.START)
	} else {
		// With zero subscribers it waits stopTimeout, then, if replayExpiration is positive, emits
		// STOP and keeps the replay cache that long before emitting the reset.
		delay(config.stopTimeout)
		if (config.replayExpiration > 0L) {
			this.emit(SharingCommand.STOP)
			delay(config.replayExpiration)
		}
		this.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
	}
}
suspend fun RuntimeContext.arraySlice(args: List<JsValue?>): Any? {
	if (args.isEmpty()) {
		return try {
			this.thisValue as JsValue?
		} catch (e: ClassCastException) {
			throwError(a0_2.c("Cannot convert ", this.thisValue, " to ", JsValue::class))
		}
	}

	val startIndex = toNumber(args[0]).toInt()
	val list = try {
		this.thisValue as List<JsValue?>
	} catch (e: ClassCastException) {
		throwError(a0_2.c("Cannot convert ", this.thisValue, " to ", List::class))
	}
	// ObjectValueSingleton counts as an omitted end, so the slice runs to the list end; for
	// example, start 1 on four items keeps indexes 1 to 3.
	val endIndex = if (args.size > 1 && args[1] != ObjectValueSingleton.INSTANCE) {
		toNumber(args[1]).toInt()
	} else {
		list.size
	}

	return AppUtils.toScriptList(list.slice(startIndex until endIndex.coerceIn(0, list.size)))
}
suspend fun RuntimeContext.parseInt(args: List<JsValue?>): Any? {
	val input = args.getOrNull(0) ?: return BooleanValue(false)
	val radixArg = args.getOrNull(1)
	val radix = if (radixArg != null) {
		val n = toNumber(radixArg)
		// A NaN or infinite radix falls back to 10.
		if (n.toDouble().isNaN() || n.toDouble().isInfinite()) 10 else n.toInt()
	} else 10
	val s = toStr(input).trimStart()

	val result = NumberGlobals.parseIntegerPrefix(radix, s)
	return if (result != null) AppUtils.toScriptNumber(result) else null
}
