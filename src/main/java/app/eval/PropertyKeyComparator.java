package app.eval;

import java.util.Comparator;

/**
 * Orders property keys by descending priority: positive numeric keys by their value,
 * then string keys, then symbols, then everything else.
 */
public final class PropertyKeyComparator implements Comparator<JsValue> {
    @Override
    public int compare(JsValue key1, JsValue key2) {
        // The priorities are read in swapped order, so higher priorities sort first.
        final long priority1 = getPriority(key2);
        final long priority2 = getPriority(key1);

        return t0.j0_2.e(priority1, priority2);
    }

    /**
     * Calculates the sorting priority of a property key.
     */
    private long getPriority(JsValue key) {
        // Fractional values are truncated, so 2.7 ranks as 2. Zero and negative numbers drop to
        // the lowest priority, -3.
        if (key instanceof NumberValue && ((NumberValue) key).value.longValue() > 0L) {
            return ((NumberValue) key).value.longValue();
        }

        if (key instanceof ListValue && ((ListValue) key).value.longValue() > 0L) {
            return ((ListValue) key).value.longValue();
        }

        if (key instanceof StringKey || key instanceof StringValue) {
            return -1;
        }

        if (key instanceof JsSymbol) {
            return -2;
        }

        return -3;
    }
}
