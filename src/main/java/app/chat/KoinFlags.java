package app.chat;

import org.koin.core.module.Module;

/** Reads Koin's module flag that Koin keeps internal to Kotlin callers. */
final class KoinFlags {
    private KoinFlags() {
    }

    /** Whether the module's singletons are created when Koin starts. */
    static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }
}
