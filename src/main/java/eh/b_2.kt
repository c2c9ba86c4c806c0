package eh

import androidx.compose.runtime.Composer

/**
 * A day group's header item as MessageListBuilder constructs it (`new b_2(3, header, day)`, kind 3
 * of an R8-merged lambda class; the only kind the code names): the content of a lazy list item
 * (LazyItemScope, Composer, changed) that shows [header] for the group key [day].
 */
class b_2(
    private val kind: Int,
    private val header: Function3<Any?, Any?, Any?, Any?>,
    private val day: String,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        // Skipped when the composer may skip and nothing changed (bit 0 clear and bit 4 set).
        if (((changed as Int) and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            header.invoke(day, composer, 0)
        }
        return Unit
    }
}
