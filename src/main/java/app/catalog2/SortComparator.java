package app.catalog2;

import app.handlers.SwitchLambda;

import app.livechat.LambdaDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.comparisons.ComparisonsKt;


import java.util.Comparator;

/**
 * kind decides how target is cast. Kinds 0, 2, 6 and 8 call LambdaDispatcher.invoke. Kinds 1, 3, 4, 5
 * and 10 call SwitchLambda.invoke. Kind 9 calls a Kotlin Function2. The result must be a Number. A target that
 * does not match its kind throws ClassCastException on the first compare.
 */
public final class SortComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SortComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((Number) ((LambdaDispatcher) this.target).invoke(obj, obj2)).intValue();
            case 1:
                return ((Number) ((SwitchLambda) this.target).invoke(obj, obj2)).intValue();
            case 2:
                return ((Number) ((LambdaDispatcher) this.target).invoke(obj, obj2)).intValue();
            case 3:
                return ((Number) ((SwitchLambda) this.target).invoke(obj, obj2)).intValue();
            case 4:
                return ((Number) ((SwitchLambda) this.target).invoke(obj, obj2)).intValue();
            case 5:
                return ((Number) ((SwitchLambda) this.target).invoke(obj, obj2)).intValue();
            case 6:
                return ((Number) ((LambdaDispatcher) this.target).invoke(obj, obj2)).intValue();
            case 7:
                // Higher value first
                // ExoPlayer's MediaCodecUtil.ScoreProvider (package-private). For example, scores 5
                // for obj and 9 for obj2 give 4, so obj sorts after obj2.
                return score(this.target, obj2) - score(this.target, obj);
            case 8:
                return ((Number) ((LambdaDispatcher) this.target).invoke(obj, obj2)).intValue();
            case 9:
                return ((Number) ((Function2) this.target).invoke(obj, obj2)).intValue();
            case 10:
                return ((Number) ((SwitchLambda) this.target).invoke(obj, obj2)).intValue();
            default:
                // Compare by each selector in turn until one differs
                Function1[] selectors = (Function1[]) this.target;
                int result = 0;
                // An empty selector array, or ties on every selector, returns 0, so the two items
                // count as equal.
                for (Function1 selector : selectors) {
                    int comparison = ComparisonsKt.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (comparison != 0) {
                        return comparison;
                    }
                    result = comparison;
                }
                return result;
        }
    }

    private static int score(Object scoreProvider, Object item) {
        return (Integer) SwitchLambda.reflect("com.google.android.exoplayer2.mediacodec.MediaCodecUtil$ScoreProvider", "getScore", scoreProvider, new Class[] {Object.class}, item);
    }
}
