/*
 * Builds one of many unrelated values on demand, picked by the kind number fixed at construction:
 * numeric constants, a power-of-ten table, Ktor and coil network objects, serializers, lookup maps
 * keyed by HTTP status value or protocol name, java.time formatters, or side effects that send
 * hide messages through AppState.primary and may end the process. Each invoke call builds a fresh
 * value, so callers that want one shared result wrap the factory, as NumberGlobals does for kind
 * 2. Side-effect kinds return kotlin.Unit, and any unmatched kind, negatives included, runs the
 * default branch.
 */
package app.eval;

import app.bridge.GosplashAlertEmitter;
import app.bridge.GosplashAlertSender;
import app.json.AppState;
import app.json.JsonObject;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Produces one of several lazily created values, selected by {@link #kind}.
 */
public final class GlobalFactory implements Function0 {
    /**
     * Set once in the constructor; invoke switches on it on every call.
     */
    public final int kind;

    public GlobalFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Shared result for the side-effect branches and for the empty Ktor configuration block in
        // kind 9.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return Double.NEGATIVE_INFINITY;
            case 1:
                return Double.POSITIVE_INFINITY;
            case 2: {
                // Pairs list positions 0 to 9 with 10 raised to 1 through 10, so position 1 holds
                // 100.0; NumberGlobals.roundToPrecision looks a factor up by precision minus one.
                kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 10);
                java.util.ArrayList list = new java.util.ArrayList(td.r_2.N(range, 10));
                kotlin.collections.IntIterator it = range.iterator();
                int index = 0;
                while (it.hasNext()) {
                    int exponent = it.nextInt();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        si.c_2.M();
                        throw null;
                    }
                    int current = index;
                    index = nextIndex;
                    Integer position = Integer.valueOf(current);
                    list.add(new kotlin.Pair(position, Double.valueOf(Math.pow(10.0d, exponent))));
                }
                return td.e0_2.v(list);
            }
            // Kinds 3 and 5 build the same thing, as do kinds 4 and 6, each call giving a new
            // object.
            case 3:
                return new io.ktor.client.plugins.auth.AuthConfig();
            case 4:
                return new LinkedHashMap();
            case 5:
                return new io.ktor.client.plugins.auth.AuthConfig();
            case 6:
                return new LinkedHashMap();
            // The holder starts from an empty map, and a missing class or constructor surfaces as
            // an IllegalStateException wrapping the reflective error.
            case 7:
                // rememberSaveableStateHolder's holder; the library keeps its class private.
                try { java.lang.reflect.Constructor holder = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl").getDeclaredConstructor(java.util.Map.class); holder.setAccessible(true); return holder.newInstance(new LinkedHashMap()); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            // Kinds 8, 16 and 17 all produce null.
            case 8: {
                return null;
            }
            // The configuration lambda only returns Unit, so the client keeps the engine's default
            // settings.
            case 9: {
                // coil's Ktor network client over a default HttpClient (OkHttp, the served engine).
                return coil3.network.ktor3.KtorNetworkFetcher.asNetworkClient(io.ktor.client.HttpClientKt.HttpClient(io.ktor.client.engine.okhttp.OkHttp.INSTANCE, config -> unit));
            }
            case 10:
                // Serializer for a map from String keys to JsonElement values.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
            case 11: {
                // Indexes every known status code by its integer value, so a later code with the
                // same value would replace the earlier entry; the initial capacity never drops
                // below 16.
                java.util.List entries = io.ktor.http.HttpStatusCode.Companion.getAllStatusCodes();
                int capacity = td.e0_2.p(td.r_2.N(entries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                java.util.Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    linkedHashMap.put(((io.ktor.http.HttpStatusCode) next).getValue(), next);
                }
                return linkedHashMap;
            }
            case 12: {
                // Same pattern keyed by protocol name, with the registry's values copied into a
                // list first.
                java.util.List entries = new java.util.ArrayList(io.ktor.http.URLProtocol.Companion.getByName().values());
                int capacity = td.e0_2.p(td.r_2.N(entries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                java.util.Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    linkedHashMap.put(((io.ktor.http.URLProtocol) next).getName(), next);
                }
                return linkedHashMap;
            }
            case 13:
                // Passes true for Ktor's concurrent flag, asking for attributes meant for use from
                // several threads.
                return io.ktor.util.AttributesJvmKt.Attributes(true);
            case 14: {
                io.ktor.util.date.WeekDay[] weekDays = io.ktor.util.date.WeekDay.values();
                // Both enum serializers use the fully qualified enum class name as their serial
                // name.
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.WeekDay", weekDays);
            }
            case 15: {
                io.ktor.util.date.Month[] months = io.ktor.util.date.Month.values();
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.Month", months);
            }
            case 16: {
                return null;
            }
            case 17: {
                return null;
            }
            case 18: {
                okhttp3.OkHttpClient httpClient = new okhttp3.OkHttpClient();
                return coil3.network.okhttp.OkHttpNetworkFetcher.asNetworkClient(httpClient);
            }
            // All three parse case-insensitively: kind 19 prints an offset ID with Z for zero;
            // kind 20 prints +HHmmss with Z for zero and drops zero minutes and seconds, so +05:00
            // becomes +05; kind 21 prints +HHMM with +0000 for zero, so +05:30 becomes +0530.
            case 19:
                return new java.time.format.DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 20:
                return new java.time.format.DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 21:
                return new java.time.format.DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            // The year takes 4 to 10 digits and shows a sign only when it is negative or needs
            // more than four digits, followed by a dash and a two-digit month.
            case 22:
                return new java.time.format.DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(java.time.temporal.ChronoField.YEAR, 4, 10, java.time.format.SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(java.time.temporal.ChronoField.MONTH_OF_YEAR, 2).toFormatter();
            // Hides the alert, then sends a gosplash message through the same handler; kind 27
            // repeats these exact steps.
            case 23: {
                Function1 handler = AppState.primary;
                JsonObject message = new JsonObject((String) null);
                message.put("alert", "type");
                message.put("hide", "action");
                handler.invoke(message);
                Function1 splashHandler = AppState.primary;
                JsonObject splashMessage = new JsonObject((String) null);
                splashMessage.put("gosplash", "type");
                splashHandler.invoke(splashMessage);
                return unit;
            }
            case 24: {
                Function1 handler = AppState.primary;
                JsonObject message = new JsonObject((String) null);
                message.put("alert", "type");
                message.put("hide", "action");
                handler.invoke(message);
                // The hide message reaches the handler first; System.exit does not return
                // normally, so the following return does not run.
                System.exit(1);
                return unit;
            }
            // After hiding the alert, hands a new GosplashAlertSender built from 2 and null to
            // ch.d0_2.D.
            case 25: {
                Function1 handler = AppState.primary;
                JsonObject message = new JsonObject((String) null);
                message.put("alert", "type");
                message.put("hide", "action");
                handler.invoke(message);
                ch.d0_2.D(new GosplashAlertSender(2, null));
                return unit;
            }
            case 26: {
                Function1 handler = AppState.primary;
                JsonObject message = new JsonObject((String) null);
                // Same hide pattern with pincode in place of alert and no second message.
                message.put("pincode", "type");
                message.put("hide", "action");
                handler.invoke(message);
                return unit;
            }
            case 27: {
                Function1 handler = AppState.primary;
                JsonObject message = new JsonObject((String) null);
                message.put("alert", "type");
                message.put("hide", "action");
                handler.invoke(message);
                Function1 splashHandler = AppState.primary;
                JsonObject splashMessage = new JsonObject((String) null);
                splashMessage.put("gosplash", "type");
                splashHandler.invoke(splashMessage);
                return unit;
            }
            case 28:
                // Ends the process with status 1 without sending anything first.
                System.exit(1);
                return unit;
            default:
                ch.d0_2.D(new GosplashAlertEmitter(2, null));
                return unit;
        }
    }
}
