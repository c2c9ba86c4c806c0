package chat.model

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** The child serializers the chat models build lazily. */
@OptIn(ExperimentalTime::class)
object ChatSerializers {
    /** A contextual Instant, ISO-8601 text unless the Json's module names another. */
    @JvmStatic fun instant(): KSerializer<Instant> = ContextualSerializer(Instant::class, Instant.serializer(), emptyArray())

    @JvmStatic fun stringList(): KSerializer<List<String>> = ListSerializer(String.serializer())
}
