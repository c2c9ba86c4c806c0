/*
 * One Function1 class bundles many small unrelated callbacks, and the integer id given to the
 * constructor picks which one invoke runs. Most ids act on the argument and return Unit. They keep
 * a single copy of a navigation destination on top, hide the player's history, install the content
 * negotiation plugin's hooks, run a callback or update a seekable transition. Id 8 returns a
 * string. Ids from 12 on, and any id outside 0 to 28, pass the argument through one of Compose's
 * animation vector converters and return the converted value. The id never changes after
 * construction, so each instance always behaves the same way.
 */
package app.actions;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.navigation.NavOptionsBuilder;

public final class ActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the switch branch in invoke: each of 0 to 28 has its own branch, and any other
     * value, such as 29 or -1, takes the default Float from-vector conversion.
     */
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ActionHandler(int i) {
        this.$r8$classId = i;
    }

    /**
     * The argument's expected type depends on the id, and an argument of the wrong type fails its
     * cast with ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object t) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = 0;
        switch (this.$r8$classId) {
            // Ids 0 and 2 to 6 all set launchSingleTop on the navigation builder. Ids 2 to 6 also
            // reject a null builder through the parameter check, while id 0 fails only at the call
            // itself.
            case 0:
                ((NavOptionsBuilder) t).setLaunchSingleTop(true);
                return unit;
            case 1:
                app.json.JsonObject it = (app.json.JsonObject) t;
                // null check on the shared instance
                PlayerViewModel.INSTANCE.getClass();
                // The JsonObject argument is only cast and never read, so every call with this id
                // hides the shared history state whatever it is given.
                PlayerViewModel.history.setVisible(false);
                return unit;
            case 2:
                NavOptionsBuilder navigate = (NavOptionsBuilder) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return unit;
            case 3:
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                navigate2.setLaunchSingleTop(true);
                return unit;
            case 4:
                NavOptionsBuilder navigate3 = (NavOptionsBuilder) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                navigate3.setLaunchSingleTop(true);
                return unit;
            case 5:
                NavOptionsBuilder navigate4 = (NavOptionsBuilder) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate4, "$this$navigate");
                navigate4.setLaunchSingleTop(true);
                return unit;
            case 6:
                NavOptionsBuilder navigate5 = (NavOptionsBuilder) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate5, "$this$navigate");
                navigate5.setLaunchSingleTop(true);
                return unit;
            case 7:
                io.ktor.client.plugins.api.ClientPluginBuilder pluginBuilder = (io.ktor.client.plugins.api.ClientPluginBuilder) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                // The library's content negotiation plugin body: its request and response body
                // transforms over the registered converters and ignored types.
                io.ktor.client.plugins.api.ClientPlugin plugin = io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt.getContentNegotiation();
                try {
                    // The plugin's stored setup lambda is read from its private field "body" and
                    // run against the given builder, giving this plugin the same hooks.
                    // setAccessible must come first, or get throws IllegalAccessException. A
                    // missing field or any other reflective failure becomes an
                    // IllegalStateException.
                    java.lang.reflect.Field body = plugin.getClass().getDeclaredField("body");
                    body.setAccessible(true);
                    ((kotlin.jvm.functions.Function1) body.get(plugin)).invoke(pluginBuilder);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return unit;
            case 8:
                io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.ConverterRegistration it7 = (io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.ConverterRegistration) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it7, "it");
                // Returns the text form of the content type a registered converter sends, for
                // example "application/json" for a JSON converter.
                return it7.getContentTypeToSend().toString();
            case 9:
                androidx.compose.ui.input.pointer.PointerEvent pointerEvent = (androidx.compose.ui.input.pointer.PointerEvent) t;
                // Pointer events are accepted and ignored.
                return unit;
            case 10:
                // The transition's total duration changed: its seeking animation follows it.
                ((androidx.compose.animation.core.SeekableTransitionState) t).onTotalDurationChanged$animation_core();
                return unit;
            // Runs the callback it is handed and discards that callback's result.
            case 11:
                ((kotlin.jvm.functions.Function0) t).invoke();
                return unit;
            case 12:
                // Each id from here fetches one of Compose's two-way converters and applies one
                // direction. Ids 12 and 13 turn a Float and an Int into vectors. From 14 to 28,
                // odd ids convert to a vector and even ids convert back. For example, id 15 turns
                // a Dp into a one-component vector, and id 16 turns that vector back into a Dp.
                return ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE).getConvertToVector()).invoke(t);
            case 13:
                return ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE).getConvertToVector()).invoke(t);
            case 14:
                return ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE).getConvertFromVector()).invoke(t);
            case 15:
                return ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion).getConvertToVector()).invoke(t);
            case 16:
                return ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion).getConvertFromVector()).invoke(t);
            case 17:
                return ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.DpOffset.Companion).getConvertToVector()).invoke(t);
            case 18:
                return ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.DpOffset.Companion).getConvertFromVector()).invoke(t);
            case 19:
                return ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Size.Companion).getConvertToVector()).invoke(t);
            case 20:
                return ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Size.Companion).getConvertFromVector()).invoke(t);
            case 21:
                return ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion).getConvertToVector()).invoke(t);
            case 22:
                return ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion).getConvertFromVector()).invoke(t);
            case 23:
                return ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion).getConvertToVector()).invoke(t);
            case 24:
                return ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion).getConvertFromVector()).invoke(t);
            case 25:
                return ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion).getConvertToVector()).invoke(t);
            case 26:
                return ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion).getConvertFromVector()).invoke(t);
            case 27:
                return ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Rect.Companion).getConvertToVector()).invoke(t);
            case 28:
                return ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Rect.Companion).getConvertFromVector()).invoke(t);
            default:
                // Any other id, including ids above 28 or below 0, converts a vector back to a
                // Float, the inverse of id 12.
                return ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE).getConvertFromVector()).invoke(t);
        }
    }
}
