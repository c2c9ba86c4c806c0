package app.player.ui;

import app.actions.ExpiryChecker;
import app.actions.FavoritesViewModel;
import app.actions.ContentViewModel2;
import app.json.JsonObject;
import androidx.navigation.NavController;
import coroutines.CoroutineBuilders;
import ch.Dispatchers;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import java.util.ArrayList;
/* Only the datetime parser's message lambda (kind 2, commented below) names these:
import parsing.ErrorParam;
import parsing.ErrorSource;
import parsing.PageArgs;
*/
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function0 serves three actions selected by kind. The meaning of owner, target and payload
 * depends on kind.
 */
public final class PageAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object payload;
    public final int index;

    public PageAction(ViewModel viewModel, NavController navController, Iterable iterable, int index, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.target = navController;
        this.payload = iterable;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        int index = this.index;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            // Kind 0: payload must be an ArrayList and index must be a valid position in it. Both
            // the chosen item and the whole list are passed on.
            case 0:
                ((ContentViewModel2) owner).openContent((NavController) target, (JsonObject) ((ArrayList) payload).get(index), (ArrayList) payload);
                break;
            // Kind 1: payload is a single JsonObject. The expiry check runs on the IO dispatcher
            // in the favorites view model's scope and receives index unchanged.
            case 1:
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) owner;
                NavController navController = (NavController) target;
                favoritesViewModel.getClass();
                Intrinsics.checkNotNullParameter(navController, "navigator");
                JsonObject jsonObject = (JsonObject) payload;
                CoroutineScope viewModelScope = androidx.lifecycle.k0_2.g(favoritesViewModel);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.a;
                favoritesViewModel.select(navController, this.index);
                break;
            // Every kind other than 0 or 1 builds an error message and returns a String instead of
            // Unit. For example, owner "abc" yields "Can not interpret the string 'abc' as <param
            // name>: <source description>".
            default:
                // Library copy (kotlinx-datetime: NumberSpanParserOperation.consume's error message
                // lambda, "Can not interpret the string ..."): the library's own body runs; the copied
                // lines stay below as text.
                /*
                PageArgs pageArgs = (PageArgs) target;
                return "Can not interpret the string '" + ((String) owner) + "' as " + ((ErrorParam) pageArgs.params.get(index)).name + ": " + ((ErrorSource) payload).describe();
                */
                return app.lambdas.LibraryLambdas.call("kotlinx.datetime.internal.format.parser.NumberSpanParserOperation", "consume_FANa98k$lambda$10", owner, target, index, payload);
        }
        return unit;
    }

    /**
     * This constructor always produces kind 2, the error-message case.
     */
    /* Library copy (kotlinx-datetime builds this message lambda itself; no app code constructs kind 2):
    public PageAction(String str, PageArgs pageArgs, int index, ErrorSource errorSource) {
        this.kind = 2;
        this.owner = str;
        this.target = pageArgs;
        this.index = index;
        this.payload = errorSource;
    }
    */
}
