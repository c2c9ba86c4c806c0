/*
 * Wraps a measure scope for lazy-layout measuring: all density, layout-direction and layout calls
 * pass straight through to k, and the class only adds state. E1 in l0_2 reads l for an item's key
 * and content type, asks j for that item's content, composes it through k, and stores the result
 * in m under the item index, so later measures of the same index through this scope reuse it.
 */
package androidx.compose.foundation.lazy.layout;

import java.util.Map;

// Forwards every scope call to k; l is taken from the content factory and m caches lists per index.
public final class j0_2 implements j2.q0_2 {
    public final z_2 j;
    public final j2.p1_2 k;
    public final c0_2 l;
    public final q.z_2 m;

    public j0_2(z_2 contentFactory, j2.p1_2 measureScope) {
        this.j = contentFactory;
        this.k = measureScope;
        // The item provider is fetched from the factory once here and kept in a final field, so
        // every lookup through this scope sees the same provider.
        this.l = (c0_2) contentFactory.b.b();
        q.o_2.a();
        // Each scope starts with its own empty measurables cache.
        this.m = new q.z_2();
    }

    @Override
    public int F(long value) {
        return this.k.F(value);
    }

    @Override
    public float H(long value) {
        return this.k.H(value);
    }

    @Override
    public int K(float value) {
        return this.k.K(value);
    }

    @Override
    public long V(long value) {
        return this.k.V(value);
    }

    @Override
    public float a0(long value) {
        return this.k.a0(value);
    }

    @Override
    public j2.p0_2 e(int width, int height, Map alignmentLines, he.k_2 placementBlock) {
        return this.k.e(width, height, alignmentLines, placementBlock);
    }

    @Override
    public i3.m_2 getLayoutDirection() {
        return this.k.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return this.k.getDensity();
    }

    @Override
    public long j0(float value) {
        return this.k.j0(value);
    }

    @Override
    public float k() {
        return this.k.k();
    }

    @Override
    public boolean p() {
        return this.k.p();
    }

    @Override
    public float p0(int value) {
        return this.k.p0(value);
    }

    @Override
    public long s(float value) {
        return this.k.s(value);
    }

    @Override
    public float s0(float value) {
        return this.k.s0(value);
    }

    @Override
    public long u(long value) {
        return this.k.u(value);
    }

    @Override
    public float v(float value) {
        return this.k.v(value);
    }

    @Override
    public j2.p0_2 y(int width, int height, Map alignmentLines, he.k_2 placementBlock, he.k_2 rulersBlock) {
        return this.k.y(width, height, alignmentLines, placementBlock, rulersBlock);
    }
}
