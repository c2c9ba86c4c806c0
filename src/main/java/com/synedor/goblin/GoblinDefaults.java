/*
 * An empty final class with no fields or methods.
 */
package com.synedor.goblin;

public final class GoblinDefaults {
}
