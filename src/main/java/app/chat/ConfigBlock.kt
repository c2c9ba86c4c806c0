/*
 * Packs many unrelated one-argument callbacks into a single Function1 class, where the integer
 * kind picks the branch and every call casts p1 to the type that branch expects, so a wrong
 * argument type throws ClassCastException. The branches configure kotlinx.serialization
 * JsonBuilders, prepare an HTTP request, register Koin definitions, build text-deletion commands
 * from the cursor position, restore a scroll position, split styled link ranges, set a semantics
 * flag and convert strings or map entries. Kind 4 creates ConfigBlock(5), ConfigBlock(6) and
 * ConfigBlock(7) and passes them to module.property, so those three kinds always receive a
 * ScopeDsl. Branches share no state; each call works only on its argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat

import app.chat.ChatDefinitions as g1_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle

import app.auth.LoginManager
import app.auth.ProfileStore as ProfileManager
import app.auth.RegisterManager
import app.auth.SessionStorage as SettingsManager
import app.auth.Session
import app.auth2.TokenRefresher
import app.callbacks.BeanDefinition
import org.koin.core.definition.Kind as DefinitionKind
import app.collections.TypedEntry
import io.ktor.util.caseInsensitive
import config.ApiConfig
import org.koin.dsl.ScopeDSL as ScopeDsl
import org.koin.core.instance.FactoryInstanceFactory as FactoryInstance
import org.koin.core.instance.ScopedInstanceFactory as ScopedInstance
import org.koin.core.instance.SingleInstanceFactory as SingleInstance
import org.koin.core.module.Module as ModuleBuilder
import app.di.registry.Qualifiers
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as Span
import io.github.alexzhirkevich.keight.Wrapper as EvalValue
import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import androidx.compose.foundation.gestures.Orientation
import app.handlers.ContentTypes
import app.http.setContentType
import io.github.alexzhirkevich.keight.js.FunctionParam as identifierWithDefaults
import io.github.alexzhirkevich.keight.js.vararg as toIdentifier
import kotlinx.serialization.json.JsonBuilder
import app.layout.Headers
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection as TextInput
import app.lists.Lists
import app.livechat.LambdaDispatcher
import app.livechat.LiveChatScreens
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as PropertyHolder
import androidx.compose.ui.semantics.SemanticsProperties as PropertyKeys
import io.ktor.client.request.HttpRequestBuilder as RequestData
import app.ui.content.LottieCache
import androidx.compose.foundation.text.TextFieldScrollerPosition as ScrollPosition
import chat.api.ChatApi
import chat.api.UserApi
import chat.viewmodel.ChatViewModel
import chat.viewmodel.LoginViewModel
import chat.viewmodel.SessionViewModel
import chat.viewmodel.SignUpController
import io.ktor.util.CaseInsensitiveString as Identifier
import io.github.alexzhirkevich.keight.js.JSError

/**
 * Kind is fixed at construction. Values without a branch of their own, including negatives and
 * anything above 28, fall through to the Identifier branch at the end.
 */
