/*
 * Draws a progress badge as the content of an AnimatedVisibility block, reading the fraction from
 * the stored ProgressState. Three layout nodes are nested: an outer node whose modifier uses 1.0
 * and 10, an inner node whose modifier uses 36 and holds WaveCanvas, and a row with the percent
 * number and a smaller percent sign. Each node is emitted against t_2 in the same fixed sequence,
 * and a single a0_2.u call follows the last one. Both kind branches are identical, so kind does
 * not change what is drawn.
 */
package app.ui;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.runtime.t_2;

import app.core.ServiceLocator;
import app.locale.LanguageSets;
import app.model.ProgressState;
import app.theme.AppColors;
import app.coroutines.UiComponents;

import b0.k1_2;
import b0.l1_2;

import j2.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.state.j5_2;

import app.graphics.p0_2;

public final class ProgressBarContent implements Function3 {
    public final ProgressState $r$this;
    public final int kind;

    public ProgressBarContent(ProgressState progressState, int i) {
        this.kind = i;
        this.$r$this = progressState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Casts the three arguments to s.v_2, t_2 and Number; the int from the third is read
            // but not used.
            case 0: {
                s.v_2 scope = (s.v_2) obj;
                t_2 composer = (t_2) obj2;
                ((Number) obj3).intValue();
                // Throws if the scope argument is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                m1.h_2 outerAlignment = m1.c_2.p;
                m1.m_2 modifier = m1.m_2.a;
                m1.p_2 outerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0f), 10);
                o0_2 outerPolicy = b0.p_2.d(outerAlignment, false);
                // Each node takes its key hash from composer.T when it starts; the inner node and
                // the row read it again instead of reusing this value.
                int hashCode = Long.hashCode(composer.T);
                q1_2 outerLocals = composer.l();
                // Locals and the materialized modifier are taken before composer.e0() opens the
                // sequence; the same order repeats for the inner node and the row.
                m1.p_2 outerMaterialized = m1.a_2.d(composer, outerModifier);
                l2.k_2.f.getClass();
                l2.i_2 factory = l2.j.b;
                composer.e0();
                // composer.S chooses between creating a node from factory with k and calling o0;
                // the same factory serves all three nodes.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                l2.h_2 setPolicy = l2.j.f;
                // The setters run in a fixed order of policy, locals, key hash and modifier, and
                // the inner node and the row repeat that order with their own values.
                b_2.A(composer, setPolicy, outerPolicy);
                l2.h_2 setLocals = l2.j.e;
                b_2.A(composer, setLocals, outerLocals);
                l2.h_2 setKeyHash = l2.j.g;
                // updateKeyHash runs while composer.S is set or when composer.O() differs from
                // hashCode; an equal stored value skips the write.
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                    LanguageSets.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                }
                l2.h_2 setModifier = l2.j.d;
                b_2.A(composer, setModifier, outerMaterialized);
                // centerAlignment feeds the inner node's policy through b0.p_2.d with false, just
                // as outerAlignment does for the outer node.
                m1.h_2 centerAlignment = m1.c_2.n;
                // The inner modifier chains the base modifier with 36, h0.f_2.a, a u1.t_2.b color
                // with 0.8 and p0_2.a; strokeWidth is applied over it below.
                m1.p_2 background = androidx.compose.foundation.a_2.b(d2.c_2.p(androidx.compose.foundation.layout.c_2.l(modifier,
                        36), h0.f_2.a), u1.t_2.b(u1.t_2.b, 0.8f), p0_2.a);
                // This 3 is shared by the inner node's a_2.i call and two WaveCanvas arguments, so
                // changing it moves all three together.
                float strokeWidth = 3;
                m1.p_2 innerModifier = androidx.compose.foundation.layout.a_2.i(background, strokeWidth);
                o0_2 innerPolicy = b0.p_2.d(centerAlignment, false);
                int hashCode2 = Long.hashCode(composer.T);
                q1_2 innerLocals = composer.l();
                m1.p_2 innerMaterialized = m1.a_2.d(composer, innerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                b_2.A(composer, setPolicy, innerPolicy);
                b_2.A(composer, setLocals, innerLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode2)) {
                    LanguageSets.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
                }
                b_2.A(composer, setModifier, innerMaterialized);
                m1.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                // progressState comes from the constructor; getProgress() is called twice, once
                // for WaveCanvas and once for the text.
                ProgressState progressState = this.$r$this;
                float progress = progressState.getProgress();
                long accent = AppColors.accent;
                UiComponents.WaveCanvas(fillModifier, progress, 1.0f, accent, strokeWidth, u1.t_2.b(accent, 0.4f), strokeWidth, true, 0.0f, composer, 115043718);
                // The row node has no modifier of its own: the base modifier is materialized as it
                // is.
                l1_2 rowPolicy = k1_2.a(b0.k_2.a, m1.c_2.s, composer, 0);
                int hashCode3 = Long.hashCode(composer.T);
                q1_2 rowLocals = composer.l();
                m1.p_2 rowMaterialized = m1.a_2.d(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                b_2.A(composer, setPolicy, rowPolicy);
                b_2.A(composer, setLocals, rowLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode3)) {
                    LanguageSets.updateKeyHash(hashCode3, composer, hashCode3, setKeyHash);
                }
                b_2.A(composer, setModifier, rowMaterialized);
                // The percent text truncates rather than rounds: progress 0.456 gives 45.6, which
                // is cast to 45 and shown as "45"; 0.999 shows "99".
                String percent = String.valueOf((int) (progressState.getProgress() * 100.0f));
                long textColor = AppColors.textColor;
                a3.p_2 fontWeight = a3.p_2.q;
                // The number uses scaledSp(8) and the sign scaledSp(4), with the same color and
                // weight in both texts.
                j5_2.b(percent, null, textColor, ServiceLocator.scaledSp(8, composer), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196992, 0, 131026);
                long percentSize = ServiceLocator.scaledSp(4, composer);
                j5_2.b("%", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 2, 0.0f, 0.0f, 13), textColor, percentSize, null, fontWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197046, 0, 131024);
                // Runs once, after the row's two texts, with three true values, before Unit is
                // returned.
                androidx.appcompat.app.a0_2.u(composer, true, true, true);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here and repeats case 0 statement for statement, so an
            // edit to one branch must be copied to the other to keep them drawing the same thing.
            default: {
                s.v_2 scope = (s.v_2) obj;
                t_2 composer = (t_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                m1.h_2 outerAlignment = m1.c_2.p;
                m1.m_2 modifier = m1.m_2.a;
                m1.p_2 outerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0f), 10);
                o0_2 outerPolicy = b0.p_2.d(outerAlignment, false);
                int hashCode = Long.hashCode(composer.T);
                q1_2 outerLocals = composer.l();
                m1.p_2 outerMaterialized = m1.a_2.d(composer, outerModifier);
                l2.k_2.f.getClass();
                l2.i_2 factory = l2.j.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                l2.h_2 setPolicy = l2.j.f;
                b_2.A(composer, setPolicy, outerPolicy);
                l2.h_2 setLocals = l2.j.e;
                b_2.A(composer, setLocals, outerLocals);
                l2.h_2 setKeyHash = l2.j.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                    LanguageSets.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                }
                l2.h_2 setModifier = l2.j.d;
                b_2.A(composer, setModifier, outerMaterialized);
                m1.h_2 centerAlignment = m1.c_2.n;
                m1.p_2 background = androidx.compose.foundation.a_2.b(d2.c_2.p(androidx.compose.foundation.layout.c_2.l(modifier,
                        36), h0.f_2.a), u1.t_2.b(u1.t_2.b, 0.8f), p0_2.a);
                float strokeWidth = 3;
                m1.p_2 innerModifier = androidx.compose.foundation.layout.a_2.i(background, strokeWidth);
                o0_2 innerPolicy = b0.p_2.d(centerAlignment, false);
                int hashCode2 = Long.hashCode(composer.T);
                q1_2 innerLocals = composer.l();
                m1.p_2 innerMaterialized = m1.a_2.d(composer, innerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                b_2.A(composer, setPolicy, innerPolicy);
                b_2.A(composer, setLocals, innerLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode2)) {
                    LanguageSets.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
                }
                b_2.A(composer, setModifier, innerMaterialized);
                m1.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                ProgressState progressState = this.$r$this;
                float progress = progressState.getProgress();
                long accent = AppColors.accent;
                UiComponents.WaveCanvas(fillModifier, progress, 1.0f, accent, strokeWidth, u1.t_2.b(accent, 0.4f), strokeWidth, true, 0.0f, composer, 115043718);
                // The row policy is rebuilt on every run from b0.k_2.a and m1.c_2.s with 0, the
                // same values as in case 0.
                l1_2 rowPolicy = k1_2.a(b0.k_2.a, m1.c_2.s, composer, 0);
                int hashCode3 = Long.hashCode(composer.T);
                q1_2 rowLocals = composer.l();
                m1.p_2 rowMaterialized = m1.a_2.d(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                b_2.A(composer, setPolicy, rowPolicy);
                b_2.A(composer, setLocals, rowLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode3)) {
                    LanguageSets.updateKeyHash(hashCode3, composer, hashCode3, setKeyHash);
                }
                b_2.A(composer, setModifier, rowMaterialized);
                // Same truncation as in case 0: a progress of 1.0 shows "100" and 0.0 shows "0".
                String percent = String.valueOf((int) (progressState.getProgress() * 100.0f));
                long textColor = AppColors.textColor;
                a3.p_2 fontWeight = a3.p_2.q;
                j5_2.b(percent, null, textColor, ServiceLocator.scaledSp(8, composer), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196992, 0, 131026);
                long percentSize = ServiceLocator.scaledSp(4, composer);
                j5_2.b("%", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 2, 0.0f, 0.0f, 13), textColor, percentSize, null, fontWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197046, 0, 131024);
                androidx.appcompat.app.a0_2.u(composer, true, true, true);
                return Unit.INSTANCE;
            }
        }
    }
}
