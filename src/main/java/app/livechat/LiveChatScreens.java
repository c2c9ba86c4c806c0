/*
 * Holds three string qualifiers for the live-chat screens and one Koin module. The static
 * initializer creates the module with false passed to its constructor, hands it to a ConfigBlock
 * of kind 4, and only then publishes it as sharedState.
 */
package app.livechat;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.module.Module;
import app.chat.ConfigBlock;

public abstract class LiveChatScreens {
    public static final StringQualifier liveChatTvScreen;
    public static final StringQualifier liveChatReadyScreen;
    public static final StringQualifier liveChatScreen;
    public static final Module sharedState;

    static {
        liveChatReadyScreen = new StringQualifier("LiveChatReadyScreen");
        liveChatScreen = new StringQualifier("LiveChatScreen");
        liveChatTvScreen = new StringQualifier("LiveChatTvScreen");
        ConfigBlock stateSetup = new ConfigBlock(4);
        Module state = new Module(false);
        stateSetup.invoke(state);
        sharedState = state;
    }
}
