/*
 * Given a boxed Number, invoke converts it to an int, calls items.get at that index, discards the
 * element and returns null. Kind 0 and every other kind run identical code. An index outside the
 * list makes get throw.
 */
package app.chat2;

import java.util.List;

public final class IndexCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public IndexCallback(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
