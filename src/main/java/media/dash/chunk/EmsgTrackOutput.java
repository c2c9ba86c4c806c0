/*
 * Receives event-message samples into its own sample queue and, each time a sample is committed,
 * drains the queue. For every sample it can read, it decodes the metadata with the owner's
 * eventSampleQueue and keeps only event messages whose scheme is "urn:mpeg:dash:event:2012" with
 * value 1, 2 or 3. It parses a presentation time from the message data and posts the sample time
 * and that presentation time to the owner's handler as message 1. a, d and e simply forward to the
 * queue.
 */
package media.dash.chunk;

import android.os.Handler;
import android.os.Message;

import androidx.compose.runtime.h1_2;

import app.media.progressive.h0_2;
import app.media.progressive.l0_2;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import media.dash.chunk.o_2;

import java.io.IOException;

import app.state.a0_2;

import app.handler.x_2;

public final class EmsgTrackOutput implements d8.w_2 {
    public final EmsgEventHandler owner;
    public final l0_2 sampleQueue;
    public final a0_2 sampleBuffer;
    public final r8.c_2 decoderInputBuffer;
    public long lastEventTimeUs;

    public EmsgTrackOutput(EmsgEventHandler owner, t9.k_2 queue) {
        this.owner = owner;
        this.sampleQueue = new l0_2(queue, null, null, null);
        this.sampleBuffer = new a0_2(2);
        this.decoderInputBuffer = new r8.c_2();
        this.lastEventTimeUs = -9223372036854775807L;
    }

    @Override
    public final void a(v7.c0_2 format) {
        sampleQueue.a(format);
    }

    @Override
    public final void c(long timeUs, int flags, int size, int offset, d8.v_2 cryptoKey) {
        // The sample is committed to the queue first, so the drain loop below can read it back.
        sampleQueue.c(timeUs, flags, size, offset, cryptoKey);
        while (true) {
            boolean hasMore = sampleQueue.s(false);
            if (!hasMore) {
                break;
            }
            r8.c_2 input = decoderInputBuffer;
            // The reusable input buffer is reset before each read. A read counts only when x
            // returns -4; otherwise the loop moves on to the next readable sample.
            input.b();
            boolean read = sampleQueue.x(sampleBuffer, input, 0, false) == -4;

            if (!read) {
                input = null;
            } else {
                r8.c_2 buffer = decoderInputBuffer;
                buffer.j();
                input = buffer;
            }
            if (input == null) {
                continue;
            }
            long timestamp = input.o;
            // Samples whose metadata cannot be decoded are skipped.
            Metadata metadata = owner.eventSampleQueue.n(input);
            if (metadata == null) {
                continue;
            }
            // Only the first metadata entry is examined, and it is cast to EventMessage.
            Metadata.Entry entry = metadata.j[0];
            EventMessage eventMessage = (EventMessage) entry;
            String schemeIdUri = eventMessage.j;
            String value = eventMessage.k;
            boolean isEmsgPlayout = "urn:mpeg:dash:event:2012".equals(schemeIdUri);
            boolean isPlayoutValue = isEmsgPlayout && ("1".equals(value) || "2".equals(value) || "3".equals(value));
            if (!isPlayoutValue) {
                continue;
            }
            byte[] messageData = eventMessage.n;
            messageData = x_2.n(messageData);
            // If parsing throws ParserException the time stays at this marker, and no message is
            // posted for that sample.
            long presentationTimeUs = -9223372036854775807L;
            try {
                presentationTimeUs = x_2.J(messageData);
            } catch (com.google.android.exoplayer2.ParserException ignored) {}
            if (presentationTimeUs != -9223372036854775807L) {
                o_2 event = new o_2(timestamp, presentationTimeUs);
                EmsgEventHandler owner = this.owner;
                Handler handler = owner.handler;
                // The pair is handed to the owner's handler, where handleMessage keeps the
                // earliest event time per presentation time.
                Message msg = handler.obtainMessage(1, event);
                handler.sendMessage(msg);
            }
        }
        l0_2 queue = sampleQueue;
        h0_2 output = queue.a;
        long offset2;
        // The queue's state is read under its lock; when t is 0 the offset passed to queue.a.b is
        // -1, otherwise it is f(t).
        synchronized (queue) {
            int head = queue.t;
            if (head == 0) {
                offset2 = -1L;
            } else {
                offset2 = queue.f(head);
            }
        }
        output.b(offset2);
    }

    @Override
    public final void d(int length, h1_2 data) {
        sampleQueue.d(length, data);
    }

    @Override
    public final int e(t9.e_2 sampleRef, int length, boolean isLast) throws IOException {
        return sampleQueue.b(sampleRef, length, isLast);
    }
}
