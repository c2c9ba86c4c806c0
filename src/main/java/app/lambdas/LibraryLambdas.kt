package app.lambdas

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Runs a library's own private member (a compiled lambda body or helper that the library keeps
 * private) by reflection on the library's class, for the library cases of the merged classes
 * (DispatchLambda, ActionTask) whose work only such a member does.
 */
object LibraryLambdas {
    /** Calls the static member [name] of [owner] that takes [args]. */
    @JvmStatic
    fun call(owner: String, name: String, vararg args: Any?): Any? = invoke(find(owner, name, args.size), null, args)

    /** Calls the instance member [name] of [owner] on [receiver] with [args]. */
    @JvmStatic
    fun callOn(receiver: Any, owner: String, name: String, vararg args: Any?): Any? =
        invoke(find(owner, name, args.size), receiver, args)

    private fun find(owner: String, name: String, count: Int): Method =
        Class.forName(owner).declaredMethods.first { it.name == name && it.parameterCount == count }
            .also { it.isAccessible = true }

    private fun invoke(method: Method, receiver: Any?, args: Array<out Any?>): Any? =
        try {
            method.invoke(receiver, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
}
