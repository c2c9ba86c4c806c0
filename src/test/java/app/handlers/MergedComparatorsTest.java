// Pending: runs once app.handlers.SwitchLambda, app.livechat.LambdaDispatcher and app.catalog2.SortComparator leave the
// exclusion list (they wait on XtreamCatalog and on LambdaDispatcher's cases 12/13: see their lines); move to
// src/test/java/app/handlers/. Checked green on branch merged with a temporary stand-in of XtreamCatalog.
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.catalog2.SortComparator;
import app.json.JsonObject;
import app.livechat.LambdaDispatcher;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref;
import org.junit.Test;

public class MergedComparatorsTest {
    private static JsonObject json(String text) {
        return new JsonObject(text);
    }

    @Test
    public void p2pConfigKeepsOnlyTheEnabledEntries() {
        JsonObject channels = new JsonObject((String) null);
        json("{\"a\":{\"p2p_on\":true,\"protocol\":\"http\",\"dns\":\"127.0.0.1:9\",\"p2p_urlbase\":\"/cms\"},"
                + "\"b\":{\"p2p_on\":false,\"protocol\":\"http\",\"dns\":\"x\",\"p2p_urlbase\":\"y\"},\"c\":{\"protocol\":\"http\"}}")
                .forEachEntry(new SwitchLambda(18, channels));
        assertEquals("http://127.0.0.1:9", channels.get("a").asObject(null).get("p2pUb").asString(null));
        assertEquals("/cms", channels.get("a").asObject(null).get("cmsHost").asString(null));
        assertFalse(channels.hasKey("b"));
        assertFalse(channels.hasKey("c"));
    }

    @Test
    public void profileListOrderIsByNameWithAMissingNameFirst() {
        List<Object> list = new ArrayList<>();
        list.add(json("{\"name\":\"b\"}"));
        list.add(json("{\"code\":\"x\"}"));
        list.add(json("{\"name\":\"a\"}"));
        list.sort(new SortComparator(6, new LambdaDispatcher(10)));
        assertEquals("", ((JsonObject) list.get(0)).get("name").asString(""));
        assertEquals("a", ((JsonObject) list.get(1)).get("name").asString(null));
        assertEquals("b", ((JsonObject) list.get(2)).get("name").asString(null));
    }

    @Test
    public void queryStringStartsWithQuestionMarkThenAmpersands() {
        Ref.ObjectRef<String> query = new Ref.ObjectRef<>();
        query.element = "";
        json("{\"a\":\"1\",\"b\":\"2\"}").forEachEntry(new SwitchLambda(12, query));
        assertEquals("?a=1&b=2", query.element);
    }
}
