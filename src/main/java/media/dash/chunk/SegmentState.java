/*
 * Holds an immutable pairing of a representation with its segment index h_2 and an offset,
 * timeOffsetUs, that is subtracted from segment numbers before the index is queried.
 * withRepresentation builds the state for an updated representation. It shifts that offset so
 * numbering continues from the old index into the new one, and throws BehindLiveWindowException
 * when the new index starts after the old one ends. The getters all read segmentIndex through the
 * shifted number.
 */
package media.dash.chunk;

import com.google.android.exoplayer2.source.BehindLiveWindowException;

import media.dash.chunk.h_2;

public final class SegmentState {
    public final long periodStartUs;
    public final f9.m_2 representation;
    public final f9.b_2 manifestPeriod;
    public final long timeOffsetUs;
    public final d9.d_2 chunkExtractor;
    public final h_2 segmentIndex;

    public SegmentState(long periodStartUs, f9.m_2 representation,
            f9.b_2 manifestPeriod, d9.d_2 chunkExtractor, long timeOffsetUs,
            h_2 segmentIndex)
    {
        this.periodStartUs = periodStartUs;
        this.representation = representation;
        this.manifestPeriod = manifestPeriod;
        this.chunkExtractor = chunkExtractor;
        this.timeOffsetUs = timeOffsetUs;
        this.segmentIndex = segmentIndex;
    }

    public final SegmentState withRepresentation(long periodStartUs, f9.m_2 newRepresentation)
            throws BehindLiveWindowException {
        h_2 oldIdx = this.representation.c();
        h_2 newIdx = newRepresentation.c();
        // With no old index, the new state also keeps a null segmentIndex, whatever the new
        // representation offers.
        if (oldIdx == null) {
            return new SegmentState(periodStartUs, newRepresentation, this.manifestPeriod, this.chunkExtractor,
                    this.timeOffsetUs, oldIdx);
        }
        // When m() is false on the old index, the new index is adopted with the offset unchanged.
        if (!oldIdx.m()) {
            return new SegmentState(periodStartUs, newRepresentation, this.manifestPeriod, this.chunkExtractor,
                    this.timeOffsetUs, newIdx);
        }
        long segmentCount = oldIdx.t(periodStartUs);
        // An old index with zero segments for this period gives nothing to align against, so the
        // offset is kept.
        if (segmentCount == 0L) {
            return new SegmentState(periodStartUs, newRepresentation, this.manifestPeriod, this.chunkExtractor,
                    this.timeOffsetUs, newIdx);
        }
        long firstSegmentNum = oldIdx.r();
        long firstSegmentStartUs = oldIdx.b(firstSegmentNum);
        long segmentNum = firstSegmentNum + segmentCount;
        long startAtOldPeriodUs = oldIdx.b(segmentNum - 1L);
        // Despite its name, this is the end of the old index's last segment: its start plus g for
        // that segment.
        long segmentLengthUs = startAtOldPeriodUs
                + oldIdx.g(segmentNum - 1L, periodStartUs);
        long startUs = newIdx.r();
        long startAtNewPeriodUs = newIdx.b(startUs);
        long startAtOldPeriodUs2 = this.timeOffsetUs;
        // Shift the segment number offset so numbering continues across the two indexes.
        if (segmentLengthUs == startAtNewPeriodUs) {
            startAtOldPeriodUs2 = segmentNum - startUs + startAtOldPeriodUs2;
        } else if (segmentLengthUs < startAtNewPeriodUs) {
            // A gap between the old end and the new start means segments were missed.
            throw new BehindLiveWindowException();
        } else {
            // If the new index begins before the old first segment, the offset is reduced by how
            // far the new numbering has advanced at that old start time. Otherwise the offset is
            // set from the old segment number containing the new start.
            if (startAtNewPeriodUs < firstSegmentStartUs) {
                startAtOldPeriodUs2 -= newIdx.e(firstSegmentStartUs, periodStartUs) - firstSegmentNum;
            } else {
                segmentNum = oldIdx.e(startAtNewPeriodUs, periodStartUs);
                startAtOldPeriodUs2 = segmentNum - startUs + startAtOldPeriodUs2;
            }
        }
        return new SegmentState(
                periodStartUs,
                newRepresentation,
                this.manifestPeriod,
                this.chunkExtractor,
                startAtOldPeriodUs2,
                newIdx);
    }

    public final long getSegmentEndUs(long nowUs) {
        h_2 idx = this.segmentIndex;
        // The result is i plus the offset plus v, minus 1. For example, if i gives 3, the offset
        // is 10 and v gives 4, the result is 16.
        return (idx.i(this.periodStartUs, nowUs) + this.timeOffsetUs) + idx.v(this.periodStartUs, nowUs) - 1;
    }

    public final long getSegmentStartUs(long segmentNum) {
        // Adds g for the same shifted number to the value that getSegmentNumber returns.
        return getSegmentNumber(segmentNum) + this.segmentIndex.g(segmentNum - this.timeOffsetUs, this.periodStartUs);
    }

    public final long getSegmentNumber(long segmentNum) {
        // Subtracting the offset converts a continued number back into the index's own numbering
        // before calling b.
        return this.segmentIndex.b(segmentNum - this.timeOffsetUs);
    }
}
