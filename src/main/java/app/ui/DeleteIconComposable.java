/*
 * Singleton lambda that draws the delete-forever icon labelled "Delete Icon" with a modifier built
 * from 30, unless composer.R declines, in which case composer.U is called.
 */
package app.ui;

import app.state.IconComposables;
import app.util2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteIconComposable implements Function2 {
    public static final DeleteIconComposable INSTANCE = new DeleteIconComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For changed = 2, R gets 0 and false. Any value whose low two bits are not 2 passes true
        // as the second argument.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            m1.p_2 modifier = androidx.compose.foundation.layout.c_2.l(m1.m_2.a, 30);
            IconComposables.Icon(AppUtils.getDeleteForeverIcon(), "Delete Icon", modifier, 0L, composer, 432, 8);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
