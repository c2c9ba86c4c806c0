/*
 * A composable lambda that draws one 28-size icon picked by variant: 0 gives a history icon, and
 * any other value gives a favorite icon. Each icon uses selectedTint when yg.w_2.y returns true
 * for the view model's search text and its pattern ("*hist" or "*fav"), and unselectedTint
 * otherwise.
 */
package app.player.ui;

import app.actions.CatalogViewModel;
import app.theme.ThemeColors;

public final class ChannelTabContent implements he.Function2 {

    public final int variant;

    public final CatalogViewModel catalogViewModel;

    public ChannelTabContent(CatalogViewModel catalogViewModel, int variant) {
        this.variant = variant;

        this.catalogViewModel = catalogViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        sd.Unit unit = sd.Unit.INSTANCE;
        CatalogViewModel viewModel = this.catalogViewModel;
        m1.m_2 modifier = m1.m_2.a;
        // Always false, so the second argument to composer.R is true unless (changed & 3) == 2.
        // For example, changed 3 gives true and changed 2 gives false.
        boolean recompose = false;
        switch (variant) {
            case 0: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When composer.R returns false, no icon is drawn and composer.U() runs instead.
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : recompose)) {
                    m1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 28);
                    z1.e_2 icon = t0.j0_2.c;
                    // Build the rounded history icon once and cache it.
                    if (icon == null) {
                        z1.d_2 builder = new z1.d_2("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = z1.f0_2.a;
                        u1.v0 fill = new u1.v0(u1.t_2.b);
                        aj.b_2 path = v.e0_2.a(13.26F, 3.0F);
                        path.j(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
                        path.o(2.21F, 12.0F);
                        path.k(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        path.p(2.79F, 2.8F);
                        path.k(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        path.p(2.79F, -2.8F);
                        path.k(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                        path.o(6.0F, 12.0F);
                        path.k(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                        path.k(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                        path.k(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                        path.k(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                        path.k(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                        path.k(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
                        path.j(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
                        path.k(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                        path.k(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                        // Closes the outer arrow-and-circle outline before the clock hand starts
                        // as a second subpath at 12.75, 8.
                        path.i();
                        path.q(12.75F, 8.0F);
                        path.k(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                        path.v(3.68F);
                        path.k(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                        path.p(3.12F, 1.85F);
                        path.k(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                        path.k(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                        path.p(-2.88F, -1.71F);
                        path.v(-3.4F);
                        path.k(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
                        path.i();
                        // Both subpaths are added in one call with a single fill, so the whole
                        // icon takes one color from the tint passed to u0.x1_2.b.
                        z1.d_2.d(builder, path.a, fill);
                        icon = builder.e();
                        t0.j0_2.c = icon;
                    }
                    u0.x1_2.b(z1.a_2.c(icon, composer), "Channel History", iconModifier,
                            yg.w_2.y(viewModel.getSearchText(), "*hist", true) ? ThemeColors.selectedTint : ThemeColors.unselectedTint, composer, 440, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Any variant other than 0 lands here, so no value is rejected.
            default: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : recompose)) {
                    m1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 28);
                    // The favorite icon comes from t0.j.m() instead of the cache built above.
                    u0.x1_2.b(z1.a_2.c(t0.j.m(), composer), "Favorite", iconModifier,
                            yg.w_2.y(viewModel.getSearchText(), "*fav", true) ? ThemeColors.selectedTint : ThemeColors.unselectedTint, composer, 440, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
