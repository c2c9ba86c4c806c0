/*
 * Builds nested content as a two-argument function whose branch is set by kind. Kind 0 calls
 * u0.b1_2.e with a modifier chain built from 0.8, 400 and 16. Its content is a new kind-1 instance
 * that shares the same items list. Any other kind emits a layout node holding a title and a
 * RenderSurfaceLayout. The item callback for that layout is a PlaceableLayout over items, rebuilt
 * only when items change.
 */
package app.chat2;

import java.util.ArrayList;

import androidx.compose.runtime.q1_2;

import app.navigation.PlaceableLayout;
import app.util.AppHelpers;
import he.Function1;
import he.Function2;
import ie.Intrinsics;
import sd.Unit;
import app.state.j5_2;
import app.state.p5_2;
import app.state.q5_2;

public final class ChatContent implements Function2 {
   public final int kind;
   /**
    * The constructor stores this reference as given, so kind 0 and the kind-1 instance it creates
    * read the same list.
    */
   public final ArrayList items;

   public ChatContent(int kind, ArrayList items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2)composerArg;
            int changed = (Integer)changedArg;
            // The gate is false only when the low two bits of changed equal 2. So changed = 2
            // skips, while 0, 1 and 3 draw.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               u0.b1_2.e(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(m1.m_2.a, 0.8F), 400), 16), h0.f_2.a(8), 0L, 0.0F, i1.d_2.e(1370442741, composer, new ChatContent(1, this.items)), composer, 1572870, 60);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               m1.m_2 modifier = m1.m_2.a;
               b0.y measurePolicy = b0.w_2.a(b0.k_2.c, m1.c_2.v, composer, 0);
               // Long.hashCode folds composer.T into an int by XOR-ing its upper and lower 32
               // bits.
               int compositeKey = Long.hashCode(composer.T);
               q1_2 localMap = composer.l();
               m1.p_2 materialized = m1.a_2.d(composer, modifier);
               l2.k_2.f.getClass();
               l2.i_2 nodeFactory = l2.j.b;
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               androidx.compose.runtime.b_2.A(composer, l2.j.f, measurePolicy);
               androidx.compose.runtime.b_2.A(composer, l2.j.e, localMap);
               l2.h_2 setCompositeKey = l2.j.g;
               // The key is written only when composer.S is true or composer.O() differs from it,
               // so an unchanged key causes no write.
               if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                  m4.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
               }

               androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
               String title = sf.g.n((yi.h0_2)ma.c_2.I.getValue(), composer);
               w2.n0_2 titleStyle = ((p5_2)composer.j(q5_2.b)).f;
               j5_2.b(title, androidx.compose.foundation.layout.a_2.i(modifier, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
               ArrayList items = this.items;
               boolean itemsChanged = composer.h(items);
               Object listener = composer.O();
               // A new PlaceableLayout(2, items) is built and passed to composer.l0 only when
               // composer.h(items) is true or the slot still holds the sentinel m_2.a. Otherwise
               // the listener from composer.O() is reused.
               if (itemsChanged || listener == androidx.compose.runtime.m_2.a) {
                  listener = new PlaceableLayout(2, items);
                  composer.l0(listener);
               }

               AppHelpers.RenderSurfaceLayout(null, null, null, false, null, null, null, false, null, (Function1)listener, composer, 0, 511);
               // Keep this call after the title and RenderSurfaceLayout calls, paired with
               // composer.e0 above, so that both children stay between the two.
               composer.p(true);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
