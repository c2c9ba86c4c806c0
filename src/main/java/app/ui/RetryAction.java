package app.ui;

/* (named only by kind 0, left out below)
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.v2_2;
*/

import app.bridge.AppRepository;
import app.actions.CatalogViewModel;
import app.json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 toggles the selected item. Kind 1 applies filters, possibly after a PIN prompt. Any other
 * kind applies the filters directly and is the callback used after that prompt.
 */
public final class RetryAction implements Function0 {
    public final CatalogViewModel viewModel;
    public final JsonObject url;
    public final int kind;

    public RetryAction(CatalogViewModel viewModel, JsonObject url, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 (select/clear CatalogViewModel.selectedItem, a member the view model does not have) is
            // left out: no code builds it. Its lines stay as text; the kind falls to the default case.
            /*
            case 0: {
                CatalogViewModel viewModel = this.viewModel;
                JsonObject selected = this.url;
                f1_2 selectedItem = viewModel.selectedItem;
                // selecting the current item again clears the selection
                if (Intrinsics.areEqual((JsonObject) ((v2_2) selectedItem).getValue(), selected)) {
                    ((v2_2) selectedItem).setValue(new JsonObject((String) null));
                } else {
                    ((v2_2) selectedItem).setValue(selected);
                }
                return Unit.INSTANCE;
            }
            */
            case 1: {
                CatalogViewModel viewModel = this.viewModel;
                JsonObject filters = this.url;
                // Re-applying the current filters only clears isRefreshing and does not reload.
                if (filters.equals(viewModel.getFilters())) {
                    viewModel.isRefreshing.setValue(Boolean.FALSE);
                } else {
                    // The repository instance is created on first use if none is stored yet.
                    AppRepository appRepository = AppRepository.instance;
                    if (appRepository == null) {
                        appRepository = new AppRepository();
                        AppRepository.instance = appRepository;
                    }
                    if (appRepository.checkAddonOption(filters)) {
                        AppRepository appRepository2 = AppRepository.instance;
                        if (appRepository2 == null) {
                            appRepository2 = new AppRepository();
                            AppRepository.instance = appRepository2;
                        }
                        // Filters that need a PIN are not applied here. The kind-2 action handed
                        // to the prompt applies them.
                        appRepository2.showPinPrompt(new RetryAction(viewModel, filters, 2));
                    } else {
                        // initialized is set before setFilters, the same as in the kind-2 path.
                        viewModel.initialized = true;
                        viewModel.setFilters(filters);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CatalogViewModel viewModel = this.viewModel;
                viewModel.initialized = true;
                viewModel.setFilters(this.url);
                return Unit.INSTANCE;
            }
        }
    }
}
