package app.coroutines;

import androidx.compose.runtime.v2_2;

/**
 * classId selects which of four values is read from owner.
 */
public final class StateValueProvider implements he.Function0 {
    public final int classId;
    public final pb.z_2 owner;

    public StateValueProvider(pb.z_2 owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override // he.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ((Number) this.owner.getValue()).floatValue();
            case 1: {
                // With speed 1.5 and reversing on, b() = 2 yields -1.5 and b() = 3 yields 1.5.
                pb.z_2 animatable = this.owner;
                boolean reversed = (Boolean) ((v2_2) animatable.m).getValue();
                androidx.compose.runtime.f1_2 speedState = animatable.o;
                // Every other iteration runs backwards when reversing is enabled
                return reversed && animatable.b() % 2 == 0 ? -((Number) ((v2_2) speedState).getValue()).floatValue()
                        : ((Number) ((v2_2) speedState).getValue()).floatValue();
            }
            case 2: {
                pb.z_2 animatable = this.owner;
                pb.h0_2 composition = (pb.h0_2) ((v2_2) animatable.r).getValue();
                float result = 0.0f;
                // The result is 0 when there is no composition or speed is negative, and 1
                // otherwise. A non-null value in n throws ClassCastException.
                if (composition != null) {
                    float speed = ((Number) ((v2_2) animatable.o).getValue()).floatValue();
                    androidx.compose.runtime.f1_2 clipState = animatable.n;
                    if (speed < 0.0f) {
                        if (((v2_2) clipState).getValue() != null) {
                            throw new ClassCastException();
                        }
                    } else {
                        if (((v2_2) clipState).getValue() != null) {
                            throw new ClassCastException();
                        }
                        result = 1.0f;
                    }
                }
                return result;
            }
            default: {
                pb.z_2 animatable = this.owner;
                // This is true only when b() equals l and t equals v exactly, using float ==.
                return animatable.b() == ((Number) ((v2_2) animatable.l).getValue()).intValue()
                        && ((Number) ((v2_2) animatable.t).getValue()).floatValue() == ((Number) animatable.v.getValue()).floatValue();
            }
        }
    }
}
