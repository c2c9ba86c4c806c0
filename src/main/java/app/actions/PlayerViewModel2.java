/*
 * A view model holds the player screen's Compose state: the current JSON item, visibility,
 * expansion, an enabled flag and a modifier. Each is a snapshot state whose writes notify readers
 * unless the new value equals the old one. Construction creates a web player bridge, pulls a
 * ChatViewModel from the global Koin root scope, and then blocks on an init coroutine to load
 * paging data. It must therefore run after Koin has started, and it may stall its thread. Clearing
 * the view model passes cleanup on to the chat view model.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import app.json.JsonObject;
import app.media.WebPlayerBridge;
import chat.viewmodel.ChatViewModel;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.Modifier;

public final class PlayerViewModel2 extends ViewModel {
    public static JsonObject emptyState = new JsonObject((String) null);
    public boolean initialized;
    /**
     * Starts as an empty JsonObject. Because of structural equality, setting an equal object does
     * not notify readers.
     */
    public final MutableState currentItem = SnapshotStateKt.mutableStateOf(new JsonObject((String) null), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState visible;
    public final MutableState expandedState;
    public final MutableState enabled;
    public final MutableState padding;
    public final WebPlayerBridge store;
    public final ChatViewModel service;
    public final JsonObject pagingData;

    public PlayerViewModel2() throws InterruptedException {
        Boolean b = Boolean.TRUE;
        visible = SnapshotStateKt.mutableStateOf(b, SnapshotStateKt.structuralEqualityPolicy());
        expandedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        enabled = SnapshotStateKt.mutableStateOf(b, SnapshotStateKt.structuralEqualityPolicy());
        padding = SnapshotStateKt.mutableStateOf(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), SnapshotStateKt.structuralEqualityPolicy());
        store = new WebPlayerBridge();
        // Without a started Koin application there is no container, so construction fails here
        // before any lookup.
        Koin container = GlobalContext.INSTANCE.getOrNull();
        if (container == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        // The lookup uses the root scope with no qualifier and no parameters, so every instance
        // gets whatever that scope provides for ChatViewModel.
        service = (ChatViewModel) container.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null);
        InitLambda initLambda = new InitLambda(2, null);
        // runBlocking holds the constructing thread until the init coroutine finishes. Its result
        // must be a JsonObject, or the cast fails.
        pagingData = (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, initLambda);
    }

    @Override
    public final void onCleared() {
        // Clearing is forwarded so the injected ChatViewModel releases its own work too (its onCleared step).
        this.service.unsetLiveChat(1);
    }

    public final JsonObject getState() {
        return (JsonObject) this.currentItem.getValue();
    }

    public final boolean isEnabled() {
        // A null in the enabled state would make this unboxing throw NullPointerException.
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }

    public final void setState(JsonObject item) {
        this.currentItem.setValue(item);
    }

    public final boolean getExpanded() {
        return ((Boolean) this.expandedState.getValue()).booleanValue();
    }

    public final void setExpanded(boolean z) {
        this.expandedState.setValue(Boolean.valueOf(z));
    }
}
