package app.di.registry;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/** Koin's qualifiers as the chat module names them: root is the root scope's (Koin keeps it internal to Kotlin). */
public final class Qualifiers {
    public static final Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();

    private Qualifiers() {
    }
}
