/*
 * Supplies the global Number functions for the script runtime and two numeric helpers: rounding to
 * a number of decimals through a power-of-ten table, and extracting the leading integer of a
 * string in a given radix. The table comes from GlobalFactory kind 2, is wrapped by h7.h_2.K and
 * is read through getValue on every rounding call.
 */
package app.eval;

import app.builtins.BuiltinLambda;
import app.expr.ConstantExpression;
import app.params.ParamFactory;
import java.util.List;
import java.util.Map;

/**
 * Global Number functions and numeric helpers.
 */
public abstract class NumberGlobals {
    public static final sd.p_2 globalFunctionsCache = h7.h_2.K(new GlobalFactory(2));

    /**
     * Defines the global Number functions (isFinite, isInteger, parseInt, etc.).
     */
    public static List<JsFunction> createGlobalFunctions() {
        // parseInt is the only entry with a declared default, where radix falls back to a constant
        // expression built from 10; the others take a single number parameter.
        return si.c_2.F(new JsFunction[]{
                ScriptKeys.createFunction("isFinite",    new String[]{"number"}, new BuiltinCall(3, null, 21)),
                ScriptKeys.createFunction("isInteger",   new String[]{"number"}, new BuiltinCall(3, null, 22)),
                ScriptKeys.createFunctionWithParams(new BuiltinLambda(3, null, 2), "parseInt", new FunctionParam[]{ParamFactory.createParam("number", false, null, 6), ParamFactory.createParamWithDefault(new ConstantExpression(yi.y.K(10L)), "radix", false)}),
                ScriptKeys.createFunction("isSafeInteger", new String[]{"number"}, new BuiltinCall(3, null, 23)),
                ScriptKeys.createFunction("parseFloat",  new String[]{"number"}, new CategoryWriter(3, null, 1)),
                ScriptKeys.createFunction("isNaN",       new String[]{"number"}, new BuiltinCall(3, null, 24))
        });
    }

    /**
     * Rounds a given double value to the specified decimal precision.
     */
    public static double roundToPrecision(double value, int precision) {
        if (precision <= 0) {
            // Zero or negative precision skips the table and hands the value straight to ke.b_2.N.
            return ke.b_2.N(value);
        }
        // Precision 2 reads key 1, which holds 100.0, so 3.14159 is scaled to 314.159, passed
        // through ke.b_2.L and divided by 100.0; precisions above 10 find no factor and return the
        // value unchanged.
        final Double factor = (Double) ((Map<?, ?>) globalFunctionsCache.getValue()).get(precision - 1);
        return factor != null ? ke.b_2.L(value * factor) / factor : value;
    }

    /**
     * Parses an integer string prefix with a specified radix, returning the numeric
     * prefix value or null if no valid prefix is found.
     */
    public static Long parseIntegerPrefix(int radix, String str) {
        switch (radix) {
            case 0:
                // Picks 16 or 10 from the yg.w_2.G check on 0x and recurses with that radix.
                return yg.w_2.G(str, "0x", true) ? parseIntegerPrefix(16, str) : parseIntegerPrefix(10, str);
            case 2: {
                int length = str.length();

                for (int i = 0; i < length; i++) {
                    char c = str.charAt(i);
                    // Cuts the string at the first character other than 0 or 1, so 1012 becomes
                    // 101; an empty prefix is still passed on.
                    if (!Character.isDigit(c) || '0' > c || c >= '2') {
                        str = str.substring(0, i);
                        ie.m_2.e(str, "substring(...)");
                        break;
                    }
                }
                return yg.w_2.I(radix, str);
            }
            case 8: {
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char c = str.charAt(i);
                    // Same cut for octal, so 178 becomes 17.
                    if (!Character.isDigit(c) || '0' > c || c >= '8') {
                        str = str.substring(0, i);
                        ie.m_2.e(str, "substring(...)");
                        break;
                    }
                }
                return yg.w_2.I(radix, str);
            }
            case 10: {
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    // Character.isDigit also accepts non-ASCII digits, which stay in the prefix;
                    // 42px becomes 42.
                    if (!Character.isDigit(str.charAt(i))) {
                        str = str.substring(0, i);
                        ie.m_2.e(str, "substring(...)");
                        break;
                    }
                }
                return yg.w_2.J(str);
            }
            case 16: {
                if (yg.w_2.G(str, "0x", false) || yg.w_2.G(str, "0X", false)) {
                    String str2 = yg.p_2.N(2, str);
                    int length2 = str2.length();

                    for (int i = 0; i < length2; i++) {
                        char c = str2.charAt(i);

                        // Keeps 0 to 9 (':' follows '9') and, after lowercasing, a to f, so a
                        // remainder of 1fZ is cut to 1f.
                        if (('0' <= c && c < ':') || ('a' <= (c = Character.toLowerCase(c)) && c < 'g')) {
                            continue;
                        }

                        str2 = str2.substring(0, i);
                        ie.m_2.e(str2, "substring(...)");
                        break;
                    }

                    return yg.w_2.I(radix, str2);
                }
            }
        }

        // Reached for radix 16 when neither 0x check passes and for any radix other than 0, 2, 8,
        // 10 or 16.
        return null;
    }
}
