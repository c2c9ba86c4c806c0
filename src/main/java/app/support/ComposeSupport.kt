package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import io.github.alexzhirkevich.compottie.internal.AnimationState as LottieRenderState
import app.json.JsonArray
import app.json.JsonObject
import kotlin.math.pow
import kotlin.reflect.jvm.internal.impl.builtins.jvm.MappingUtilKt
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoTypeTableUtilKt
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.findPolymorphicSerializer
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString as loadString

/**
 * Static helpers for Compose, kotlinx.serialization, Kotlin reflection metadata, Compose resources
 * and JSON, mostly thin delegations, plus a class-name-based identity for subclasses.
 */
abstract class ComposeSupport {
    /**
     * Always initialized to 12, so hashCode and toString take their first branch unless a subclass
     * changes the field.
     */
    @JvmField
    val kind: Int = 12

    /**
     * With kind 12, two instances of the same class have equal hash codes, since the hash comes
     * only from the name that toString returns.
     */
    override fun hashCode(): Int = when (kind) {
        12 -> toString().hashCode()
        else -> super.hashCode()
    }

    /**
     * With kind 12, the text is the qualifiedName of the object that ie.z_2.a.b returns for the
     * runtime class, not the default identity string.
     */
    override fun toString(): String = when (kind) {
        // Throws a NullPointerException when the class has no qualified name.
        12 -> ie.z_2.a.b(javaClass).qualifiedName!!
        else -> super.toString()
    }

    companion object {
        /**
         * The five slots below are shared, mutable and nullable, and start as null until some
         * caller assigns them.
         */
        @JvmField
        var primarySlot: ImageVector? = null

        @JvmField
        var secondarySlot: ImageVector? = null

        @JvmField
        var tertiarySlot: ImageVector? = null

        @JvmField
        var quaternarySlot: ImageVector? = null

        @JvmField
        var quinarySlot: ImageVector? = null

        /**
         * Gives the composable block the owners of the back-stack entry, using the state holder
         * for saved state.
         */
        @Composable
        @JvmStatic
        fun ProvideAppProviders(identity: NavBackStackEntry, content: SaveableStateHolder, block: ComposableLambda) {
            // The lambda is invoked directly with the current composer and 0 as its changed flags,
            // so it receives no stability hints from this call.
            identity.LocalOwnersProvider(content) { block.invoke(currentComposer, 0) }
        }

        /**
         * Prefers the value when it is a JsonObject, then the fallback. For example, the value "x"
         * with a null fallback throws, and the same value with a non-null fallback returns that
         * fallback.
         */
        @JvmStatic
        fun toSboxObjectOr(value: Any?, fallback: JsonObject?): JsonObject =
            value as? JsonObject
                ?: fallback
                ?: throw IllegalArgumentException("Value is not a SboxObject: $value")

        /**
         * Looks up the registered subtype serializer for the class name read by the decoder.
         * Unlike a plain lookup, it raises an error rather than returning null when no subtype
         * matches.
         */
        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun <T : Any> AbstractPolymorphicSerializer<T>.requireDescriptor(decoder: CompositeDecoder, name: String): DeserializationStrategy<T> =
            findPolymorphicSerializer(decoder, name)

        /**
         * Picks the serializer for the runtime class of the value when encoding polymorphically.
         */
        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun <T : Any> AbstractPolymorphicSerializer<T>.requireDescriptorForValue(encoder: Encoder, value: T): SerializationStrategy<T> =
            findPolymorphicSerializer(encoder, value)

        @JvmStatic
        fun createTypeSubstitution(from: ClassDescriptor, to: ClassDescriptor): TypeConstructorSubstitution =
            MappingUtilKt.createMappedTypeParametersSubstitution(from, to)

        /**
         * Gives the outer type of the given type, resolved through the type table, or null when
         * there is none.
         */
        @JvmStatic
        fun expandedTypeOf(type: ProtoBuf.Type, typeTable: TypeTable): ProtoBuf.Type? = ProtoTypeTableUtilKt.outerType(type, typeTable)

        /**
         * This and the next three lookups read a type that the proto may hold either inline or as
         * an id into the type table.
         */
        @JvmStatic
        fun functionReturnType(proto: ProtoBuf.Function, typeTable: TypeTable): ProtoBuf.Type = ProtoTypeTableUtilKt.returnType(proto, typeTable)

        @JvmStatic
        fun propertyReturnType(proto: ProtoBuf.Property, typeTable: TypeTable): ProtoBuf.Type = ProtoTypeTableUtilKt.returnType(proto, typeTable)

        @JvmStatic
        fun receiverTypeOf(proto: ProtoBuf.Function, typeTable: TypeTable): ProtoBuf.Type? = ProtoTypeTableUtilKt.receiverType(proto, typeTable)

        @JvmStatic
        fun valueParameterType(param: ProtoBuf.ValueParameter, typeTable: TypeTable): ProtoBuf.Type = ProtoTypeTableUtilKt.type(param, typeTable)

        /**
         * Whole milliseconds of the state's time divided by 1000. For example, 1500 ms gives 1.5,
         * and any sub-millisecond part is dropped first.
         */
        @JvmStatic
        fun LottieRenderState.getDurationSeconds(): Float = time.inWholeMilliseconds / 1000f

        /** Compose-resources' stringResource; Java callers pass the composer without change flags. */
        @JvmStatic
        fun stringResource(resource: StringResource, composer: Composer): String =
            StringResourceCall.stringResource(resource, composer)

        /**
         * Uses the default resource environment. The loadResourceString extension below takes an
         * explicit environment instead.
         */
        @JvmStatic
        suspend fun readResource(resource: StringResource): String = loadString(resource)

        @JvmStatic
        suspend fun getString(resource: StringResource): String = readResource(resource)

        @JvmStatic
        suspend fun StringResource.loadResourceString(environment: ResourceEnvironment): String =
            loadString(environment, this)

        @JvmStatic
        fun concatenate(result: ArrayList<JsonObject>): String {
            // Items are appended in list order. An empty list serializes an array with nothing
            // added.
            val arr = JsonArray(null as String?)
            for (obj in result) arr.add(obj)
            return arr.toJsonString()
        }

        @JvmStatic
        fun formatFloat(value: Float): String {
            if (value.isNaN()) return "NaN"
            if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
            // This always evaluates to 1, so pow is 10 and the output keeps one decimal place.
            val decimals = maxOf(0, 1)
            val pow = 10.0.pow(decimals).toFloat()
            val scaled = value * pow
            // toInt truncates toward zero. For example, 2.345 scales to 23.45, truncates to 23
            // with 0.45 left over, and gives "2.3". In the same way, -2.36 gives -23.6, then -23,
            // then "-2.3".
            val truncated = scaled.toInt()
            // Rounds half up relative to the truncated value.
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / pow
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }
    }
}
