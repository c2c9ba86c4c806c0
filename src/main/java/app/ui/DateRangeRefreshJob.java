/*
 * Runs as a one-shot coroutine body that keeps a paging channel's progress and current item in
 * step with the catalog view model's last-update time. invoke builds a fresh copy through create
 * and runs invokeSuspend straight away; that body has no suspension point, so it always finishes
 * in one pass. While the last-update time falls inside the channel's [startUtcMs, endUtcMs)
 * window, it only writes a progress fraction. Otherwise it zeroes progress and picks the listed
 * item whose window holds that time. If the model's paging info no longer matches the captured
 * object, it also resets the channel and asks the paging presenter to refresh.
 */
package app.ui;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import androidx.paging.compose.LazyPagingItems;

import app.actions.CatalogViewModel;

import app.adapter.MultiAdapter;

import app.core.PagingStateHolder;

import app.flow.FlowUtils;

import app.json.JsonObject;

import app.support.ComposeSupport;

import checks.Intrinsics;

import continuations.Continuation;

import coroutines.CoroutineScope;

import coroutinesupport.ContinuationImpl;

import functions.Function2;

import lang.Unit;

import paging.PagingChannel;

import app.eval.ResultKt;

import suspension.CoroutineSingletons;

/**
 * Captures the channel, view model, paged items and reference object. It passes them through
 * create so that each launch gets its own instance.
 */
public final class DateRangeRefreshJob extends ContinuationImpl implements Function2 {
    public final PagingChannel $holder;
    public final CatalogViewModel $model;
    public final LazyPagingItems $pagingItems;
    public final JsonObject $obj;

    /**
     * The 2 given to the super constructor is the arity of the Function2 this job implements.
     */
    public DateRangeRefreshJob(PagingChannel pagingChannel, CatalogViewModel catalogViewModel, LazyPagingItems lazyPagingItems, JsonObject jsonObject, Continuation continuation) {
        super(2, continuation);
        this.$holder = pagingChannel;
        this.$model = catalogViewModel;
        this.$pagingItems = lazyPagingItems;
        this.$obj = jsonObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver argument is cast to CoroutineScope but only feeds create. The returned Unit
        // is the whole result, because invokeSuspend cannot suspend.
        DateRangeRefreshJob dateRangeRefreshJob = (DateRangeRefreshJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dateRangeRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured values and the new continuation reach
        // the copy.
        LazyPagingItems lazyPagingItems = this.$pagingItems;
        JsonObject jsonObject = this.$obj;
        return new DateRangeRefreshJob(this.$holder, this.$model, lazyPagingItems, jsonObject, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this body resumed with carries a failure, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        PagingChannel pagingChannel = this.$holder;
        // A missing or non-numeric bound reads as 0 through the asLong default.
        long start = pagingChannel.getParams().get("startUtcMs").asLong(new Long(0L));
        long end = pagingChannel.getParams().get("endUtcMs").asLong(new Long(0L));
        CatalogViewModel catalogViewModel = this.$model;
        long now = catalogViewModel.getLastUpdated();
        MutableState progress = pagingChannel.progress;
        // Treats the window as half-open. With start=1000 and end=2000, a last-update of 2000
        // counts as outside, while 1000 counts as inside.
        if (start > now || end <= catalogViewModel.getLastUpdated()) {
            Float zero = 0.0f;
            progress.setValue(zero);
            LazyPagingItems lazyPagingItems = this.$pagingItems;
            int itemCount = lazyPagingItems.getItemCount();
            // Look for the item whose time range contains the current time
            for (int i = 0; i < itemCount; i++) {
                // A failure while reading one item is swallowed so the scan goes on to the next
                // index. Because of the break, the first matching item wins.
                try {
                    JsonObject item = ComposeSupport.toSboxObjectOr(lazyPagingItems.get(i), null);
                    long itemStart = item.get("startUtcMs").asLong(new Long(0L));
                    long itemEnd = item.get("endUtcMs").asLong(new Long(0L));
                    // Uses the same half-open test as the window check above, but against each
                    // item's own bounds.
                    if (itemStart <= catalogViewModel.getLastUpdated() && itemEnd > catalogViewModel.getLastUpdated()) {
                        pagingChannel.currentItem.setValue(item);
                        break;
                    }
                } catch (Exception e) {
                }
            }
            // The reset below runs only when the view model's current paging info differs from the
            // object this job captured.
            if (!Intrinsics.areEqual((JsonObject) catalogViewModel.pagingInfo.getValue(), this.$obj)) {
                // Re-assigns the current value to itself and then replaces it with an empty
                // JsonObject. Both setter calls run in this order.
                pagingChannel.setCurrent(pagingChannel.getCurrent());
                pagingChannel.setCurrent(new JsonObject((String) null));
                // Stores one state object, built from FlowUtils.EMPTY, in both pagingState and
                // pagingFlow, so the two fields share it.
                pagingChannel.pagingState = pagingChannel.pagingFlow = androidx.compose.runtime.b_2.w(FlowUtils.EMPTY);
                MutableState refreshing = pagingChannel.refreshing;
                refreshing.setValue(Boolean.FALSE);
                androidx.paging.compose.b_2 presenter = lazyPagingItems.b;
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is on
                // for the "Paging" tag.
                if (Log.isLoggable("Paging", 3)) {
                    Log.d("Paging", "Refresh signal received", null);
                }
                MultiAdapter multiAdapter = presenter.c;
                // With no adapter on the presenter, no refresh flag is set and the reset ends
                // after the log line.
                if (multiAdapter != null) {
                    ((PagingStateHolder) multiAdapter.target).refreshState.setRefreshing(Boolean.TRUE);
                }
            }
        } else {
            // This branch runs only when start <= lastUpdated < end, so end - start is positive
            // and the division is safe. The numerator is cast to float first. With start=1000,
            // end=3000 and last-update 2000, progress becomes 0.5.
            Float fraction = (float) (catalogViewModel.getLastUpdated() - start) / (end - start);
            progress.setValue(fraction);
        }
        return Unit.INSTANCE;
    }
}
