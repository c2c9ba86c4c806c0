package app.livechat;

import navigation.ScreenKey;
import navigationstate.ScreenState;
import setup.StateSetup;

/**
 * Holds the live chat screen keys and one ScreenState shared by every user of this class.
 */
public abstract class LiveChatScreens {
    public static final ScreenKey liveChatTvScreen;
    public static final ScreenKey liveChatReadyScreen;
    public static final ScreenKey liveChatScreen;
    public static final ScreenState sharedState;

    static {
        liveChatReadyScreen = new ScreenKey("LiveChatReadyScreen");
        liveChatScreen = new ScreenKey("LiveChatScreen");
        liveChatTvScreen = new ScreenKey("LiveChatTvScreen");
        StateSetup stateSetup = new StateSetup(4);
        // Starts from false and is configured by StateSetup before being published as sharedState.
        ScreenState state = new ScreenState(false);
        stateSetup.apply(state);
        sharedState = state;
    }
}
