/*
 * Builds a new DecodeRequest for each create call from the field a of the result and the options.
 * Every request it builds shares this factory's lock and EXIF policy.
 */
package app.image;

public final class DecodeFactory implements ImageLoader {
    public final kh.i_2 decodeLock;
    public final ExifPolicy exifPolicy;

    public DecodeFactory(kh.i_2 decodeLock, ExifPolicy exifPolicy) {
        this.decodeLock = decodeLock;
        this.exifPolicy = exifPolicy;
    }

    @Override
    public final Decoder create(c7.i_2 result, n7.m_2 options) {
        return new DecodeRequest(result.a, options, this.decodeLock, this.exifPolicy);
    }
}
