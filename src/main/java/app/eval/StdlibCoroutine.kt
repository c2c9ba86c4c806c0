/*
 * Implements built-in script methods behind one suspend dispatcher that picks a behaviour by
 * integer index and returns a script value. Each branch reads the receiver from scope.thisValue
 * and converts arguments through scope's helpers. It then either mutates the receiver and yields
 * UNDEFINED, or wraps a computed result with AppUtils or NumberUtils. Indices 1 to 14 forward one
 * integer to a date wrapper's local or UTC setter, and 15 to 20 work on strings. Any other index
 * reseeds a target built from the current layout node.
 */
package app.eval

import checks.CharChecks
import helpers.asDateWrapper
import helpers.invokeWithArguments
import core.interp.RuntimeContext
import app.layout.Sets
import numbers.NumberUtils
import app.support2.AppUtils
import targets.createTarget
import kotlin.random.Random

internal object StdlibCoroutine {

    /** Dispatches built-in script methods by index. */
    suspend fun invokeWith(
        opIndex: Int, scope: RuntimeContext, arguments: List<Value?>,
    ): Any? = when (opIndex) {
        0 -> {
            val array = try {
                // A receiver that is not a mutable list is reported through scope.throwTypeError
                // instead of letting the ClassCastException escape.
                scope.thisValue as MutableList<Value?>
            } catch (e: ClassCastException) {
                scope.throwTypeError("Cannot convert ${scope.thisValue} to ${MutableList::class}")
            }
            // The comparator is null when no argument is given or the first one is UNINITIALIZED;
            // calling with no arguments passes null to invokeWithArguments.
            val compare = arguments.takeIf { it.isNotEmpty() && it[0] != UNINITIALIZED }?.get(0)
            val res = invokeWithArguments(array, compare, scope)
            // Writes the result back into the receiver, so the caller's own list object holds the
            // new order rather than getting a fresh list.
            for (i in res.indices) array[i] = res[i]
            UNDEFINED
        }

        // Local (1-7) and UTC (8-14) date field setters
        1 -> asDateWrapper(scope).apply { setLocal(day = scope.toInteger(arguments[0])) }

            .let { UNDEFINED }

        // Like every setter branch, this converts only the first argument to an integer and
        // applies it through the wrapper's named parameter. The wrapper is then discarded, so the
        // call yields UNDEFINED.
        2 -> asDateWrapper(scope).apply { setLocal(year = scope.toInteger(arguments[0])) }

            .let { UNDEFINED }

        3 -> asDateWrapper(scope).apply { setLocal(year = scope.toInteger(arguments[0])) }

            .let { UNDEFINED }

        4 -> asDateWrapper(scope).apply { setLocal(hours = scope.toInteger(arguments[0])) }

            .let { UNDEFINED }

        5 -> asDateWrapper(scope).apply { setLocal(minutes = scope.toInteger(arguments[0])) }

            .let { UNDEFINED }

        6 -> asDateWrapper(scope).apply { setLocal(month = scope.toInteger(arguments[0])) }

            .let { UNDEFINED }

        7 -> asDateWrapper(scope).apply { setLocal(seconds = scope.toInteger(arguments[0])) }

            .let { UNDEFINED }

        8 -> asDateWrapper(scope).apply { setUtc(day = scope.toInteger(arguments[0])) }

            .let { UNDEFINED }

        9 -> asDateWrapper(scope).apply { setUtc(year = scope.toInteger(arguments[0])) }

            .let { UNDEFINED }

        10 -> asDateWrapper(scope).apply { setUtc(year = scope.toInteger(arguments[0])) }

            .let { UNDEFINED }

        11 -> asDateWrapper(scope).apply { setUtc(hours = scope.toInteger(arguments[0])) }

            .let { UNDEFINED }

        12 -> asDateWrapper(scope).apply { setUtc(minutes = scope.toInteger(arguments[0])) }

            .let { UNDEFINED }

        13 -> asDateWrapper(scope).apply { setUtc(month = scope.toInteger(arguments[0])) }

            .let { UNDEFINED }

        14 -> asDateWrapper(scope).apply { setUtc(seconds = scope.toInteger(arguments[0])) }.let { UNDEFINED }
        // ── String methods ────────────────────────────────────────────────

        15 -> {
            val str = try {
                scope.thisValue as kotlin.CharSequence
            } catch (e: ClassCastException) {
                scope.throwTypeError("Cannot convert ${scope.thisValue} to ${kotlin.CharSequence::class}")
            }
            val index =
                scope.toInteger(arguments[0])
            AppUtils
                .toScriptString(yg.w_2.C(str, index))
        }

        16 -> {
            val that = scope.toStringValue(scope.thisValue)
            // Only the first character of the converted argument is searched for, and indexing an
            // empty string here throws. If the character does not occur, indexOf gives -1, which
            // becomes the script number.
            val text = scope.toStringValue(arguments[0])[0]
            CharChecks.check(text)
            NumberUtils.toScriptNumber(that.indexOf(text))
        }

        17 -> {
            val that = scope.toStringValue(scope.thisValue)
            val text = scope.toStringValue(arguments[0])[0]
            CharChecks.check(text)
            // Gives the last position, e.g. "banana" searched for "a" gives 5.
            NumberUtils.toScriptNumber(that.lastIndexOf(text))
        }

        18 -> {
            val that = scope.toStringValue(scope.thisValue)
            // The argument must be iterable; its elements are joined with no separator and
            // appended, e.g. "ab" with ["c", 1] gives "abc1".
            AppUtils.toScriptString(that + (arguments[0] as Iterable<*>).joinToString(""))
        }

        19 -> {
            val that = scope.toStringValue(scope.thisValue)
            val index = scope.toInteger(arguments[0])
            // Returns the UTF-16 code unit at index; an index outside the string throws
            // StringIndexOutOfBoundsException.
            NumberUtils.toScriptNumber(that[index].code)
        }

        20 -> {
            val splitter = scope.toStringValue(arguments[0])
            val text = scope.toStringValue(scope.thisValue)
            val parts = text
                .split(splitter).let {
                    // Kotlin's split with an empty delimiter puts an empty string at both ends,
                    // e.g. "abc" gives ["", "a", "b", "c", ""], and the sublist keeps only "a",
                    // "b", "c".
                    if (splitter.isEmpty()) it.subList(1, it.size - 1) else it
                }
                .map { str ->
                    AppUtils.toScriptString(str)
                }
            AppUtils.toScriptList(parts)
        }

        else -> {
            // Without a layout node, invokeWith itself returns null rather than UNDEFINED.
            val node = Sets.layoutFor(scope).node ?: return null
            val instance = createTarget(node, scope)
            // The seed goes through toInteger, so equal seeds give the new generator identical
            // random sequences.
            val seed = scope.toInteger(arguments[0])
            // set instance.generator seed
            instance.generator = Random(seed)
            // Clearing after the generator is replaced means nothing queued before reseeding
            // survives it.
            instance.pending.clear()
            UNDEFINED
        }
    }

}
