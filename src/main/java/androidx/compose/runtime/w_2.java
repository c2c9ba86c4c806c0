/*
 * Abstract base whose abstract methods take a z_2 composition, he.n_2 content, callbacks or
 * invalidated sets. c, o, r and s default to doing nothing and i defaults to returning x_2.a, so a
 * subclass must implement only the abstract ones.
 */
package androidx.compose.runtime;

import java.util.Set;

import collections.ElementSet;
import context.RunContext;
import control.CompositionCallback;

public abstract class w_2 {
    public void c() {
    }

    public q1_2 i() {
        return x_2.a;
    }

    public void o(t_2 composer) {
    }

    public void r() {
    }

    public void s(t_2 composer) {
    }

    public abstract void a(z_2 composition, he.n_2 content);

    public abstract ElementSet b(z_2 composition, CompositionCallback callback, he.n_2 content);

    public abstract boolean d();

    public abstract boolean e();

    public abstract boolean f();

    public abstract long g();

    public abstract v_2 h();

    public abstract RunContext j();

    public abstract void k(z_2 composition);

    public abstract d1_2 l(e1_2 reference);

    public abstract ElementSet m(z_2 composition, CompositionCallback callback, ElementSet invalidated);

    public abstract void n(Set tables);

    public abstract void p(v1_2 scope);

    public abstract void q(z_2 composition);

    public abstract void t(z_2 composition);
}
