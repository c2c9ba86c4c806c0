package app.player.ui;

import app.actions.ContentViewModel;
import app.catalog.Addon;
import app.json.JsonObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ie.Intrinsics;
import java.util.ListIterator;
import kotlin.Unit;

/**
 * Two lambdas in one class. The constructor used fixes kind and how the untyped fields are cast
 * back in invoke: kind 0 fills a LazyColumn, kind 1 draws.
 */
public final class LazyListContent implements Function1 {
    public final int kind;
    public final Object composeDrawCallback;
    public final Object drawCallback;
    public final boolean mirrored;
    public final Object store;

    /**
     * Here store is a condition function, and the two callbacks are the drawing inputs passed to
     * w1.d_2.N.
     */
    /* Library copy (foundation builds this draw lambda itself; no app code constructs kind 1):
    public LazyListContent(Function0 store, boolean mirrored, u1.f_2 drawCallback, u1.m_2 composeDrawCallback) {
        this.kind = 1;
        this.store = store;
        this.mirrored = mirrored;
        this.drawCallback = drawCallback;
        this.composeDrawCallback = composeDrawCallback;
    }
    */

    /**
     * Here drawCallback holds the Addon state and composeDrawCallback the navigator, despite the
     * field names.
     */
    public LazyListContent(ContentViewModel store, androidx.compose.runtime.State drawCallback, boolean mirrored,
            androidx.navigation.NavController composeDrawCallback) {
        this.kind = 0;
        this.store = store;
        this.drawCallback = drawCallback;
        this.mirrored = mirrored;
        this.composeDrawCallback = composeDrawCallback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) object;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                androidx.compose.runtime.State addonState = (androidx.compose.runtime.State) this.drawCallback;
                boolean noExtras = ((Addon) addonState.getValue()).extras.isEmpty();
                ContentViewModel store = (ContentViewModel) this.store;
                boolean mirrored = this.mirrored;
                androidx.navigation.NavController navigator = (androidx.navigation.NavController) this.composeDrawCallback;
                // Sections are added in a fixed order: extras, then episodes, then one row per
                // catalog. Each section is added only when its collection is non-empty.
                if (!noExtras) {
                    AddonSectionContent section = new AddonSectionContent(mirrored, store, navigator, addonState, 0);
                    d0.i_2.q(lazyListScope, new i1.c_2(423711747, section, true));
                }
                if (!((Addon) addonState.getValue()).episodes.isEmpty()) {
                    AddonSectionContent section = new AddonSectionContent(mirrored, store, navigator, addonState, 1);
                    d0.i_2.q(lazyListScope, new i1.c_2(-2058435220, section, true));
                }
                ListIterator iterator = store.contentItems.listIterator();
                while (iterator.hasNext()) {
                    JsonObject catalog = (JsonObject) iterator.next();
                    // Empty catalogs are skipped rather than rendered as blank rows.
                    if (catalog.map.isEmpty()) {
                        continue;
                    }
                    app.episode.ui.CatalogRowContent row = new app.episode.ui.CatalogRowContent(catalog, navigator, store, 2);
                    d0.i_2.q(lazyListScope, new i1.c_2(-1052753462, row, true));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Library copy (compose-foundation: AndroidSelectionHandles drawSelectionHandle's
                // onDrawWithContent lambda, the selection handle image, flipped for the left handle):
                // the library's own body runs; the copied lines stay below as text.
                return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt",
                        "drawSelectionHandle$lambda$0$0$0$0", this.store, this.mirrored, this.drawCallback, this.composeDrawCallback, object);
                /*
                l2.j0_2 drawScope = (l2.j0_2) object;
                // This call runs before the condition, so it happens even when nothing is drawn.
                drawScope.a();
                // Drawing happens only when the function returns true. A null result would throw
                // when unboxed.
                if ((Boolean) ((Function0) this.store).invoke()) {
                    u1.f_2 drawState = (u1.f_2) this.drawCallback;
                    u1.m_2 callbacks = (u1.m_2) this.composeDrawCallback;
                    if (this.mirrored) {
                        // Flip horizontally around the draw area before drawing
                        w1.b_2 drawContext = drawScope.j;
                        long size = drawContext.S();
                        p5.q_2 transform = drawContext.k;
                        // The saved transform is restored in finally, so an exception while
                        // drawing cannot leave the flip applied. Scale (-1, 1) mirrors only the x
                        // axis, across the draw size.
                        long savedSize = transform.y();
                        transform.t().n();
                        try {
                            ((og.c_2) transform.k).Y(-1.0F, 1.0F, size);
                            w1.d_2.N(drawScope, drawState, callbacks);
                        } finally {
                            m4.a_2.x(transform, savedSize);
                        }
                    } else {
                        w1.d_2.N(drawScope, drawState, callbacks);
                    }
                }
                return Unit.INSTANCE;
                */
            }
        }
    }
}
