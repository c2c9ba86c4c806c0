/*
 * Lazily splits a character sequence into strings at each occurrence of one separator character,
 * keeping empty pieces and capping the count at a limit taken from the splitter. hasNext does the
 * work: it scans from offset for the next separator, stores the piece in next and records the
 * outcome in state. next hands over that cached piece and resets state, so the following call
 * computes a new one. offset moves past each separator and becomes -1 once the last piece has been
 * taken.
 */
package text.matcher;

import app.core.x_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.layout.o0_2;

import x7.v_2;

public final class SplitIterator implements Iterator {
    public int limit;
    public int offset = 0;
    public final CharSequence sequence;
    /**
     * State 2 means no piece is cached, 1 means next holds one, 3 means the input is used up, and
     * 4 means hasNext is computing.
     */
    public int state = 2;
    public final NoneMatcher trimmer;
    public final v_2 strategy;
    public String next;

    public SplitIterator(v_2 strategy, x_2 splitter, CharSequence sequence) {
        this.strategy = strategy;
        // The cast requires the splitter to hold a NoneMatcher here; any other matcher throws
        // ClassCastException when the iterator is built.
        trimmer = (NoneMatcher) splitter.l;
        limit = splitter.k;
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {

        // State 4 remains only if an earlier computation threw partway through, so after such a
        // failure the iterator refuses further use.
        if (state == 4) {
            throw new IllegalStateException();
        }

        int ordinal = androidx.fragment.app.x_2.a(state);
        if (ordinal == 0) {
            return true;
        } else if (ordinal == 2) {
            return false;
        } else {
            state = 4;

            String result;
            int start = offset;
            while (true) {
                int separatorPosition = offset;
                // An offset of -1 means the previous piece ran to the end of the input, so
                // iteration stops.
                if (separatorPosition == -1) {
                    state = 3;
                    result = null;
                    break;
                }

                // The separator is cast from the strategy to a CharIsMatcher and read again on
                // each pass.
                char separator = ((CharIsMatcher) strategy.j).character;

                CharSequence charSequence = sequence;
                int endPosition = charSequence.length();
                o0_2.I(separatorPosition, endPosition);
                while (true) {
                    if (separatorPosition >= endPosition) {
                        separatorPosition = -1;
                        break;
                    } else if (charSequence.charAt(separatorPosition) == separator) {
                        break;
                    } else {
                        separatorPosition++;
                    }
                }

                // Without a further separator, the piece runs to the end; "a,,b" split on ','
                // yields "a", "" and "b", and "a," yields "a" and "".
                if (separatorPosition == -1) {
                    separatorPosition = sequence.length();
                    offset = -1;
                } else {
                    offset = separatorPosition + 1;
                }

                int newOffset = offset;
                if (newOffset == start) {
                    newOffset++;
                    offset = newOffset;
                    if (newOffset > sequence.length()) {
                        offset = -1;
                    }
                } else {
                    // The trimmer matches no character, so nothing is trimmed from either end.
                    if (start < separatorPosition) {
                        sequence.charAt(start);
                    }
                    if (separatorPosition > start) {
                        sequence.charAt(separatorPosition - 1);
                    }
                    // At limit 1 the current piece takes the rest of the input; a limit of 2 on
                    // "a,b,c" gives "a" and then "b,c".
                    if (limit == 1) {
                        separatorPosition = sequence.length();
                        offset = -1;
                        if (separatorPosition > start) {
                            sequence.charAt(separatorPosition - 1);
                        }
                    } else {
                        limit--;
                    }
                    result = sequence.subSequence(start, separatorPosition).toString();
                    break;
                }
            }

            next = result;
            if (state != 3) {
                state = 1;
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public Object next() {
        if (hasNext()) {
            // Resetting state to 2 makes the next hasNext call compute a fresh piece instead of
            // returning the cached answer.
            state = 2;
            String result = next;
            next = null;
            return result;
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException();
    }

}
