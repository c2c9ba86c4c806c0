/*
 * Supplies one of two icons, chosen by $iconRes: 0 gives the one named "Filled.Mood", and any
 * other value the one named "AutoMirrored.Filled.Send". Each icon is built from path data on first
 * use and stored in a static field (sf.f_2.c or sf.g.b), so later calls from every instance reuse
 * that object. The icon then goes to x1_2.a with a description and a color that depends on $value.
 */
package app.chat2;

import java.util.ArrayList;

import app.state.x1_2;

public final class IconContent2 implements he.n_2 {
    public final ButtonStyle $enabled;
    public final int $iconRes;
    public final boolean $value;

    public IconContent2(boolean value, ButtonStyle enabled, int iconRes) {
        this.$iconRes = iconRes;
        this.$value = value;
        this.$enabled = enabled;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.$iconRes) {
            case 0:
                // composer.R gets the low bit of changed and whether changed & 3 differs from 2;
                // when it returns false, composer.U runs and no icon is passed on. With changed =
                // 2 the inputs are 0 and false, and with changed = 3 they are 1 and true.
                if (!composer.R(1 & changed, (changed & 3) != 2)) {
                    composer.U();
                    break;
                } else {
                    z1.e_2 moodIcon = sf.f_2.c;
                    // Build the icon once and keep it in the shared cache.
                    if (moodIcon == null) {
                        z1.d_2 iconBuilder = new z1.d_2("Filled.Mood", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = z1.f0_2.a;
                        u1.v0 fill = new u1.v0(u1.t_2.b);
                        aj.b_2 pathBuilder = v.e0_2.a(11.99f, 2.0f);
                        pathBuilder.j(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.s(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.j(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.r(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.i();
                        pathBuilder.q(12.0f, 20.0f);
                        pathBuilder.k(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder.s(3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.s(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder.s(-3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.i();
                        pathBuilder.q(15.5f, 11.0f);
                        pathBuilder.k(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        pathBuilder.r(16.33f, 8.0f, 15.5f, 8.0f);
                        pathBuilder.r(14.0f, 8.67f, 14.0f, 9.5f);
                        pathBuilder.s(0.67f, 1.5f, 1.5f, 1.5f);
                        pathBuilder.i();
                        pathBuilder.q(8.5f, 11.0f);
                        pathBuilder.k(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        pathBuilder.r(9.33f, 8.0f, 8.5f, 8.0f);
                        pathBuilder.r(7.0f, 8.67f, 7.0f, 9.5f);
                        pathBuilder.r(7.67f, 11.0f, 8.5f, 11.0f);
                        pathBuilder.i();
                        pathBuilder.q(12.0f, 17.5f);
                        pathBuilder.k(2.33f, 0.0f, 4.31f, -1.46f, 5.11f, -3.5f);
                        pathBuilder.o(6.89f, 14.0f);
                        pathBuilder.k(0.8f, 2.04f, 2.78f, 3.5f, 5.11f, 3.5f);
                        pathBuilder.i();
                        // pathBuilder.a holds the nodes added by the calls above. They are
                        // attached to iconBuilder with a fill made from u1.t_2.b before e()
                        // produces the icon.
                        z1.d_2.d(iconBuilder, pathBuilder.a, fill);
                        moodIcon = iconBuilder.e();
                        // Writing the result back to sf.f_2.c is what lets the next call skip the
                        // build; without it every call would rebuild the path.
                        sf.f_2.c = moodIcon;
                    }
                    // When $value is true the color is the fixed u1.t_2.d, and when false it is
                    // $enabled.contentColor, the only part of the ButtonStyle read here.
                    x1_2.a(moodIcon, "Emoji Picker", null, this.$value ? u1.t_2.d : this.$enabled.contentColor, composer, 48, 4);
                    break;
                }
            default:
                if (!composer.R(1 & changed, (changed & 3) != 2)) {
                    composer.U();
                    break;
                } else {
                    z1.e_2 sendIcon = sf.g.b;
                    // Build the icon once and keep it in the shared cache.
                    if (sendIcon == null) {
                        z1.d_2 iconBuilder = new z1.d_2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = z1.f0_2.a;
                        u1.v0 fill = new u1.v0(u1.t_2.b);
                        // This icon's nodes go into a plain list instead of the path builder used
                        // above; the capacity of 32 only presizes the list.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new z1.m_2(2.01f, 21.0f));
                        pathNodes.add(new z1.l_2(23.0f, 12.0f));
                        pathNodes.add(new z1.l_2(2.01f, 3.0f));
                        pathNodes.add(new z1.l_2(2.0f, 10.0f));
                        pathNodes.add(new z1.t_2(15.0f, 2.0f));
                        pathNodes.add(new z1.t_2(-15.0f, 2.0f));
                        pathNodes.add(z1.i_2.c);
                        z1.d_2.d(iconBuilder, pathNodes, fill);
                        // The chained assignment stores the built icon in sf.g.b and in the local
                        // at once, so this call and later ones use the same cached object.
                        sendIcon = sf.g.b = iconBuilder.e();
                    }
                    x1_2.a(sendIcon, "Send", null, this.$value ? u1.t_2.d : this.$enabled.contentColor, composer, 48, 4);
                    break;
                }
        }
        return sd.a0_2.a;
    }
}
