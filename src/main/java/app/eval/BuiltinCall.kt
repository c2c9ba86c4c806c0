/*
 * Runs one built-in script function, picked by the integer index given when the object is built,
 * against a RuntimeContext and a list of argument values. Most indices hand the arguments to a
 * ResultUtils helper with a matching math operation object. Others return BoolValue number checks,
 * convert text or objects into script lists or strings, or, for any index outside 0 to 28, look up
 * a property. The only state kept between calls is the index.
 */
package app.eval

import app.support2.AppUtils
import app.convert.Conversions
import app.runtime.RuntimeUtils
import core.interp.RuntimeContext
import kotlin.math.abs
import kotlin.math.sin

/**
 * The index never changes after construction, so each instance always runs the same branch.
 */
class BuiltinCall(
    private val index: Int
) : suspend (RuntimeContext, List<Value>) -> Any? {

    override suspend fun invoke(interpreter: RuntimeContext, args: List<Value>): Any? {
        return when (index) {
            0 -> ResultUtils.applyNumeric(interpreter, args, MathOp0)
            1 -> ResultUtils.applyNumeric(interpreter, args, MathOp1)
            // Indices 2 and 3 use the same helper and differ only in the ArgumentTransform value
            // passed with their operation.
            2 -> ResultUtils.applyNumericWith(interpreter, args, ArgumentTransform(0), MathOp2)
            3 -> ResultUtils.applyNumericWith(interpreter, args, ArgumentTransform(1), MathOp3)
            4 -> ResultUtils.applyNumericPair(interpreter, args, MathOp4)
            5 -> ResultUtils.applyNumeric(interpreter, args, MathOp5)
            6 -> ResultUtils.applyNumeric(interpreter, args, MathOp6)
            7 -> ResultUtils.applyNumeric(interpreter, args, MathOp7)
            8 -> { // sin(x): Math.sin over a numeric argument.
                // A missing argument becomes Undefined, so toNumber converts script undefined
                // instead of reading past the end of the list.
                val x = args.firstOrNull() ?: Undefined
                AppUtils.toScriptNumber(sin(interpreter.toNumber(x).toDouble()))
            }
            9 -> ResultUtils.applyNumeric(interpreter, args, MathOp9)
            10 -> ResultUtils.applyNumeric(interpreter, args, MathOp10)
            11 -> ResultUtils.applyNumeric(interpreter, args, MathOp11)
            12 -> ResultUtils.applyNumeric(interpreter, args, MathOp12)
            13 -> ResultUtils.applyNumeric(interpreter, args, MathOp13)
            14 -> ResultUtils.applyNumeric(interpreter, args, MathOp14)
            15 -> ResultUtils.applyNumeric(interpreter, args, MathOp15)
            16 -> ResultUtils.applyNumeric(interpreter, args, MathOp16)
            17 -> ResultUtils.applyNumeric(interpreter, args, MathOp17)
            18 -> ResultUtils.applyNumericPair(interpreter, args, MathOp18)
            19 -> ResultUtils.applyNumeric(interpreter, args, MathOp19)
            20 -> ResultUtils.applyNumeric(interpreter, args, MathOp20)
            21 -> { // isFinite
                // With no argument the result is false and no number conversion runs.
                val v = args.getOrNull(0) ?: return BoolValue(false)
                val d = interpreter.toNumber(v).toDouble()
                if (d.isNaN()) {
                    BoolValue(false)
                } else {
                    // NaN was handled above, and the abs comparison excludes both infinities:
                    // -Infinity has abs Infinity, which exceeds MAX_VALUE and gives false, while
                    // 1e308 gives true.
                    BoolValue(abs(d) <= Double.MAX_VALUE)
                }
            }
            22 -> { // isInteger
                val v = args.getOrNull(0) ?: return BoolValue(false)
                val number = interpreter.toNumber(v)
                // This tests the runtime type that toNumber returns, not whether the value is
                // whole: a Double 3.0 gives false.
                BoolValue(number is Long || number is Int || number is Short || number is Byte)
            }
            23 -> { // isLong
                val v = args.getOrNull(0) ?: return BoolValue(false)
                // This is narrower than index 22: an Int result passes there but gives false here.
                BoolValue(interpreter.toNumber(v) is Long)
            }
            24 -> { // isNaN
                val v = args.getOrNull(0) ?: return BoolValue(false)
                BoolValue(interpreter.toNumber(v).toDouble().isNaN())
            }
            25 -> {
                // Unlike the predicates above, this reads args[0] directly, so an empty argument
                // list throws IndexOutOfBoundsException.
                val text = interpreter.toCharSequence(args[0])
                Conversions.fromIterator(yg.p_2.y0(text).listIterator())
            }
            26 -> {
                AppUtils.toScriptString(Conversions.stringify(interpreter, args[0]))
            }
            27 -> {
                val target = args.firstOrNull() as? ObjectValue
                    ?: return AppUtils.toScriptList(emptyList<Value>())
                // A null entries result gives an empty list, and each entry is wrapped in its own
                // script list, so the result is a list of lists.
                val entries = target.entries(interpreter)
                if (entries != null) {
                    AppUtils.toScriptList(entries.map { AppUtils.toScriptList(it) })
                } else {
                    AppUtils.toScriptList(emptyList<Value>())
                }
            }
            28 -> {
                val target = args.firstOrNull() as? ObjectValue
                    ?: return AppUtils.toScriptList(emptyList<Value>())
                // Same handling as index 27, but the items are returned as one flat list.
                val items = target.items(interpreter)
                if (items != null) {
                    AppUtils.toScriptList(items)
                } else {
                    AppUtils.toScriptList(emptyList<Value>())
                }
            }
            else -> {
                // Property lookup: first argument must be an object, second is the key.
                val o = args.getOrNull(0)
                // A missing first argument is null and fails this check as well, so its message
                // reads "null is not a object".
                if (o !is ObjectValue) {
                    val constructor = RuntimeUtils.realm(interpreter).errorConstructor()
                    val message = AppUtils.toScriptString("$o is not a object")
                    // The error is built from the realm's error constructor with the message as
                    // its single argument, cast to Throwable and thrown.
                    throw ErrorUtils.construct(constructor, SingleArgument(message), interpreter) as Throwable
                }
                // An object with no key argument gives Undefined, not an error.
                if (1 >= args.size) return Undefined
                val property = o.getProperty(args[1])
                // A null property gives Undefined; otherwise RuntimeUtils.valueOf supplies the
                // returned value.
                if (property != null) RuntimeUtils.valueOf(property) else Undefined
            }
        }
    }
}
