package app.bridge;

import app.catalog.Addon;

import he.n_2;

import app.eval.t2_2;

import wd.c_2;

import yd.i_2;

public final class PrepareSuspendAction extends i_2 implements n_2 {
    public final Addon action;

    public PrepareSuspendAction(Addon addon, c_2 completion) {
        this.action = addon;
        super(2, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Runs a fresh copy built by s, not this instance. The value handed to s is ignored.
        PrepareSuspendAction action = (PrepareSuspendAction) this.s((ch.a0_2) scope, (c_2) completion);
        sd.a0_2 unit = sd.a0_2.a;
        action.v(unit);
        return unit;
    }

    @Override
    public final c_2 s(Object value, c_2 completion) {
        return new PrepareSuspendAction(this.action, completion);
    }

    @Override
    public final Object v(Object result) {
        t2_2.e0(result);
        // Any Exception from prepare is dropped and unit is still returned. Errors are not caught.
        try {
            this.action.prepare();
        }
        catch(Exception ignored) {
        }

        return sd.a0_2.a;
    }
}
