/*
 * Reports a chat message and closes the report UI in one call. It takes a reason, a live chat id
 * and a message id and starts a ReportMessageCoroutine under the key reportMessage, in the scope
 * returned by androidx.lifecycle.k0_2.g for the view model. It then hides the UI and clears the
 * selection without waiting for the coroutine.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;

import chat.viewmodel.ChatViewModel;
import chat.viewmodel.ReportMessageCoroutine;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import jwt.payload.SingleRunGuard;
import kotlin.Unit;

public final class ReportMessageAction implements Function3 {
   public final ChatViewModel service;
   public final String sourceId;
   public final MutableState errorState;
   public final MutableState visibleState;
   public final MutableState selectedState;

   public ReportMessageAction(ChatViewModel service, String sourceId, MutableState errorState, MutableState visibleState, MutableState selectedState) {
      this.service = service;
      this.sourceId = sourceId;
      this.errorState = errorState;
      this.visibleState = visibleState;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object reasonArg, Object liveChatIdArg, Object messageIdArg) {
      String reason = (String)reasonArg;
      String liveChatId = (String)liveChatIdArg;
      String messageId = (String)messageIdArg;
      Intrinsics.checkNotNullParameter(reason, "reason");
      Intrinsics.checkNotNullParameter(liveChatId, "liveChatId");
      Intrinsics.checkNotNullParameter(messageId, "messageId");
      // The ValueSetter built from sourceId, errorState and kind 0 is handed to the coroutine as
      // its fifth argument.
      ValueSetter source = new ValueSetter(this.sourceId, this.errorState, 0);
      ChatViewModel viewModel = this.service;
      viewModel.getClass();
      // The coroutine takes liveChatId, messageId and reason, an order that differs from invoke's
      // parameters. Keep the two matched when editing.
      SingleRunGuard.launchOnce("reportMessage", androidx.lifecycle.k0_2.g(viewModel), new ReportMessageCoroutine(viewModel, liveChatId, messageId, reason, source, null));
      // These updates run right after the launch call, before the report finishes.
      this.visibleState.setValue(false);
      this.selectedState.setValue(null);
      return Unit.INSTANCE;
   }
}
