/*
 * Dispatches on an integer fixed at construction to one of several small actions, all of which use
 * the single stored token string; what k's argument must be depends on that integer. Types 0, 1
 * and 2 only add a Bearer Authorization header to a POST builder. Type 3 instead sends the token
 * as the body of a RefreshTokenRequest together with its type info. Types 4 and 5 return values
 * computed from the token and an input string or message id. Types 6, 7 and any other value
 * configure a t2.l_2 builder.
 */
package app.chat;

import chat.model.LiveChatMessage;
import chat.model.RefreshTokenRequest;

import he.k_2;

import ie.m_2;
import ie.z_2;

import sd.a0_2;

import app.layout.f0_2;

import vc.c_2;

public final class AuthorizedRequestAction implements k_2 {
    public final int actionType;
    public final String token;

    public AuthorizedRequestAction(String authToken, int actionType) {
        this.actionType = actionType;
        this.token = authToken;
    }

    @Override
    public final Object k(Object obj) {
        a0_2 result = a0_2.a;
        switch (this.actionType) {
            case 0: {
                // Cases 0, 1 and 2 run identical steps, so the caller's choice among them changes
                // nothing here.
                c_2 requestData = (c_2) obj;
                m_2.f(requestData, "$this$post");
                ca.a_2.t(requestData, ad.d_2.a);
                String prefix = "Bearer ";
                String token = this.token;
                // For a token "abc" the header value is "Bearer abc"; a null token would give
                // "Bearer null" by Java string concatenation.
                String full = prefix + token;
                f0_2.h(requestData, "Authorization", full);
                return result;
            }
            case 1: {
                c_2 requestData2 = (c_2) obj;
                m_2.f(requestData2, "$this$post");
                ca.a_2.t(requestData2, ad.d_2.a);
                String prefix2 = "Bearer ";
                String token2 = this.token;
                String full2 = prefix2 + token2;
                f0_2.h(requestData2, "Authorization", full2);
                return result;
            }
            case 2: {
                c_2 requestData3 = (c_2) obj;
                m_2.f(requestData3, "$this$post");
                ca.a_2.t(requestData3, ad.d_2.a);
                String prefix3 = "Bearer ";
                String token3 = this.token;
                String full3 = prefix3 + token3;
                f0_2.h(requestData3, "Authorization", full3);
                return result;
            }
            case 3: {
                c_2 requestData4 = (c_2) obj;
                m_2.f(requestData4, "$this$post");
                ca.a_2.t(requestData4, ad.d_2.a);
                String token4 = this.token;
                // No Authorization header is set in this branch; the token travels only inside the
                // request body.
                RefreshTokenRequest refreshToken = new RefreshTokenRequest(token4);
                oe.v_2 typeArg = null;
                requestData4.d = refreshToken;
                oe.c_2 classifier = z_2.a.b(RefreshTokenRequest.class);
                // A failure to resolve the reflected type is ignored, and the type info is then
                // built with a null type argument.
                try {
                    typeArg = z_2.a(RefreshTokenRequest.class);
                } catch (Throwable e) {
                }
                md.a_2 typeInfo = new md.a_2(classifier, typeArg);
                requestData4.b(typeInfo);
                return result;
            }
            case 4: {
                // The argument must be a String for type 4; any other object fails this cast with
                // ClassCastException.
                String text = (String) obj;
                String token5 = this.token;
                m_2.f(text, "it");
                return yg.w_2.G(text, token5, false);
            }
            case 5: {
                LiveChatMessage message = (LiveChatMessage) obj;
                String id = message.id;
                String token6 = this.token;
                // Returns whatever m_2.b yields for the message's id and the stored token, without
                // touching a request.
                return m_2.b(id, token6);
            }
            case 6: {
                t2.l_2 builder = (t2.l_2) obj;
                String token7 = this.token;
                t2.v_2.b(builder, token7);
                int code = 5;
                t2.v_2.c(builder, code);
                return result;
            }
            case 7: {
                t2.l_2 builder2 = (t2.l_2) obj;
                String token8 = this.token;
                oe.u_2[] empty = t2.v_2.a;
                // Unlike case 6, this sets the token on the builder directly under key t2.t_2.K
                // and makes no t2.v_2.c call.
                builder2.e(t2.t_2.K, token8);
                return result;
            }
        }
        // Every value outside 0 to 7 reaches this point and behaves exactly like case 6: the token
        // goes through t2.v_2.b, then t2.v_2.c with 5.
        t2.l_2 builder3 = (t2.l_2) obj;
        String token9 = this.token;
        t2.v_2.b(builder3, token9);
        t2.v_2.c(builder3, 5);
        return result;
    }
}
