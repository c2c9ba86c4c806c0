package androidx.compose.foundation.lazy.layout

import app.actions.CatalogViewModel
import app.actions.FavoritesViewModel
import app.actions.IconLambdas
import androidx.compose.runtime.g3_2
import androidx.compose.runtime.v2_2
import androidx.navigation.compose.ComposeNavigator
import app.handlers.ActionTask
import java.util.ArrayList
import model.GuideItem
import theme.Palette
import app.state.j5_2
/* Imports that only the commented library copies name:
import app.state.p3_2
import app.state.p5_2
*/
import app.state.x1_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.TextButton
import androidx.compose.material.Typography
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.lambdas.LibraryLambdas

/**
 * j_2 selects the body; k and l must have the types each branch casts them to, else
 * ClassCastException.
 */
class x_2(val j_2: Int, val k: Any, val l: Any) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Compared with ===, so only this exact object from s.O() forces a rebuild; any other
        // stored value, null included, is kept.
        val empty = androidx.compose.runtime.m_2.a
        when (j_2) {
            0 -> {
                // Library copy (foundation: LazyLayoutItemContentFactory.CachedItemContent's item content (LazyLayoutPinnableItem)): the library's own body runs;
                // the copied lines stay below as text.
                /*
                val s = first as androidx.compose.runtime.t_2
                val changed = (second as Number).toInt()
                // s.R gets bit 0 of changed and whether the low two bits differ from 2; when it
                // returns false, only s.U() runs.
                if (s.R(changed and 1, (changed and 3) != 2)) {
                    val c_ = k as z_2
                    val itemProvider = c_.b.b() as c0_2
                    val state = l as y
                    var key = state.c
                    val count = itemProvider.a()
                    val list = state.a
                    // state.c is a remembered index: if it is out of range or now points at
                    // another item, search by state.a instead. For example, key 7 with count 5
                    // always searches.
                    if (key >= count || itemProvider.b(key) != list) {
                        key = itemProvider.e(list)
                        // -1 means state.a was not found; state.c keeps its old index and l_2.d is
                        // not called.
                        if (key != -1) {
                            state.c = key
                        }
                    }
                    if (key != -1) {
                        // Each branch passes its own constant to s.a0 and ends with s.p(false), so
                        // both paths make the same paired calls.
                        s.a0(-1664741271)
                        l_2.d(itemProvider, c_.a, key, state.a, s, 0)
                        s.p(false)
                    } else {
                        s.a0(-1664505826)
                        s.p(false)
                    }
                    val toList = s.h(state)
                    var value = s.O()
                    // A new a3.g(1, state) is built only when s.h(state) is true or nothing was
                    // stored; otherwise the stored one is used.
                    if (toList || value === empty) {
                        value = a3.g(1, state)
                        s.l0(value)
                    }
                    androidx.compose.runtime.b_2.c(list, value as (Any?) -> Any?, s)
                } else {
                    s.U()
                }
                return Unit
                */
                return LibraryLambdas.call("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory\$CachedItemContent", "createContentLambda\$lambda\$0", k, l, first, (second as Number).toInt())
            }
            1 -> {
                // Library copy (compose: a scoped content call, k(l)): the library's own body runs;
                // the copied lines stay below as text.
                /*
                val s = first as androidx.compose.runtime.t_2
                val changed = (second as Number).toInt()
                if (s.R(1 and changed, (3 and changed) != 2)) {
                    (k as i1.c_2)(l as i1_2, s, 0)
                } else {
                    s.U()
                }
                return Unit
                */
                val s = first as Composer
                val changed = (second as Number).toInt()
                if (s.R(changed and 1, (changed and 3) != 2)) (k as ComposableLambda).invoke(l, s, 0)
                else s.skipToGroupEnd()
                return Unit
            }
            2 -> {
                // Library copy (compose: a scoped content call, k(l)): the library's own body runs;
                // the copied lines stay below as text.
                /*
                val s = first as androidx.compose.runtime.t_2
                val changed = (second as Number).toInt()
                if (s.R(1 and changed, (3 and changed) != 2)) {
                    (k as i1.c_2)(l as b0.v_2, s, 0)
                } else {
                    s.U()
                }
                return Unit
                */
                val s = first as Composer
                val changed = (second as Number).toInt()
                if (s.R(changed and 1, (changed and 3) != 2)) (k as ComposableLambda).invoke(l, s, 0)
                else s.skipToGroupEnd()
                return Unit
            }
            3 -> {
                val s = first as androidx.compose.runtime.t_2
                val changed = (second as Number).toInt()
                if (s.R(changed and 1, (3 and changed) != 2)) {
                    // Library copy (material-icons-extended: the Icons.Filled.ExpandMore getter and its cache): the library's own body runs;
                    // the copied lines stay below as text.
                    /*
                    // Each icon is built only while its static field is null and then cached, so
                    // later calls reuse the same vector.
                    var vectorValue = t0.j0_2.a_3
                    if (vectorValue == null) {
                        val builder = z1.d_2(
                            "Filled.ExpandMore",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96,
                        )
                        val fillType = z1.f0_2.a
                        val black = u1.v0(u1.t_2.b)
                        val `$this$path$iv` = ArrayList<Any>(32)
                        `$this$path$iv`.add(z1.m_2(16.59f, 8.59f))
                        `$this$path$iv`.add(z1.l_2(12.0f, 13.17f))
                        `$this$path$iv`.add(z1.l_2(7.41f, 8.59f))
                        `$this$path$iv`.add(z1.l_2(6.0f, 10.0f))
                        `$this$path$iv`.add(z1.t_2(6.0f, 6.0f))
                        `$this$path$iv`.add(z1.t_2(6.0f, -6.0f))
                        `$this$path$iv`.add(z1.i_2.c)
                        z1.d_2.d(builder, `$this$path$iv`, black)
                        vectorValue = builder.e()
                        t0.j0_2.a_3 = vectorValue
                    }
                    */
                    var vectorValue: ImageVector = Icons.Filled.ExpandMore
                    // ExpandLess replaces ExpandMore only when the paging value equals l;
                    // ExpandMore is still built first if it is not yet cached.
                    if ((((k as CatalogViewModel).pagingInfo as v2_2).value as GuideItem?) == (l as GuideItem)) {
                        // Library copy (material-icons-extended: the Icons.Filled.ExpandLess getter and its cache): the library's own body runs;
                        // the copied lines stay below as text.
                        /*
                        vectorValue = t0.f0_2.a
                        if (vectorValue == null) {
                            val builder = z1.d_2(
                                "Filled.ExpandLess",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96,
                            )
                            val fillType = z1.f0_2.a
                            val black = u1.v0(u1.t_2.b)
                            val `$this$path$iv` = ArrayList<Any>(32)
                            `$this$path$iv`.add(z1.m_2(12.0f, 8.0f))
                            `$this$path$iv`.add(z1.t_2(-6.0f, 6.0f))
                            `$this$path$iv`.add(z1.t_2(1.41f, 1.41f))
                            `$this$path$iv`.add(z1.l_2(12.0f, 10.83f))
                            `$this$path$iv`.add(z1.t_2(4.59f, 4.58f))
                            `$this$path$iv`.add(z1.l_2(18.0f, 14.0f))
                            `$this$path$iv`.add(z1.i_2.c)
                            z1.d_2.d(builder, `$this$path$iv`, black)
                            vectorValue = builder.e()
                            t0.f0_2.a = vectorValue
                        }
                        */
                        vectorValue = Icons.Filled.ExpandLess
                    }
                    val align = Modifier.size(20.dp)
                    s.runComposable { x1_2.b(
                        rememberVectorPainter(vectorValue), "more EPG", align, Palette.iconTint) }
                } else {
                    s.U()
                }
                return Unit
            }
            4 -> {
                // Library copy (foundation: the text context menu's dropdown, OpenContextMenu's content (derived data, DefaultTextContextMenuDropdown)): the library's own body runs;
                // the copied lines stay below as text.
                /*
                val s = first as androidx.compose.runtime.t_2
                val changed = (second as Number).toInt()
                if (s.R(1 and changed, (3 and changed) != 2)) {
                    val textContextMenu = s.f(k as p0.f_2)
                    var o = s.O()
                    // The derived value over k::data is recreated only when s.f(k) is true or
                    // nothing was stored.
                    if (textContextMenu || o === empty) {
                        o = androidx.compose.runtime.b_2.o((k as p0.f_2)::data)
                        s.l0(o)
                    }
                    val data = (o as g3_2).value as l0.c_2
                    n0.m_2.a(l as l0.g, data, s, 0)
                } else {
                    s.U()
                }
                return Unit
                */
                return LibraryLambdas.call("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt", "OpenContextMenu\$lambda\$2", k, l, first, (second as Number).toInt())
            }
            5 -> {
                val s = first as androidx.compose.runtime.t_2
                val changed = (second as Number).toInt()
                if (s.R(1 and changed, (3 and changed) != 2)) {
                    val viewModel = k as FavoritesViewModel
                    val h1 = s.h(viewModel)
                    val text = l as String
                    // `or` does not short-circuit, so s.f(text) runs even when s.h(viewModel) is
                    // already true; `||` would skip it.
                    val anyChanged = h1 or s.f(text)
                    var o = s.O()
                    if (anyChanged || o === empty) {
                        // Rebuilt when viewModel or text changes, so the stored task holds the
                        // current pair.
                        o = ActionTask(24, viewModel, text)
                        s.l0(o)
                    }
                    s.runComposable { TextButton(o as () -> Unit, content = d0.erasedCast<@Composable RowScope.() -> Unit>(IconLambdas.pauseIcon)) }
                } else {
                    s.U()
                }
                return Unit
            }
            6 -> {
                // Library copy (material: content under ProvideTextStyle(typography.body1)): the library's own body runs;
                // the copied lines stay below as text.
                /*
                val s = first as androidx.compose.runtime.t_2
                val changed = (second as Number).toInt()
                if (s.R(1 and changed, (changed and 3) != 2)) {
                    j5_2.a((k as p5_2).i, i1.d_2.e(905505767, s,
                        b0.k0_2(l as i1.c_2, 3)
                    ), s, 48)
                } else {
                    s.U()
                }
                return Unit
                */
                val s = first as Composer
                val changed = (second as Number).toInt()
                if (s.R(changed and 1, (changed and 3) != 2)) s.runComposable { ProvideTextStyle((k as Typography).body1) { (l as Function2<Composer, Int, Unit>)(currentComposer, 0) } }
                else s.skipToGroupEnd()
                return Unit
            }
            7 -> {
                // Library copy (compose: a scoped content call, k(l) with l non-null): the library's own body runs;
                // the copied lines stay below as text.
                /*
                val s = first as androidx.compose.runtime.t_2
                val changed = (second as Number).toInt()
                if (s.R(1 and changed, (3 and changed) != 2)) {
                    // l must be non-null; !! throws NullPointerException before k is invoked.
                    val target = l as p3_2?
                    target!!
                    (k as Function3<Any?, Any?, Any?, Any?>)(target, s, 0)
                } else {
                    s.U()
                }
                return Unit
                */
                val s = first as Composer
                val changed = (second as Number).toInt()
                if (s.R(changed and 1, (changed and 3) != 2)) (k as Function3<Any?, Any?, Any?, Any?>)(l!!, s, 0)
                else s.skipToGroupEnd()
                return Unit
            }
            8 -> {
                // Library copy (navigation-compose: DialogHost's dialog content, DialogNavigator.Destination.content(entry)): the library's own body runs;
                // the copied lines stay below as text.
                /*
                val s = first as androidx.compose.runtime.t_2
                // Because of &&, s.D() is called only when the low two bits of changed equal 2.
                if (((second as Number).toInt() and 3) == 2 && s.D()) {
                    s.U()
                } else {
                    val content = (k as x4.m_2).p
                    content(l as w4.d_2, s, 0)
                }
                return Unit
                */
                val s = first as Composer
                if (((second as Number).toInt() and 3) == 2 && s.skipping) s.skipToGroupEnd()
                else (navContent(k) as Function3<Any?, Any?, Any?, Any?>)(l, s, 0)
                return Unit
            }
            9 -> {
                // Library copy (navigation-compose: LocalOwnersProvider's content, SaveableStateHolder.SaveableStateProvider(content)): the library's own body runs;
                // the copied lines stay below as text.
                /*
                val s = first as androidx.compose.runtime.t_2
                if (((second as Number).toInt() and 3) == 2 && s.D()) {
                    s.U()
                } else {
                    val content = l as i1.c_2
                    sf.g.b(k as j1.e_2, content, s, 0)
                }
                return Unit
                */
                val s = first as Composer
                if (((second as Number).toInt() and 3) == 2 && s.skipping) s.skipToGroupEnd()
                else LibraryLambdas.call("androidx.navigation.compose.NavBackStackEntryProviderKt", "SaveableStateProvider", k, l, s, 0)
                return Unit
            }
            10 -> {
                // Library copy (navigation-compose: NavHost's entry content, ComposeNavigator.Destination.content(scope, entry)): the library's own body runs;
                // the copied lines stay below as text.
                /*
                val s = first as androidx.compose.runtime.t_2
                if (((second as Number).toInt() and 3) == 2 && s.D()) {
                    s.U()
                } else {
                    val entry = k as w4.d_2
                    // entry.k must be a ComposeNavigator.Destination; its o.p receives l, the
                    // entry itself and s.
                    val dest = entry.k
                    (dest as ComposeNavigator.Destination).o.p(l as s.i_2, entry, s, 0)
                }
                return Unit
                */
                val s = first as Composer
                if (((second as Number).toInt() and 3) == 2 && s.skipping) s.skipToGroupEnd()
                else (navContent((k as NavBackStackEntry).destination) as Function4<Any?, Any?, Any?, Any?, Any?>)(l, k, s, 0)
                return Unit
            }
            else -> {
                // Library copy (compose: a pair comparison lambda, each side by equals, first with k and second with l): the library's own body runs;
                // the copied lines stay below as text.
                /*
                val left = first as xe.k_2
                val right = second as xe.k_2
                // Order matters: first is compared with k and second with l, both by equals.
                return left == (k as xe.b_2) && right == (l as xe.b_2)
                */
                return first == k && second == l
            }
        }
    }
}
