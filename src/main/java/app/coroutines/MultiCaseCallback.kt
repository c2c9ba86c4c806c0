/*
 * Wraps one delegate in a single-argument callback whose behaviour is chosen by caseIndex. It can
 * unwrap link results, record cache keys, forward configs, cap edited text at 200 characters,
 * parse strings to ints or pass longs through. Any other index searches the destination's
 * hierarchy for the first transition result and falls back to the delegate. Each case casts its
 * argument to the type it expects, so a wrong type throws ClassCastException. Cases 0 to 6 use
 * delegate!! and throw on a null delegate; the fallback case alone allows a null delegate, which
 * then yields null.
 */
package app.coroutines

import app.cache.CacheEntry
import app.cache.CacheKey
import app.cache.CacheStore
import app.config.Config
import app.edit.EditValue
import app.layout.LayoutTree
import app.nav.BackStackEntry
import app.nav.NavigationResult
import app.navcompose.TransitionDestination
import app.navigation2.ComposeNavigatorDestination
import app.text.AnnotatedString
import app.text.LinkResult
import app.text.LinkUrl
import app.text.PackedRange
import app.text.RangePacker
import app.text.ResultBody
import app.util.ByteDecoder
import app.util.TextUtils2

class MultiCaseCallback(
    private val caseIndex: Int,
    private val delegate: ((Any?) -> Any?)?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            // Only LinkUrl and ResultBody values reach the delegate; other results are dropped,
            // and this case returns Unit whatever the delegate returns.
            0 -> (p1 as LinkResult).let {
                when (it) {
                    is LinkUrl -> delegate!!.invoke(it.value)
                    is ResultBody -> delegate!!.invoke(it.value)
                    else -> Unit
                }
                Unit
            }

            1 -> {
                (delegate!!.invoke(p1 as CacheKey) as CacheEntry).also {
                    synchronized(CacheStore.lock) {
                        CacheStore.state = CacheStore.state.add(it.key())
                    }
                }
            }

            2 -> {
                delegate!!.invoke(p1 as Config)
                Unit
            }

            3 -> {
                val value = p1 as EditValue
                val text = value.text
                // Text of up to 200 characters reaches the delegate unchanged, with its selection
                // and composition.
                if (text.text.length <= 200) {
                    delegate!!.invoke(value)
                } else {
                    // Keep the first 200 characters and clamp selection and composition to them
                    val truncated = TextUtils2.truncate(200, text.text)
                    // This uses the low 32 bits of the packed selection. For example, 250 against
                    // a truncated length of 200 gives 200, and the new selection collapses to that
                    // single cursor.
                    val cursor = minOf((value.selection and 0xffffffffL).toInt(), truncated.length)
                    delegate!!.invoke(
                        EditValue(
                            AnnotatedString(truncated),
                            RangePacker.pack(cursor, cursor),
                            value.composition?.let { range ->
                                PackedRange(
                                    RangePacker.pack(
                                        (range.packedValue shr 32).toInt(),
                                        minOf((range.packedValue and 0xffffffffL).toInt(), truncated.length),
                                    ),
                                )
                            },
                        ),
                    )
                }
                Unit
            }

            4 -> {
                // Any string that ByteDecoder.parseInt returns null for is passed on as 0.
                delegate!!.invoke(ByteDecoder.parseInt(p1 as String) ?: 0)
                Unit
            }

            5 -> {
                delegate!!.invoke(p1 as Config)
                Unit
            }

            // Unlike the cases that end in Unit, this one returns the delegate's result.
            6 -> (p1 as Long).let { delegate!!.invoke(it) }

            else -> (p1 as BackStackEntry).let { entry ->
                LayoutTree.hierarchy((entry.destination() as ComposeNavigatorDestination).destination as TransitionDestination)
                    .firstNotNullOfOrNull { (it as? TransitionDestination)?.transitions?.invoke(entry) as NavigationResult? }
                    ?: delegate?.invoke(entry) as NavigationResult?
            }
        }
}
