/*
 * A property reference whose get reads the value field of the Cell held as its receiver k. b()
 * returns the same thing as get(). c() and d() pass through to the object that n() returns, cast
 * to oe.i_2.
 */
package core.interp;

import app.animation.Cell;

public final class PropertyRefImpl extends ie.p_2 implements oe.i_2 {
    @Override
    public final Object b() {
        return get();
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the receiver is not a Cell.
        return ((Cell) this.k).value;
    }

    public PropertyRefImpl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final oe.b_2 j() {
        return ie.z_2.a.e(this);
    }

    @Override
    public final oe.q_2 c() {
        return ((oe.i_2) n()).c();
    }

    @Override
    public final oe.h_2 d() {
        return ((oe.i_2) n()).d();
    }
}
