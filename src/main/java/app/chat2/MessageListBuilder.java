package app.chat2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.entries.Entry;

/**
 * Two uses share these fields. Mode 0 builds a grouped lazy list, and mode 1 handles a back-stack
 * entry. Each field is cast to the type its constructor stored, so mode and constructor must
 * agree.
 */
public final class MessageListBuilder implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Serializable messages;
    public final Object header;
    public final Object layoutInfo;
    public final boolean reverse;
    public final Object onItemClick;

    public MessageListBuilder(ArrayList messages, kotlin.jvm.functions.Function3 header, kotlin.jvm.functions.Function1 layoutInfo, kotlin.jvm.functions.Function4 onItemClick, boolean reverse) {
        this.mode = 0;
        this.messages = messages;
        this.header = header;
        this.layoutInfo = layoutInfo;
        this.onItemClick = onItemClick;
        this.reverse = reverse;
    }

    // Library copy (navigation-runtime: NavControllerImpl.executePopOperations's pop lambda,
    // executePopOperations$lambda$10): nothing in the build constructs mode 1, so its constructor
    // stays below as text; the mode's body hands on to the library's own.
    /*
    public MessageListBuilder(ie.u_2 firstRef, ie.u_2 secondRef, z4.f_2 target, boolean reverse, td.k_2 deque) {
        this.mode = 1;
        this.messages = firstRef;
        this.header = secondRef;
        this.layoutInfo = target;
        this.reverse = reverse;
        this.onItemClick = deque;
    }
    */

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                ie.m_2.f(lazyListScope, "$this$LazyColumn");
                o5.e_2 comparator = new o5.e_2(1);
                // Entries are sorted before grouping, so groups appear in the order of their
                // earliest sorted entry.
                Iterable list = td.q_2.D0((ArrayList) this.messages, comparator);
                // Group the sorted entries by their time key, keeping first-seen order.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Object element : list) {
                    Entry item = (Entry) element;
                    String day;
                    // A null element fails this check and is filed under the empty key instead of
                    // throwing.
                    if (item instanceof Entry) {
                        kotlin.time.Instant startTime = item.message.publishedAt;
                        day = kotlinx.datetime.TimeZoneKt.toLocalDateTime(startTime, kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).getDate().toString();
                    } else {
                        day = "";
                    }
                    Object group = linkedHashMap.get(day);
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedHashMap.put(day, group);
                    }
                    ((List) group).add(element);
                }
                Iterator iterator = linkedHashMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String str = (String) entry.getKey();
                    List groupItems = (List) entry.getValue();
                    // Each group emits one header item for its key, then one item per entry.
                    // Sorted A and B under key 1 and C under key 2 give: header, A, B, header, C.
                    eh.b_2 content = new eh.b_2(3, (kotlin.jvm.functions.Function3) this.header, str);
                    d0.i_2.q(lazyListScope, new i1.c_2(-1992109488, content, true));
                    int size = groupItems.size();
                    IndexCallback indexCallback = new IndexCallback(groupItems, 0);
                    LazyItemContent lazyItemContent = new LazyItemContent(groupItems, (kotlin.jvm.functions.Function1) this.layoutInfo, (kotlin.jvm.functions.Function4) this.onItemClick, this.reverse);
                    lazyListScope.items(size, null, indexCallback, (kotlin.jvm.functions.Function4) new i1.c_2(802480018, lazyItemContent, true));
                }
                return sd.a0_2.a;
            }
            default: {
                // Library copy (navigation-runtime: NavControllerImpl.executePopOperations$lambda$10,
                // marks both refs and pops the entry): the library's own body runs; the copied
                // lines stay below as text.
                /*
                w4.d_2 backStackEntry = (w4.d_2) obj;
                // In this mode messages and header hold ie.u_2 refs, layoutInfo holds the target,
                // and onItemClick holds the deque.
                ie.m_2.f(backStackEntry, "entry");
                ((ie.u_2) this.messages).j = true;
                ((ie.u_2) this.header).j = true;
                ((z4.f_2) this.layoutInfo).n(backStackEntry, this.reverse, (td.k_2) this.onItemClick);
                return sd.a0_2.a;
                */
                return app.lambdas.LibraryLambdas.call("androidx.navigation.internal.NavControllerImpl", "executePopOperations$lambda$10",
                        this.messages, this.header, this.layoutInfo, this.reverse, this.onItemClick, obj);
            }
        }
    }
}
