/*
 * Immutable serializable record of one text character: the character string, its font family, a
 * size, an optional style and width, and an optional glyph data block. The generated serializer
 * builds it through the mask constructor, which fills defaults for elements that were not read.
 * Direct callers use the second constructor, which rejects a null character or font family but
 * stores every other value unchanged.
 */
package app.compose;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/*
 * A text character entry: glyph data with its font properties.
 */
@Serializable
public final class CharacterData {
    /**
     * Entry point that hands out the serializer for this type.
     */
    public static final CharacterDataSerializers Companion = new CharacterDataSerializers();

    // Serializers created on first use; only "data" needs one
    public static final Lazy[] lazySerializers = {null, null, null, null, null, h7.h_2.J(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(0))};

    public final String character;
    public final String fontFamily;
    public final float size;
    public final String style;
    public final Float width;
    public final CharacterDataBlock data;

    // Used by the serializer; bits of mask tell which elements were read
    public CharacterData(int mask, String character, String fontFamily, float size, String style, Float width, CharacterDataBlock data) {
        // Bits 1 and 2 stand for the required character and font family; when either is unset, the
        // helper call reports the mask against this type's descriptor instead of building the
        // object.
        if (3 != (mask & 3)) {
            zh.z0_2.k(mask, 3, CharacterDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.character = character;
        this.fontFamily = fontFamily;
        if ((mask & 4) == 0) {
            // Absent size becomes 10; the serializer skips writing exactly 10, so both numbers
            // must stay equal or a round trip changes the size.
            this.size = 10.0F;
        } else {
            this.size = size;
        }
        if ((mask & 8) == 0) {
            // Unread optional elements are forced to null whatever argument was passed, so the
            // mask alone decides which values survive.
            this.style = null;
        } else {
            this.style = style;
        }
        if ((mask & 0x10) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((mask & 0x20) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public CharacterData(String character, String fontFamily, float size, String style, Float width, CharacterDataBlock data) {
        // Only these two strings are checked; style, width and data may be null.
        Intrinsics.checkNotNullParameter(character, "character");
        Intrinsics.checkNotNullParameter(fontFamily, "fontFamily");
        this.character = character;
        this.fontFamily = fontFamily;
        this.size = size;
        this.style = style;
        this.width = width;
        this.data = data;
    }
}
