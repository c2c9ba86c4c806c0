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
    public final int kind;

    public GlobalFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        sd.a0_2 unit = sd.a0_2.a;
        // Each kind is a fixed index, so changing a number changes which lazy value its user
        // receives.
        switch (this.kind) {
            case 0:
                return Double.NEGATIVE_INFINITY;
            case 1:
                return Double.POSITIVE_INFINITY;
            case 2: {
                // Builds powers of ten starting at exponent 1. Key 0 maps to 10.0 and key 1 to
                // 100.0, which is the shape roundToPrecision reads with precision - 1.
                ne.e_2 range = new ne.g(1, 10, 1);
                java.util.ArrayList list = new java.util.ArrayList(td.r_2.N(range, 10));
                java.util.Iterator it = range.iterator();
                int index = 0;
                while (((ne.f_2) it).l) {
                    int exponent = ((td.d0_2) it).a();
                    int nextIndex = index + 1;
                    // The index only goes negative on int overflow, which cannot happen for this
                    // short range.
                    if (index < 0) {
                        si.c_2.M();
                        throw null;
                    }
                    int current = index;
                    index = nextIndex;
                    Integer position = Integer.valueOf(current);
                    list.add(new sd.k_2(position, Double.valueOf(Math.pow(10.0d, exponent))));
                }
                return td.e0_2.v(list);
            }
            case 3:
                return new io.ktor.client.plugins.auth.a_2();
            case 4:
                return new LinkedHashMap();
            case 5:
                return new io.ktor.client.plugins.auth.a_2();
            case 6:
                return new LinkedHashMap();
            case 7:
                return new j1.e_2(new LinkedHashMap());
            case 8: {
                androidx.compose.runtime.h3_2 compositionLocal = j1.i_2.a;
                return null;
            }
            case 9: {
                id.b_2 clientConfig = new id.b_2(16);
                oc.a_2 configuration = kc.f_2.a;
                kc.c_2 nativeEngine = yi.y.d(kc.f_2.a, clientConfig);
                return new k7.c_2(nativeEngine);
            }
            case 10:
                return new zh.d0_2(zh.n1_2.a, ai.q_2.a, 1);
            case 11: {
                td.e_2 entries = jc.w0.s;
                // Capacity is floored at 16. If two entries share the same j_2 key, the later one
                // replaces the earlier.
                int capacity = td.e0_2.p(td.r_2.N(entries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                java.util.Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    linkedHashMap.put(((jc.w0) next).j_2, next);
                }
                return linkedHashMap;
            }
            case 12: {
                td.e_2 entries = jc.y0_2.l;
                int capacity = td.e0_2.p(td.r_2.N(entries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                java.util.Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    linkedHashMap.put(((jc.y0_2) next).j_2, next);
                }
                return linkedHashMap;
            }
            case 13:
                return new id.e_2();
            case 14: {
                kd.f_2[] weekDays = kd.f_2.values();
                ie.m_2.f(weekDays, "values");
                return new vh.a_2("io.ktor.util.date.WeekDay", weekDays);
            }
            case 15: {
                kd.e_2[] months = kd.e_2.values();
                ie.m_2.f(months, "values");
                return new vh.a_2("io.ktor.util.date.Month", months);
            }
            case 16: {
                androidx.compose.runtime.h3_2 compositionLocal = l1.d_2.a;
                return null;
            }
            case 17: {
                androidx.compose.runtime.h3_2 compositionLocal = l1.e_2.a;
                return null;
            }
            case 18: {
                ei.x_2 httpClient = new ei.x_2();
                return new m7.b_2(httpClient);
            }
            case 19:
                // Parses case-insensitively. "Z" is accepted for a zero offset.
                return new java.time.format.DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 20:
                // Zero offset is written as "Z". Other offsets use hours, plus optional minutes
                // and seconds without separators.
                return new java.time.format.DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 21:
                // Zero offset is written "+0000" instead of "Z".
                return new java.time.format.DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 22:
                // The year takes 4 to 10 digits and needs a sign only beyond 4 digits. It is
                // followed by '-' and a two-digit month.
                return new java.time.format.DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(java.time.temporal.ChronoField.YEAR, 4, 10, java.time.format.SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(java.time.temporal.ChronoField.MONTH_OF_YEAR, 2).toFormatter();
            case 23: {
                Function1 handler = AppState.primary;
                // Each handler call sends a small message keyed by "type" and "action". The alert
                // is hidden before any follow-up message.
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
                // The hide message is sent before the process exits with status 1. Reordering
                // these lines would leave the alert shown.
                System.exit(1);
                return unit;
            }
            case 25: {
                Function1 handler = AppState.primary;
                JsonObject message = new JsonObject((String) null);
                message.put("alert", "type");
                message.put("hide", "action");
                handler.invoke(message);
                // Hides the alert first, then dispatches the splash alert sender.
                ch.d0_2.D(new GosplashAlertSender(2, null));
                return unit;
            }
            case 26: {
                Function1 handler = AppState.primary;
                JsonObject message = new JsonObject((String) null);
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
                // Exits immediately without sending any hide message first.
                System.exit(1);
                return unit;
            default:
                // Any unlisted kind, including negative values, falls here and emits the splash
                // alert.
                ch.d0_2.D(new GosplashAlertEmitter(2, null));
                return unit;
        }
    }
}
