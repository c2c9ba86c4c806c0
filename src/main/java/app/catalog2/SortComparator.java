package app.catalog2;

import app.handlers.SwitchLambda;

import app.livechat.LambdaDispatcher;

import he.Function1;

import q8.p_2;

import app.layout.j0_2;

import t2.s_2;

import java.util.Comparator;

/**
 * kind decides how target is cast. Kinds 0, 2, 6 and 8 call LambdaDispatcher.i. Kinds 1, 3, 4, 5
 * and 10 call SwitchLambda.invoke. Kind 9 uses s_2. The result must be a Number. A target that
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
                return ((Number) ((LambdaDispatcher) this.target).i(obj, obj2)).intValue();
            case 1:
                return ((Number) ((SwitchLambda) this.target).invoke(obj, obj2)).intValue();
            case 2:
                return ((Number) ((LambdaDispatcher) this.target).i(obj, obj2)).intValue();
            case 3:
                return ((Number) ((SwitchLambda) this.target).invoke(obj, obj2)).intValue();
            case 4:
                return ((Number) ((SwitchLambda) this.target).invoke(obj, obj2)).intValue();
            case 5:
                return ((Number) ((SwitchLambda) this.target).invoke(obj, obj2)).intValue();
            case 6:
                return ((Number) ((LambdaDispatcher) this.target).i(obj, obj2)).intValue();
            case 7:
                // Higher value first
                p_2 scorer = (p_2) this.target;
                // For example, d(obj)=5 and d(obj2)=9 give 4, so obj sorts after obj2.
                return scorer.d(obj2) - scorer.d(obj);
            case 8:
                return ((Number) ((LambdaDispatcher) this.target).i(obj, obj2)).intValue();
            case 9:
                return ((Number) ((s_2) this.target).i(obj, obj2)).intValue();
            case 10:
                return ((Number) ((SwitchLambda) this.target).invoke(obj, obj2)).intValue();
            default:
                // Compare by each selector in turn until one differs
                Function1[] selectors = (Function1[]) this.target;
                int result = 0;
                // An empty selector array, or ties on every selector, returns 0, so the two items
                // count as equal.
                for (Function1 selector : selectors) {
                    int comparison = j0_2.e((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (comparison != 0) {
                        return comparison;
                    }
                    result = comparison;
                }
                return result;
        }
    }
}
