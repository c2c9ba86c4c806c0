/*
 * When b is called, looks up the TokenRefresher instance in the globally started Koin application.
 * It throws IllegalStateException if that application has not been started yet.
 */
package app.chat;

import app.auth2.TokenRefresher;

import he.a_2;

import ie.n_2;
import ie.z_2;

public final class KoinServiceProvider extends n_2 implements a_2 {
    @Override
    public final Object b() {
        qc.c_2 koinApp = mj.a_2.b;
        if (koinApp == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        tj.a_2 koin = (tj.a_2) koinApp.j;
        oe.c_2 clazz = z_2.a.b(TokenRefresher.class);
        return koin.d.a(clazz);
    }

    public KoinServiceProvider(int arity) {
        super(arity);
    }
}
