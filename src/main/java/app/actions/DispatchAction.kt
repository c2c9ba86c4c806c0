package app.actions

/**
 * A list item's click as LazyItemContent constructs it (`new DispatchAction(14, entry, onClick,
 * false)`, kind 14 of an R8-merged click-lambda class; the only kind the code names): hands the
 * clicked [entry] to the list's [onClick]. [flag] is the constant the call site passes.
 */
class DispatchAction(
    private val kind: Int,
    private val entry: Any?,
    private val onClick: Function1<Any?, Any?>,
    private val flag: Boolean,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(entry)
    }
}
