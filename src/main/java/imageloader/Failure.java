/*
 * An ImageResult that carries an ImageModel and a Throwable, compared and hashed by both.
 */
package imageloader;

import z6.ImageModel;

public final class Failure extends ImageResult {
    public final ImageModel data;
    public final Throwable reason;

    public Failure(ImageModel imageModel, Throwable th) {
        this.data = imageModel;
        this.reason = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        return ie.m_2.b(this.data, failure.data) && ie.m_2.b(this.reason, failure.reason);
    }

    @Override
    public final int hashCode() {
        ImageModel imageModel = this.data;
        // Null members count as 0, so a Failure with both null hashes to 0. Otherwise the result
        // is data's hash times 31 plus reason's hash.
        int hashCode = ((imageModel == null ? 0 : imageModel.hashCode()) * 31) + (this.reason != null ? this.reason.hashCode() : 0);
        return hashCode;
    }

    @Override
    public final String toString() {
        return "Failure(data=" + this.data + ", reason=" + this.reason + ")";
    }
}
