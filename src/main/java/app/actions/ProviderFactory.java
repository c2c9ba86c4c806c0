/*
 * Packs many zero-argument actions and value providers into one Function0, selected by type. Types
 * 0 to 6 act on the shared PlayerMenuState: they collapse its expanded flag and, for 5 and 6, pop
 * the navigation back stack when a controller is set. ControlButtonContent uses 0 to 5 as button
 * clicks. Higher types return ready-made objects such as kotlinx serializers, a started
 * SnapshotStateObserver, fixed defaults, or values fetched by LibraryLambdas.call from a named
 * class and member.
 */
package app.actions;


import app.serializers.StateSerializer;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


// Each type value selects a separate zero-argument lambda body.
public final class ProviderFactory implements Function0 {
    /**
     * Read on every invoke; any value not matched by a case, including negatives and values above
     * 28, takes the default branch.
     */
    public final int type;

    public ProviderFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Types 0 to 4 have identical bodies: each sets PlayerMenuState.expanded to false and
            // returns Unit.
            case 0: {
                PlayerMenuState.expanded.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerMenuState.expanded.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                PlayerMenuState.expanded.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                PlayerMenuState.expanded.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                PlayerMenuState.expanded.setValue(false);
                return Unit.INSTANCE;
            }
            // Collapses first, then pops only if a NavController is present; with none set, the
            // click just closes the menu.
            case 5: {
                PlayerMenuState.expanded.setValue(false);
                androidx.navigation.NavController controller = PlayerMenuState.controller;
                if (controller != null) {
                    controller.popBackStack();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Same back navigation as type 5, but leaves expanded untouched.
            case 6: {
                androidx.navigation.NavController controller = PlayerMenuState.controller;
                if (controller != null) {
                    controller.popBackStack();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Returns a serializer for a List of String.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
            }
            case 8: {
                // start is called before returning so the observer already receives snapshot
                // change notifications; ActionHandler(11) is passed as its executor for change
                // callbacks.
                androidx.compose.runtime.snapshots.SnapshotStateObserver value = new androidx.compose.runtime.snapshots.SnapshotStateObserver(new ActionHandler(11));
                value.start();
                return value;
            }
            case 9: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = ch.m0_2.a;
                return jh.d_2.l;
            }
            // Types 10 and 12 both provide null.
            case 10: {
                return null;
            }
            case 11: {
                // Types 11, 13, 15, 16, 21 and 24 to 27 delegate to LibraryLambdas.call with a
                // class name and a member name instead of building the value here.
                return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.IndicationKt", "LocalIndication$lambda$0");
            }
            case 12: {
                return null;
            }
            case 13: {
                return app.lambdas.LibraryLambdas.call("io.github.alexzhirkevich.compottie.internal.Animation", "_childSerializers$_anonymous_");
            }
            case 14: {
                // A list serializer whose elements use AssetSerializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(new io.github.alexzhirkevich.compottie.internal.assets.AssetSerializer());
            }
            case 15: {
                return app.lambdas.LibraryLambdas.call("io.github.alexzhirkevich.compottie.internal.Animation", "_childSerializers$_anonymous_$8");
            }
            case 16: {
                return app.lambdas.LibraryLambdas.call("io.github.alexzhirkevich.compottie.internal.Animation", "_childSerializers$_anonymous_$9");
            }
            case 17: {
                // A map serializer with String keys and JsonElement values, decoding into a
                // LinkedHashMap so insertion order is kept.
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
            }
            case 18: {
                return t1.b_2.i(new t0.k0_2(4));
            }
            case 19: {
                return u0.k0_2.of(
                        u1.p0_2.e(4284612846L),
                        u1.p0_2.e(4281794739L),
                        u1.p0_2.e(4278442694L),
                        u1.p0_2.e(4278290310L),
                        u1.t_2.f,
                        u1.t_2.f,
                        u1.p0_2.e(4289724448L),
                        u1.t_2.f,
                        u1.t_2.b,
                        u1.t_2.b,
                        u1.t_2.b,
                        u1.t_2.f,
                        true
                );
            }
            case 20: {
                androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
                // Returns the float 1.0, boxed as a Float.
                return 1.0F;
            }
            case 21: {
                return app.lambdas.LibraryLambdas.call("androidx.compose.material.ElevationOverlayKt", "LocalElevationOverlay$lambda$0");
            }
            case 22: {
                return i3.f_2.box(0f);
            }
            case 23: {
                return Boolean.TRUE;
            }
            case 24: {
                return app.lambdas.LibraryLambdas.call("androidx.compose.material.RippleKt", "LocalRippleConfiguration$lambda$0");
            }
            case 25: {
                return app.lambdas.LibraryLambdas.call("androidx.compose.material.ShapesKt", "LocalShapes$lambda$0");
            }
            case 26: {
                return app.lambdas.LibraryLambdas.call("androidx.compose.material.TextKt", "LocalTextStyle$lambda$0");
            }
            case 27: {
                return app.lambdas.LibraryLambdas.call("androidx.compose.material.TypographyKt", "LocalTypography$lambda$0");
            }
            // Type 28 and the default branch build the same zh.d_2 from StateSerializer and 0.
            case 28: {
                return new zh.d_2(StateSerializer.INSTANCE, 0);
            }
            default: {
                return new zh.d_2(StateSerializer.INSTANCE, 0);
            }
        }
    }
}
