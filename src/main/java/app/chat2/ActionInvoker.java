package app.chat2;

import kotlin.Unit;
import chat.model.LiveChatMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Hands one identifier of the message to the callback: the message id for kind 0, the author
// channel id otherwise.
public final class ActionInvoker implements Function0 {
    public final int $kind;
    public final Function1 callback;
    public final LiveChatMessage source;

    public ActionInvoker(Function1 function1, LiveChatMessage liveChatMessage, int i) {
        this.$kind = i;
        this.callback = function1;
        this.source = liveChatMessage;
    }

    @Override
    public final Object invoke() {
        String str;
        // Any kind other than 0 falls through to the author channel id, so a new kind needs its
        // own case here. The callback's result is dropped and Unit is always returned.
        switch ($kind) {
            case 0:
                str = this.source.id;
                this.callback.invoke(str);
                return Unit.INSTANCE;
            default:
                str = this.source.authorChannelId;
                this.callback.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
