/*
 * Abstract Expression subtype that adds no members and serves as a common base for its subclasses.
 */
package app.flow2;

import core.interp.Expression;

public abstract class JsExpressionBase extends Expression {
}
