/*
 * Holds one AssetFileDescriptor, fixed at construction, inside an oi.d_2 subtype.
 */
package app.image;

import android.content.res.AssetFileDescriptor;

public final class DescriptorValue extends oi.d_2 {
    public final AssetFileDescriptor descriptor;

    public DescriptorValue(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
