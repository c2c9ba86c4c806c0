/*
 * Acts as a zero-argument factory that produces a LayoutNode. Each invoke builds a fresh
 * ViewFactoryHolder from the stored context, view factory, composition context, modifier, layout
 * id and view, and returns that holder's layout node.
 */
package viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.q_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import viewstate.Modifier2

internal class ViewFactoryLayoutNode(
    private val context: Context,
    private val factory: (Context) -> View,
    private val compositionContext: q_2,
    private val modifier: Modifier2,
    private val layoutId: Int,
    private val view: View,
) : Function0<LayoutNode> {
    /**
     * The stored view must also implement Owner. Otherwise the as cast throws ClassCastException
     * before any holder is built.
     */
    override fun invoke(): LayoutNode = ViewFactoryHolder(
        context,
        factory,
        compositionContext,
        modifier,
        layoutId,
        view as Owner
    ).layoutNode
}
