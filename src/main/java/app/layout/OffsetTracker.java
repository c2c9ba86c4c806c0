/*
 * Positions content by sampling a packed offset from source on each call, keeping the previous
 * sample when the new one is unspecified, and summing the style position, that offset rounded, and
 * the alignment of the content size.
 */
package app.layout;

public final class OffsetTracker implements app.popup.OffsetProvider {
    public final app.alignment.Alignment offsetAnimation;
    public final Source source;

    public long lastOffset = 0;

    public OffsetTracker(app.alignment.Alignment alignment, Source source) {
        this.offsetAnimation = alignment;
        this.source = source;
    }

    @Override // app.popup.OffsetProvider
    public final long computeOffset(app.units.Style style, long availableSize, app.units.LayoutDirectionHolder layoutDirectionHolder, long contentSize) {
        long raw = this.source.sample();
        // An unspecified offset falls back to the last known one
        if ((0x7fffffff7fffffffL & raw) == 9205357640488583168L) {
            raw = this.lastOffset;
        }
        // lastOffset starts at 0, so an unspecified first sample falls back to 0.
        this.lastOffset = raw;
        long aligned = this.offsetAnimation.align(contentSize, 0L, layoutDirectionHolder);
        return app.units.Offsets.plus(app.units.Offsets.plus(style.position(), app.concurrent.ComposeHelpers.roundPackedFloats(raw)), aligned);
    }
}
