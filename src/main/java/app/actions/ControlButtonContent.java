/*
 * Defines six shared button-content renderers, indexes 0 to 5, each pairing a ProviderFactory of
 * the same index as its click action with an icon, both handed to u0.b1_2.o. ProviderFactory types
 * 0 to 4 only set PlayerMenuState.expanded to false, and type 5 also pops the navigation back
 * stack, so invoking any of these click actions collapses the player menu and EXTRA's also
 * navigates back. MenuLambdas wraps CLOSE and SEARCH, so those two instances are reached through
 * that class.
 */
package app.actions;

import androidx.compose.runtime.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ControlButtonContent implements Function2 {
   /**
    * Index mapping chosen by the switch in invoke: PLAY shows skipIcon, MUTE stopIcon, SHUFFLE
    * repeatIcon, SEARCH menuIcon, CLOSE nextIcon and EXTRA ExtraLambdas.extraIcon.
    */
   public static final ControlButtonContent PLAY = new ControlButtonContent(0);
   public static final ControlButtonContent MUTE = new ControlButtonContent(1);
   public static final ControlButtonContent SHUFFLE = new ControlButtonContent(2);
   public static final ControlButtonContent SEARCH = new ControlButtonContent(3);
   public static final ControlButtonContent CLOSE = new ControlButtonContent(4);
   public static final ControlButtonContent EXTRA = new ControlButtonContent(5);
   /**
    * Picks the switch branch in invoke; any value above 4 takes the default branch, which behaves
    * as EXTRA.
    */
   public final int index;

   public ControlButtonContent(int index) {
      this.index = index;
   }

   /**
    * Casts the arguments to the composer type t_2 and an int of change flags; the low flag bit and
    * whether the two low bits differ from 2 are passed to R, which decides between drawing the
    * button and calling U.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.index) {
         case 0: {
            t_2 composer = (t_2) composerArg;
            int rst = ((Number) changedArg).intValue();
            if (composer.R(rst & 1, (rst & 3) != 2)) {
               // The click action is built only when O yields m_2.a and is then passed to l0;
               // unlike ContentLambda there is no changed-instance check, since ProviderFactory(n)
               // captures nothing but a constant int.
               Object onClick = composer.O();
               if (onClick == androidx.compose.runtime.m_2.a) {
                  onClick = new ProviderFactory(0);
                  composer.l0(onClick);
               }
               u0.b1_2.o((Function0) onClick, null, null, IconLambdas.skipIcon, composer, 805306374, 510);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }

         case 1: {
            t_2 composer = (t_2) composerArg;
            int rst = ((Number) changedArg).intValue();
            if (composer.R(rst & 1, (rst & 3) != 2)) {
               Object onClick = composer.O();
               if (onClick == androidx.compose.runtime.m_2.a) {
                  onClick = new ProviderFactory(1);
                  composer.l0(onClick);
               }
               u0.b1_2.o((Function0) onClick, null, null, IconLambdas.stopIcon, composer, 805306374, 510);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }

         case 2: {
            t_2 composer = (t_2) composerArg;
            int rst = ((Number) changedArg).intValue();
            if (composer.R(rst & 1, (rst & 3) != 2)) {
               Object onClick = composer.O();
               if (onClick == androidx.compose.runtime.m_2.a) {
                  onClick = new ProviderFactory(2);
                  composer.l0(onClick);
               }
               u0.b1_2.o((Function0) onClick, null, null, IconLambdas.repeatIcon, composer, 805306374, 510);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }

         case 3: {
            t_2 composer = (t_2) composerArg;
            int rst = ((Number) changedArg).intValue();
            if (composer.R(rst & 1, (rst & 3) != 2)) {
               Object onClick = composer.O();
               if (onClick == androidx.compose.runtime.m_2.a) {
                  onClick = new ProviderFactory(3);
                  composer.l0(onClick);
               }
               u0.b1_2.o((Function0) onClick, null, null, MenuLambdas.menuIcon, composer, 805306374, 510);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }

         case 4: {
            t_2 composer = (t_2) composerArg;
            int rst = ((Number) changedArg).intValue();
            if (composer.R(rst & 1, (rst & 3) != 2)) {
               Object onClick = composer.O();
               if (onClick == androidx.compose.runtime.m_2.a) {
                  onClick = new ProviderFactory(4);
                  composer.l0(onClick);
               }
               u0.b1_2.o((Function0) onClick, null, null, MenuLambdas.nextIcon, composer, 805306374, 510);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }

         // Index 5 and any other value not matched above fall here, so an out-of-range index still
         // draws the EXTRA button with ProviderFactory(5).
         default: {
            t_2 composer = (t_2) composerArg;
            int rst = ((Number) changedArg).intValue();
            if (composer.R(rst & 1, (rst & 3) != 2)) {
               Object onClick = composer.O();
               if (onClick == androidx.compose.runtime.m_2.a) {
                  onClick = new ProviderFactory(5);
                  composer.l0(onClick);
               }
               u0.b1_2.o((Function0) onClick, null, null, ExtraLambdas.extraIcon, composer, 805306374, 510);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
