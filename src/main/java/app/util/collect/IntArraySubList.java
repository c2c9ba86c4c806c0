/*
 * Presents the range from start (inclusive) to end (exclusive) of an int array as a fixed-size
 * List of Integer. Values are boxed on read, and set writes through to the array. Searches,
 * equality, hashing and toString walk the range directly instead of going through get. subList
 * returns another view over the same array, so a change made through any view shows in all of
 * them.
 */
package app.util.collect;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import app.layout.Checks;
import app.primitives.IntArrays;

public final class IntArraySubList extends AbstractList implements RandomAccess, Serializable {

    /**
     * Held by reference, so set writes into the caller's array.
     */
    public final int[] array;
    public final int start;
    public final int end;

    public IntArraySubList(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Integer) {
            int index = IntArrays.indexOf(((Integer) obj).intValue(), this.start, this.end, this.array);
            if (index != -1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other lists fall back to AbstractList's element-by-element comparison. Two views are
        // compared value by value over their own ranges, whether or not they share an array.
        if (!(obj instanceof IntArraySubList)) {
            return super.equals(obj);
        }
        IntArraySubList other = (IntArraySubList) obj;
        int size = size();
        if (other.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (this.array[this.start + i] != other.array[other.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        Checks.checkElementIndex(index, size());
        return Integer.valueOf(this.array[this.start + index]);
    }

    @Override
    public final int hashCode() {
        // Matches List.hashCode over the boxed values, since an Integer hashes to its own value:
        // the range [2, 3] gives (1*31+2)*31+3 = 1026.
        int hash = 1;
        for (int i = this.start; i < this.end; i++) {
            hash = (hash * 31) + this.array[i];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int[] array = this.array;
            int start = this.start;
            // The absolute array index becomes a list index by subtracting start: a value found at
            // array index 7 with start 5 gives 2.
            int index = IntArrays.indexOf(((Integer) obj).intValue(), start, this.end, array);
            if (index >= 0) {
                return index - start;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Integer) obj).intValue();
        int index = -1;
        // Scans backward from end-1, so the first match found is the last occurrence in the range.
        for (int i = this.end - 1; i >= this.start; i--) {
            if (this.array[i] == value) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            return index - this.start;
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object obj) {
        // A non-Integer argument fails on this cast before the index check. A null value fails at
        // getClass before the array is written, so a failed set leaves the element unchanged.
        Integer value = (Integer) obj;
        Checks.checkElementIndex(index, size());
        int position = this.start + index;
        int[] array = this.array;
        Integer previous = Integer.valueOf(array[position]);
        value.getClass();
        array[position] = value.intValue();
        return previous;
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Checks.checkPositionIndexes(fromIndex, toIndex, size());
        // An empty range yields the shared empty list rather than a view. Otherwise indexes are
        // shifted by start: subList(1, 3) of a view starting at 4 covers array indexes 5 up to 7,
        // exclusive.
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        int start = this.start;
        return new IntArraySubList(this.array, fromIndex + start, start + toIndex);
    }

    @Override
    public final String toString() {
        // Sizes the builder at about five characters per element.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int[] array = this.array;
        int start = this.start;
        sb.append(array[start]);
        for (int i = start + 1; i < this.end; i++) {
            sb.append(", ");
            sb.append(this.array[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
