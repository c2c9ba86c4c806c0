/*
 * Composes a fixed, nested layout from the view model, the host and five state holders. Every
 * container follows the same steps: build a measure policy, read the composer's hash and locals,
 * and materialize the modifier. Next it either calls composer.k(nodeFactory) or composer.o0().
 * Last, it applies the policy, locals, hash and modifier, in that order. Eight containers open in
 * turn: root box, outer column, main row, weighted info column, channel box, channel row, text
 * column and title row. The five composer.p(true) calls and the three true flags passed to a0_2.u
 * add up to those eight, so a new container needs a matching extra closing.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.CatalogViewModel;
import app.support2.AppUtils;
import app.state.j5_2;

public final class AnimatedContentBody implements he.Function3 {

    public final CatalogViewModel state;

    public final w4.u_2 host;

    /**
     * Only passed on to ProgressStats; invoke never reads this holder, unlike the duration and
     * position states.
     */
    public final androidx.compose.runtime.f1_2 progressState;

    /**
     * titleState and subtitleState must hold a String, because invoke casts their values directly
     * and any other type throws ClassCastException during composition.
     */
    public final androidx.compose.runtime.f1_2 titleState;

    public final androidx.compose.runtime.f1_2 subtitleState;

    /**
     * durationState and positionState must hold a Number, because invoke unboxes both to long
     * before handing them to ProgressStats.
     */
    public final androidx.compose.runtime.f1_2 durationState;

    public final androidx.compose.runtime.f1_2 positionState;

    public AnimatedContentBody(
            CatalogViewModel state,
            w4.u_2 host,
            androidx.compose.runtime.f1_2 progressState,
            androidx.compose.runtime.f1_2 titleState,
            androidx.compose.runtime.f1_2 subtitleState,
            androidx.compose.runtime.f1_2 durationState,
            androidx.compose.runtime.f1_2 positionState
    ) {
        this.state = state;
        this.host = host;
        this.progressState = progressState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.durationState = durationState;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
        m1.m_2 modifier = m1.m_2.a;

        // Root box
        m1.p_2 rootModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        m1.h_2 boxAlignment = m1.c_2.j;
        j2.o0_2 rootPolicy = b0.p_2.d(boxAlignment, false);
        // The hash is written only when composer.S is set or composer.O() returns a different
        // value, so an unchanged hash causes no write. Each later container repeats this check
        // with its own hash.
        int rootHash = Long.hashCode(composer.T);
        androidx.compose.runtime.q1_2 rootLocals = composer.l();
        m1.p_2 rootMaterialized = m1.a_2.d(composer, rootModifier);
        l2.k_2.f.getClass();
        l2.i_2 nodeFactory = l2.j.b;
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        l2.h_2 setMeasurePolicy = l2.j.f;
        androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, rootPolicy);
        l2.h_2 setLocals = l2.j.e;
        androidx.compose.runtime.b_2.A(composer, setLocals, rootLocals);
        l2.h_2 setHash = l2.j.g;
        if (composer.S || !ie.Intrinsics.areEqual(composer.O(), rootHash)) {
            m4.a_2.u(rootHash, composer, rootHash, setHash);
        }
        l2.h_2 setModifier = l2.j.d;
        androidx.compose.runtime.b_2.A(composer, setModifier, rootMaterialized);

        // Outer column
        m1.p_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        b0.f_2 columnArrangement = b0.k_2.c;
        m1.f_2 columnAlignment = m1.c_2.v;
        // columnArrangement and columnAlignment are reused for the info column and the text
        // column, so changing these two values affects all three columns.
        b0.y columnPolicy = b0.w_2.a(columnArrangement, columnAlignment, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        androidx.compose.runtime.q1_2 columnLocals = composer.l();
        m1.p_2 columnMaterialized = m1.a_2.d(composer, columnModifier);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, columnPolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, columnLocals);
        if (composer.S || !ie.Intrinsics.areEqual(composer.O(), columnHash)) {
            m4.a_2.u(columnHash, composer, columnHash, setHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, columnMaterialized);

        // Main row
        m1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        // rowArrangement and rowAlignment are shared with the channel row. The title row keeps the
        // arrangement but uses m1.c_2.t with the flag 48.
        b0.d_2 rowArrangement = b0.k_2.a;
        m1.g rowAlignment = m1.c_2.s;
        b0.l1_2 rowPolicy = b0.k1_2.a(rowArrangement, rowAlignment, composer, 0);
        int rowHash = Long.hashCode(composer.T);
        androidx.compose.runtime.q1_2 rowLocals = composer.l();
        m1.p_2 rowMaterialized = m1.a_2.d(composer, rowModifier);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, rowPolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, rowLocals);
        if (composer.S || !ie.Intrinsics.areEqual(composer.O(), rowHash)) {
            m4.a_2.u(rowHash, composer, rowHash, setHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, rowMaterialized);

        // Weighted info column
        m1.p_2 infoModifier = b0.m1_2.a(modifier, 1.0F);
        b0.y infoPolicy = b0.w_2.a(columnArrangement, columnAlignment, composer, 0);
        int infoHash = Long.hashCode(composer.T);
        androidx.compose.runtime.q1_2 infoLocals = composer.l();
        m1.p_2 infoMaterialized = m1.a_2.d(composer, infoModifier);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, infoPolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, infoLocals);
        if (composer.S || !ie.Intrinsics.areEqual(composer.O(), infoHash)) {
            m4.a_2.u(infoHash, composer, infoHash, setHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, infoMaterialized);
        float spacing = 5;
        b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
        float zero = 0;
        float horizontalPadding = 8;
        // Three steps in this order: padding of 8 on the left and right, then the 1.0F sizing,
        // then a further leading 8 through a_2.m. Reordering them changes which padding sits
        // inside the sizing.
        m1.p_2 titleRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(modifier,
                horizontalPadding, zero, horizontalPadding, zero), 1.0F), horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
        CatalogViewModel state = this.state;
        w4.u_2 host = this.host;
        AppUtils.TitleRow(host, state, titleRowModifier, composer, 0);
        b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));

        // Channel box
        m1.p_2 channelBoxModifier = androidx.compose.foundation.layout.a_2.k(modifier, 20, 0.0F, 2);
        j2.o0_2 channelBoxPolicy = b0.p_2.d(boxAlignment, false);
        int channelBoxHash = Long.hashCode(composer.T);
        androidx.compose.runtime.q1_2 channelBoxLocals = composer.l();
        m1.p_2 channelBoxMaterialized = m1.a_2.d(composer, channelBoxModifier);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, channelBoxPolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, channelBoxLocals);
        if (composer.S || !ie.Intrinsics.areEqual(composer.O(), channelBoxHash)) {
            m4.a_2.u(channelBoxHash, composer, channelBoxHash, setHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, channelBoxMaterialized);

        // Channel row
        b0.l1_2 channelRowPolicy = b0.k1_2.a(rowArrangement, rowAlignment, composer, 0);
        int channelRowHash = Long.hashCode(composer.T);
        androidx.compose.runtime.q1_2 channelRowLocals = composer.l();
        // The channel row and the text column both take the bare modifier, with no sizing or
        // padding added.
        m1.p_2 channelRowMaterialized = m1.a_2.d(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, channelRowPolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, channelRowLocals);
        if (composer.S || !ie.Intrinsics.areEqual(composer.O(), channelRowHash)) {
            m4.a_2.u(channelRowHash, composer, channelRowHash, setHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, channelRowMaterialized);
        // A new eb.p_2 is built on every call, unlike the click action below, which is remembered.
        eb.p_2 buttonOptions = new eb.p_2(j2.i_2.b, 123);
        // The 70 goes through c_2.p, the helper also used for the gap after this button in the
        // row. The 40 goes through c_2.f, the helper used for the gaps in the columns. The spacing
        // of 5 is then applied through a_2.i.
        m1.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(modifier,
                70), 40), spacing);
        // A new CategoryAction(state, 3) is stored with composer.l0 when composer.h(state) is true
        // or the slot still holds the m_2.a marker, as on the first pass. Otherwise the stored
        // instance reaches the button unchanged.
        boolean stateChanged = composer.h(state);
        Object action = composer.O();
        // Remember the click action until the view model changes.
        if (stateChanged || action == androidx.compose.runtime.m_2.a) {
            action = new CategoryAction(state, 3);
            composer.l0(action);
        }
        ca.a_2.d((he.Function0) action, buttonModifier, null, null, null, buttonOptions, null, null, null, null, null, composer, 196656, 0, 2012);
        b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));

        // Text column
        b0.y textColumnPolicy = b0.w_2.a(columnArrangement, columnAlignment, composer, 0);
        int textColumnHash = Long.hashCode(composer.T);
        androidx.compose.runtime.q1_2 textColumnLocals = composer.l();
        m1.p_2 textColumnMaterialized = m1.a_2.d(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, textColumnPolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, textColumnLocals);
        if (composer.S || !ie.Intrinsics.areEqual(composer.O(), textColumnHash)) {
            m4.a_2.u(textColumnHash, composer, textColumnHash, setHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, textColumnMaterialized);

        // Title row
        b0.l1_2 titleLinePolicy = b0.k1_2.a(rowArrangement, m1.c_2.t, composer, 48);
        int titleLineHash = Long.hashCode(composer.T);
        androidx.compose.runtime.q1_2 titleLineLocals = composer.l();
        m1.p_2 titleLineMaterialized = m1.a_2.d(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, titleLinePolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, titleLineLocals);
        if (composer.S || !ie.Intrinsics.areEqual(composer.O(), titleLineHash)) {
            m4.a_2.u(titleLineHash, composer, titleLineHash, setHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, titleLineMaterialized);
        // The title uses size 16 and textColor with 0.9F. The subtitle below uses the same
        // textColor with 0.5F and size 11, so a change to u1.t_2.f affects both.
        String title = (String) titleState.getValue();
        long textColor = u1.t_2.f;
        long titleColor = u1.t_2.b(textColor, 0.9F);
        a3.p_2 titleWeight = a3.p_2.s;
        j5_2.b(title, null, titleColor, oe.f0_2.K(16, composer), null, titleWeight, null, 0L, null, new h3.k_2(1), 0L, 2, false, 1, 0, null,
                null, composer, 196992, 3120, 120274);
        // The weighted gap after the title takes whatever width the title leaves in this row.
        b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.a(b0.m1_2.a(modifier, 1.0F), spacing, Float.NaN));
        // Closes the title row, so the gap and subtitle that follow go into the text column under
        // it.
        composer.p(true);
        b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
        String subtitle = (String) subtitleState.getValue();
        long subtitleColor = u1.t_2.b(textColor, 0.5F);
        a3.p_2 subtitleWeight = a3.p_2.q;
        long subtitleSize = oe.f0_2.K(11, composer);
        float padding = 10;
        // The subtitle's height is set to 50 through c_2.f after a leading padding of 10, so it
        // takes 50 in the column whatever the length of its text.
        j5_2.b(subtitle,
                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 0.0F,
                0.0F, 14), 50), subtitleColor, subtitleSize, null, subtitleWeight, null, 0L, null, new h3.k_2(5), 0L, 2, false, 3, 0, null, null, composer,
                197040, 3120, 120272);
        // Closes the text column, the channel row and the channel box together, one true flag
        // each, before ProgressStats joins the info column.
        androidx.appcompat.app.a0_2.u(composer, true, true, true);
        // Duration and position are read at this point in the pass, so ProgressStats receives the
        // values current for this composition.
        AppUtils.ProgressStats(state, ((Number) this.durationState.getValue()).longValue(), ((Number) positionState.getValue()).longValue(), this.progressState, composer, 3072);
        composer.p(true);
        // This sibling of the info column has padding 10, 0.33F through c_2.d, and the ratio
        // 1.7777778, which is 16/9.
        b0.p_2.a(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.i(modifier,
                padding), 0.33F), 1.7777778F), composer, 6);
        // Closes the main row, so the toolbar, the 2-unit gap and the results header stack in the
        // outer column.
        composer.p(true);
        AppUtils.ToolbarButton(state, composer, 0);
        b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
        m1.p_2 resultsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        // The guard fires only for a weight of zero or less. With the constant 1.0F it never runs,
        // but it must change in step if the weight below changes.
        if (!(1.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero");
        }
        // LayoutWeightElement with fill true gives the results header the height the outer column
        // has left after the main row, the toolbar and the gap.
        AppUtils.ResultsHeader(host, state, resultsModifier.e(new LayoutWeightElement(oe.f0_2.o(1.0F, Float.MAX_VALUE), true)), composer, 0);
        // These last two closings end the outer column and then the root box, matching the first
        // two openings.
        composer.p(true);
        composer.p(true);
        return sd.Unit.INSTANCE;
    }
}
