/*
 * Registers a JSON content converter for application/json on a BanType's converter list. A static
 * block also builds a Json configuration once, when the class is loaded.
 */
package json.serialization;

import app.jsutil.JsValueConversionsKt;

import app.chat.ConfigBlock;

import converter.JsonContentConverter;

import http.ContentMatcher;
import app.handlers.ContentTypeHeader;
import http.ContentTypes;

import json.JsonInstance;

import jvm.Intrinsics;

import matchers.Canvas2;

import negotiation.BanType;
import negotiation.ConverterEntry;
import negotiation.FilterConstants;

public abstract class JsonSupport {

    static {
        JsValueConversionsKt.buildJsonConfig(new ConfigBlock(9));
    }

    public static void register(BanType banType, JsonInstance json) {
        ContentTypeHeader contentTypeHeader = ContentTypes.APPLICATION_JSON;
        Intrinsics.checkNotNullParameter(banType, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(contentTypeHeader, "contentType");
        JsonContentConverter jsonContentConverter = new JsonContentConverter(json);
        ContentMatcher matcher = contentTypeHeader.equals(contentTypeHeader) ? FilterConstants.ALWAYS : new Canvas2(11, contentTypeHeader);
        // The entry pairs a converter wrapping the given json instance with the content type and
        // the chosen matcher, and it is appended to the converters held by banType.
        banType.converters.add(new ConverterEntry(jsonContentConverter, contentTypeHeader, matcher));
    }
}
