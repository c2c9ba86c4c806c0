/*
 * Encodes the JSON array delimiters and the comma once in a given charset, so writers can emit
 * them as byte arrays. A multi-byte charset yields arrays longer than one byte.
 */
package json.serialization;

import encoding.StringBytes;
import jvm.Intrinsics;

import java.nio.charset.Charset;

public final class JsonTokens {
    public final byte[] comma;
    public final byte[] closeBracket;
    public final byte[] openBracket;

    public JsonTokens(Charset charset) {
        Intrinsics.checkNotNullParameter(charset, "charset");
        this.openBracket = StringBytes.toBytes("[", charset);
        this.closeBracket = StringBytes.toBytes("]", charset);
        this.comma = StringBytes.toBytes(",", charset);
    }
}
