/*
 * Marker subtype of NamedElement that adds no members and is implemented by NamedInit and
 * VariableRef.
 */
package app.eval;

import core.interp.NamedElement;

public interface Named extends NamedElement {}
