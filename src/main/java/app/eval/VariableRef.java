/*
 * Presents an ExecutorKt through the Named interface, reading its name field each time getName is
 * called.
 */
package app.eval;

public final class VariableRef implements Named {
    public final ExecutorKt variable;

    public VariableRef(ExecutorKt variable) {
        this.variable = variable;
    }

    @Override
    public final String getName() {
        return this.variable.name;
    }
}
