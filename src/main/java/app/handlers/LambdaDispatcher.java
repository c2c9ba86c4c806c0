package app.handlers;

import app.callbacks.CallbackLambda;
import chat.viewmodel.LoginViewModel;
import chat.viewmodel.SignUpController;
import app.coroutines.AlertDialogState;
import app.coroutines.PinEntryState;
import app.di.KoinModules;
import app.dom.DomNode;
import app.json.JsonObject;
import app.json.SboxValue;
import app.lambdas.DescriptorProvider;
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

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Node;

/**
 * Behaviour is chosen by kind; each case casts its argument to the type it expects, so a wrong
 * argument type throws ClassCastException. Any kind not listed, negative or above 28, falls to the
 * default branch.
 */
public final class LambdaDispatcher implements Function1 {
    public final int kind;

    public LambdaDispatcher(int i_kind) {
        this.kind = i_kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays empty unless case 21 matches its function name.
        String result = "";
        // One-character width used by case 9.
        int count = 1;
        switch (this.kind) {
            case 0:
                {
                    Pair pair = (Pair) obj;
                    String str = (String) pair.getFirst();
                    Object value = pair.getSecond();
                    // A null value drops the separator too, so ("a", 1) gives "a=1" and ("a",
                    // null) gives "a".
                    return value != null ? str + "=" + value : str;
                }
            case 1:
                {
                    xh.a_2 builder = (xh.a_2) obj;
                    DescriptorProvider primitiveProvider = new DescriptorProvider(3);
                    ai.r_2 primitiveDescriptor = new ai.r_2(primitiveProvider);
                    EmptyList annotations = EmptyList.INSTANCE;
                    // Registers five named entries with provider kinds 3 to 7 in that order, all
                    // sharing the one empty annotation list.
                    builder.a("JsonPrimitive", primitiveDescriptor, annotations, false);
                    DescriptorProvider nullProvider = new DescriptorProvider(4);
                    builder.a("JsonNull", new ai.r_2(nullProvider), annotations, false);
                    DescriptorProvider literalProvider = new DescriptorProvider(5);
                    builder.a("JsonLiteral", new ai.r_2(literalProvider), annotations, false);
                    DescriptorProvider objectProvider = new DescriptorProvider(6);
                    builder.a("JsonObject", new ai.r_2(objectProvider), annotations, false);
                    DescriptorProvider arrayProvider = new DescriptorProvider(7);
                    builder.a("JsonArray", new ai.r_2(arrayProvider), annotations, false);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    ai.o_2 value = (ai.o_2) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The key is appended by bi.m0_2.a first, then a colon and the value's string
                    // form.
                    bi.m0_2.a(key, sb);
                    return sb.append(':').append(value).toString();
                }
            case 3:
                {
                    XmlNode xmlNode = (XmlNode) obj;
                    String nodeName = ((Node) ((DomNode) xmlNode).node).getNodeName();
                    // Exact, case-sensitive match, so "Item" does not count.
                    return nodeName.equals("item");
                }
            case 4:
                {
                    sc.b_2 negotiationConfig = (sc.b_2) obj;
                    // Kind 7 sets the e, c and d flags on the JSON builder it receives.
                    hd.c_2.a(negotiationConfig, t1.b_2.i(new LambdaDispatcher(7)));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    pc.e_2 requestBuilder = (pc.e_2) obj;
                    List contentTypes = ContentTypeList.items;
                    t0.f0_2.h(requestBuilder, "Content-Type", DefaultContentType.value);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    io.ktor.client.plugins.auth.b_2 authConfig = (io.ktor.client.plugins.auth.b_2) obj;
                    // Kind 8 sets both refresh-token coroutines on the bearer settings.
                    oi.l_2.n(authConfig, new LambdaDispatcher(8));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ai.i_2 jsonBuilder = (ai.i_2) obj;
                    // Kind 7 sets e, c and d, kind 28 sets c and d, and the default sets c alone,
                    // so renumbering kinds changes which flags a builder gets.
                    jsonBuilder.e = true;
                    jsonBuilder.c = true;
                    jsonBuilder.d = true;
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    rc.f_2 bearerConfig = (rc.f_2) obj;
                    bearerConfig.b = new RefreshTokenCoroutine(1, null);
                    bearerConfig.a = new RefreshTokenRequestCoroutine(2, null);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    yg.l_2 match = (yg.l_2) obj;
                    String text = match.c();
                    // For "abc" the substring starts at 3 - 1 = 2 and gives "c"; for "" it starts
                    // at 0 and gives "".
                    int length = text.length();
                    // Last character of the text, or the whole text when it is empty
                    String lastChar = text.substring(length - (1 > length ? length : count));
                    return lastChar;
                }
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                {
                    wd.f_2 element = (wd.f_2) obj;
                    // Any element that is not a ch.x_2 maps to null.
                    return element instanceof ch.x_2 ? (ch.x_2) element : null;
                }
            case 13:
                return GoblinNptCaller.configureJson((ai.i_2) obj);
            case 14:
                return GoblinNptListener.configureJson((ai.i_2) obj);
            case 15:
                {
                    List list = (List) obj;
                    // Needs a list of at least two Numbers, or get throws
                    // IndexOutOfBoundsException; values are truncated by intValue, so 2.9 becomes
                    // 2.
                    return new d0.c0_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
            case 16:
                {
                    CharSequence sequence = (CharSequence) obj;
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
                    return new e0.a0_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
            case 19:
                {
                    e0.p_2 layoutInfo = e0.c0_2.a;
                    // Ignores its argument and always returns an empty list; case 20 likewise
                    // always returns -1.
                    return EmptyList.INSTANCE;
                }
            case 20:
                {
                    e0.p_2 layoutInfo = e0.c0_2.a;
                    return -1;
                }
            case 21:
                {
                    JsonObject input = (JsonObject) obj;
                    String func = input.get("func").asString("");
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps lowercasing independent of the device locale, so
                    // "GETAPPNAME" matches on every device.
                    String funcLower = func.toLowerCase(locale);
                    String target = "getAppName".toLowerCase(locale);
                    if (funcLower.equals(target)) {
                        IoContinuationA appNameTask = new IoContinuationA(2, null);
                        // The task result is cast to String, so it must yield a String or null.
                        result = (String) ch.d0_2.C(wd.i_2.j, appNameTask);
                    }
                    return result;
                }
            case 22:
                {
                    // UI commands: pin code and alert dialogs, splash navigation, clearing login data
                    JsonObject input = (JsonObject) obj;
                    String type = input.get("type").asString("");
                    Locale locale = Locale.ROOT;
                    // Type and action are both lowercased with Locale.ROOT, so "PinCode"/"SHOW"
                    // match the same branches as lowercase input.
                    String typeLower = type.toLowerCase(locale);
                    String action = input.get("action").asString("").toLowerCase(locale);
                    if (typeLower.equals("pincode")) {
                        if (action.equals("show")) {
                            PinEntryState pinDialog = PlayerViewModel.history;
                            SboxValue onDismissValue = input.get("onDismiss");
                            Object defaultOnDismiss = new CallbackLambda(11);
                            Object onDismiss = onDismissValue.getValue();
                            // A supplied callback is used only if it really is a Function0;
                            // anything else, including absence, falls back to CallbackLambda(11).
                            Function0 onDismissCallback = (Function0) (onDismiss instanceof Function0 ? onDismiss : defaultOnDismiss);
                            SboxValue onStateChangedValue = input.get("onStateChanged");
                            // Kind 23 ignores its argument and returns Unit.
                            Object defaultOnStateChanged = new LambdaDispatcher(23);
                            Object onStateChanged = onStateChangedValue.getValue();
                            PinEntryState.show(pinDialog, false, false, onDismissCallback,
                                    (Function1) (onStateChanged instanceof Function1 ? onStateChanged : defaultOnStateChanged), 3);
                        } else if (action.equals("hide")) {
                            PlayerViewModel.history.setVisible(false);
                        }
                    } else if (typeLower.equals("alert")) {
                        if (action.equals("show")) {
                            AlertDialogState alertDialog = PlayerViewModel.genreCache;
                            SboxValue titleValue = input.get("title");
                            IoContinuationG defaultTitleTask = new IoContinuationG(2, null);
                            // The default-title task runs before asString is called, even when the
                            // input carries its own title.
                            String title = titleValue.asString((String) ch.d0_2.C(wd.i_2.j, defaultTitleTask));
                            String message = input.get("msg").asString("");
                            SboxValue confirmValue = input.get("confirmButton");
                            Object defaultConfirm = ComposableSingletons.confirmButton;
                            Object confirm = confirmValue.getValue();
                            Function2 confirmButton = (Function2) (confirm instanceof Function2 ? confirm : defaultConfirm);
                            SboxValue dismissValue = input.get("dismissButton");
                            Object defaultDismiss = ComposableSingletons.dismissButton;
                            Object dismiss = dismissValue.getValue();
                            Function2 dismissButton = (Function2) (dismiss instanceof Function2 ? dismiss : defaultDismiss);
                            SboxValue onDismissValue = input.get("onDismiss");
                            Object defaultOnDismiss = new CallbackLambda(11);
                            Object onDismiss = onDismissValue.getValue();
                            alertDialog.show(title, message, confirmButton, dismissButton,
                                    (Function0) (onDismiss instanceof Function0 ? onDismiss : defaultOnDismiss));
                        } else if (action.equals("hide")) {
                            PlayerViewModel.genreCache.setVisible(false);
                        }
                    } else if (typeLower.equals("gosplash")) {
                        androidx.navigation.NavHostController navController = PlayerViewModel.sessionChannel;
                        // With no navController the request is silently ignored.
                        if (navController != null) {
                            w4.u_2.f(navController, true);
                            // Kind 24 sets b = true on the options object it receives.
                            navController.c("splash", new LambdaDispatcher(24));
                        }
                    } else {
                        // Compared against the lowercased name because typeLower is lowercase.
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
                            // Creates the shared session on first use.
                            if (session == null) {
                                session = new UserSession();
                                UserSession.instance = session;
                            }
                            session.loginData = new JsonObject((String) null);
                            // put takes the value first and the key second, so both profile fields
                            // become empty strings.
                            appConfig.put("", "lastProfileId");
                            appConfig.put("", "lastProfileLogo");
                            // Saved once, after the login data and both fields have changed.
                            AdultContentGate.save();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                return Unit.INSTANCE;
            case 24:
                ((w4.y) obj).b = true;
                return Unit.INSTANCE;
            case 25:
                ((w4.y) obj).b = true;
                return Unit.INSTANCE;
            case 26:
                ((w4.y) obj).b = true;
                return Unit.INSTANCE;
            case 27:
                {
                    // Loads the chat Koin module and keeps the chat services in the UI controller
                    kj.a_2 koinApplication = (kj.a_2) obj;
                    SboxApplication application = SboxApplication.instance;
                    qj.a_2 chatModule = KoinModules.chatModule;
                    List modules = si.c_2.E(chatModule);
                    qc.c_2 koin = koinApplication.a;
                    // Timing is measured only when INFO logging is on; both branches load the same
                    // modules with the same override flag.
                    boolean infoEnabled = ((pf.a_2) koin.l).u(pj.a_2.INFO);
                    boolean allowOverride = koinApplication.b;
                    if (infoEnabled) {
                        long start = System.nanoTime();
                        koin.T(modules, allowOverride, false);
                        // Nanoseconds divided by 1e6 give milliseconds, e.g. 2,500,000 ns gives
                        // 2.5 ms.
                        double duration = (System.nanoTime() - start) / 1E06;
                        // The message is built but not passed on to any output
                        String message = "Started " + ((ConcurrentHashMap) ((p5.q_2) koin.k).l).size() + " definitions in "
                                + duration + " ms";
                    } else {
                        koin.T(modules, allowOverride, false);
                    }
                    // A null started instance throws before any lookup.
                    qc.c_2 startedKoin = mj.a_2.b;
                    if (startedKoin == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    uj.a_2 rootScope = ((tj.a_2) startedKoin.j).d;
                    ie.a0_2 reflection = ie.z_2.a;
                    LoginViewModel chatClient = (LoginViewModel) rootScope.a(reflection.b(LoginViewModel.class));
                    // Checked again before the second lookup.
                    qc.c_2 startedKoinAgain = mj.a_2.b;
                    if (startedKoinAgain == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    SignUpController chatSession = (SignUpController) ((tj.a_2) startedKoinAgain.j).d.a(reflection.b(SignUpController.class));
                    // Both services are stored only after both lookups succeed.
                    PlayerViewModel.sessionStore = chatClient;
                    PlayerViewModel.downloadStore = chatSession;
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ai.i_2 jsonBuilder = (ai.i_2) obj;
                    jsonBuilder.c = true;
                    jsonBuilder.d = true;
                    return Unit.INSTANCE;
                }
            default:
                {
                    ai.i_2 jsonBuilder = (ai.i_2) obj;
                    jsonBuilder.c = true;
                    return Unit.INSTANCE;
                }
        }
    }
}
