package chat.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Kind of a live-chat message event. */
enum class MessageType {
    TEXT, PLUS_CHAT, USER_BANNED, MESSAGE_DELETED;

    companion object {
        @JvmField
        val cachedSerializer: Lazy<KSerializer<MessageType>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            NamedEnumSerializer("com.synedor.chat.model.LiveChatMessageType", entries,
                listOf("textMessageEvent", "plusChatEvent", "userBannedEvent", "messageDeletedEvent"))
        }

        fun serializer(): KSerializer<MessageType> = cachedSerializer.value
    }
}

/** Kind of a ban event: lifted, for a time, or for good. */
enum class BanType {
    NONE, TEMPORARY, PERMANENT;

    companion object {
        private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) {
            NamedEnumSerializer("com.synedor.chat.model.BanType", entries, listOf("none", "temporary", "permanent"))
        }

        fun serializer(): KSerializer<BanType> = cachedSerializer.value
    }
}

/** State of a live chat. */
enum class LiveChatStatus {
    READY, OPEN, CLOSE;

    companion object {
        private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) {
            NamedEnumSerializer("com.synedor.chat.model.LiveChatStatus", entries, listOf("ready", "open", "close"))
        }

        fun serializer(): KSerializer<LiveChatStatus> = cachedSerializer.value
    }
}

/** An enum written as its wire name ([names], in entry order). */
class NamedEnumSerializer<E : Enum<E>>(serialName: String, private val values: List<E>, private val names: List<String>) :
    KSerializer<E> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: E) = encoder.encodeString(names[value.ordinal])

    override fun deserialize(decoder: Decoder): E {
        val name = decoder.decodeString()
        val index = names.indexOf(name)
        if (index < 0) throw kotlinx.serialization.SerializationException("$name is not a valid ${descriptor.serialName}")
        return values[index]
    }
}
