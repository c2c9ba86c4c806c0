package o5

import app.entries.Entry

/**
 * The chat list's comparator as MessageListBuilder constructs it (`new e_2(1)`, an R8-merged
 * comparator class; [kind] 1 is the only one the code names): entries in the order their messages
 * were published, oldest first.
 */
@OptIn(kotlin.time.ExperimentalTime::class)
class e_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        compareValues((first as Entry).message.publishedAt, (second as Entry).message.publishedAt)
}
