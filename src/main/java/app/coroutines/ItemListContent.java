/*
 * Composes a list menu from the state in menuState: a full-size backdrop whose click runs
 * DismissAndInvokeAction(1, menuState), a rounded panel over it, an optional title from
 * menuState.l, and one row per JsonObject in the snapshot list menuState.m. Each row caches its
 * name and subName per item. It uses the accent background when its index equals menuState.d(). On
 * click it runs IndexedAction(index, 0, menuState), which hands the index to menuState.p. Every
 * layout node follows one fixed sequence of calls: e0, then k with nodeConstructor or o0 depending
 * on S, then the policy, locals, key hash and modifier setters, then children, and finally a
 * matching p(true).
 */
package app.coroutines;

import androidx.appcompat.widget.t3_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.v2_2;

import app.json.JsonObject;
import app.strings.ResourceFactory2;
import app.theme.AppColors;

import java.util.ListIterator;

import app.state.j5_2;
import app.state.p5_2;
import app.state.q5_2;

public final class ItemListContent implements he.n_2 {
    public final t3_2 menuState;
    /**
     * Despite their names, these two floats act as the panel's size inputs: the first as width,
     * the second as height.
     */
    public final float originalForegroundColour;
    public final float originalTextSize;

    public ItemListContent(t3_2 menuState, float originalForegroundColour, float originalTextSize) {
        this.menuState = menuState;
        this.originalForegroundColour = originalForegroundColour;
        this.originalTextSize = originalTextSize;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) obj;
        int changedFlags = (Integer) obj2;
        // R's second argument is false exactly when the two low bits of changedFlags equal 2; when
        // R returns false, only U() runs in the else branch and nothing is emitted.
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            m1.h_2 center = m1.c_2.q;
            m1.m_2 emptyModifier = m1.m_2.a;
            m1.p_2 fillMax = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            Object rememberedBackdrop = composer.O();
            androidx.compose.runtime.a1_2 emptySlot = androidx.compose.runtime.m_2.a;
            // When O() yields emptySlot, nothing is remembered yet, so a new interaction object
            // comes from v.e0_2.d; the same remember pattern repeats for every cached value below.
            z.j backdropInteraction = (z.j) (rememberedBackdrop == emptySlot ? v.e0_2.d(composer) : rememberedBackdrop);
            t3_2 menuState = this.menuState;
            boolean menuChanged = composer.h(menuState);
            Object dismissAction = composer.O();
            // The dismiss action is rebuilt and stored with l0 when menuState changed or nothing
            // was remembered, so a new menuState never keeps an action bound to the old one.
            if (menuChanged || dismissAction == emptySlot) {
                dismissAction = new DismissAndInvokeAction(1, menuState);
                composer.l0(dismissAction);
            }
            m1.p_2 backdrop = androidx.compose.foundation.a_2.d(fillMax, backdropInteraction, null, false, null, (he.a_2) dismissAction, 28);
            j2.o0_2 boxPolicy = b0.p_2.d(center, false);
            // The key hash comes from composer.T; further down it is written only while S is set
            // or when the remembered value differs from it.
            int boxKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.q1_2 boxLocals = composer.l();
            m1.p_2 boxModifier = m1.a_2.d(composer, backdrop);
            l2.i_2 nodeConstructor = l2.j.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            l2.h_2 setPolicy = l2.j.f;
            androidx.compose.runtime.b_2.A(composer, setPolicy, boxPolicy);
            l2.h_2 setLocals = l2.j.e;
            androidx.compose.runtime.b_2.A(composer, setLocals, boxLocals);
            l2.h_2 setKeyHash = l2.j.g;
            if (composer.S || !ie.m_2.b(composer.O(), Integer.valueOf(boxKeyHash))) {
                m4.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            l2.h_2 setModifier = l2.j.d;
            androidx.compose.runtime.b_2.A(composer, setModifier, boxModifier);
            m1.f_2 centerHorizontally = m1.c_2.w;
            float width = this.originalForegroundColour;
            float height = this.originalTextSize;
            // Panel size comes from min(width, height) plus a second bound of height × 0.8; e.g.
            // width 1920 and height 1080 give 1080 and 864.
            m1.p_2 panelSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.p(emptyModifier,
                    Math.min(width, height)), 0.0F, height * 0.8F, 1);
            // This single spacing of 15 feeds the values passed to h0.f_2.b, the panel padding on
            // both axes, and the gap below the title.
            float spacing = 15;
            m1.p_2 rounded = d2.c_2.p(panelSize, h0.f_2.b(spacing, spacing, 0.0F, 12));
            long panelColor = u1.t_2.f;
            u1.o0_2 rectangle = u1.p0_2.a;
            m1.p_2 panel = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(rounded, panelColor, rectangle), spacing,
                    spacing);
            Object rememberedPanel = composer.O();
            z.j panelInteraction = (z.j) (rememberedPanel == emptySlot ? v.e0_2.d(composer) : rememberedPanel);
            Object panelClick = composer.O();
            if (panelClick == emptySlot) {
                panelClick = new ResourceFactory2(11);
                composer.l0(panelClick);
            }
            // The panel has its own click handler, ResourceFactory2(11), remembered once because
            // it depends on no input.
            m1.p_2 clickablePanel = androidx.compose.foundation.a_2.d(panel, panelInteraction, null, false, null, (he.a_2) panelClick, 28);
            b0.y columnPolicy = b0.w_2.a(b0.k_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.q1_2 columnLocals = composer.l();
            m1.p_2 columnModifier = m1.a_2.d(composer, clickablePanel);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.b_2.A(composer, setPolicy, columnPolicy);
            androidx.compose.runtime.b_2.A(composer, setLocals, columnLocals);
            if (composer.S || !ie.m_2.b(composer.O(), Integer.valueOf(columnKeyHash))) {
                m4.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.compose.runtime.b_2.A(composer, setModifier, columnModifier);
            // The title block appears only for a non-empty menuState.l; both branches call a0 with
            // their own key and share the p(false) after, so the slot layout stays aligned
            // whichever branch runs.
            if (((String) ((v2_2) menuState.l).getValue()).length() > 0) {
                composer.a0(-1763229903);
                String title = (String) ((v2_2) menuState.l).getValue();
                long titleColor = AppColors.accent;
                // The title is drawn in AppColors.accent with the e style of the current q5_2.b
                // value.
                w2.n0_2 titleStyle = ((p5_2) composer.j(q5_2.b)).e;
                j5_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, new h3.k_2(3), 0L, 0, false, 1, 0, null, titleStyle, composer,
                        384, 3072, 56826);
                b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, spacing));
            } else {
                composer.a0(-1767110297);
            }
            composer.p(false);
            m1.p_2 listModifier = androidx.compose.foundation.a_2.h(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.b(sf.f_2.z(androidx.compose.foundation.layout.c_2.d(emptyModifier,
                    1.0F), sf.f_2.x(composer)), 1.0F)));
            // Rows use b0.k_2.g(5) as the arrangement, with m1.c_2.v as the alignment.
            b0.y listPolicy = b0.w_2.a(b0.k_2.g(5), m1.c_2.v, composer, 6);
            int listKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.q1_2 listLocals = composer.l();
            m1.p_2 listNodeModifier = m1.a_2.d(composer, listModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.b_2.A(composer, setPolicy, listPolicy);
            androidx.compose.runtime.b_2.A(composer, setLocals, listLocals);
            if (composer.S || !ie.m_2.b(composer.O(), Integer.valueOf(listKeyHash))) {
                m4.a_2.u(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            androidx.compose.runtime.b_2.A(composer, setModifier, listNodeModifier);
            composer.a0(-853980407);
            // index counts rows alongside the iterator; it can only turn negative after int
            // overflow, and that case ends in si.c_2.M() followed by a throw.
            ListIterator iterator = ((SnapshotStateList) menuState.m).listIterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    si.c_2.M();
                    throw null;
                }
                JsonObject item = (JsonObject) next;
                // name is recomputed only when composer.f(item) is true or nothing is remembered
                // yet, then stored with l0 for later passes.
                boolean itemChanged = composer.f(item);
                Object rememberedName = composer.O();
                if (itemChanged || rememberedName == emptySlot) {
                    String label = item.get("name").asString("");
                    // An empty name falls back to the String from ch.d0_2.C with wd.i_2.j and a
                    // ResourceNameLoader for this item.
                    if (label.length() == 0) {
                        ResourceNameLoader loader = new ResourceNameLoader(item, null);
                        label = (String) ch.d0_2.C(wd.i_2.j, loader);
                    }
                    rememberedName = label;
                    composer.l0(rememberedName);
                }
                String name = (String) rememberedName;
                // f is called a second time because subName has its own remembered slot and needs
                // its own change check.
                boolean itemChangedAgain = composer.f(item);
                Object rememberedSubName = composer.O();
                if (itemChangedAgain || rememberedSubName == emptySlot) {
                    rememberedSubName = item.get("subName").asString("");
                    composer.l0(rememberedSubName);
                }
                String subName = (String) rememberedSubName;
                // Each row's slots are grouped under a key of index, paired with the p(false) at
                // the end of the loop body.
                composer.Y(1850616353, index);
                // the selected entry gets the accent background
                m1.p_2 rowBackground = androidx.compose.foundation.a_2.b(d2.c_2.p(emptyModifier, h0.f_2.a),
                        index == menuState.d() ? AppColors.accent : u1.t_2.j, rectangle);
                // Bitwise | makes both h and d run even when the first is true; the select action
                // is rebuilt when menuState or index changed.
                boolean selectChanged = composer.h(menuState) | composer.d(index);
                Object selectAction = composer.O();
                if (selectChanged || selectAction == emptySlot) {
                    selectAction = new IndexedAction(index, 0, menuState);
                    composer.l0(selectAction);
                }
                m1.p_2 rowModifier = androidx.compose.foundation.a_2.e(rowBackground, false, null, (he.a_2) selectAction, 15);
                i1.c_2 leadingContent;
                // icon takes priority over ivIcon; each branch, the empty one included, calls a0
                // with its own key and then p(false), and JsContext of kind 0 or 1 builds the
                // matching content.
                if (item.has("icon")) {
                    composer.a0(1534834285);
                    leadingContent = i1.d_2.e(-428319901, composer, new JsContext(item, index, menuState, 0));
                    composer.p(false);
                } else if (item.has("ivIcon")) {
                    composer.a0(1535872847);
                    leadingContent = i1.d_2.e(1483466778, composer, new JsContext(item, index, menuState, 1));
                    composer.p(false);
                } else {
                    composer.a0(1536312551);
                    composer.p(false);
                    leadingContent = null;
                }
                i1.c_2 supportingContent;
                // subName is shown through KeyLabelContent of kind 1 only when yg.p_2.W(subName)
                // is false; otherwise the slot gets null.
                if (!yg.p_2.W(subName)) {
                    composer.a0(1536739111);
                    supportingContent = i1.d_2.e(-2050947064, composer, new KeyLabelContent(subName, 1));
                    composer.p(false);
                } else {
                    composer.a0(1536940487);
                    composer.p(false);
                    supportingContent = null;
                }
                // ChecklistIconComposable(index, menuState) and an a0_2 holding index, menuState
                // and name fill the two remaining content slots of the row.
                u0.b1_2.h(rowModifier, leadingContent, supportingContent, false, null, i1.d_2.e(568048065, composer, new ChecklistIconComposable(index, menuState)),
                        i1.d_2.e(272005280, composer, new androidx.compose.runtime.a0_2(index, menuState, name)), composer, 1769472, 24);
                composer.p(false);
                index = nextIndex;
            }
            // This p(false) pairs with the a0 before the loop, and the three p(true) calls pair
            // with the list, column and box node starts, innermost first.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return sd.a0_2.a;
    }
}
