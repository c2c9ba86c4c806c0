/*
 * Builds one of two channel POST requests, chosen by the integer given at construction, from a
 * stored token and channel id. Type 0 sends a LoginRequest body with no Authorization header. Any
 * other value sends a Bearer Authorization header, api-id get_channel_by_ownerid and a
 * ChannelByOwnerIdRequest body. Each branch registers the body's type info, and k always returns
 * a0_2.a.
 */
package app.chat;

import chat.model.ChannelByOwnerIdRequest;
import chat.model.LoginRequest;

import he.k_2;

import ie.m_2;
import ie.z_2;

import sd.a0_2;

import app.layout.f0_2;

import vc.c_2;

public final class ChannelRequestAction implements k_2 {
    public final int actionType;
    public final String token;
    public final String channelId;

    public ChannelRequestAction(int type, String token, String channelId) {
        this.actionType = type;
        this.token = token;
        this.channelId = channelId;
    }

    @Override
    public final Object k(Object result) {
        int type = this.actionType;
        c_2 request = (c_2) result;
        switch (type) {
            case 0: {
                m_2.f(request, "$this$post");
                ca.a_2.t(request, ad.d_2.a);
                String token = this.token;
                String channelId = this.channelId;
                // The token is placed in the body rather than in a header, so this request carries
                // no Authorization header.
                LoginRequest body = new LoginRequest(token, channelId);
                request.d = body;
                oe.c_2 classifier = z_2.a.b(LoginRequest.class);
                oe.v_2 typeArg = null;
                try {
                    Object obj = z_2.a(LoginRequest.class);
                    // A failure to resolve the reflected type is swallowed, leaving typeArg null
                    // in the type info.
                    typeArg = (oe.v_2) obj;
                } catch (Throwable e) {
                }
                md.a_2 info = new md.a_2(classifier, typeArg);
                request.b(info);
                return a0_2.a;
            }
            default: {
                m_2.f(request, "$this$post");
                ca.a_2.t(request, ad.d_2.a);
                String prefix = "Bearer ";
                // A token "abc" gives the header value "Bearer abc".
                String token2 = prefix + this.token;
                f0_2.h(request, "Authorization", token2);
                f0_2.h(request, "api-id", "get_channel_by_ownerid");
                String channelId2 = this.channelId;
                // Only channelId goes into this body; the token appears only in the header.
                ChannelByOwnerIdRequest body2 = new ChannelByOwnerIdRequest(channelId2);
                request.d = body2;
                oe.c_2 classifier2 = z_2.a.b(ChannelByOwnerIdRequest.class);
                oe.v_2 typeArg2 = null;
                try {
                    Object obj2 = z_2.a(ChannelByOwnerIdRequest.class);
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
