/*
 * Keeps the working state of a suspended Sorting.mergeSort call: the item list, index bounds, two
 * merge buffers, left and right runs, a comparator field and the sorted output list. Resuming
 * stores the delivered value in result, sets the high bit of state and re-enters mergeSort with
 * this frame.
 */
package app.eval;

import app.sorting.Sorting;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of a suspended {@link Sorting#mergeSort} call.
 */
public final class SuspendedSortFrame extends ContinuationImpl {
    public List<Object> sortedItems;
    public ArrayList<Object> mergedB;
    public ArrayList<Object> mergedA;
    public int lowIndex;
    public int highIndex;
    public List<Object> items;
    public he.o_2 comparator;
    public ie.w_2 rightRun;
    public ie.w_2 leftRun;
    public Object result;
    public int state;

    public SuspendedSortFrame(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return Sorting.mergeSort(null, null, null, this);
    }
}
