/*
 * Two shared instances select what is drawn. Variant 0 lists cache entries that also appear in the
 * cache's store, and any other variant draws the button label text in the button color.
 */
package app.update;

import androidx.compose.runtime.t_2;

import app.compose.internal.LiveStreamCache;
import app.json.JsonObject;
import app.strings.LazyStringResources;
import app.theme.AppColors;
import app.coroutines.UiComponents;
import app.util.ServiceLocator;

import java.util.ArrayList;

import app.state.j5_2;
import app.graphics.p0_2;

public final class UpdateDialogContent implements he.o_2 {

	public static final UpdateDialogContent HIGHLIGHTED_ENTRIES = new UpdateDialogContent(0);
	public static final UpdateDialogContent BUTTON_LABEL = new UpdateDialogContent(1);
	public final int variant;

	public UpdateDialogContent(int variant) {
		this.variant = variant;
	}

	@Override
	public final Object h(Object scope, Object composerArg, Object changedArg) {
		switch (variant) {
			case 0:
				{
					t_2 composer = (t_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					// When composer.R returns false, only composer.U() runs and no entries are
					// drawn.
					if (composer.R(changed & 1, (changed & 0x11) != 16)) {
						// LiveStreamCache.instance is created on first use with argument 1, so the
						// loop always has an instance to read.
						LiveStreamCache cache = LiveStreamCache.instance;
						if (cache == null) {
							cache = new LiveStreamCache(1);
							LiveStreamCache.instance = cache;
						}
						for (String entry : (ArrayList<String>) cache.entries) {
							if (entry != null) {
								// The instance is fetched again for every entry, and a new one is
								// created if it became null during the loop.
								LiveStreamCache current = LiveStreamCache.instance;
								if (current == null) {
									current = new LiveStreamCache(1);
									LiveStreamCache.instance = current;
								}
								// Entries that are null or missing from the store are skipped. For
								// example, with entries ["a", "b"] and only "b" in the store, just
								// "b" is shown.
								if (((JsonObject) current.store).has(entry)) {
									// Entries found in the store are shown with a yellow marker
									String text = entry.concat(" <b><font color=\"#FFD600\">\u2055</font></b>");
									a3.p_2 weight = a3.p_2.q;
									long fontSize = ServiceLocator.fontSize(15, composer);
									UiComponents.htmlText(text,
											androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(d2.c_2.p(androidx.compose.foundation.layout.a_2.i(m1.m_2.a,
											2), h0.f_2.a), AppColors.tagBackground, p0_2.a), 5), AppColors.tagText, fontSize, null, weight, null, 0L, null,
											new h3.k_2(3), 0L, 0, false, 0, 0, null, null, null, null, composer, 196992, 0,
											523728);
								}
							}
						}
					} else {
						composer.U();
					}
					return sd.a0_2.a;
				}
			// Any variant other than 0, including BUTTON_LABEL's 1, takes this path.
			default:
				{
					t_2 composer = (t_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if (composer.R(changed & 1, (changed & 0x11) != 16)) {
						j5_2.b(sf.g.n(LazyStringResources.buttonLabel(), composer), null, AppColors.buttonText, 0L, null, a3.p_2.s, null, 0L, null, null, 0L, 0,
								false, 0, 0, null, null, composer, 196992, 0, 131034);
					} else {
						composer.U();
					}
					return sd.a0_2.a;
				}
		}
	}
}
