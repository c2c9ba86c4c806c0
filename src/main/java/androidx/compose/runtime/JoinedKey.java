/*
 * Pairs an Integer with any object as a key with value equality: equals compares left with equals
 * and right with Equality.same, and hashCode is left.hashCode() * 31 plus the right part, taking
 * an enum's ordinal. Example: left 2 and right null give 62.
 */
package androidx.compose.runtime;

import checks.Equality;

public final class JoinedKey {

    public final Integer left;

    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        return this.left.equals(joinedKey.left) && Equality.same(this.right, joinedKey.right);
    }

    public final int hashCode() {
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        return hashCode + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
