package app.actions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.json.JsonObject;
import app.media.PlaybackStatus;

/**
 * The video player's lifecycle listener: pauses playing media when the screen stops (the app goes
 * to the background) and stops the bridge's player when the screen is destroyed.
 */
public final class PlayerEventListener implements LifecycleEventObserver {
    private final PlayerViewModel4 viewModel;

    public PlayerEventListener(PlayerViewModel4 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP && viewModel.playbackState.getValue() == PlaybackStatus.PLAYING) {
            send("pause");
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            send("stop");
        }
    }

    private void send(String type) {
        JsonObject command = new JsonObject((String) null);
        command.set(type, "type");
        viewModel.requests.handleCommand(command);
    }
}
