/*
 * Renders one icon entry for item index on a pager. classId 0 builds a clickable element, and any
 * other classId draws the icon itself. Branch 0 adds an icon slot only when the item has an
 * "ivIcon" key, built from SelectedIconContent with the same item, index and pager, and it
 * attaches a remembered ItemClickAction. The default branch reads that key and picks the tint by
 * comparing index with pager.d().
 */
package app.coroutines;

import androidx.appcompat.widget.t3_2;

import app.state.x1_2;

public final class IconContent implements he.Function2 {
    public final int classId;
    public final app.json.JsonObject item;
    public final int index;
    public final t3_2 pager;

    public IconContent(app.json.JsonObject jsonObject, int index, t3_2 pager, int classId) {
        this.classId = classId;
        this.item = jsonObject;
        this.index = index;
        this.pager = pager;
    }

    @Override // he.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) obj;
                int changed = (Integer) obj2;
                // Both branches pass the lowest changed bit, and whether the low two bits differ
                // from 2, to composer.R. When it returns false they call U instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    eb.p_2 style = new eb.p_2(j2.i_2.b, 123);
                    app.json.JsonObject jsonObject = this.item;
                    i1.c_2 iconContent;
                    // Each side calls a0 with its own key and then p(false), so the pair is
                    // matched whichever side runs. Without the key, the slot stays null.
                    if (jsonObject.hasKey("ivIcon")) {
                        composer.a0(269973371);
                        iconContent = i1.d_2.e(1976450836, composer, new SelectedIconContent(jsonObject, this.index, this.pager));
                        composer.p(false);
                    } else {
                        composer.a0(270475322);
                        composer.p(false);
                        iconContent = null;
                    }
                    m1.p_2 modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.m(m1.m_2.a, 4, 0.0f, 0.0f, 0.0f, 14), 30);
                    boolean itemChanged = composer.h(jsonObject);
                    Object onClick = composer.O();
                    // The click action is rebuilt only when composer.h reports that the item
                    // changed or the slot holds m_2.a, so its captured item stays current.
                    if (itemChanged || onClick == androidx.compose.runtime.m_2.a) {
                        onClick = new ItemClickAction(jsonObject, 0);
                        composer.l0(onClick);
                    }
                    ca.a_2.d((he.Function0) onClick, modifier, null, null, null, style, null, null, null, null, iconContent, composer, 196656, 0, 988);
                } else {
                    composer.U();
                }
                return sd.Unit.INSTANCE;
            default:
                androidx.compose.runtime.t_2 composer2 = (androidx.compose.runtime.t_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    // Any value that is not a z1.e_2, null included, throws
                    // IllegalArgumentException naming the expected type and the value.
                    Object value = this.item.get("ivIcon").value;
                    if (!(value instanceof z1.e_2)) {
                        throw new IllegalArgumentException("Value is not of type " + ie.z_2.a.b(z1.e_2.class).t() + ": " + value);
                    }
                    z1.e_2 icon = (z1.e_2) value;
                    m1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.m(m1.m_2.a, 4, 0.0f, 0.0f, 0.0f, 14), 30);
                    int current = this.pager.d();
                    // The icon of the current page is tinted white
                    x1_2.a(icon, "", iconModifier, this.index == current ? u1.t_2.f : ab.AppColors.muted, composer2, 432, 0);
                } else {
                    composer2.U();
                }
                return sd.Unit.INSTANCE;
        }
    }
}
