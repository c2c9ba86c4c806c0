/*
 * Exposes a span of segment positions from fromIndex to toIndex. b and e each call the base a()
 * first, then map the current position l through SegmentState's getSegmentStartUs and
 * getSegmentNumber.
 */
package media.dash.chunk;

public final class DashSegmentRange extends d9.b_2 {
    public final SegmentState state;

    public DashSegmentRange(SegmentState segmentState, long fromIndex, long toIndex) {
        super(fromIndex, toIndex);
        this.state = segmentState;
    }

    @Override // d9.b_2
    public final long b() {
        a();
        return state.getSegmentStartUs(l);
    }

    @Override // d9.b_2
    public final long e() {
        a();
        return state.getSegmentNumber(l);
    }
}
