/*
 * Builds an authorized POST request for one of two chat operations, chosen by the integer passed
 * at construction. k receives the request builder, applies ca.a_2.t with ad.d_2.a, and adds a
 * Bearer Authorization header and an api-id header. It then sets a body built from the stored
 * channel and message ids and registers that body's type info. Type 0 sends a DeleteMessageRequest
 * under api-id delete_message; every other value sends a BlockChannelRequest under
 * add_channel_block.
 */
package app.chat;

import chat.model.BlockChannelRequest;
import chat.model.DeleteMessageRequest;

import he.k_2;

import ie.m_2;
import ie.z_2;

import sd.a0_2;

import app.layout.f0_2;

import vc.c_2;

public final class AuthorizedMessageAction implements k_2 {
    public final int actionType;
    public final ChatApiClient tokenProvider;
    public final String channelId;
    public final String messageId;

    public AuthorizedMessageAction(ChatApiClient tokenProvider, String channelId, String messageId, int type) {
        this.actionType = type;
        this.tokenProvider = tokenProvider;
        this.channelId = channelId;
        this.messageId = messageId;
    }

    @Override
    public final Object k(Object result) {
        int type = this.actionType;
        c_2 request = (c_2) result;
        switch (type) {
            case 0: {
                m_2.f(request, "$this$post");
                ca.a_2.t(request, ad.d_2.a);
                ChatApiClient provider = this.tokenProvider;
                // The token is read from the client's settings on each call, not at construction,
                // so a token stored after this object was built is still the one sent.
                String token = provider.settings.getToken();
                String prefix = "Bearer ";
                String authHeader = prefix + token;
                f0_2.h(request, "Authorization", authHeader);
                f0_2.h(request, "api-id", "delete_message");
                String channelId = this.channelId;
                String messageId = this.messageId;
                DeleteMessageRequest body = new DeleteMessageRequest(channelId, messageId);
                // The body goes into field d before its type info is registered by request.b,
                // which pairs the body's class with its reflected type.
                request.d = body;
                oe.c_2 classifier = z_2.a.b(DeleteMessageRequest.class);
                oe.v_2 typeArg = null;
                // If looking up the reflected type throws, the error is swallowed, typeArg stays
                // null and the type info carries only the class.
                try {
                    Object obj = z_2.a(DeleteMessageRequest.class);
                    typeArg = (oe.v_2) obj;
                } catch (Throwable e) {
                }
                md.a_2 info = new md.a_2(classifier, typeArg);
                request.b(info);
                return a0_2.a;
            }
            // Any value other than 0, negatives included, lands here. messageId becomes the second
            // argument of BlockChannelRequest.
            default: {
                m_2.f(request, "$this$post");
                ca.a_2.t(request, ad.d_2.a);
                ChatApiClient provider2 = this.tokenProvider;
                String token2 = provider2.settings.getToken();
                String prefix2 = "Bearer ";
                String authHeader2 = prefix2 + token2;
                f0_2.h(request, "Authorization", authHeader2);
                f0_2.h(request, "api-id", "add_channel_block");
                String channelId2 = this.channelId;
                String messageId2 = this.messageId;
                BlockChannelRequest body2 = new BlockChannelRequest(channelId2, messageId2);
                request.d = body2;
                oe.c_2 classifier2 = z_2.a.b(BlockChannelRequest.class);
                oe.v_2 typeArg2 = null;
                try {
                    Object obj2 = z_2.a(BlockChannelRequest.class);
                    typeArg2 = (oe.v_2) obj2;
                } catch (Throwable e2) {
                }
                md.a_2 info2 = new md.a_2(classifier2, typeArg2);
                request.b(info2);
                return a0_2.a;
            }
        }
    }
}
