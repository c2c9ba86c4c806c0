package app.actions;

import androidx.compose.runtime.h3_2;

import app.compose.CharacterDataSerializer;
import app.items.ItemSerializer;
import app.model.ClassAnnotation;
import app.model.JsonMarker;
import app.serializers.ElementSerializer;
import app.serializers.StateSerializer;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.state.f3;
import app.state.i3_2;
import app.state.p5_2;
import app.state.q5_2;

// Each type value selects a separate zero-argument lambda body.
public final class ProviderFactory implements Function0 {
    /**
     * Selects which branch invoke runs. Any value outside 0 to 28 takes the default branch, which
     * returns the same thing as 28.
     */
    public final int type;

    public ProviderFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Types 0 to 4 only set the menu's expanded flag to false. Type 5 does that and then calls
        // the controller. Type 6 calls the controller but leaves the flag alone.
        switch (this.type) {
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
            case 5: {
                PlayerMenuState.expanded.setValue(false);
                w4.u_2 controller = PlayerMenuState.controller;
                // When the controller is null, the call is skipped and Unit is still returned, so
                // callers see no difference.
                if (controller != null) {
                    controller.d();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                w4.u_2 controller = PlayerMenuState.controller;
                if (controller != null) {
                    controller.d();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                return new zh.d_2(zh.n1_2.a, 0);
            }
            case 8: {
                k1.q_2 value = new k1.q_2(new ActionHandler(11));
                // e() runs before the object is returned, so every caller gets an instance that
                // has already had that call.
                value.e();
                return value;
            }
            case 9: {
                jh.e_2 dispatcher = ch.m0_2.a;
                return jh.d_2.l;
            }
            case 10: {
                androidx.compose.runtime.f0_2 local = t0.p0_2.a;
                // Returns null no matter what the field read above holds.
                return null;
            }
            case 11: {
                return t0.r1_2.b;
            }
            case 12: {
                androidx.compose.runtime.f0_2 local = t4.a_2.a;
                return null;
            }
            case 13: {
                oe.c_2 kclass = ie.z_2.a.b(JsonMarker.class);
                Annotation[] annotations = {new ClassAnnotation(21)};
                vh.d_2 serializer = new vh.d_2(kclass, annotations);
                return new zh.d_2(serializer, 0);
            }
            case 14: {
                return new zh.d_2(new ElementSerializer(1), 0);
            }
            case 15: {
                return new zh.d_2(CharacterDataSerializer.INSTANCE, 0);
            }
            case 16: {
                return new zh.d_2(ItemSerializer.INSTANCE, 0);
            }
            case 17: {
                return new zh.d0_2(zh.n1_2.a, ai.q_2.a, 1);
            }
            case 18: {
                return t1.b_2.i(new t0.k0_2(4));
            }
            case 19: {
                // The long arguments are above Integer.MAX_VALUE (4284612846 > 2147483647), so
                // they must stay long literals. Narrowing them to int would change their value.
                return new u0.k0_2(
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
                androidx.compose.runtime.f0_2 local = u0.o0_2.a;
                // Returns a constant 1.0F. The field read above does not affect the result.
                return 1.0F;
            }
            case 21: {
                h3_2 local = u0.m1_2.a;
                return u0.w0.a;
            }
            case 22: {
                return new i3.f_2(0);
            }
            case 23: {
                h3_2 local = u0.z1_2.a_3;
                return Boolean.TRUE;
            }
            case 24: {
                return new f3();
            }
            case 25: {
                return new i3_2();
            }
            case 26: {
                return q5_2.a;
            }
            case 27: {
                // 16383 is 2^14 - 1, so every bit below bit 14 is set. It is passed together with
                // thirteen null arguments.
                return new p5_2(null, null, null, null, null, null, null, null, null, null, null, null, null, 16383);
            }
            case 28: {
                return new zh.d_2(StateSerializer.INSTANCE, 0);
            }
            // Matches case 28, so an unexpected type still yields a StateSerializer wrapper rather
            // than an error.
            default: {
                return new zh.d_2(StateSerializer.INSTANCE, 0);
            }
        }
    }
}
