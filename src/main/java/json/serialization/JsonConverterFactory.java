/*
 * Offers a JSON content converter only for Json formats; any other SerialFormat gets null, so
 * callers must handle a missing converter.
 */
package json.serialization;

import converter.ContentConverter;
import json.Json;
import jvm.Intrinsics;
import serialization.SerialFormat;

public final class JsonConverterFactory {
    public ContentConverter createConverter(SerialFormat serialFormat) {
        Intrinsics.checkNotNullParameter(serialFormat, "format");
        Json json = serialFormat instanceof Json ? (Json) serialFormat : null;
        if (json == null) {
            return null;
        }
        return new JsonFormatConverter(json);
    }
}
