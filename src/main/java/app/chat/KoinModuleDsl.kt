package app.chat

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.ScopeDSL

// Koin's Module and ScopeDSL members under the names the chat module (ConfigBlock kinds 4-7) uses.

/** Adds a definition to the module under its type. */
@OptIn(KoinInternalApi::class)
fun Module.register(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/** Whether the module's singletons are created when Koin starts. */
val Module.createdAtStart: Boolean get() = KoinFlags.createdAtStart(this)

/** Declares the scope [qualifier] with the definitions that [block] adds. */
@Suppress("UNCHECKED_CAST")
fun Module.property(qualifier: Qualifier, block: Function1<*, *>) = scope(qualifier, block as ScopeDSL.() -> Unit)

/** The qualifier of the scope being declared. */
val ScopeDSL.qualifier: Qualifier get() = scopeQualifier

/** The module that takes the scope's definitions. */
val ScopeDSL.definitions: Module get() = module

/** kotlinx JsonBuilder's isLenient under the name the Json configs of ConfigBlock use. */
var kotlinx.serialization.json.JsonBuilder.lenient: Boolean
    get() = isLenient
    set(value) { isLenient = value }
