package app.player.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.actions.ContentViewModel2;
import app.json.JsonObject;
import app.list.ListHeaderContent;
import java.util.ListIterator;

/**
 * The three kinds give value and viewModel different types. Kind 0 expects a ContentViewModel2 and
 * a w4.u_2. Kind 1 expects a String and a u0.p3_2. Any other kind expects a w4.d_2 and a
 * SnapshotStateList. A mismatch throws ClassCastException when k runs.
 */
public final class LazyColumnContent implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;
    public final boolean expanded;
    public final Object viewModel;

    public LazyColumnContent(int kind, Object value, Object viewModel, boolean expanded) {
        this.kind = kind;
        this.value = value;
        this.expanded = expanded;
        this.viewModel = viewModel;
    }

    /**
     * This constructor always uses kind 1, which is why title must be a String and state a
     * u0.p3_2.
     */
    // Kind 1's constructor: built only by material3's SnackbarHost (the library copy of kind 1), so
    // it stays below as text.
    /*
    public LazyColumnContent(boolean expanded, String title, u0.p3_2 state) {
        this.kind = 1;
        this.expanded = expanded;
        this.value = title;
        this.viewModel = state;
    }
    */

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        kotlin.Unit unit = sd.a0_2.a;
        Object second = this.viewModel;
        boolean expanded = this.expanded;
        Object first = this.value;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                ie.m_2.f(lazyListScope, "$this$LazyColumn");
                ContentViewModel2 content2 = (ContentViewModel2) first;
                androidx.navigation.NavController navController = (androidx.navigation.NavController) second;
                ListHeaderContent header = new ListHeaderContent(expanded, content2, navController);
                // The header is added once, before the loop, so it is always the first item. An
                // empty episodes list yields the header alone.
                d0.i_2.q(lazyListScope, new i1.c_2(-2049571103, header, true));
                ListIterator it = content2.episodes.listIterator();
                while (true) {
                    // The iterator from episodes is assumed to be a k1.r_2. Episodes are added one
                    // item each, in list order.
                    ListIterator stateIterator = it;
                    if (stateIterator.hasNext()) {
                        JsonObject json = (JsonObject) stateIterator.next();
                        ItemContentRenderer itemRenderer = new ItemContentRenderer(json, expanded, content2, navController);
                        d0.i_2.q(lazyListScope, new i1.c_2(1058246573, itemRenderer, true));
                    } else {
                        return unit;
                    }
                }
            }
            case 1: {
                // Library copy (material3: SnackbarHost's FadeInFadeOutWithScale, the snackbar's semantics:
                // a polite live region while visible, its pane title and the dismiss action): the library's
                // own body runs; the copied lines stay below as text.
                /*
                t2.l_2 configBuilder = (t2.l_2) arg;
                // Only the expanded form applies t2.f_2, and it does so before the title. The
                // collapsed form sets only the title and the action.
                if (expanded) {
                    t2.t_2.j.a(configBuilder, new t2.f_2());
                }
                t2.t_2.d.a(configBuilder, (String) first);
                configBuilder.e(t2.k_2.u, new t2.a_2(null, new u0.l3_2((u0.p3_2) second, 0)));
                return unit;
                */
                return app.lambdas.LibraryLambdas.call("androidx.compose.material3.SnackbarHostKt$FadeInFadeOutWithScale$1$1", "invoke$lambda$5$lambda$4", expanded, first, second, arg);
            }
            default: {
                // Library copy (navigation-compose: DialogHost's PopulateVisibleList effect, which observes a
                // back stack entry's lifecycle to keep the visible list and removes the observer on
                // dispose): the library's own body runs; the copied lines stay below as text.
                /*
                androidx.compose.runtime.m0_2 effectScope = (androidx.compose.runtime.m0_2) arg;
                w4.d_2 navEntry = (w4.d_2) first;
                SnapshotStateList list = (SnapshotStateList) second;
                x4.k_2 navObserver = new x4.k_2(expanded, list, navEntry);
                // The observer is registered before returning. The returned object is built from
                // this same navEntry and navObserver.
                navEntry.q.j_2.a(navObserver);
                return new androidx.compose.foundation.lazy.layout.h1_2(11, navEntry, navObserver);
                */
                return app.lambdas.LibraryLambdas.call("androidx.navigation.compose.DialogHostKt", "PopulateVisibleList$lambda$12$lambda$11$lambda$10", first, expanded, second, arg);
            }
        }
    }
}
