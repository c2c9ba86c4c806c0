/*
 * One Function1 class serves two roles, chosen by kind. With kind 0 it receives the Ktor Auth
 * plugin config and passes it to oi.l_2.n together with a new instance of itself with kind 1. With
 * any other kind it receives a bearer config and installs a token loader and a token refresher.
 */
package net.brimeza;

import net.brimeza.RefreshTokenFetcher;

import io.ktor.client.plugins.auth.AuthConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AuthPluginInstaller implements Function1 {

    public final int kind;
    public final RefreshTokenFetcher tokenFetcher;

    public AuthPluginInstaller(RefreshTokenFetcher tokenFetcher, int kind) {
        this.kind = kind;
        this.tokenFetcher = tokenFetcher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AuthConfig installSafe = (AuthConfig) obj;
                Intrinsics.checkNotNullParameter(installSafe, "$this$install");
                oi.l_2.n(installSafe, new AuthPluginInstaller(this.tokenFetcher, 1));
                return Unit.INSTANCE;
            default:
                io.ktor.client.plugins.auth.providers.BearerAuthConfig bearer = (io.ktor.client.plugins.auth.providers.BearerAuthConfig) obj;
                Intrinsics.checkNotNullParameter(bearer, "$this$bearer");
                RefreshTokenFetcher tokenFetcher = this.tokenFetcher;
                // The loader and the refresher are both built around the same fetcher.
                bearer.loadTokens(new TokenLoader(tokenFetcher, null));
                bearer.refreshTokens(new RefreshTokenRequest(tokenFetcher, null));
                return Unit.INSTANCE;
        }
    }
}
