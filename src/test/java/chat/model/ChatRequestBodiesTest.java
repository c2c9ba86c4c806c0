// Pending: runs once the start closure (chat/model request bodies) comes in; move to src/test/java/chat/model/.
package chat.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * The chat request bodies go out through Ktor's ContentNegotiation, which finds each body's
 * serializer from its type (the Companion's serializer()); they must round-trip through kotlinx
 * Json and refuse input that lacks a required field. (Moves to src/test/java/chat/model when the
 * start closure comes in.)
 */
public class ChatRequestBodiesTest {
    @SuppressWarnings("unchecked")
    private static <T> KSerializer<T> lookUp(Class<T> type) {
        // the lookup Ktor makes for setBodyType(TypeInfo(..., typeOf<T>()))
        return (KSerializer<T>) SerializersKt.serializer(kotlin.jvm.internal.Reflection.typeOf(type));
    }

    @Test
    public void bodiesRoundTripThroughJsonWithTheirSerializer() {
        KSerializer<RegisterRequestForZAuth> register = lookUp(RegisterRequestForZAuth.class);
        RegisterRequestForZAuth noImage = new RegisterRequestForZAuth("a@b.c", "pw", "Ann", null);
        String json = Json.Default.encodeToString(register, noImage);
        // the optional image url is left out when null
        assertEquals("{\"email\":\"a@b.c\",\"password\":\"pw\",\"displayName\":\"Ann\"}", json);
        assertEquals(noImage, Json.Default.decodeFromString(register, json));
        RegisterRequestForZAuth withImage = new RegisterRequestForZAuth("a@b.c", "pw", "Ann", "http://127.0.0.1/i.png");
        assertEquals(withImage, Json.Default.decodeFromString(register, Json.Default.encodeToString(register, withImage)));

        KSerializer<SendPrivateMessageRequest> privateMessage = lookUp(SendPrivateMessageRequest.class);
        SendPrivateMessageRequest message = new SendPrivateMessageRequest("chat1", "hello", "ch9");
        assertEquals(message, Json.Default.decodeFromString(privateMessage, Json.Default.encodeToString(privateMessage, message)));

        KSerializer<ReportMessageRequest> report = lookUp(ReportMessageRequest.class);
        ReportMessageRequest reportBody = new ReportMessageRequest("chat1", "m7", "spam");
        assertEquals(reportBody, Json.Default.decodeFromString(report, Json.Default.encodeToString(report, reportBody)));

        KSerializer<SendMessageRequest> publicMessage = lookUp(SendMessageRequest.class);
        SendMessageRequest publicBody = new SendMessageRequest("chat1", "hi all");
        assertEquals(publicBody, Json.Default.decodeFromString(publicMessage, Json.Default.encodeToString(publicMessage, publicBody)));

        // the live chat id goes out under the key "id"
        KSerializer<LiveChatRequest> live = lookUp(LiveChatRequest.class);
        assertEquals("{\"id\":\"chat1\"}", Json.Default.encodeToString(live, new LiveChatRequest("chat1")));
        assertEquals(new LiveChatRequest("chat1"), Json.Default.decodeFromString(live, "{\"id\":\"chat1\"}"));
    }

    @Test
    public void aBodyWithoutARequiredFieldIsRefused() {
        KSerializer<ReportMessageRequest> report = lookUp(ReportMessageRequest.class);
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(report, "{\"liveChatId\":\"chat1\",\"reason\":\"spam\"}"));
    }
}
