package dispatch;

import java.util.HashMap;

/** Items by their key; SwitchLambda's name comparator (kind 16) orders keys by their items' "name". */
public final class SharedState {
    public final HashMap<String, Object> itemsByKey = new HashMap<>();
}
