/*
 * Builds a button whose click handler is a ResourceFactory2(11) kept in the composition and whose
 * content is UpdateComposables.buttonContent. When composer.R returns false, only composer.U()
 * runs and the button call is skipped.
 */
package app.update;

import androidx.compose.runtime.t_2;

import app.strings.ResourceFactory2;

import app.state.b1_2;

public final class RetryButtonContent implements he.n_2 {

	/**
	 * The class holds no state, so this single shared instance serves every use.
	 */
	public static final RetryButtonContent INSTANCE = new RetryButtonContent();

	public RetryButtonContent() {
	}

	@Override
	public final Object i(Object composerArg, Object changedArg) {
		t_2 composer = (t_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		if (composer.R(changed & 1, (changed & 3) != 2)) {
			// The click handler is created once and kept in the composition
			Object onClick = composer.O();
			if (onClick == androidx.compose.runtime.m_2.a) {
				onClick = new ResourceFactory2(11);
				composer.l0(onClick);
			}
			b1_2.o((he.a_2) onClick, null, null, UpdateComposables.buttonContent, composer, 805306374, 510);
		} else {
			composer.U();
		}
		return sd.a0_2.a;
	}
}
