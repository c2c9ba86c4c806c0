/*
 * Implements p7.c_2 with fixed answers: a returns 1, b returns the Kotlin class of z6.y, and c
 * builds a new m_2 around GlobalFactory(9) on every call.
 */
package app.network;

import app.eval.GlobalFactory;
import h7.m_2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import z6.y;

public final class JsonResponseDescriptor implements p7.c_2 {
    @Override
    public int a() {
        return 1;
    }

    @Override
    public KClass b() {
        return Reflection.getOrCreateKotlinClass(y.class);
    }

    @Override
    public c7.f_2 c() {
        return new m_2(new GlobalFactory(9));
    }
}
