package app.coroutines;

import io.github.alexzhirkevich.compottie.LottieAnimationState;

/**
 * classId selects which of four values is read from owner.
 */
public final class StateValueProvider implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final LottieAnimationState owner;

    public StateValueProvider(LottieAnimationState owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ((Number) this.owner.getValue()).floatValue();
            case 1: {
                // With speed 1.5 and reversing on, b() = 2 yields -1.5 and b() = 3 yields 1.5.
                LottieAnimationState animatable = this.owner;
                boolean reversed = animatable.getReverseOnRepeat();
                float speedState = animatable.getSpeed();
                // Every other iteration runs backwards when reversing is enabled
                return reversed && animatable.getIteration() % 2 == 0 ? -speedState
                        : speedState;
            }
            case 2: {
                LottieAnimationState animatable = this.owner;
                io.github.alexzhirkevich.compottie.LottieComposition composition = animatable.getComposition();
                float result = 0.0f;
                // Without a composition the result is 0. Otherwise it is the clip's start (speed
                // negative) or end, 0 or 1 when there is no clip.
                if (composition != null) {
                    float speed = animatable.getSpeed();
                    io.github.alexzhirkevich.compottie.LottieClipSpec clipState = animatable.getClipSpec();
                    if (speed < 0.0f) {
                        if (clipState != null) {
                            result = clipState.getMinProgress$compottie_core(composition);
                        }
                    } else {
                        if (clipState != null) {
                            return clipState.getMaxProgress$compottie_core(composition);
                        }
                        result = 1.0f;
                    }
                }
                return result;
            }
            default: {
                LottieAnimationState animatable = this.owner;
                // The last iteration at its end progress (the end progress itself is private to
                // compottie's animatable, whose isAtEnd compares them).
                return animatable.isAtEnd();
            }
        }
    }
}
