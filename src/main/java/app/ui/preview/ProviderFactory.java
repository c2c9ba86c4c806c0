package app.ui.preview;

import app.eval.GlobalFactory;

import c7.f_2;

import h7.m_2;

import ie.z_2;

import z6.y;

public final class ProviderFactory implements p7.c_2 {
    @Override
    public int a() {
        return 2;
    }

    @Override
    public oe.c_2 b() {
        return z_2.a.b(y.class);
    }

    @Override
    public f_2 c() {
        // Each call builds a new m_2 around a new GlobalFactory(18).
        return new m_2(new GlobalFactory(18));
    }
}
