/*
 * Publishes a content item to a ContentViewModel, with the order of constructor arguments choosing
 * one of two paths. A variant-0 instance reads the item's isAdult flag. For an adult item it hands
 * a new variant-1 instance to AppRepository.showPinPrompt; otherwise it publishes the item
 * straight away. A variant-1 instance only publishes.
 */
package app.player.ui;

import app.bridge.AppRepository;
import app.actions.ContentViewModel;
import app.json.JsonObject;

/**
 * Shows the given content; adult content first goes through the PIN prompt.
 */
public final class AdultCheckAction implements kotlin.jvm.functions.Function0 {
    /**
     * Set to 1 by the (stateHolder, data) constructor and to 0 by the (data, stateHolder)
     * constructor; invoke switches on it.
     */
    public final int variant;
    public final ContentViewModel stateHolder;
    public final JsonObject data;

    public AdultCheckAction(ContentViewModel stateHolder, JsonObject data) {
        this.variant = 1;
        this.stateHolder = stateHolder;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    JsonObject data = this.data;
                    ContentViewModel stateHolder = this.stateHolder;
                    if (data.get("isAdult").asBoolean(Boolean.FALSE)) {
                        AppRepository repository = AppRepository.instance;
                        // AppRepository.instance is created and stored here on first use while it
                        // is still null.
                        if (repository == null) {
                            repository = new AppRepository();
                            AppRepository.instance = repository;
                        }
                        // The callback passed to the prompt is built with the (stateHolder, data)
                        // order, so it is variant 1 and runs only the publish branch.
                        repository.showPinPrompt(new AdultCheckAction(stateHolder, data));
                    } else {
                        stateHolder.setBusy(false);
                        stateHolder.firstLoad = true;
                        ((androidx.compose.runtime.MutableState) stateHolder.currentContent).setValue(data);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Publishing takes three steps, the same in both branches: busy is cleared,
                    // firstLoad is set, then the item is written into currentContent.
                    ContentViewModel stateHolder = this.stateHolder;
                    stateHolder.setBusy(false);
                    stateHolder.firstLoad = true;
                    JsonObject data = this.data;
                    ((androidx.compose.runtime.MutableState) stateHolder.currentContent).setValue(data);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * This argument order yields variant 0, the branch that checks isAdult before publishing.
     */
    public AdultCheckAction(JsonObject data, ContentViewModel stateHolder) {
        this.variant = 0;
        this.data = data;
        this.stateHolder = stateHolder;
    }
}