class ConfigBlock(val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
          val builder = p1 as JsonBuilder
          // Lenient parsing together with ignoring unknown keys lets payloads carrying extra or
          // loosely quoted fields decode without an exception.
          builder.lenient = true
          builder.ignoreUnknownKeys = true
          return Unit
        }
      1 -> {
          val request = p1 as RequestData
          // The content type and the api-id header are both set on the same builder before the
          // request is sent; the header value names the endpoint operation.
          setContentType(request, ContentTypes.json)
          Headers.add(request, "api-id", "get_message_report_reasons")
          return Unit
        }
      // Kinds 2, 10 and 11 are no-ops that only return Unit.
      2 -> return Unit
      3 -> return JSError(p1)
      4 -> {
          val module = p1 as ModuleBuilder
          val singleton = DefinitionKind.Singleton
          // All definitions at this level share the root qualifier; the scoped ones in kinds 5 to
          // 7 use their scope's own qualifier instead.
          val root = Qualifiers.root

          // Each singleton follows the same three steps: wrap the definition in a SingleInstance,
          // register it, then add that same instance to eagerInstances when the flag read below is
          // set.
          val session = SingleInstance(BeanDefinition(root, Session::class, g1_2(23), singleton))
          module.register(session)
          // singletons are also kept as eager instances when the module is created at start
          val createdAtStart = module.createdAtStart
          if (createdAtStart) {
            module.eagerInstances.add(session)
          }

          val settingsManager = SingleInstance(BeanDefinition(root, SettingsManager::class, g1_2(13), singleton))
          module.register(settingsManager)
          if (createdAtStart) {
            module.eagerInstances.add(settingsManager)
          }

          val profileManager = SingleInstance(BeanDefinition(root, ProfileManager::class, g1_2(14), singleton))
          module.register(profileManager)
          if (createdAtStart) {
            module.eagerInstances.add(profileManager)
          }

          val apiConfig = SingleInstance(BeanDefinition(root, ApiConfig::class, g1_2(15), singleton))
          module.register(apiConfig)
          if (createdAtStart) {
            module.eagerInstances.add(apiConfig)
          }

          val userApiClient = SingleInstance(BeanDefinition(root, UserApiClient::class, g1_2(16), singleton))
          module.register(userApiClient)
          if (createdAtStart) {
            module.eagerInstances.add(userApiClient)
          }

          val tokenRefresher = SingleInstance(BeanDefinition(root, TokenRefresher::class, g1_2(17), singleton))
          module.register(tokenRefresher)
          if (createdAtStart) {
            module.eagerInstances.add(tokenRefresher)
          }

          val factoryKind = DefinitionKind.Factory
          // Factory definitions are registered but never added to eagerInstances, whatever
          // createdAtStart says, so each lookup builds a new instance.
          module.register(FactoryInstance(BeanDefinition(root, ChatApiClient::class, g1_2(18), factoryKind)))

          val chatApi = SingleInstance(BeanDefinition(root, ChatApi::class, g1_2(19), singleton))
          module.register(chatApi)
          if (createdAtStart) {
            module.eagerInstances.add(chatApi)
          }

          module.register(FactoryInstance(BeanDefinition(root, UserApi::class, g1_2(20), factoryKind)))

          val loginManager = SingleInstance(BeanDefinition(root, LoginManager::class, g1_2(21), singleton))
          module.register(loginManager)
          if (createdAtStart) {
            module.eagerInstances.add(loginManager)
          }

          val loginViewModel = SingleInstance(BeanDefinition(root, LoginViewModel::class, g1_2(26), singleton))
          module.register(loginViewModel)
          if (createdAtStart) {
            module.eagerInstances.add(loginViewModel)
          }

          val registerManager = SingleInstance(BeanDefinition(root, RegisterManager::class, g1_2(27), singleton))
          module.register(registerManager)
          if (createdAtStart) {
            module.eagerInstances.add(registerManager)
          }

          val signUpController = SingleInstance(BeanDefinition(root, SignUpController::class, g1_2(28), singleton))
          module.register(signUpController)
          if (createdAtStart) {
            module.eagerInstances.add(signUpController)
          }

          module.register(FactoryInstance(BeanDefinition(root, SessionViewModel::class, g1_2(29), factoryKind)))
          // ChatViewModel is registered here as a root factory and again as a scoped definition by
          // kinds 6 and 7, so different scopes can resolve it through different definitions.
          module.register(FactoryInstance(BeanDefinition(root, ChatViewModel::class, LambdaDispatcher(0), factoryKind)))

          // Each screen key receives a fresh ConfigBlock whose kind, 5, 6 or 7, decides which
          // ViewModel that screen's scope defines.
          module.property(LiveChatScreens.liveChatReadyScreen, ConfigBlock(5))
          module.property(LiveChatScreens.liveChatScreen, ConfigBlock(6))
          module.property(LiveChatScreens.liveChatTvScreen, ConfigBlock(7))
          return Unit
        }
      5 -> {
          val scope = p1 as ScopeDsl
          // Kind 5 registers SessionViewModel under the scope's qualifier; kinds 6 and 7 do the
          // same for ChatViewModel with different definition arguments.
          val definition = BeanDefinition(scope.qualifier, SessionViewModel::class, g1_2(22), DefinitionKind.Scoped)
          scope.definitions.register(ScopedInstance(definition))
          return Unit
        }
      6 -> {
          val scope = p1 as ScopeDsl
          val definition = BeanDefinition(scope.qualifier, ChatViewModel::class, g1_2(25), DefinitionKind.Scoped)
          scope.definitions.register(ScopedInstance(definition))
          return Unit
        }
      7 -> {
          val scope = p1 as ScopeDsl
          val definition = BeanDefinition(scope.qualifier, ChatViewModel::class, g1_2(24), DefinitionKind.Scoped)
          scope.definitions.register(ScopedInstance(definition))
          return Unit
        }
      8 -> {
          val builder = p1 as JsonBuilder
          // Only leniency is enabled here, so unknown keys still make decoding fail, unlike kinds
          // 0 and 9.
          builder.lenient = true
          return Unit
        }
      9 -> {
          val builder = p1 as JsonBuilder
          builder.prettyPrint = true
          builder.ignoreUnknownKeys = true
          builder.coerceInputValues = true
          // Polymorphic values are written as two-element arrays of type name and value instead of
          // objects carrying a type field.
          builder.useArrayPolymorphism = true
          builder.encodeDefaults = false
          // Together with encodeDefaults = false, this keeps default-valued properties and null
          // properties out of the encoded output.
          builder.explicitNulls = false
          return Unit
        }
      10 -> return Unit
      11 -> return Unit
      12 -> {
          val input = p1 as TextInput
          val text = input.state.text
          // the low 32 bits of the packed selection hold its end offset
          val end = (input.selection and 4294967295L).toInt()
          val start: Int
          // At offset 0 there is nothing before the cursor, so start stays -1 and the result is
          // null.
          if (end > 0) {
            val iterator = LottieCache.breakIterator()
            if (iterator != null) {
              // The break iterator is asked for the boundary before end - 1. When it has none, the
              // code falls back to stepping one code point back, so a surrogate pair is removed as
              // a whole.
              var preceding = iterator.preceding(text, end - 1)
              if (preceding < 0) {
                if (end <= 0) {
                  preceding = -1
                } else {
                  preceding = Character.offsetByCodePoints(text, end, -1)
                }
              }
              start = preceding
            } else if (end > 0) {
              start = Character.offsetByCodePoints(text, end, -1)
            } else {
              start = -1
            }
          } else {
            start = -1
          }

          var span: Span? = null
          if (start != -1) {
            // The command deletes end - start characters before the cursor and none after it; for
            // example, end 5 and start 3 give Span(2, 0).
            span = Span((input.selection and 4294967295L).toInt() - start, 0)
          }

          return span
        }
      13 -> {
          val input = p1 as TextInput
          val text = input.state.text
          // following returns -1 when there is no boundary after the cursor, and then no command
          // is produced.
          val following = LottieCache.following((input.selection and 4294967295L).toInt(), text)
          var span: Span? = null
          if (following != -1) {
            // Deletion goes forward only; for example, cursor 5 and boundary 8 give Span(0, 3).
            span = Span(0, following - (input.selection and 4294967295L).toInt())
          }

          return span
        }
      14 -> {
          val input = p1 as TextInput
          // Kinds 14 to 17 share one pattern: a null boundary yields null; otherwise the distance
          // from the cursor to the boundary becomes the length deleted before it (left kinds) or
          // after it (right kinds).
          val boundary = input.leftBoundary()
          var span: Span? = null
          if (boundary != null) {
            span = Span((input.selection and 4294967295L).toInt() - boundary, 0)
          }

          return span
        }
      15 -> {
          val input = p1 as TextInput
          val boundary = input.rightBoundary()
          var span: Span? = null
          if (boundary != null) {
            span = Span(0, boundary - (input.selection and 4294967295L).toInt())
          }

          return span
        }
      16 -> {
          val input = p1 as TextInput
          // Line boundaries extend the deletion to the start or end of the line instead of the
          // word.
          val boundary = input.leftLineBoundary()
          var span: Span? = null
          if (boundary != null) {
            span = Span((input.selection and 4294967295L).toInt() - boundary, 0)
          }

          return span
        }
      17 -> {
          val input = p1 as TextInput
          val boundary = input.rightLineBoundary()
          var span: Span? = null
          if (boundary != null) {
            span = Span(0, boundary - (input.selection and 4294967295L).toInt())
          }

          return span
        }
      18 -> {
          val list = p1 as List<*>
          // The list holds the offset at index 0 and a vertical flag at index 1; for example,
          // [12.5f, true] gives a vertical position at 12.5.
          val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
          val offset = list[0] as Float
          return ScrollPosition(orientation, offset)
        }
      19 -> {
          val range = p1 as AnnotatedString.Range<*>
          val item = range.item
          if (item is LinkAnnotation) {
            val styles = item.styles
            // A link gets a second range only when at least one of its four styles is set.
            if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
              // When only the focused, hovered or pressed style is set, the extra range carries an
              // empty SpanStyle, so the link still has a base style range.
              val style = (range.item as LinkAnnotation).styles?.style ?: SpanStyle()
              // The original range comes first, followed by a style range with the same start and
              // end.
              return Lists.of(arrayOf(range, AnnotatedString.Range(style, range.start, range.end)))
            }
          }

          // Links without styles and all non-link annotations pass through as a single-element
          // list.
          return Lists.of(arrayOf(range))
        }
      20 -> {
          (p1 as PropertyHolder).set(PropertyKeys.Password, Unit)
          return Unit
        }
      21 -> {
          val value = p1 as String
          // Kinds 21, 22 and 23 run the same conversion on a String argument.
          return value.toIdentifier()
        }
      22 -> {
          val value = p1 as String
          return value.toIdentifier()
        }
      23 -> {
          val value = p1 as String
          return value.toIdentifier()
        }
      24 -> {
          val entry = p1 as Map.Entry<*, *>
          // Both key and value must be JsValue, or the casts throw; the result is a two-element
          // list with the key first.
          return Lists.fromArray(arrayOf(entry.key as JsValue, entry.value as JsValue))
        }
      25 -> {
          val evalValue = p1 as EvalValue<*>
          // Calls toString on the wrapped value, so a null value yields the string "null".
          return evalValue.value.toString()
        }
      26 -> {
          val value = p1 as String
          return identifierWithDefaults(value)
        }
      27 -> {
          val entry = p1 as Map.Entry<*, *>
          // Kinds 27 and 28 are inverses: 27 unwraps an Identifier key into its text, while 28
          // wraps a String key with caseInsensitive, and both keep the entry value as it is.
          return TypedEntry(1, (entry.key as Identifier).content, entry.value)
        }
      28 -> {
          val entry = p1 as Map.Entry<*, *>
          return TypedEntry(1, (entry.key as String).caseInsensitive(), entry.value)
        }
      else -> {
          // Reached for every kind from 29 upward and for negative kinds; returns the text of the
          // Identifier.
          val identifier = p1 as Identifier
          return identifier.content
        }
    }
  }
}
