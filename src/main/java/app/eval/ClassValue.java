/*
 * Builds a script class that takes its interfaces and body from its superclass when that class has
 * them. The prototype and static members are built from the two supplied maps. The superclass is
 * also kept in a field of its own, and toString joins "[class ", the name and "]".
 */
package app.eval;

import app.text.Strings;
import core.interp.LambdaStep;
import core.interp.ProgramStep;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * Runtime representation of a script class definition.
 */
public final class ClassValue extends ClassObject {

    /**
     * May be null for a class with no superclass; the helpers below fall back to defaults in that
     * case.
     */
    public final ClassObject superClass;

    public ClassValue(
            final String name,
            final Map staticProperties,
            final ClassObject superClass,
            final ClassObject outerRef,
            final Map properties
    ) {
        super(
                name,
                interfacesOf(superClass),
                bodyOf(superClass),
                false,
                false,
                outerRef,
                // build prototype from class properties:
                new PrototypeObject(
                        1,
                        null,
                        td.e0_2.x(properties)
                ),
                td.e0_2.x(staticProperties),
                // default-argument mask: the two flags above take their defaults
                24
        );
        this.superClass = superClass;
    }

    /**
     * No superclass, or a superclass without interfaces, yields the shared empty list rather than
     * null.
     */
    private static List interfacesOf(ClassObject superClass) {
        return superClass == null || superClass.interfaces == null ? EmptyList.INSTANCE : superClass.interfaces;
    }

    private static ProgramStep bodyOf(ClassObject superClass) {
        // Without an inherited body, the class gets a step that runs EmptyBodyLambda, which
        // evaluates to Undefined.
        return superClass == null || superClass.body == null
                ? new LambdaStep(new EmptyBodyLambda(2, null))
                : superClass.body;
    }

    @Override
    public String toString() {
        return Strings.join("[class ", name, "]");
    }
}
