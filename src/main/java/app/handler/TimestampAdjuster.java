/*
 * Rebases media timestamps in microseconds so the first sample maps to a chosen start time. It
 * also converts 90 kHz stream timestamps, unwrapping their 33-bit rollover against the last sample
 * seen. The value Long.MIN_VALUE + 1 passes through unchanged and marks the offset or last sample
 * as not yet known. All methods synchronize on the instance, so the offset is fixed once and
 * shared.
 */
package app.handler;

public final class TimestampAdjuster {
    public long firstSampleTimestamp;
    public final ThreadLocal<Long> threadLocalPrevious = new ThreadLocal();
    public long timestampOffset;
    public long lastSampleTimestamp;

    /**
     * With Long.MAX_VALUE the offset is 0 and timestamps pass unchanged; any other value leaves
     * the offset pending until the first sample arrives.
     */
    public final synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestamp = firstSampleTimestampUs;
        this.timestampOffset = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastSampleTimestamp = -9223372036854775807L;
    }

    public final synchronized long getFirstSampleTimestamp() {
        // Either of the two largest long values is a mode flag rather than a real start, so the
        // unknown marker is returned for them.
        return this.firstSampleTimestamp != Long.MAX_VALUE && this.firstSampleTimestamp != 9223372036854775806L
                ? this.firstSampleTimestamp : -9223372036854775807L;
    }

    public final synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        } else {
            // The offset is computed only once, from the first sample after reset.
            if (this.timestampOffset == -9223372036854775807L) {
                long desiredSampleTimestamp = this.firstSampleTimestamp;
                // In this mode the start comes from the calling thread's ThreadLocal; unboxing
                // throws if that thread never set it.
                if (desiredSampleTimestamp == 9223372036854775806L) {
                    Long prev = this.threadLocalPrevious.get();
                    desiredSampleTimestamp = prev;
                }

                // Example: with first = 0 and timeUs = 5000000, the offset becomes -5000000, so
                // the first sample maps to 0.
                this.timestampOffset = desiredSampleTimestamp - timeUs;
                ((Object) this).notifyAll();
            }
            this.lastSampleTimestamp = timeUs;
            return timeUs + this.timestampOffset;
        }
    }

    public final synchronized long adjustTsTimestamp(long pts90Khz) {
        if (pts90Khz == -9223372036854775807L) {
            return -9223372036854775807L;
        } else {
            if (this.lastSampleTimestamp != -9223372036854775807L) {
                // Pick the 33-bit wrap cycle closest to the last timestamp
                long lastPts = this.lastSampleTimestamp * 90000L / 1000000L;
                // Example: last = 100000 µs gives lastPts = 9000, and wrapCount = (9000 + 2^32) /
                // 2^33 = 0. The candidates are pts - 2^33 and pts, and the one closer to 9000
                // wins.
                long wrapCount = (lastPts + 4294967296L) / 8589934592L;
                long previousCycleTimestamp = (wrapCount - 1L) * 8589934592L + pts90Khz;
                long nextCycleTimestamp = wrapCount * 8589934592L + pts90Khz;
                pts90Khz = Math.abs(previousCycleTimestamp - lastPts) < Math.abs(nextCycleTimestamp - lastPts) ?
                        previousCycleTimestamp : nextCycleTimestamp;
            }

            // Converts 90 kHz ticks back to microseconds, so 90000 ticks become 1000000 µs.
            return adjustSampleTimestamp(pts90Khz * 1000000L / 90000L);
        }
    }

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.reset(firstSampleTimestampUs);
    }
}
