@file:JvmName("BeanDefinitions")

package app.callbacks

import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Koin's BeanDefinition as the chat module (app.chat.ConfigBlock kinds 4-7) writes it: scope,
 * type, builder and kind, with no own qualifier and no secondary types.
 */
@Suppress("UNCHECKED_CAST")
fun BeanDefinition(scopeQualifier: Qualifier, primaryType: KClass<*>, definition: Function2<*, *, *>, kind: Kind) =
    org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, null, definition as Definition<Any?>, kind)
