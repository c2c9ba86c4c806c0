package androidx.compose.foundation.lazy.layout;

import android.os.Bundle;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
// Imports that only the library copies below name (their lines stay as text):
/*
import androidx.compose.foundation.gestures.ScrollDeltas;
*/
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.LazyListScope;
/*
import androidx.compose.foundation.lazy.LazyListScrollScope;
import androidx.compose.foundation.text.EmptyDisposableEffectResult;
*/
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.LegacyTextFieldState;
/*
import androidx.compose.foundation.text.ScrollStepCallback;
import androidx.compose.foundation.text.ValueChangeWrapper;
*/
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.LinkClickLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;
/*
import androidx.compose.ui.layout.PrecomposedSlotHandle;
*/
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.compose.LazyPagingItems;

import app.actions.ContentViewModel;
import app.actions.DetailsViewModel;
import app.actions.SearchState;
import app.chat.ChatApiClient;
/*
import app.chat.TextFieldContinuation;
*/
import app.chat2.DetailHelpers;
import app.chat2.ValueSetter;
/*
import app.concurrent.ComposeHelpers;
*/
import jwt.payload.SingleRunGuard;
/*
import app.core.CacheEditor;
*/
import app.coroutines.FlingController;
/*
import app.errors.TimeoutErrors;
*/
import app.handlers.ApplicationContentTypes;
/*
import app.io.ByteSource;
*/
import app.layout.HeaderUtils;
/*
import app.lists.ListLayoutSpec;
import app.navigation.BackStackNavigator;
import app.navigation2.NavBackStackEntry;
*/
import androidx.navigation.NavController;
/*
import app.navigation2.NavDestination;
import app.network.RequestData;
import app.network.RequestSnapshot;
*/
import app.player.ui.ItemsContent;
/*
import app.reflect.BodyTypeInfo;
import app.storage.ScrollController;
*/
import chat.model.LiveChatMessage;
import chat.model.RegisterRequestForZAuth;
import chat.model.ReportMessageRequest;
import chat.model.SendPrivateMessageRequest;
import chat.model.UserProfile;
import chat.viewmodel.BlockChannelJob;
import chat.viewmodel.ChatViewModel;
import chat.viewmodel.LoginViewModel;
import app.lambdas.LibraryLambdas;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Single-argument function whose behaviour is selected by {@link #which}; the four
 * captured values are interpreted differently by each branch.
 */
public final class SwitchingLambda implements Function1 {

    /**
     * Selects the branch in invoke; values 0 to 19 have their own cases and anything else uses the
     * default branch.
     */
    public final int which;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * The four values fill first to fourth in argument order; the last argument selects the
     * branch.
     */
    public SwitchingLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.which = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Always selects branch 3, with sizes, counter, items and layout spec stored as first to
     * fourth.
     */
    // Library copy (compose-foundation: LazyGridState's line prefetch builds case 3 with these); no
    // app code builds it. Its lines stay as text:
    /*
    public SwitchingLambda(ArrayList sizes, Ref.IntRef counter, List items, int i, ListLayoutSpec layoutSpec) {
        this.which = 3;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = layoutSpec;
    }
    */

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = 0;
            switch (this.which) {
                case 0: {
                    // Library copy (compose-foundation: LazyLayoutKt.LazyLayout's DisposableEffect, which installs
                    // the prefetch handle provider on the prefetch state): the library's own body runs; the copied
                    // lines stay below as text.
                    /*
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    SubcomposeLayoutState subcomposeLayoutState = (SubcomposeLayoutState) this.third;
                    PrefetchScheduler prefetchScheduler = (PrefetchScheduler) this.fourth;
                    LazyLayoutItemContentFactory itemContentFactory = (LazyLayoutItemContentFactory) this.second;
                    CacheEditor cacheEditor = new CacheEditor(itemContentFactory, subcomposeLayoutState, prefetchScheduler);
                    LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) this.first;
                    // Installs the cache editor as the prefetch state's handle provider for as
                    // long as this effect is active.
                    prefetchState.handleProvider = cacheEditor;
                    return new PrefetchDisposeLambda(1, prefetchState);
                    */
                    return LibraryLambdas.call("androidx.compose.foundation.lazy.layout.LazyLayoutKt", "LazyLayout$lambda$1$2$0", this.first, this.second, this.third, this.fourth, obj);
                }
                case 1: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    List list = (List) this.first;
                    int size = list.size();
                    AnnotatedString text = (AnnotatedString) this.second;
                    Function1 onLinkClick = (Function1) this.third;
                    UriHandler uriHandler = (UriHandler) this.fourth;
                    // One link is exposed as the node's click action with button role. Any other
                    // count, including zero, becomes a list of custom actions with one entry per
                    // link. Labels read like "Link (docs)" for a range covering "docs".
                    if (size == 1) {
                        // Role.Button
                        LinkTextSupport.setButtonRole(receiver);
                        AnnotatedString linkText = text.subSequence(((AnnotatedString.Range) list.get(0)).getStart(), ((AnnotatedString.Range) list.get(0)).getEnd());
                        String label = "Link (" + linkText.getText() + ")";
                        LinkClickLambda clickAction = new LinkClickLambda(list, onLinkClick, uriHandler, 2);
                        receiver.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(label, clickAction));
                    } else {
                        int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
                        ArrayList customActions = new ArrayList<>(capacity);
                        for (AnnotatedString.Range range : (List<AnnotatedString.Range>) list) {
                            AnnotatedString linkText = text.subSequence(range.getStart(), range.getEnd());
                            String label = "Link (" + linkText.getText() + ")";
                            LinkClickLambda clickAction = new LinkClickLambda(range, onLinkClick, uriHandler, 3);
                            customActions.add(new CustomAccessibilityAction(label, clickAction));
                        }
                        SemanticsPropertiesKt.setCustomActions(receiver, customActions);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    UriHandler uriHandler = (UriHandler) this.fourth;
                    Offset offset = (Offset) obj;
                    TextLayoutResult layoutResult = (TextLayoutResult) ((MutableState) this.first).getValue();
                    // Taps before the first text layout are ignored.
                    if (layoutResult != null) {
                        long packedOffset = offset.getPackedValue();
                        int position = LinkTextSupport.offsetForPosition(layoutResult, packedOffset);
                        // Only the first "url" annotation covering the tapped character is used;
                        // taps outside any link do nothing.
                        AnnotatedString.Range annotation = (AnnotatedString.Range) CollectionsKt.firstOrNull(((AnnotatedString) this.second).getStringAnnotations("url", position, position));
                        if (annotation != null) {
                            String url = (String) annotation.getItem();
                            Function1 onLinkClick = (Function1) this.third;
                            // A supplied link handler takes precedence over the URI handler.
                            // Exceptions from opening the URI are swallowed, so a failed open has
                            // no effect.
                            if (onLinkClick != null) {
                                onLinkClick.invoke(url);
                            } else {
                                try {
                                    uriHandler.openUri(url);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Library copy (compose-foundation: LazyGridState's prefetch scope, the finished-prefetch callback
                    // of scheduleLinePrefetch that records a line's main-axis size): the library's own body runs (no
                    // line callback); the copied lines stay below as text.
                    /*
                    PrefetchRequestHandle request = (PrefetchRequestHandle) obj;
                    PrecomposedSlotHandle slotHandle = request.precomposeHandle;
                    // Without a precompose handle the count is 0, the loop is skipped and a
                    // main-axis size of 0 is still recorded.
                    int placeablesCount = slotHandle != null ? slotHandle.getPlaceablesCount() : 0;
                    int mainAxisSize = 0;
                    for (; i < placeablesCount; i++) {
                        Orientation orientation = ((ListLayoutSpec) this.fourth).orientation;
                        Orientation vertical = Orientation.Vertical;
                        long packedSize = 0L;
                        long axisSize;
                        // Packed size: width in the high 32 bits, height in the low 32 bits.
                        if (orientation == vertical) {
                            PrecomposedSlotHandle handle = request.precomposeHandle;
                            if (handle != null) {
                                packedSize = handle.getSize(i);
                            }
                            // Vertical lists sum heights from the low 32 bits; horizontal lists
                            // sum widths from the high 32 bits. Example: packed
                            // 0x00000064_000000C8 is width 100 and height 200, adding 200 when
                            // vertical and 100 when horizontal.
                            axisSize = 0xffffffffL & packedSize;
                        } else {
                            PrecomposedSlotHandle handle = request.precomposeHandle;
                            if (handle != null) {
                                packedSize = handle.getSize(i);
                            }
                            axisSize = packedSize >> 32;
                        }
                        mainAxisSize += (int) axisSize;
                    }
                    List sizes = (ArrayList) this.first;
                    // A null sizes list skips recording, but the counter below still advances.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(mainAxisSize));
                    }
                    Ref.IntRef counter = (Ref.IntRef) this.second;
                    // The counter advances by one per completed request but stops at items.size(),
                    // so it never exceeds the number of items.
                    if (counter.element != ((List) this.third).size()) {
                        counter.element++;
                    }
                    return Unit.INSTANCE;
                    */
                    return LibraryLambdas.call("androidx.compose.foundation.lazy.grid.LazyGridState$prefetchScope$1", "scheduleLinePrefetch$lambda$0$0$0$0", this.first, this.second, this.third, null, 0, this.fourth, obj);
                }
                case 4: {
                    io.ktor.client.request.HttpRequestBuilder requestData = (io.ktor.client.request.HttpRequestBuilder) obj;
                    Intrinsics.checkNotNullParameter(requestData, "$this$post");
                    io.ktor.http.HttpMessagePropertiesKt.contentType(requestData, ApplicationContentTypes.JSON);
                    UserProfile userProfile = (UserProfile) this.third;
                    String str2;
                    // The profile name is used when present; otherwise the fourth value is used. A
                    // missing avatar becomes an empty string instead of null.
                    if (userProfile == null || (str2 = userProfile.displayName) == null) {
                        str2 = (String) this.fourth;
                    }
                    String avatar_url = userProfile != null ? userProfile.imageUrl : null;
                    if (avatar_url == null) {
                        avatar_url = "";
                    }
                    requestData.setBody(new RegisterRequestForZAuth((String) this.first, (String) this.second, str2, avatar_url));
                    KClass bodyClass = Reflection.getOrCreateKotlinClass(RegisterRequestForZAuth.class);
                    KType bodyType = null;
                    // If the full Kotlin type cannot be built, the body is described by its class
                    // alone with a null type.
                    try {
                        bodyType = Reflection.typeOf(RegisterRequestForZAuth.class);
                    } catch (Throwable ignored) {
                    }
                    requestData.setBodyType(new io.ktor.util.reflect.TypeInfo(bodyClass, bodyType));
                    return Unit.INSTANCE;
                }
                case 5: {
                    io.ktor.client.request.HttpRequestBuilder requestData2 = (io.ktor.client.request.HttpRequestBuilder) obj;
                    Intrinsics.checkNotNullParameter(requestData2, "$this$post");
                    io.ktor.http.HttpMessagePropertiesKt.contentType(requestData2, ApplicationContentTypes.JSON);
                    HeaderUtils.header(requestData2, "Authorization", "Bearer " + ((String) this.first));
                    HeaderUtils.header(requestData2, "api-id", "send_message");
                    requestData2.setBody(new SendPrivateMessageRequest((String) this.second, (String) this.third, (String) this.fourth));
                    KClass bodyClass = Reflection.getOrCreateKotlinClass(SendPrivateMessageRequest.class);
                    KType bodyType = null;
                    try {
                        bodyType = Reflection.typeOf(SendPrivateMessageRequest.class);
                    } catch (Throwable ignored) {
                    }
                    requestData2.setBodyType(new io.ktor.util.reflect.TypeInfo(bodyClass, bodyType));
                    return Unit.INSTANCE;
                }
                case 6: {
                    io.ktor.client.request.HttpRequestBuilder requestData3 = (io.ktor.client.request.HttpRequestBuilder) obj;
                    Intrinsics.checkNotNullParameter(requestData3, "$this$post");
                    io.ktor.http.HttpMessagePropertiesKt.contentType(requestData3, ApplicationContentTypes.JSON);
                    // The access token is read from the client's session each time the request is
                    // built, unlike branch 5, which uses a token captured up front.
                    HeaderUtils.header(requestData3, "Authorization", "Bearer " + ((ChatApiClient) this.first).getSession().getAccessToken());
                    HeaderUtils.header(requestData3, "api-id", "add_message_report");
                    requestData3.setBody(new ReportMessageRequest((String) this.second, (String) this.third, (String) this.fourth));
                    KClass bodyClass = Reflection.getOrCreateKotlinClass(ReportMessageRequest.class);
                    KType bodyType = null;
                    try {
                        bodyType = Reflection.typeOf(ReportMessageRequest.class);
                    } catch (Throwable ignored) {
                    }
                    requestData3.setBodyType(new io.ktor.util.reflect.TypeInfo(bodyClass, bodyType));
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Library copy (compose-foundation: CoreTextField's DisposableEffect that starts the text input
                    // session while the field has focus): the library's own body runs; the copied lines stay below as
                    // text.
                    /*
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    LegacyTextFieldState textFieldState = (LegacyTextFieldState) this.first;
                    // An input session is started only while the field has focus; otherwise
                    // nothing is started.
                    if (textFieldState.getHasFocus()) {
                        // The reference starts empty because the continuation is created before
                        // the session exists; it is filled once startInput has produced the
                        // session.
                        Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                        EditProcessor processor = textFieldState.processor;
                        ValueChangeWrapper onValueChange = textFieldState.onValueChange;
                        TextFieldContinuation textFieldContinuation = new TextFieldContinuation(processor, onValueChange, sessionRef, 4);
                        TextInputService inputService = (TextInputService) this.second;
                        PlatformTextInputService platformService = inputService.platformTextInputService;
                        platformService.startInput((TextFieldValue) this.third, (ImeOptions) this.fourth, textFieldContinuation, textFieldState.onImeActionPerformed);
                        TextInputSession session = new TextInputSession(inputService, platformService);
                        inputService.currentInputSession.set(session);
                        sessionRef.element = session;
                        textFieldState.inputSession = session;
                    }
                    return new EmptyDisposableEffectResult();
                    */
                    return LibraryLambdas.call("androidx.compose.foundation.text.CoreTextFieldKt", "CoreTextField$lambda$22$0", this.first, this.second, this.third, this.fourth, obj);
                }
                case 8: {
                    // Library copy (ktor-client-okhttp: OkHttpEngineKt.toChannel, one read of the response source into
                    // the channel's buffer, errors mapped to Ktor's timeout exceptions): the library's own body runs;
                    // the copied lines stay below as text.
                    /*
                    ReadableByteChannel channel = (ByteSource) this.second;
                    CoroutineContext context = (CoroutineContext) this.fourth;
                    ByteBuffer byteBuffer = (ByteBuffer) obj;
                    int read;
                    try {
                        read = channel.read(byteBuffer);
                    } catch (Throwable readError) {
                        Throwable error = readError;
                        Object cancellation;
                        try {
                            cancellation = JobKt.getJob(context).getCancellationException();
                        } catch (Throwable jobError) {
                            error = jobError;
                            cancellation = ResultKt.createFailure(error);
                        }
                        // A cancellation exception from the context's Job takes precedence over
                        // the read error. If looking up the Job throws, that lookup exception is
                        // what propagates instead of the read error.
                        Throwable cause = (CancellationException) (cancellation instanceof Result.Failure ? null : cancellation);
                        if (cause == null) {
                            cause = error;
                        }
                        // Socket timeouts are wrapped together with the request snapshot; every
                        // other cause is rethrown unchanged.
                        throw cause instanceof SocketTimeoutException ? TimeoutErrors.socketTimeout((RequestSnapshot) this.third, cause) : cause;
                    }
                    ((Ref.IntRef) this.first).element = read;
                    return Unit.INSTANCE;
                    */
                    return LibraryLambdas.call("io.ktor.client.engine.okhttp.OkHttpEngineKt$toChannel$1", "invokeSuspend$lambda$0$0", this.first, this.second, this.third, this.fourth, obj);
                }
                case 9: {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                    LazyPagingItems pagingItems = (LazyPagingItems) this.first;
                    // The item count is read from the paging items each time the list content is
                    // built.
                    d0.i_2.s(lazyListScope, pagingItems.getItemCount(), new ComposableLambdaImpl(-1511027769, true, new ItemsContent(pagingItems, (FlingController) this.second, (ContentViewModel) this.third, (NavController) this.fourth, 0)));
                    return Unit.INSTANCE;
                }
                case 10: {
                    LazyListScope lazyListScope2 = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                    LazyPagingItems pagingItems2 = (LazyPagingItems) this.first;
                    lazyListScope2.items(pagingItems2.getItemCount(), null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(356855591, true, new ItemsContent(pagingItems2, (FlingController) this.second, (SearchState) this.third, (NavController) this.fourth, 1)));
                    return Unit.INSTANCE;
                }
                case 11: {
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                    ((FocusManager) this.first).clearFocus(false);
                    State state = (MutableState) this.fourth;
                    String str3 = (String) state.getValue();
                    SearchState searchState = (SearchState) this.second;
                    searchState.search(str3);
                    MutableState mutableState = searchState.lastQuery;
                    // The third callback runs only when the submitted query differs from the last
                    // recorded one, and lastQuery is updated before it runs. search itself is
                    // called on every submit.
                    if (!Intrinsics.areEqual((String) state.getValue(), (String) ((SnapshotMutableStateImpl) mutableState).getValue())) {
                        ((SnapshotMutableStateImpl) mutableState).setValue((String) state.getValue());
                        ((Function0) this.third).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    LazyListScope lazyListScope3 = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyRow");
                    LazyPagingItems pagingItems3 = (LazyPagingItems) this.first;
                    lazyListScope3.items(pagingItems3.getItemCount(), null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(540846119, true, new ItemsContent(pagingItems3, (FlingController) this.second, (DetailsViewModel) this.third, (NavController) this.fourth, 2)));
                    return Unit.INSTANCE;
                }
                case 13: {
                    LiveChatMessage liveChatMessage = (LiveChatMessage) obj;
                    Intrinsics.checkNotNullParameter(liveChatMessage, "it");
                    // Acts only while the first flag is set and the message's sender differs from
                    // the second value.
                    if (((Ref.BooleanRef) this.first).element && !Intrinsics.areEqual(liveChatMessage.authorChannelId, (String) this.second)) {
                        ((MutableState) this.third).setValue(liveChatMessage);
                        DetailHelpers.setShown((MutableState) this.fourth, true);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    String userId = (String) obj;
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    String channelName = (String) this.second;
                    ValueSetter valueSetter = new ValueSetter(channelName, (MutableState) this.third, 1);
                    ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    chatViewModel.getClass();
                    LinkedHashMap jobs = SingleRunGuard.jobs;
                    // Launched through SingleRunGuard under the key "blockChannel" in the view
                    // model's scope. The fourth state is set to false right after launching,
                    // without waiting for the job.
                    SingleRunGuard.launch("blockChannel", ViewModelKt.getViewModelScope(chatViewModel), (Function2) (scope, continuation) -> new BlockChannelJob(chatViewModel, userId, valueSetter).run((kotlin.coroutines.Continuation) continuation));
                    ((MutableState) this.fourth).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                    // Focus is cleared before login is started with the third and fourth values.
                    ((FocusManager) this.first).clearFocus(false);
                    String str4 = (String) ((MutableState) this.third).getValue();
                    String str5 = (String) ((MutableState) this.fourth).getValue();
                    ((LoginViewModel) this.second).login(str4, str5);
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Library copy (compose-animation-core: Animatable.runAnimation's per-frame block, clamping to the
                    // bounds): the library's own body runs; the copied lines stay below as text.
                    /*
                    AnimationScope animationScope = (AnimationScope) obj;
                    Animatable animatable = (Animatable) this.first;
                    SuspendAnimationKt.updateState(animationScope, animatable.internalState);
                    SnapshotMutableStateImpl valueState = (SnapshotMutableStateImpl) animationScope.valueState;
                    Object clampedValue = Animatable.clampToBounds(animatable, valueState.getValue());
                    boolean unchanged = Intrinsics.areEqual(clampedValue, valueState.getValue());
                    Function1 block = (Function1) this.third;
                    // When the value lay outside the bounds, the clamped value is written to both
                    // the internal and the caller's state. The block still sees the animatable,
                    // the animation is cancelled, and the fourth flag records that a bound was
                    // reached. The block is also invoked when no clamping was needed.
                    if (!unchanged) {
                        ((SnapshotMutableStateImpl) animatable.internalState.valueState).setValue(clampedValue);
                        ((SnapshotMutableStateImpl) ((AnimationState) this.second).valueState).setValue(clampedValue);
                        if (block != null) {
                            block.invoke(animatable);
                        }
                        animationScope.cancelAnimation();
                        ((Ref.BooleanRef) this.fourth).element = true;
                    } else if (block != null) {
                        block.invoke(animatable);
                    }
                    return Unit.INSTANCE;
                    */
                    return LibraryLambdas.call("androidx.compose.animation.core.Animatable$runAnimation$2", "invokeSuspend$lambda$0", this.first, this.second, this.third, this.fourth, obj);
                }
                case 17: {
                    // Library copy (compose-animation-core: InfiniteTransition.run's frame callback): the library's
                    // own body runs; the copied lines stay below as text.
                    /*
                    long frameTimeNanos = (Long) obj;
                    State override = (State) ((MutableState) this.first).getValue();
                    // A non-null override state supplies the clock instead of the frame time; the
                    // start time below still uses the frame time.
                    long currentTimeNanos = override != null ? ((Number) override.getValue()).longValue() : frameTimeNanos;
                    InfiniteTransition transition = (InfiniteTransition) this.second;
                    long startTimeNanos = transition.startTimeNanos;
                    MutableVector animations = transition.animations;
                    Ref.FloatRef durationScale = (Ref.FloatRef) this.third;
                    CoroutineScope scope = (CoroutineScope) this.fourth;
                    // Restart timing when not started yet or when the duration scale changed.
                    if (startTimeNanos == Long.MIN_VALUE || durationScale.element != SuspendAnimationKt.getDurationScale(scope.getCoroutineContext())) {
                        transition.startTimeNanos = frameTimeNanos;
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (int index = 0; index < size; index++) {
                            ((InfiniteTransition.TransitionAnimationState) content[index]).startOnTheNextFrame = true;
                        }
                        durationScale.element = SuspendAnimationKt.getDurationScale(scope.getCoroutineContext());
                    }
                    float scale = durationScale.element;
                    // A zero scale means animations are disabled: every child snaps to its target
                    // and is marked to restart. isRunning is not updated in this path.
                    if (scale == 0.0F) {
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (; i < size; i++) {
                            InfiniteTransition.TransitionAnimationState animationState = (InfiniteTransition.TransitionAnimationState) content[i];
                            Object targetValue = animationState.animation.targetValue;
                            ((SnapshotMutableStateImpl) animationState.valueState).setValue(targetValue);
                            animationState.startOnTheNextFrame = true;
                        }
                    } else {
                        // Play time is wall time divided by the duration scale. Example:
                        // 1,000,000,000 ns elapsed at scale 2.0 gives 500,000,000 ns of animation
                        // time.
                        long playTimeNanos = (long) ((currentTimeNanos - transition.startTimeNanos) / scale);
                        Object[] content = animations.content;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int index = 0; index < size; index++) {
                            InfiniteTransition.TransitionAnimationState animationState = (InfiniteTransition.TransitionAnimationState) content[index];
                            if (!animationState.isFinished) {
                                MutableState refreshChildNeeded = animationState.transition.refreshChildNeeded;
                                Boolean falseValue = Boolean.FALSE;
                                ((SnapshotMutableStateImpl) refreshChildNeeded).setValue(falseValue);
                                // The first frame after a (re)start records the current play time
                                // as the child's offset, so each child begins at play time 0.
                                if (animationState.startOnTheNextFrame) {
                                    animationState.startOnTheNextFrame = false;
                                    animationState.playTimeNanosOffset = playTimeNanos;
                                }
                                long animationPlayTime = playTimeNanos - animationState.playTimeNanosOffset;
                                Object value = animationState.animation.getValueFromNanos(animationPlayTime);
                                ((SnapshotMutableStateImpl) animationState.valueState).setValue(value);
                                animationState.isFinished = animationState.animation.isFinishedFromNanos(animationPlayTime);
                            }
                            if (!animationState.isFinished) {
                                allFinished = false;
                            }
                        }
                        MutableState isRunning = transition.isRunning;
                        // isRunning becomes false only once every child reports finished.
                        Boolean running = !allFinished;
                        ((SnapshotMutableStateImpl) isRunning).setValue(running);
                    }
                    return Unit.INSTANCE;
                    */
                    return LibraryLambdas.call("androidx.compose.animation.core.InfiniteTransition$run$1$1", "invokeSuspend$lambda$0", this.first, this.second, this.third, this.fourth, obj);
                }
                case 18: {
                    // Library copy (compose-foundation: DefaultFlingBehavior.performFling's decay step): the library's
                    // own body runs; the copied lines stay below as text.
                    /*
                    AnimationScope animationScope2 = (AnimationScope) obj;
                    float currentValue = ((Number) ((SnapshotMutableStateImpl) animationScope2.valueState).getValue()).floatValue();
                    Ref.FloatRef lastValue = (Ref.FloatRef) this.first;
                    float delta = currentValue - lastValue.element;
                    float consumed = ((LazyListScrollScope) this.second).scrollBy(delta);
                    // The reference value follows the animation, not the consumed amount, so the
                    // next delta is measured from this frame's animation value.
                    lastValue.element = ((Number) ((SnapshotMutableStateImpl) animationScope2.valueState).getValue()).floatValue();
                    float velocity = ((Number) animationScope2.typeConverter.convertFromVector.invoke(animationScope2.velocityVector)).floatValue();
                    ((Ref.FloatRef) this.third).element = velocity;
                    // More than half a pixel left unconsumed means the scroll hit a bound, so the
                    // fling stops. Example: delta 10.0 with 9.2 consumed leaves 0.8 and cancels.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animationScope2.cancelAnimation();
                    }
                    ((DefaultFlingBehavior) this.fourth).getClass();
                    return Unit.INSTANCE;
                    */
                    return LibraryLambdas.call("androidx.compose.foundation.gestures.DefaultFlingBehavior$performFling$2", "invokeSuspend$lambda$0", this.first, this.second, this.third, this.fourth, obj);
                }
                case 19: {
                    // Library copy (compose-foundation: MouseWheelScrollingLogic.animateMouseWheelScroll's animation
                    // step): the library's own body runs; the copied lines stay below as text.
                    /*
                    AnimationScope animationScope3 = (AnimationScope) obj;
                    float currentValue = ((Number) ((SnapshotMutableStateImpl) animationScope3.valueState).getValue()).floatValue();
                    Ref.FloatRef previousValue = (Ref.FloatRef) this.first;
                    float delta = currentValue - previousValue.element;
                    if (!ScrollDeltas.isZero(delta)) {
                        ScrollScope scrollScope = (ScrollScope) this.third;
                        // If the scroll did not take the whole delta, the animation stops and the
                        // step callback is skipped for this frame.
                        if (!ScrollDeltas.isZero(delta - ((ScrollController) this.second).scrollBy(scrollScope, delta))) {
                            animationScope3.cancelAnimation();
                            return Unit.INSTANCE;
                        }
                        // Accumulates only the portion of the animation that was actually
                        // scrolled.
                        previousValue.element += delta;
                    }
                    Float position = previousValue.element;
                    // The callback receives the accumulated position; returning true ends the
                    // animation.
                    if ((Boolean) ((ScrollStepCallback) this.fourth).invoke(position)) {
                        animationScope3.cancelAnimation();
                    }
                    return Unit.INSTANCE;
                    */
                    return LibraryLambdas.call("androidx.compose.foundation.gestures.MouseWheelScrollingLogic", "animateMouseWheelScroll$lambda$0", this.first, this.second, this.third, this.fourth, obj);
                }
                default: {
                    // Library copy (navigation-runtime: NavControllerImpl.navigate's callback that marks the
                    // navigation done and adds the entry to the back stack): the library's own body runs; the copied
                    // lines stay below as text.
                    /*
                    // Every which value outside 0–19 reaches this branch. It sets the first flag
                    // and then adds the entry with no restored entries.
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    ((Ref.BooleanRef) this.first).element = true;
                    EmptyList restoredEntries = EmptyList.INSTANCE;
                    ((BackStackNavigator) this.second).addEntryToBackStack((NavDestination) this.third, (Bundle) this.fourth, backStackEntry, restoredEntries);
                    return Unit.INSTANCE;
                    */
                    return LibraryLambdas.call("androidx.navigation.internal.NavControllerImpl", "navigate$lambda$44", this.first, this.second, this.third, this.fourth, obj);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, so checked exceptions such as the
            // IOException from channel.read in branch 8 still reach the caller, even though
            // Function1.invoke declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
