/*
 * An ImageResult that carries an ImageModel and a DataSource, compared and hashed by both.
 */
package imageloader;

import z6.ImageModel;

public final class Success extends ImageResult {
    public final ImageModel data;
    public final DataSource dataSource;

    public Success(ImageModel imageModel, DataSource dataSource) {
        this.data = imageModel;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        // data is compared through ie.m_2.b, but dataSource is compared with ==, so two results
        // match only when they hold the same DataSource instance.
        return ie.m_2.b(this.data, success.data) && this.dataSource == success.dataSource;
    }

    @Override
    public final int hashCode() {
        ImageModel imageModel = this.data;
        // A null data counts as 0, giving just dataSource's hash. Otherwise data's hash times 31
        // is added to it.
        return this.dataSource.hashCode() + ((imageModel == null ? 0 : imageModel.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ", dataSource=" + this.dataSource + ")";
    }
}
