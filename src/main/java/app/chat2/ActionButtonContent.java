/*
 * Draws small pieces of UI from a three-argument function whose branch is chosen by the kind
 * field. Kinds 0 to 10 and the default cast the first argument to an m1_2 receiver, check it is
 * non-null, resolve a string from ma.c_2 through sf.g.n and pass it to j5_2.b. Kind 0 first emits
 * a cached icon, and the default also passes a style read from the composer. Kind 11 takes a
 * String instead and passes it to JsValueConversionsKt.DateHeader. Every branch returns Unit and
 * calls composer.U instead of drawing when its gate is false.
 */
package app.chat2;

import app.jsutil.JsValueConversionsKt;
import b0.m1_2;
import he.Function3;
import ie.Intrinsics;
import sd.Unit;
import app.state.j5_2;
import app.state.p5_2;
import app.state.q5_2;
import app.state.x1_2;

public final class ActionButtonContent implements Function3 {
   /**
    * Selects the switch branch in invoke. Values 0 to 11 have their own branches, and any other
    * value, including a negative one, runs the TextButton default.
    */
   public final int kind;

   public ActionButtonContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      boolean inactive = false;
      switch (this.kind) {
         case 0: {
            m1_2 scope = (m1_2)scopeArg;
            androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");
            // The gate given to composer.R is true unless bit 16 of changed is set while bit 1 is
            // clear. For example, changed = 16 gives 16 & 17 = 16, so false, while 17 and 0 both
            // give true. Kinds 1 to 10 use the same test.
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // The People icon is built once and cached
               z1.e_2 cachedIcon = sg.a_2.a_3;
               z1.e_2 icon;
               if (cachedIcon == null) {
                  // Every absolute point in the path below lies between 0 and 24, matching the
                  // 24.0F sizes given to this builder.
                  z1.d_2 builder = new z1.d_2("Filled.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = z1.f0_2.a;
                  u1.v0 fill = new u1.v0(u1.t_2.b);
                  // Four groups of calls follow, each ending in path.i. The first starts at (16,
                  // 11), and the others start at the points passed to path.q: (8, 11), (8, 13) and
                  // (16, 13).
                  aj.b_2 path = v.e0_2.a(16.0F, 11.0F);
                  path.k(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                  path.r(17.66F, 5.0F, 16.0F, 5.0F);
                  path.k(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                  path.s(1.34F, 3.0F, 3.0F, 3.0F);
                  path.i();
                  path.q(8.0F, 11.0F);
                  path.k(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                  path.r(9.66F, 5.0F, 8.0F, 5.0F);
                  path.j(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                  path.s(1.34F, 3.0F, 3.0F, 3.0F);
                  path.i();
                  path.q(8.0F, 13.0F);
                  path.k(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                  path.o(1.0F, 19.0F);
                  path.n(14.0F);
                  path.v(-2.5F);
                  path.k(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                  path.i();
                  path.q(16.0F, 13.0F);
                  path.k(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                  path.k(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                  path.o(17.0F, 19.0F);
                  path.n(6.0F);
                  path.v(-2.5F);
                  path.k(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                  path.i();
                  // The result of builder.e is used for this call and is also stored in the static
                  // field.
                  z1.d_2.d(builder, path.a, fill);
                  icon = builder.e();
                  // Later kind-0 invocations, from any instance, find this field set and skip
                  // building the path.
                  sg.a_2.a_3 = icon;
               } else {
                  icon = cachedIcon;
               }

               m1.m_2 modifier = m1.m_2.a;
               // The order of these three calls sets the order of the emitted content: x1_2.a with
               // the icon, the text Participants and a modifier built with 24, then b0.e_2.d with
               // a modifier built with 8, then the label from ma.c_2.J.
               x1_2.a(icon, "Participants", androidx.compose.foundation.layout.c_2.l(modifier, 24), 0L, composer, 432, 8);
               b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
               j5_2.b(sf.g.n((yi.h0_2)ma.c_2.J.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }

            return unit;
         }
         case 1: {
            m1_2 scope = (m1_2)scopeArg;
            androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // Kinds 1, 3 and 9 resolve the same entry, ma.c_2.a(), so changing it changes all
               // three. Likewise, kinds 2 and 4 share T, and kinds 6 and 8 share R. Kinds 5, 7 and
               // 10 each use their own entry: f, d and H.
               j5_2.b(sf.g.n(ma.c_2.a(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }

            return unit;
         }
         case 2: {
            m1_2 scope = (m1_2)scopeArg;
            androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               j5_2.b(sf.g.n((yi.h0_2)ma.c_2.T.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }

            return unit;
         }
         case 3: {
            m1_2 scope = (m1_2)scopeArg;
            androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               j5_2.b(sf.g.n(ma.c_2.a(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }

            return unit;
         }
         case 4: {
            m1_2 scope = (m1_2)scopeArg;
            androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               j5_2.b(sf.g.n((yi.h0_2)ma.c_2.T.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }

            return unit;
         }
         case 5: {
            m1_2 scope = (m1_2)scopeArg;
            androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               j5_2.b(sf.g.n((yi.h0_2)ma.c_2.f.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }

            return unit;
         }
         case 6: {
            m1_2 scope = (m1_2)scopeArg;
            androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               j5_2.b(sf.g.n((yi.h0_2)ma.c_2.R.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }

            return unit;
         }
         case 7: {
            m1_2 scope = (m1_2)scopeArg;
            androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               j5_2.b(sf.g.n((yi.h0_2)ma.c_2.d.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }

            return unit;
         }
         case 8: {
            m1_2 scope = (m1_2)scopeArg;
            androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               j5_2.b(sf.g.n((yi.h0_2)ma.c_2.R.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }

            return unit;
         }
         case 9: {
            m1_2 scope = (m1_2)scopeArg;
            androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               j5_2.b(sf.g.n(ma.c_2.a(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }

            return unit;
         }
         case 10: {
            m1_2 scope = (m1_2)scopeArg;
            androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               j5_2.b(sf.g.n((yi.h0_2)ma.c_2.H.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }

            return unit;
         }
         case 11: {
            // The first argument here is the String itself rather than a receiver scope, so the
            // null check names it "it".
            String text = (String)scopeArg;
            androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(text, "it");
            int flags = changed;
            // When neither bit 2 nor bit 4 is set, the result of composer.f(text) is recorded: bit
            // 4 if it returns true, bit 2 if it returns false. If changed already has one of those
            // bits, it is kept as given.
            if ((changed & 6) == 0) {
               if (composer.f(text)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            // Mask 19 adds bit 2 to the usual 17, so flags = 18 skips. Trace: changed = 0 and
            // composer.f true give flags 4, then 4 & 19 = 4, so DateHeader runs with 4 & 14 = 4.
            if (composer.R(flags & 1, (flags & 19) != 18)) {
               JsValueConversionsKt.DateHeader(text, composer, flags & 14);
            } else {
               composer.U();
            }

            return unit;
         }
         default: {
            m1_2 scope = (m1_2)scopeArg;
            androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // This computes the same gate as the other kinds, in two steps.
            boolean shouldRun = inactive;
            if ((changed & 17) != 16) {
               shouldRun = true;
            }

            if (composer.R(changed & 1, shouldRun)) {
               // Unlike kinds 1 to 10, this branch passes field j of the p5_2 read from
               // composer.j(q5_2.b) in the seventeenth slot. It uses the trailing value 65534
               // instead of 131070, and its string comes from ma.c_2.c.
               j5_2.b(sf.g.n((yi.h0_2)ma.c_2.c.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p5_2)composer.j(q5_2.b)).j, composer, 0, 0, 65534);
            } else {
               composer.U();
            }

            return unit;
         }
      }
   }
}
