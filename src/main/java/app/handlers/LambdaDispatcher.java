/*
 * A Function1 whose behaviour is fixed by an int kind given at construction. invoke switches on
 * that kind and casts the argument to the type that branch expects, so passing the wrong type
 * throws ClassCastException. The branches cover name=value formatting, building JSON serial
 * descriptors, Ktor client setup (JSON content negotiation, a Content-Type header, bearer auth),
 * restoring Compose list and grid state, navigation options, loading a Koin module, and handling
 * JSON commands that drive dialogs and clear login data. Several branches build dispatchers of
 * other kinds as nested callbacks, for example 4 uses 7, 6 uses 8, 13 and 14 use 28, and 22 uses
 * 23 and 24.
 */
package app.handlers;

import app.strings.ResourceFactory2;
import chat.viewmodel.LoginViewModel;
import chat.viewmodel.SignUpController;
import app.coroutines.AlertDialogState;
import app.coroutines.PinEntryState;
import app.di.KoinModules;
import app.dom.DomNode;
import app.json.JsonObject;
import app.json.SboxValue;
import app.navigation.ComposableSingletons;
import app.navigation.IoContinuationA;
import app.navigation.IoContinuationG;
import app.sbox.kmp.fenvetia.SboxApplication;
import app.session.UserSession;
import app.alarm.AdultContentGate;
import app.actions.PlayerViewModel;
import app.xml.XmlNode;
import com.synedor.goblin.GoblinNptCaller;
import com.synedor.goblin.GoblinNptListener;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.brimeza.RefreshTokenCoroutine;
import net.brimeza.RefreshTokenRequestCoroutine;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.navigation.NavOptionsBuilder;
import io.ktor.client.plugins.auth.AuthConfig;
import io.ktor.client.plugins.auth.providers.BearerAuthConfig;
import io.ktor.client.plugins.auth.providers.BearerAuthProviderKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.json.internal.StringOpsKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Node;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch of invoke. Any value not listed, negative values included, takes the
     * default branch, which only sets ignoreUnknownKeys on a JsonBuilder.
     */
    public final int kind;

    public LambdaDispatcher(int i_kind) {
        this.kind = i_kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned unchanged by kind 21 when the requested function is not getAppName.
        String result = "";
        // Used only by kind 9 as the length of the suffix to keep.
        int count = 1;
        switch (this.kind) {
            case 0:
                {
                    Pair pair = (Pair) obj;
                    String str = (String) pair.getFirst();
                    Object value = pair.getSecond();
                    // Example: Pair("page", 2) gives "page=2", and Pair("flag", null) gives just
                    // "flag". Neither name nor value is escaped or encoded.
                    return value != null ? str + "=" + value : str;
                }
            case 1:
                {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                    SerialDescriptor primitiveDescriptor = JsonPrimitiveSerializer.INSTANCE.getDescriptor();
                    EmptyList annotations = EmptyList.INSTANCE;
                    // Registers the five element kinds' descriptors in that order, all sharing the
                    // one empty annotation list.
                    builder.element("JsonPrimitive", primitiveDescriptor, annotations, false);
                    builder.element("JsonNull", JsonNullSerializer.INSTANCE.getDescriptor(), annotations, false);
                    // JsonLiteral takes the descriptor at element index 2 of
                    // JsonElementSerializer's own descriptor rather than one from a dedicated
                    // serializer.
                    builder.element("JsonLiteral", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2), annotations, false);
                    builder.element("JsonObject", JsonObjectSerializer.INSTANCE.getDescriptor(), annotations, false);
                    builder.element("JsonArray", JsonArraySerializer.INSTANCE.getDescriptor(), annotations, false);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The key is appended quoted first, then a colon and the value's string form.
                    StringOpsKt.printQuoted(sb, key);
                    // Example: key id with the primitive 5 gives "id":5. The value is written with
                    // its toString, so nested objects come out as their JSON text.
                    return sb.append(':').append(value).toString();
                }
            case 3:
                {
                    XmlNode xmlNode = (XmlNode) obj;
                    // The DomNode cast is needed to reach the underlying W3C node.
                    String nodeName = ((Node) ((DomNode) xmlNode).node).getNodeName();
                    // The comparison is exact and case-sensitive, so a prefixed name such as
                    // ns:item or the name Item returns false.
                    return nodeName.equals("item");
                }
            case 4:
                {
                    ContentNegotiationConfig negotiationConfig = (ContentNegotiationConfig) obj;
                    // Kind 7 sets prettyPrint, ignoreUnknownKeys and isLenient on the JSON builder.
                    JsonSupportKt.json(negotiationConfig, JsonKt.Json(Json.Default, new LambdaDispatcher(7)), ContentType.Application.INSTANCE.getJson());
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    HttpRequestBuilder requestBuilder = (HttpRequestBuilder) obj;
                    List contentTypes = ContentTypeList.items;
                    // The value comes from DefaultContentType.value, not from the content type
                    // list read on the line above.
                    UtilsKt.header(requestBuilder, "Content-Type", DefaultContentType.value);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AuthConfig authConfig = (AuthConfig) obj;
                    // Installs bearer authentication on the auth plugin, with the token callbacks
                    // supplied by kind 8.
                    BearerAuthProviderKt.bearer(authConfig, new LambdaDispatcher(8));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    // Kind 7 sets prettyPrint, ignoreUnknownKeys and isLenient, kind 28 the last
                    // two, and the default ignoreUnknownKeys alone.
                    jsonBuilder.setPrettyPrint(true);
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    jsonBuilder.setLenient(true);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    BearerAuthConfig bearerConfig = (BearerAuthConfig) obj;
                    // Ktor calls loadTokens for the first tokens, and calls the refreshTokens
                    // block when a request comes back 401.
                    bearerConfig.loadTokens(new RefreshTokenCoroutine(1, null));
                    bearerConfig.refreshTokens(new RefreshTokenRequestCoroutine(2, null));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MatchResult match = (MatchResult) obj;
                    String text = match.getValue();
                    // Example: "ab" has length 2, so substring(1) gives "b". For "" the length is
                    // 0, and since 1 > 0 the code subtracts 0, so substring(0) gives "".
                    int length = text.length();
                    // Last character of the text, or the whole text when it is empty
                    String lastChar = text.substring(length - (1 > length ? length : count));
                    return lastChar;
                }
            // Kinds 10 and 11 ignore their argument and return Unit, so they work as no-op
            // callbacks.
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) obj;
                    // Any element that is not a CoroutineDispatcher maps to null.
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                }
            case 13:
                // Kinds 13 and 14 run a fresh kind 28 instance, so they set ignoreUnknownKeys and
                // isLenient on the JsonBuilder passed in.
                return new LambdaDispatcher(28).invoke(obj);
            case 14:
                return new LambdaDispatcher(28).invoke(obj);
            case 15:
                {
                    List list = (List) obj;
                    // The list must hold at least two numbers: index 0 becomes the first visible
                    // item index and index 1 the scroll offset. A shorter list throws
                    // IndexOutOfBoundsException.
                    return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
            case 16:
                {
                    CharSequence sequence = (CharSequence) obj;
                    // The length is returned boxed as an Integer, like kind 17, which measures the
                    // text field of a TextEntry.
                    return sequence.length();
                }
            case 17:
                {
                    TextEntry entry = (TextEntry) obj;
                    return entry.text.length();
                }
            case 18:
                {
                    List list = (List) obj;
                    // Restores grid state from the same two-number layout as kind 15.
                    return new LazyGridState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
            case 19:
                {
                    // Kinds 19 and 20 ignore their argument and return an empty list and -1
                    // respectively.
                    return EmptyList.INSTANCE;
                }
            case 20:
                return -1;
            case 21:
                {
                    JsonObject input = (JsonObject) obj;
                    String func = input.get("func").asString("");
                    Locale locale = Locale.ROOT;
                    // Both sides are lowercased with Locale.ROOT, so "GETAPPNAME" or "getappname"
                    // also match, and device locale rules such as Turkish dotless i cannot change
                    // the result.
                    String funcLower = func.toLowerCase(locale);
                    String target = "getAppName".toLowerCase(locale);
                    if (funcLower.equals(target)) {
                        IoContinuationA appNameTask = new IoContinuationA();
                        // The result is whatever ch.d0_2.C returns for the IoContinuationA task
                        // under an empty coroutine context, cast to String.
                        result = (String) ch.d0_2.C(EmptyCoroutineContext.INSTANCE, appNameTask);
                    }
                    return result;
                }
            case 22:
                {
                    // UI commands: pin code and alert dialogs, splash navigation, clearing login data
                    JsonObject input = (JsonObject) obj;
                    String type = input.get("type").asString("");
                    Locale locale = Locale.ROOT;
                    String typeLower = type.toLowerCase(locale);
                    // Type and action are lowercased the same way as in kind 21, so "PinCode" with
                    // "SHOW" matches the first branch.
                    String action = input.get("action").asString("").toLowerCase(locale);
                    if (typeLower.equals("pincode")) {
                        if (action.equals("show")) {
                            // PlayerViewModel.history holds the shared pin-entry dialog state that
                            // both show and hide act on.
                            PinEntryState pinDialog = PlayerViewModel.history;
                            SboxValue onDismissValue = input.get("onDismiss");
                            Object defaultOnDismiss = new ResourceFactory2(11);
                            Object onDismiss = onDismissValue.getValue();
                            // A supplied callback is used only if it really is a Function0;
                            // anything else, including absence, falls back to the no-op ResourceFactory2(11).
                            Function0 onDismissCallback = (Function0) (onDismiss instanceof Function0 ? onDismiss : defaultOnDismiss);
                            SboxValue onStateChangedValue = input.get("onStateChanged");
                            // The fallback for onStateChanged is kind 23, which just returns Unit.
                            Object defaultOnStateChanged = new LambdaDispatcher(23);
                            Object onStateChanged = onStateChangedValue.getValue();
                            PinEntryState.show(pinDialog, false, false, onDismissCallback,
                                    (Function1) (onStateChanged instanceof Function1 ? onStateChanged : defaultOnStateChanged), 3);
                        } else if (action.equals("hide")) {
                            // Hiding only clears visibility and leaves the callbacks set by the
                            // last show in place.
                            PlayerViewModel.history.setVisible(false);
                        }
                    } else if (typeLower.equals("alert")) {
                        if (action.equals("show")) {
                            AlertDialogState alertDialog = PlayerViewModel.genreCache;
                            SboxValue titleValue = input.get("title");
                            IoContinuationG defaultTitleTask = new IoContinuationG();
                            // The fallback title is computed before asString is called, as Java
                            // evaluates arguments first, so IoContinuationG runs even when the
                            // command supplies a title.
                            String title = titleValue.asString((String) ch.d0_2.C(EmptyCoroutineContext.INSTANCE, defaultTitleTask));
                            String message = input.get("msg").asString("");
                            SboxValue confirmValue = input.get("confirmButton");
                            Object defaultConfirm = ComposableSingletons.EMPTY_CONTENT_LAMBDA;
                            Object confirm = confirmValue.getValue();
                            // The button contents, like onDismiss, fall back to fixed singletons
                            // unless the supplied value is a Function2.
                            Function2 confirmButton = (Function2) (confirm instanceof Function2 ? confirm : defaultConfirm);
                            SboxValue dismissValue = input.get("dismissButton");
                            Object defaultDismiss = ComposableSingletons.EMPTY_CONTENT_PLAIN_LAMBDA;
                            Object dismiss = dismissValue.getValue();
                            Function2 dismissButton = (Function2) (dismiss instanceof Function2 ? dismiss : defaultDismiss);
                            SboxValue onDismissValue = input.get("onDismiss");
                            Object defaultOnDismiss = new ResourceFactory2(11);
                            Object onDismiss = onDismissValue.getValue();
                            alertDialog.show(title, message, confirmButton, dismissButton,
                                    (Function0) (onDismiss instanceof Function0 ? onDismiss : defaultOnDismiss));
                        } else if (action.equals("hide")) {
                            PlayerViewModel.genreCache.setVisible(false);
                        }
                    } else if (typeLower.equals("gosplash")) {
                        // PlayerViewModel.sessionChannel holds the navigation controller. When it
                        // is null, gosplash does nothing.
                        androidx.navigation.NavController navController = PlayerViewModel.sessionChannel;
                        if (navController != null) {
                            // The current destination is popped before navigating, so splash
                            // replaces it instead of stacking on top of it.
                            navController.popBackStack();
                            // Kind 24 sets launchSingleTop on the options it receives.
                            navController.navigate("splash", new LambdaDispatcher(24));
                        }
                    } else {
                        // Lowercasing the literal gives "clearlogindata", the form typeLower has.
                        // Any type matching none of the four names falls through and the call just
                        // returns Unit.
                        String clearLoginData = "clearLoginData".toLowerCase(locale);
                        if (typeLower.equals(clearLoginData)) {
                            JsonObject appConfig;
                            try {
                                // If reading the stored appConfig throws, a new empty object is
                                // stored under that key so the puts below still reach the store.
                                appConfig = AdultContentGate.store.get("appConfig").asObject(null);
                            } catch (Exception e) {
                                appConfig = new JsonObject((String) null);
                                AdultContentGate.store.put(appConfig, "appConfig");
                            }
                            UserSession session = UserSession.instance;
                            // The UserSession singleton is created on first use if none exists
                            // yet, so the login data can always be reset.
                            if (session == null) {
                                session = new UserSession();
                                UserSession.instance = session;
                            }
                            // The old login data is dropped and replaced by a new empty object.
                            session.loginData = new JsonObject((String) null);
                            // put takes the value first and the key second, matching the store.put
                            // call above, so these lines write empty strings under lastProfileId
                            // and lastProfileLogo.
                            appConfig.put("", "lastProfileId");
                            appConfig.put("", "lastProfileLogo");
                            // save is called last, after both profile fields are blanked.
                            AdultContentGate.save();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                // No-op default used as the pin dialog's onStateChanged.
                return Unit.INSTANCE;
            case 24:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 25:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 26:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 27:
                {
                    // Loads the chat Koin module and keeps the chat services in the UI controller
                    KoinApplication koinApplication = (KoinApplication) obj;
                    SboxApplication application = SboxApplication.instance;
                    Module chatModule = KoinModules.chatModule;
                    // Koin times the loading when INFO logging is on.
                    koinApplication.modules(CollectionsKt.listOf(chatModule));
                    // GlobalContext.get() throws "KoinApplication has not been started" before any
                    // lookup when no Koin is started.
                    LoginViewModel chatClient = (LoginViewModel) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, null);
                    SignUpController chatSession = (SignUpController) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(SignUpController.class), null, null);
                    // The resolved instances go into PlayerViewModel's static fields. Running kind
                    // 27 again overwrites them with whatever Koin returns then.
                    PlayerViewModel.sessionStore = chatClient;
                    PlayerViewModel.downloadStore = chatSession;
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    // Unlike kind 7, this leaves prettyPrint off, so output stays compact.
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    jsonBuilder.setLenient(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by any kind above 28 or below 0.
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
