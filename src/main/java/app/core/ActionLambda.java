/*
 * Runs one of 29 unrelated single-argument bodies, picked by the switch on kind and fixed for the
 * instance's lifetime, with captured read as a different type in each branch. Each branch casts
 * value and captured to the types it expects, so a mismatched pair fails with ClassCastException.
 * Most branches return the shared unit value. The traversal branches return a traversal decision,
 * and the rest return a computed object or a Boolean. Branch 18 recurses by building a fresh
 * instance of itself for a child node.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Single-argument lambdas merged into one class; {@code kind} selects the body.
 */
public final class ActionLambda extends ie.n_2 implements he.k_2 {
    /**
     * Selects the branch in k; any value outside 0 to 27 falls through to the default event
     * branch.
     */
    public final int kind;
    public final Object captured;

    public ActionLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object value) {
        sd.a0_2 unit = sd.a0_2.a;
        Object obj = this.captured;
        switch (this.kind) {
            case 0:
                ((fh.t0_2) ((FlowHolder) obj).flow).n(null);
                return unit;
            case 1:
                ((CompletionOwner) obj).handle.k(false, null);
                return unit;
            case 2:
                // When A is set on the incoming node, the captured object's j is cleared and
                // traversal stops at this node; otherwise traversal continues.
                if (((f2.e_2) value).A) {
                    ((ie.u_2) obj).j = false;
                    return l2.a2_2.CancelTraversal;
                }
                return l2.a2_2.ContinueTraversal;
            case 3:
                ((f2.x_2) ((f2.w_2) obj).f()).k((MotionEvent) value);
                return unit;
            case 4:
                f2.e0_2 owner = (f2.e0_2) obj;
                ch.l_2 continuation = owner.l;
                // The null check lets this branch run when nothing is pending, and clearing l
                // afterwards means a second call finds null and hands the throwable to nothing.
                if (continuation != null) {
                    continuation.a((Throwable) value);
                }
                owner.l = null;
                return unit;
            case 5:
                qj.a_2 module = (qj.a_2) value;
                ie.m_2.f(module, "$this$module");
                // Registers a singleton definition for Application under the root qualifier, with
                // a factory built from the captured Context. It then adds Context to the
                // definition's e collection and stores the same factory under a second key built
                // from Context and that qualifier, so both class keys lead to one factory.
                DefinitionLambda definition = new DefinitionLambda(1, (Context) obj);
                nj.d_2 singleton = nj.d_2.Singleton;
                ie.a0_2 reflection = ie.z_2.a;
                oe.c_2 applicationClass = reflection.b(Application.class);
                sj.b_2 rootQualifier = tj.a_2.e;
                nj.b_2 beanDefinition = new nj.b_2(rootQualifier, applicationClass, definition, singleton);
                oj.d_2 factory = new oj.d_2(beanDefinition);
                module.a(factory);
                if (module.a) {
                    module.c.add(factory);
                }
                oe.c_2 contextClass = reflection.b(Context.class);
                beanDefinition.e = td.q_2.v0((Collection) beanDefinition.e, contextClass);
                String mapping = oi.l_2.B(contextClass, rootQualifier);
                ie.m_2.f(mapping, "mapping");
                module.d.put(mapping, factory);
                return unit;
            case 6:
                ie.m_2.f((IOException) value, "it");
                byte[] emptyBytes = gi.b_2.a;
                ((hi.g) obj).r = true;
                return unit;
            case 7:
                l2.i0_2 alignmentLines = (l2.i0_2) obj;
                l2.a_2 alignmentOwner = (l2.a_2) value;
                if (alignmentOwner.J()) {
                    if (alignmentOwner.d().b) {
                        alignmentOwner.I();
                    }
                    Iterator iterator = alignmentOwner.d().i.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        l2.i0_2.a(alignmentLines, (j2.n_2) entry.getKey(), ((Number) entry.getValue()).intValue(), alignmentOwner.A());
                    }
                    l2.f1_2 coordinator = alignmentOwner.A().z;
                    ie.m_2.c(coordinator);
                    // Walks the z chain from the owner's coordinator until it equals the
                    // coordinator of the owner held in alignmentLines.a. Each coordinator's lines
                    // are merged with the value c reports for it, and the stopping coordinator
                    // itself is not merged here.
                    while (!coordinator.equals(((l2.a_2) alignmentLines.a).A())) {
                        for (j2.n_2 line : (Set<j2.n_2>) alignmentLines.b(coordinator).keySet()) {
                            l2.i0_2.a(alignmentLines, line, alignmentLines.c(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.z;
                        ie.m_2.c(coordinator);
                    }
                }
                return unit;
            case 8:
                ((c1.e_2) obj).b((m1.n_2) value);
                return Boolean.TRUE;
            case 9:
                ((l2.h0_2) obj).c0((i3.c_2) value);
                return unit;
            case 10:
                return ((q.z_2) obj).a(((t2.o_2) value).g);
            case 11:
                return m2.k0_2.d((t2.o_2) value, (Resources) obj);
            case 12:
                // The Configuration copy constructor means later changes to the incoming object do
                // not alter the value stored in the state.
                Configuration configuration = new Configuration((Configuration) value);
                androidx.compose.runtime.f0_2 compositionLocal = AndroidCompositionLocals_androidKt.a;
                ((androidx.compose.runtime.f1_2) obj).setValue(configuration);
                return unit;
            case 13:
                m2.o1 layoutOwner = (m2.o1) obj;
                return new androidx.compose.foundation.lazy.layout.w_2(7, layoutOwner);
            case 14:
                // compareAndSet on the shared static flag lets only the first call, across every
                // instance and thread, reach g; later calls just return unit.
                if (m2.u1_2.b.compareAndSet(false, true)) {
                    ((eh.e_2) obj).g(unit);
                }
                return unit;
            case 15:
                w1.d_2 drawScope = (w1.d_2) value;
                u1.q_2 canvas = drawScope.C().t();
                m2.v1_2 drawOwner = (m2.v1_2) obj;
                he.n_2 onDraw = drawOwner.m;
                // When m is null nothing is drawn; otherwise the callback gets the canvas and the
                // layer taken from the draw scope's context.
                if (onDraw != null) {
                    onDraw.i(canvas, (x1.b_2) drawScope.C().l);
                }
                return unit;
            case 16:
                b3.n_2 node = (b3.n_2) value;
                // A pending handler is applied once and cleared before the node is removed, so
                // repeated calls for the same node do not apply it again.
                r0.v_2 pendingHandler = node.b;
                if (pendingHandler != null) {
                    node.a(pendingHandler);
                    node.b = null;
                }
                m2.x1_2 host = (m2.x1_2) obj;
                c1.e_2 vector = host.d;
                int size = vector.l;
                int index = 0;
                // Linear search comparing each entry with node through ie.m_2.b; index stays -1
                // when the node is absent, and then nothing is removed. Example: three entries
                // with the node at index 1 remove slot 1 and leave two, so host.b.b is not called.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (ie.m_2.b((l2.d2_2) vector.j[index], node)) {
                        break;
                    }
                    index++;
                }
                c1.e_2 remaining = host.d;
                if (index >= 0) {
                    remaining.k(index);
                }
                // host.b.b runs when the vector ends up empty, including on a later call that
                // finds it already empty and removes nothing.
                if (remaining.l == 0) {
                    host.b.b();
                }
                return unit;
            case 17:
                Throwable error = (Throwable) value;
                p5.k_2 session = (p5.k_2) obj;
                // A null error means normal completion, which requires the future to be done
                // already; otherwise IllegalArgumentException is thrown.
                if (error == null) {
                    if (!session.j.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (error instanceof CancellationException) {
                    session.j.cancel(true);
                } else {
                    a6.k_2 future = session.j;
                    // Only one level of cause is unwrapped, so an error wrapping another wrapper
                    // passes that inner wrapper to k.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        error = cause;
                    }
                    future.k(error);
                }
                return unit;
            case 18:
                q1.d_2 focusNode = (q1.d_2) value;
                // A node whose w flag is off is skipped together with its whole subtree, and its z
                // and y are left as they are.
                if (!focusNode.j_2.w) {
                    return l2.a2_2.SkipSubtreeAndContinueTraversal;
                }
                q1.d_2 child = focusNode.z;
                if (child != null) {
                    // The new instance captures the same object and is first applied to the child
                    // itself; only if that returns ContinueTraversal is it handed to l2.f_2.C for
                    // the child. z and y are cleared afterwards whatever the child's outcome.
                    ActionLambda actionLambda = new ActionLambda(18, (og.c_2) obj);
                    if (actionLambda.k(child) == l2.a2_2.ContinueTraversal) {
                        l2.f_2.C(child, actionLambda);
                    }
                }
                focusNode.z = null;
                focusNode.y = null;
                return l2.a2_2.ContinueTraversal;
            case 19:
                u1.q0_2 layerScope = (u1.q0_2) value;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) obj;
                // Only the first value is scaled by density, so 4 at density 2.5 becomes 10, while
                // the other four are copied unchanged.
                layerScope.i(layerScope.getDensity() * shadowGraphicsLayerElement.a);
                layerScope.l(shadowGraphicsLayerElement.b);
                layerScope.d(shadowGraphicsLayerElement.c);
                layerScope.b(shadowGraphicsLayerElement.d);
                layerScope.m(shadowGraphicsLayerElement.e);
                return unit;
            case 20:
                return Boolean.valueOf(ie.m_2.b(value, obj));
            case 21:
                t.p_2 components = (t.p_2) value;
                float lightness = components.b;
                // Each component is clamped before conversion: lightness and alpha to 0 to 1, a
                // and b to -0.5 to 0.5. For example, lightness 1.2, a -0.7, b 0.3 and alpha 0.5
                // become 1.0, -0.5, 0.3 and 0.5.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float aComponent = components.c;
                if (aComponent < -0.5f) {
                    aComponent = -0.5f;
                }
                if (aComponent > 0.5f) {
                    aComponent = 0.5f;
                }
                float bComponent = components.d < -0.5f ? -0.5f : components.d;
                if (bComponent > 0.5f) {
                    bComponent = 0.5f;
                }
                float alpha = components.a < 0.0f ? 0.0f : components.a;
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                long converted = u1.t_2.a(u1.p0_2.b(lightness, aComponent, bComponent, alpha, v1.e_2.x), (v1.c_2) obj);
                return new u1.t_2(converted);
            case 22:
                // Any non-null value cancels the signal; null leaves it untouched.
                if (value != null) {
                    ((CancellationSignal) obj).cancel();
                }
                return unit;
            case 23:
                t2.v_2.c((t2.l_2) value, ((t2.i_2) obj).a);
                return unit;
            case 24:
                t2.v_2.b((t2.l_2) value, (String) obj);
                return unit;
            case 25:
                ((List) value).add((Float) ((androidx.compose.foundation.lazy.layout.c1_2) obj).b());
                return true;
            case 26:
                u1.q0_2 targetScope = (u1.q0_2) value;
                u1.u0_2 source = (u1.u0_2) obj;
                targetScope.f(source.x);
                targetScope.h(source.y);
                targetScope.a(source.z);
                float translationX = source.A;
                // Fields compared directly set a bit in j only on a change. For example,
                // translationY going from 0 to 5 adds 16, while an unchanged translationX adds
                // nothing. The other values go through method calls on the scope.
                if (targetScope.n != translationX) {
                    targetScope.j |= 8;
                    targetScope.n = translationX;
                }
                float translationY = source.B;
                if (targetScope.o != translationY) {
                    targetScope.j |= 16;
                    targetScope.o = translationY;
                }
                targetScope.i(source.C);
                float rotationX = source.D;
                if (targetScope.s != rotationX) {
                    targetScope.j |= 256;
                    targetScope.s = rotationX;
                }
                float rotationY = source.E;
                if (targetScope.t != rotationY) {
                    targetScope.j |= 512;
                    targetScope.t = rotationY;
                }
                float rotationZ = source.F;
                if (targetScope.u != rotationZ) {
                    targetScope.j |= 1024;
                    targetScope.u = rotationZ;
                }
                float cameraDistance = source.G;
                if (targetScope.v != cameraDistance) {
                    targetScope.j |= 2048;
                    targetScope.v = cameraDistance;
                }
                targetScope.n(source.H);
                targetScope.l(source.I);
                targetScope.d(source.J);
                if (!ie.m_2.b(null, null)) {
                    targetScope.j |= 131072;
                }
                targetScope.b(source.K);
                targetScope.m(source.L);
                int compositingStrategy = source.M;
                // Compositing strategy and blend mode are compared with u1.p0_2.t and u1.p0_2.s,
                // and the color filter with ie.m_2.b, so bits 32768, 524288 and 262144 are each
                // set only when the value differs.
                if (!u1.p0_2.t(targetScope.z, compositingStrategy)) {
                    targetScope.j |= 32768;
                    targetScope.z = compositingStrategy;
                }
                int blendMode = source.N;
                if (!u1.p0_2.s(targetScope.E, blendMode)) {
                    targetScope.j |= 524288;
                    targetScope.E = blendMode;
                }
                u1.u_2 colorFilter = source.O;
                if (!ie.m_2.b(targetScope.D, colorFilter)) {
                    targetScope.j |= 262144;
                    targetScope.D = colorFilter;
                }
                return unit;
            case 27:
                w1.d_2 layerDrawScope = (w1.d_2) value;
                x1.b_2 layer = (x1.b_2) obj;
                u1.i_2 clipPath = layer.l;
                // The clip path is used only when n and w are both set and a path exists; the
                // saved state is restored in finally, so it is restored even if c throws.
                if (layer.n && layer.w && clipPath != null) {
                    p5.q_2 drawContext = layerDrawScope.C();
                    long savedState = drawContext.y();
                    drawContext.t().n();
                    try {
                        ((p5.q_2) ((og.c_2) drawContext.k).k).t().l(clipPath, 1);
                        layer.c(layerDrawScope);
                    } finally {
                        m4.a_2.x(drawContext, savedState);
                    }
                } else {
                    layer.c(layerDrawScope);
                }
                return unit;
            default:
                z1.b0_2 event = (z1.b0_2) value;
                z1.b_2 target = (z1.b_2) obj;
                target.g(event);
                // The event goes to target.g first; the listener in target.i, when present,
                // receives it afterwards.
                ie.n_2 listener = target.i;
                if (listener != null) {
                    ((he.k_2) listener).k(event);
                }
                return unit;
        }
    }
}
