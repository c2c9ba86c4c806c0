/*
 * Pairs an expression's source text with a fallback property. c compiles the text once, using the
 * runtime held in state.g; a failure is printed and leaves nothing compiled. evaluate runs the
 * compiled form with state.p temporarily set to the fallback property. It returns the fallback's
 * own value when nothing is compiled, when evaluation throws, or when the result is null. c must
 * run before evaluate can use the expression.
 */
package app.lottie;

import core.interp.q1_2;
import core.interp.r1_2;
import core.interp.t_2;

import app.eval.h4_2;

import kotlin.jvm.internal.Intrinsics;

import app.helpers.l_2;

import sd.p_2;

import app.animation2.e3_2;
import app.animation2.l3_2;

public final class LottieExpression implements e3_2 {
    public final String expression;
    public final l3_2 fallback;
    public q1_2 compiledExpression;

    // ==================== COMPILATION ====================

    @Override
    public void c(tb.d_2 lottieRenderState) {
        Intrinsics.checkNotNullParameter(lottieRenderState, "state");
        // Once compiled, later calls only read the runtime from state.g and never recompile.
        if (this.compiledExpression != null) {
            // The runtime is still resolved when the expression is already compiled
            t_2 runtime = (t_2) lottieRenderState.g.getValue();
            return;
        }
        q1_2 compiled = null;
        // Any Throwable is caught, so compiledExpression ends up null and evaluate always uses the
        // fallback.
        try {
            compiled = ((t_2) lottieRenderState.g.getValue()).a(expression, null);
        } catch (Throwable e) {
            String message = "Expression compilation fail: \n" + expression + "\n";
            Intrinsics.checkNotNullParameter(message, "message");
            System.out.println((Object) "\u26d4 [Compottie] ".concat(message));
            e.printStackTrace();
        }
        compiledExpression = compiled;
    }

    public LottieExpression(String expr, l3_2 property) {
        Intrinsics.checkNotNullParameter(expr, "expr");
        Intrinsics.checkNotNullParameter(property, "property");
        this.expression = expr;
        this.fallback = property;
    }

    // ==================== EVALUATION ====================

    public Object evaluate(tb.d_2 lottieRenderState) {
        Intrinsics.checkNotNullParameter(lottieRenderState, "state");
        p_2 currentZoom = lottieRenderState.g;
        q1_2 expr = this.compiledExpression;
        l3_2 property = this.fallback;
        // When nothing is compiled, the fallback value is returned without touching state.p.
        if (expr == null) {
            return property.T(lottieRenderState);
        }
        // The previous property is saved so that the finally block restores it even if evaluation
        // throws, which keeps nested evaluations from seeing each other's property.
        l3_2 previousProperty = lottieRenderState.p;
        try {
            lottieRenderState.p = property;

            // Evaluate the compiled expression, unwrap the result, and fall back on null
            Object jsValue = null;
            try {
                // The result is unwrapped with Q against the same runtime's a; a null wrapper
                // yields null.
                h4_2 jsValue2 = (h4_2) l_2.M(((t_2) currentZoom.getValue()).a, new r1_2(expr, null));
                jsValue = jsValue2 != null ? jsValue2.Q(((t_2) currentZoom.getValue()).a) : null;
            } catch (Throwable e) {
                // evaluation errors fall back to the property value
            }
            // A null result is handled the same way as a thrown error.
            if (jsValue == null) {
                jsValue = property.T(lottieRenderState);
            }
            return jsValue;
        } finally {
            lottieRenderState.p = previousProperty;
        }
    }
}
