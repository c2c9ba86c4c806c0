/*
 * Collects event timings posted from EmsgTrackOutput into a TreeMap keyed by presentation time.
 * The handler is created through x_2.m with this object as its callback, so messages sent to it
 * arrive in handleMessage. Message code 1 carries an o_2 holding an event time and a presentation
 * time. Once finished is true, every message is reported as handled and dropped unread.
 */
package media.dash.chunk;

import android.os.Handler;
import android.os.Message;

import media.dash.chunk.d_2;
import media.dash.chunk.o_2;

import java.util.TreeMap;

import app.handler.x_2;

public final class EmsgEventHandler implements Handler.Callback {
    public boolean released;
    public boolean prepared;
    public boolean finished;
    public f9.c_2 manifest;
    public final d_2 dashChunkSource;
    public final t9.k_2 allocator;
    /**
     * Keys are presentation times, kept in ascending order by the TreeMap; each value is the
     * smallest event time seen for that key.
     */
    public final TreeMap pendingEvents;
    public final Handler handler;
    public final t8.a_2 eventSampleQueue;

    public EmsgEventHandler(f9.c_2 manifest, d_2 dashChunkSource, t9.k_2 allocator) {
        this.manifest = manifest;
        this.dashChunkSource = dashChunkSource;
        this.allocator = allocator;
        this.pendingEvents = new TreeMap();
        this.handler = x_2.m(this);
        this.eventSampleQueue = new t8.a_2();
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (finished) {
            return true;
        }
        boolean handled = false;
        switch (message.what) {
            case 1:
                handled = true;
                o_2 payload = (o_2) message.obj;
                long eventTimeUs = payload.a;
                long presentationTimeUs = payload.b;
                // Keep the earliest event time for each presentation time.
                Long key = Long.valueOf(presentationTimeUs);
                Long prevValue = (Long) pendingEvents.get(key);
                Long newValue = Long.valueOf(eventTimeUs);
                if (prevValue == null) {
                    pendingEvents.put(key, newValue);
                } else if (!(prevValue.longValue() <= eventTimeUs)) {
                    pendingEvents.put(key, newValue);
                }
                break;
        }
        // Codes other than 1 return false, which lets the Android Handler fall back to its own
        // handleMessage for them.
        return handled;
    }
}
