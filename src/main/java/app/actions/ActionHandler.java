package app.actions;

import app.navigation2.NavOptions;

/**
 * The id given to the constructor picks which case runs, and each case casts the argument to its
 * own type. Passing an argument of another type for that id throws ClassCastException. Ids 29 and
 * above fall into the default case.
 */
public final class ActionHandler implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ActionHandler(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object t) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = 0;
        switch (this.$r8$classId) {
            case 0:
                ((NavOptions) t).enabled = true;
                return unit;
            case 1:
                app.json.JsonObject it = (app.json.JsonObject) t;
                // null check on the shared instance
                PlayerViewModel.INSTANCE.getClass();
                PlayerViewModel.history.setVisible(false);
                return unit;
            case 2:
                NavOptions navigate = (NavOptions) t;
                app.json.JsonObject it2 = JsContext.current;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.enabled = true;
                return unit;
            case 3:
                NavOptions navigate2 = (NavOptions) t;
                app.json.JsonObject it3 = JsContext.current;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                navigate2.enabled = true;
                return unit;
            case 4:
                NavOptions navigate3 = (NavOptions) t;
                app.json.JsonObject it4 = JsContext.current;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                navigate3.enabled = true;
                return unit;
            case 5:
                NavOptions navigate4 = (NavOptions) t;
                app.json.JsonObject it5 = JsContext.current;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate4, "$this$navigate");
                navigate4.enabled = true;
                return unit;
            case 6:
                NavOptions navigate5 = (NavOptions) t;
                app.json.JsonObject it6 = JsContext.current;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate5, "$this$navigate");
                navigate5.enabled = true;
                return unit;
            case 7:
                core.PluginBuilder pluginBuilder = (core.PluginBuilder) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                interceptor.PluginConfig pluginConfig = (interceptor.PluginConfig) pluginBuilder.config;
                java.util.ArrayList arrayList = pluginConfig.handlers;
                java.util.Set set = pluginConfig.names;
                // The request and response interceptors get the same handler list and name set
                // instances, so both hooks work from one shared configuration.
                interceptor.RequestInterceptor requestInterceptor = new interceptor.RequestInterceptor(arrayList, set, pluginBuilder, null);
                pluginBuilder.install(core.PluginHooks.REQUEST, requestInterceptor);
                app.flow2.ResponseInterceptor responseInterceptor = new app.flow2.ResponseInterceptor(arrayList, set, pluginBuilder, null);
                pluginBuilder.install(core.PluginHooks.RESPONSE, responseInterceptor);
                return unit;
            case 8:
                interceptor.PluginEvent it7 = (interceptor.PluginEvent) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it7, "it");
                return it7.payload.toString();
            case 9:
                animation.PointerEvent pointerEvent = (animation.PointerEvent) t;
                return unit;
            case 10:
                animation.PlaybackState state = (animation.PlaybackState) t;
                long j = state.position;
                observer.Updater updater = (observer.Updater) ((kotlin.Lazy) animation.FrameRegistry.holder).getValue();
                updater.update(state, animation.FrameRegistry.key, state.clock);
                long j2 = state.position;
                // Nothing below runs unless the update actually moved the position.
                if (j != j2) {
                    animation.PendingSeek pendingSeek = state.pendingSeek;
                    if (pendingSeek != null) {
                        // A pending seek whose deadline has been reached records the new position
                        // as its target.
                        if (pendingSeek.deadline <= j2) {
                            pendingSeek.target = j2;
                            if (pendingSeek.result == null) {
                                // The value is computed only while no result exists. For example,
                                // easing 0.25 at position 1000 gives round(0.75 × 1000) = 750.
                                double doubleValue = pendingSeek.easing.get(0);
                                pendingSeek.value = math.MathUtils.roundToLong((1.0d - doubleValue) * state.position);
                            }
                        } else {
                            // The deadline is still ahead of the new position, so the pending seek
                            // is reset instead.
                            state.resetPending();
                        }
                    } else if (j2 != 0) {
                        state.startPlayback();
                    }
                }
                return unit;
            case 11:
                ((kotlin.jvm.functions.Function0) t).invoke();
                return unit;
            case 12:
                return new animation.Vec1(((Float) t).floatValue());
            case 13:
                return new animation.Vec1(((Integer) t).intValue());
            case 14:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((animation.Vec1) t).value);
            case 15:
                return new animation.Vec1(((units.FloatUtils) t).value);
            case 16:
                return new units.FloatUtils(((animation.Vec1) t).value);
            case 17:
                long j3 = ((units.PackedVec2) t).value;
                // The high 32 bits hold x and the low 32 bits hold y, both as float bit patterns.
                // For example, 0x3F800000_40000000 unpacks to x = 1.0, y = 2.0.
                return new animation.Vec2(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (4294967295L & j3)));
            case 18:
                animation.Vec2 vec2 = (animation.Vec2) t;
                // Raw bits are used so NaN payloads survive the round trip unchanged.
                long floatToRawIntBits = Float.floatToRawIntBits(vec2.x);
                long j4 = floatToRawIntBits << 32;
                long floatToRawIntBits2 = Float.floatToRawIntBits(vec2.y);
                // The mask stops a negative y from overwriting x's half. The bits of -1.0f widen
                // to 0xFFFFFFFFBF800000, and the mask keeps only 0xBF800000.
                return new units.PackedVec2(j4 | (floatToRawIntBits2 & 4294967295L));
            case 19:
                long j5 = ((app.jsutil.SizeUtils) t).value;
                return new animation.Vec2(Float.intBitsToFloat((int) (j5 >> 32)), Float.intBitsToFloat((int) (4294967295L & j5)));
            case 20:
                animation.Vec2 vec22 = (animation.Vec2) t;
                long floatToRawIntBits3 = Float.floatToRawIntBits(vec22.x);
                long j6 = floatToRawIntBits3 << 32;
                long floatToRawIntBits4 = Float.floatToRawIntBits(vec22.y);
                return new app.jsutil.SizeUtils(j6 | (floatToRawIntBits4 & 4294967295L));
            case 21:
                long j7 = ((geometry.PackedOffset) t).value;
                return new animation.Vec2(Float.intBitsToFloat((int) (j7 >> 32)), Float.intBitsToFloat((int) (4294967295L & j7)));
            case 22:
                animation.Vec2 vec23 = (animation.Vec2) t;
                long floatToRawIntBits5 = Float.floatToRawIntBits(vec23.x);
                long j8 = floatToRawIntBits5 << 32;
                long floatToRawIntBits6 = Float.floatToRawIntBits(vec23.y);
                return new geometry.PackedOffset(j8 | (floatToRawIntBits6 & 4294967295L));
            case 23:
                long j9 = ((units.PackedInt2) t).value;
                // Here the halves are plain ints. The low half is reread as a signed int, so
                // 0xFFFFFFFF gives -1.
                return new animation.Vec2((int) (j9 >> 32), (int) (4294967295L & j9));
            case 24:
                animation.Vec2 vec24 = (animation.Vec2) t;
                // Math.round rounds halves up, so 1.5 becomes 2, -1.5 becomes -1, and NaN becomes
                // 0.
                int roundToInt = Math.round(vec24.x);
                long j10 = (long) roundToInt << 32;
                int roundToInt2 = Math.round(vec24.y);
                return new units.PackedInt2((roundToInt2 & 4294967295L) | j10);
            case 25:
                long j11 = ((units.PackedIntSize) t).value;
                return new animation.Vec2((int) (j11 >> 32), (int) (4294967295L & j11));
            case 26:
                animation.Vec2 vec25 = (animation.Vec2) t;
                int roundToInt3 = Math.round(vec25.x);
                // Sizes are clamped at zero. For example, x = -3.2 gives 0 and y = 4.6 gives 5.
                if (roundToInt3 >= 0) {
                    i = roundToInt3;
                }
                long j12 = (long) i << 32;
                int roundToInt4 = Math.round(vec25.y);
                if (roundToInt4 < 0) {
                    roundToInt4 = 0;
                }
                return new units.PackedIntSize(j12 | (roundToInt4 & 4294967295L));
            case 27:
                geometry.Bounds bounds = (geometry.Bounds) t;
                return new animation.Vec4(bounds.left, bounds.top, bounds.right, bounds.bottom);
            case 28:
                animation.Vec4 vec4 = (animation.Vec4) t;
                return new geometry.Bounds(vec4.x, vec4.y, vec4.z, vec4.w);
            default:
                return ((animation.Vec1) t).value;
        }
    }
}
