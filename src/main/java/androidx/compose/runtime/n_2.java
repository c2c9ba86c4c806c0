package androidx.compose.runtime;

import androidx.compose.ui.focus.FocusManager;
import androidx.navigation.NavController;

import app.actions.ContentViewModel;
import app.actions.FavoritesViewModel;
import app.actions.SearchState;
import app.compose.internal.LiveStreamCache;
import app.json.JsonObject;
import chat.viewmodel.LoginViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Not a Compose class: the app's click actions of three captured values, picked by kind.
 * 7 selects a category tab of the home screen (ContentViewModel), 10 submits the activation code
 * like the code field's Done action, 12 searches the typed query, 15 logs in with the two fields'
 * texts, 17 saves the live channel-group filter and closes the sheet. Kinds 8, 11 and 13
 * (EpisodeListPanel 3/6, ListItemContent 2; no code builds their callers) are not known and not
 * here: any other kind throws.
 */
public final class n_2 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public n_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                // A category tab (item, navigator, view model): the tab becomes the loaded content,
                // and enabled lets the home screen's effect keyed on it (CollectionsLoader, which
                // runs once per enable) load its rows, as GenreLoadCoroutine does for the first tab.
                JsonObject item = (JsonObject) this.first;
                ContentViewModel viewModel = (ContentViewModel) this.third;
                viewModel.enabled = true;
                viewModel.loadedContent.setValue(item);
                return Unit.INSTANCE;
            }
            case 10: {
                // The code dialog's button (focus manager, view model, navigator) does what the code
                // field's Done action does: the keyboard goes, the code is looked up (SplashLoader).
                ((FocusManager) this.first).clearFocus(false);
                ((FavoritesViewModel) this.second).add((NavController) this.third);
                return Unit.INSTANCE;
            }
            case 12: {
                // The search button (focus manager, search view model, query field's state).
                ((FocusManager) this.first).clearFocus(false);
                ((SearchState) this.second).search((String) ((State) this.third).getValue());
                return Unit.INSTANCE;
            }
            case 15: {
                // The login button (view model, email field's state, password field's state).
                String email = (String) ((State) this.second).getValue();
                String password = (String) ((State) this.third).getValue();
                ((LoginViewModel) this.first).login(email, password);
                return Unit.INSTANCE;
            }
            case 17: {
                // The channel-group sheet's last button (scope, edited filter, navigator): the filter
                // is saved (and the live lists reloaded), then the sheet closes.
                JsonObject filter = (JsonObject) ((State) this.second).getValue();
                NavController navController = (NavController) this.third;
                Job job = BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (scope, continuation) -> {
                            LiveStreamCache cache = LiveStreamCache.instance;
                            // The shared cache is created on first use.
                            if (cache == null) {
                                cache = new LiveStreamCache(1);
                                LiveStreamCache.instance = cache;
                            }
                            return cache.saveGroupFilter(filter, (Continuation) continuation);
                        });
                job.invokeOnCompletion(cause -> {
                    if (cause == null) {
                        navController.popBackStack();
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("n_2: unknown kind " + this.kind);
        }
    }
}
