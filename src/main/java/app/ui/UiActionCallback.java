/*
 * Provides four UI callbacks in one Function0, chosen by $case. The four object fields are reused
 * with different types and are filled in a different order by each constructor. Case 0 flips a
 * favourite flag and updates the repository. Case 1 applies a typed search query and fires a
 * callback only when the sort key changes. Case 2 launches a loading coroutine in the home view
 * model's scope. Case 3 starts a new slider job when its start or end value changes.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.actions.CatalogViewModel;
import app.actions.ContentViewModel1;
import app.actions.HomeViewModel;
import app.actions.SearchState;

import app.bridge.AppRepository;

import app.json.JsonObject;

import app.navigation2.NavController;

import chat.viewmodel.LoginViewModel;

import checks.Intrinsics;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;

import dispatchers.IoDispatcher;

import functions.Function0;

import lang.Unit;

import lifecyclescope.ClosableScope;

import scheduling.CoroutineDispatcher;

import script.JsEngine;

import slider.SliderController;
import slider.SliderDefaults;
import slider.SliderJob;
import slider.SliderState;

import text.StringSearch;

public final class UiActionCallback implements Function0 {
    public final Object callback;
    /**
     * The general constructor takes this value as an argument; the second and third constructors
     * set it to 3 and 1.
     */
    public final int $case;
    public final Object receiver;
    public final Object flag;
    public final Object stateHolder;

    /**
     * Fills receiver, callback, flag and stateHolder in argument order; the last argument picks
     * the case.
     */
    public UiActionCallback(ViewModel viewModel, Object obj2, JsonObject jsonObject, Object obj4, int i) {
        this.$case = i;
        this.receiver = viewModel;
        this.callback = obj2;
        this.flag = jsonObject;
        this.stateHolder = obj4;
    }

    /**
     * For case 3: receiver is the new start, callback is the slider state, stateHolder is the new
     * end and flag is the controller.
     */
    public UiActionCallback(Float start, SliderState sliderState, Float end, SliderController controller) {
        this.$case = 3;
        this.receiver = start;
        this.callback = sliderState;
        this.stateHolder = end;
        this.flag = controller;
    }

    /**
     * For case 1: receiver is the script engine, stateHolder is the search state, flag is the
     * search callback and callback is the query text state.
     */
    public UiActionCallback(JsEngine engine, SearchState searchState, Function0 onSearch, MutableState query) {
        this.$case = 1;
        this.receiver = engine;
        this.stateHolder = searchState;
        this.flag = onSearch;
        this.callback = query;
    }

    @Override
    public final Object invoke() {
        switch (this.$case) {
            case 0:
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                MutableState mutableState = (MutableState) this.callback;
                JsonObject jsonObject = (JsonObject) this.flag;
                MutableState mutableState2 = (MutableState) this.stateHolder;
                // The true argument makes the "*fav" match ignore case. The result is read before
                // the toggle and used at the end.
                boolean containsIgnoreCase = StringSearch.contains(catalogViewModel.getSearchText(), "*fav", true);
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // Adds the item to favourites when the flipped flag is true and removes it when
                // false.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    AppRepository repository = AppRepository.instance;
                    if (repository == null) {
                        repository = new AppRepository();
                        AppRepository.instance = repository;
                    }
                    repository.addFavorite(jsonObject);
                } else {
                    AppRepository repository = AppRepository.instance;
                    if (repository == null) {
                        repository = new AppRepository();
                        AppRepository.instance = repository;
                    }
                    repository.removeFavorite(jsonObject);
                }
                if (containsIgnoreCase) {
                    // When the search text holds the "*fav" token, findGenreIndex is called again
                    // with that token after the favourite set has changed.
                    catalogViewModel.findGenreIndex("*fav");
                }
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Releases the engine before the query is applied.
                JsEngine.release((JsEngine) this.receiver);
                MutableState mutableState6 = (MutableState) this.callback;
                String str = (String) mutableState6.getValue();
                SearchState searchState = (SearchState) this.stateHolder;
                // The query is always stored, but the callback fires only when the text differs
                // from sortOrder. For example, query "abc" with sortOrder "abc" only calls
                // setQuery.
                searchState.setQuery(str);
                String str1 = (String) mutableState6.getValue();
                MutableState sortOrder = searchState.sortOrder;
                if (!Intrinsics.areEqual(str1, (String) sortOrder.getValue())) {
                    String str2 = (String) mutableState6.getValue();
                    Intrinsics.checkNotNullParameter(str2, "<set-?>");
                    sortOrder.setValue(str2);
                    ((Function0) this.flag).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                NavController navController = (NavController) this.callback;
                Intrinsics.checkNotNullParameter(navController, "navigator");
                JsonObject jsonObject2 = (JsonObject) this.flag;
                LoginViewModel loginViewModel = (LoginViewModel) this.stateHolder;
                Intrinsics.checkNotNullParameter(loginViewModel, "loginViewModel");
                ClosableScope scope = ViewModelKt.getViewModelScope(homeViewModel);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
                // The coroutine runs in the view model's scope on IoDispatcher.dispatcher, so its
                // lifetime is tied to homeViewModel.
                CoroutineBuilders.launch(scope, IoDispatcher.dispatcher, null, new ContentViewModel1(jsonObject2, navController, homeViewModel, loginViewModel, null), 2);
                return Unit.INSTANCE;
            default:
                SliderState sliderState = (SliderState) this.callback;
                Float startValue = sliderState.startValue;
                Float value = (Float) this.receiver;
                boolean equals = value.equals(startValue);
                Float endValue = (Float) this.stateHolder;
                // Does nothing when both the start and end equal the values the slider state
                // already holds. A change in either one triggers a restart.
                if (!equals || !endValue.equals(sliderState.endValue)) {
                    sliderState.startValue = value;
                    sliderState.endValue = endValue;
                    SliderController controller = (SliderController) this.flag;
                    // Replaces the slider job with one built from the controller and the new
                    // bounds. The flags below then mark the animation visible, unsettled and
                    // pending.
                    sliderState.job = new SliderJob(controller, SliderDefaults.EmptyContext, value, endValue, null);
                    MutableState visible = sliderState.animation.visible;
                    visible.setValue(Boolean.TRUE);
                    sliderState.settled = false;
                    sliderState.pending = true;
                }
                return Unit.INSTANCE;
        }
    }
}
