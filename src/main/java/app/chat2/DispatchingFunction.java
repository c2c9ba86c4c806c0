/*
 * Gives one Function4 class several unrelated behaviors, chosen by the $kind passed to the
 * constructor. invoke casts its four untyped arguments to the types its kind expects, so arguments
 * of other types raise ClassCastException. Kind 0 is a composable call that draws an entry's value
 * through ComposeHelpers.render, and kind 1 only constructs a Scroller. Kinds 2 to 4 and the
 * default take keyframes, a start value, an end value and a progress.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.t_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import base.Unit;
import coroutines.CoroutineContextHolder;
import display.DisplayConfig;
import functions.Function4;
import internal.Intrinsics;
import keyframes.FloatArrayKeyframes;
import keyframes.ValueKeyframes;
import mathutil.Interpolation;
import messages.Entry;
import model.KeyframeValue;
import scroll.ScrollListener;
import app.layout.Scroller;
import app.concurrent.ComposeHelpers;

// Four-argument lambdas selected by kind: 0 renders a message entry, 1 creates a Scroller, 2 and 3
// pick the start or end keyframe value, the rest interpolate float arrays element by element.
public final class DispatchingFunction implements Function4 {
    /**
     * Fixed at construction; any value other than 0 to 3 takes the default branch, which computes
     * the same result as kind 4.
     */
    public final int $kind;

    public DispatchingFunction(int i) {
        this.$kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch ($kind) {
            case 0:
                Entry entry = (Entry) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                t_2 composer = (t_2) obj3;
                // i carries flag bits from the caller. When the field under mask 6 or 48 is zero,
                // it is filled in from composer.f for the entry (4 or 2) or composer.g for the
                // boolean (32 or 16).
                int i = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(entry, "messageType");
                int i2;
                if ((i & 6) == 0) {
                    i2 = (composer.f(entry) ? 4 : 2) | i;
                } else {
                    i2 = i;
                }
                if ((i & 48) == 0) {
                    i2 |= composer.g(booleanValue) ? 32 : 16;
                }
                // Rendering happens only when composer.R returns true for bit 1 and for whether i2
                // masked with 147 differs from 146; otherwise composer.U is called and nothing is
                // drawn.
                if (composer.R(i2 & 1, (i2 & 147) != 146)) {
                    if (entry instanceof Entry) {
                        composer.a0(615579541);
                        // Passes i2 & 112, which keeps only the bits 16 to 64 of the boolean
                        // argument, as render's flags.
                        ComposeHelpers.render(((Entry) entry).value, booleanValue, false, 0, null, null, composer, i2 & 112, 60);
                        composer.p(false);
                    } else {
                        composer.a0(615577889);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineContextHolder coroutineContext = (CoroutineContextHolder) obj;
                Context context = (Context) obj2;
                ScrollListener listener = (ScrollListener) obj3;
                DisplayConfig properties = (DisplayConfig) obj4;
                // Builds a new Scroller on every call; nothing is cached between calls.
                return new Scroller(coroutineContext, context, listener, properties);
            case 2:
                ValueKeyframes keyframes = (ValueKeyframes) obj;
                KeyframeValue s = (KeyframeValue) obj2;
                KeyframeValue e = (KeyframeValue) obj3;
                float floatValue = ((Float) obj4).floatValue();
                Intrinsics.checkNotNullParameter(keyframes, "$this$BaseKeyframeAnimation");
                Intrinsics.checkNotNullParameter(s, "s");
                Intrinsics.checkNotNullParameter(e, "e");
                // Steps rather than blends: a progress of 0.5 or 0.99 returns s, and only exactly
                // 1.0 returns e.
                if (floatValue == 1.0f) {
                    return e;
                }
                return s;
            case 3:
                ValueKeyframes keyframes2 = (ValueKeyframes) obj;
                KeyframeValue s2 = (KeyframeValue) obj2;
                KeyframeValue e2 = (KeyframeValue) obj3;
                float floatValue2 = ((Float) obj4).floatValue();
                Intrinsics.checkNotNullParameter(keyframes2, "$this$BaseKeyframeAnimation");
                Intrinsics.checkNotNullParameter(s2, "s");
                Intrinsics.checkNotNullParameter(e2, "e");
                // Same rule as kind 2: only a progress equal to 1.0 yields the end value.
                if (floatValue2 == 1.0f) {
                    return e2;
                }
                return s2;
            case 4:
                FloatArrayKeyframes keyframes3 = (FloatArrayKeyframes) obj;
                float[] s3 = (float[]) obj2;
                float[] e3 = (float[]) obj3;
                float floatValue3 = ((Float) obj4).floatValue();
                Intrinsics.checkNotNullParameter(keyframes3, "$this$BaseKeyframeAnimation");
                Intrinsics.checkNotNullParameter(s3, "s");
                Intrinsics.checkNotNullParameter(e3, "e");
                // The progress goes through the animation's easing first, and each pair of
                // elements is then lerped with the eased value.
                float values = keyframes3.animation.easing.transform(floatValue3);
                // Extra elements of the longer array are dropped: with s of length 3 and e of
                // length 2 the list has two entries, and an empty array gives an empty list.
                int size = Math.min(s3.length, e3.length);
                // Returns a List of boxed Floats, not a float array.
                ArrayList destination = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    destination.add(Float.valueOf(Interpolation.lerp(s3[index], e3[index], values)));
                }
                return destination;
            default:
                FloatArrayKeyframes keyframes4 = (FloatArrayKeyframes) obj;
                float[] s4 = (float[]) obj2;
                float[] e4 = (float[]) obj3;
                float floatValue4 = ((Float) obj4).floatValue();
                Intrinsics.checkNotNullParameter(keyframes4, "$this$BaseKeyframeAnimation");
                Intrinsics.checkNotNullParameter(s4, "s");
                Intrinsics.checkNotNullParameter(e4, "e");
                // Same computation as kind 4: eased progress, then an element-wise lerp over the
                // shorter length.
                float values2 = keyframes4.animation.easing.transform(floatValue4);
                int size2 = Math.min(s4.length, e4.length);
                ArrayList destination2 = new ArrayList<>(size2);
                for (int index = 0; index < size2; index++) {
                    destination2.add(Float.valueOf(Interpolation.lerp(s4[index], e4[index], values2)));
                }
                return destination2;
        }
    }
}
