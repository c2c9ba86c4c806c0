/*
 * Serves the event messages in manifest f9.g (events in a, times in b) as a stream of samples. The
 * stream keeps a read position, sampleIndex, into those arrays. d hands out the format first, then
 * encodes one event per call through scratchBuffer into the caller's buffer. updateManifest swaps
 * in a new event list while keeping the read position aligned by time. f skips forward to a given
 * time, and e always reports the stream as ready.
 */
package media.dash.chunk;

import app.media.progressive.m0_2;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import app.state.a0_2;

import app.handler.x_2;

public final class EmsgSampleStream implements m0_2 {
    public boolean isLastPeriod;
    public boolean sentFormat;
    public int sampleIndex;
    public final v7.c0_2 format;
    public f9.g manifest;
    public final j4.p_2 scratchBuffer;
    public long pendingSeekUs;
    public long[] sampleTimesUs;

    public EmsgSampleStream(f9.g manifest, v7.c0_2 format,
            boolean isLastPeriod)
    {
        this.format = format;
        this.manifest = manifest;
        this.scratchBuffer = new j4.p_2(27, (byte) 0);
        // This value marks "no pending seek" here and "no previous sample" in updateManifest; both
        // compare against it.
        this.pendingSeekUs = -9223372036854775807L;
        this.sampleTimesUs = manifest.b;
        this.updateManifest(manifest, isLastPeriod);
    }

    @Override
    public final void a() {}

    public final void updateManifest(f9.g manifest, boolean isLastPeriod) {
        int idx = sampleIndex;
        // Remembers the time of the last delivered sample so the position can be found again in
        // the new times array.
        long pts = idx == 0 ? -9223372036854775807L : sampleTimesUs[idx - 1];
        this.isLastPeriod = isLastPeriod;
        this.manifest = manifest;
        long[] times = manifest.b;
        sampleTimesUs = times;
        long l = pendingSeekUs;
        // A pending seek stays pending only when this is the last period and the search lands past
        // the end of the array; otherwise it is cleared.
        if (l != -9223372036854775807L) {
            idx = x_2.b(times, l, true);
            long l2 = isLastPeriod && idx == sampleTimesUs.length ? l : -9223372036854775807L;
            pendingSeekUs = l2;
        } else if(pts != -9223372036854775807L) {
            // With no pending seek, reading resumes at the position x_2.b finds for the last
            // delivered time in the new array.
            idx = x_2.b(sampleTimesUs, pts, false);
        }
        sampleIndex = idx;
    }

    @Override
    public final int d(a0_2 formatHolder,
            z7.e_2 buffer, int peek)
    {
        int idx = sampleIndex;
        boolean atEnd = idx == sampleTimesUs.length;
        // The end-of-data check comes before the format check, so a non-final period that runs out
        // flags the buffer and returns even if the format was never sent.
        if (atEnd && !isLastPeriod) {
            buffer.k = 4;
            return -4;
        }
        // The format is delivered once before any sample, and again whenever bit 2 of the flags is
        // set.
        if ((peek & 2) != 0 || !sentFormat) {
            formatHolder.l = format;
            sentFormat = true;
            return -5;
        }
        if (atEnd) {
            // At the end of the last period nothing is written to the buffer.
            return -3;
        }
        sampleIndex = idx + 1;
        EventMessage event = manifest.a[idx];
        byte[] payload = scratchBuffer.B(event);
        buffer.i(payload.length);
        buffer.m.put(payload);
        buffer.o = sampleTimesUs[idx];
        buffer.k = 1;
        return -4;
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final int f(long timeUs) {
        // The position never moves backward because of Math.max. For example, with sampleIndex 3
        // and a search result of 1, the position stays 3 and 0 is returned.
        int start = Math.max(sampleIndex, x_2.b(sampleTimesUs, timeUs, true));
        int skipped = start - sampleIndex;
        sampleIndex = start;
        return skipped;
    }
}
