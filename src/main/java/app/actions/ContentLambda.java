/*
 * Supplies two composable content bodies that share one PlayerViewModel3: mux 0 draws with
 * TextLambdas.headerText and any other mux with footerText, each with an ExitAction as its click
 * handler. Each body skips to the group end when Compose reports nothing to redo.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import app.player.ui.ExitAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final int mux;
   public final PlayerViewModel3 viewModel;

   public ContentLambda(PlayerViewModel3 viewModel, int mux) {
      this.mux = mux;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mux) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int rst = ((Number) changedArg).intValue();
            // Low flag bits other than 2, such as 0 or 3, force the body to run; 2 lets Compose
            // skip it if it can.
            if (composer.shouldExecute((rst & 3) != 2, rst & 1)) {
               // The ExitAction is rebuilt only when a different viewModel instance arrives or the
               // remembered value is m_2.a, so recompositions reuse one handler object.
               boolean changed = composer.changedInstance(viewModel);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == androidx.compose.runtime.m_2.a) {
                  onClick = new ExitAction(viewModel, 3);
                  composer.updateRememberedValue(onClick);
               }
               u0.b1_2.o((Function0) onClick, null, null, TextLambdas.headerText, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         // Any mux other than 0 lands here and builds ExitAction with code 4 instead of 3.
         default: {
            Composer composer = (Composer) composerArg;
            int rst = ((Number) changedArg).intValue();
            if (composer.shouldExecute((rst & 3) != 2, rst & 1)) {
               boolean changed = composer.changedInstance(viewModel);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == androidx.compose.runtime.m_2.a) {
                  onClick = new ExitAction(viewModel, 4);
                  composer.updateRememberedValue(onClick);
               }
               u0.b1_2.o((Function0) onClick, null, null, TextLambdas.footerText, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
