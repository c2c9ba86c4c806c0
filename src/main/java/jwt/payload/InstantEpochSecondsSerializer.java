/*
 * Converts a kotlin.time.Instant to and from a single double: whole seconds since the epoch, with
 * the nanoseconds carried as the fraction. JwtPayloadSerializer uses the shared INSTANCE for the
 * exp, iat and nbf elements.
 */
package jwt.payload;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

// Encodes an Instant as fractional seconds since the epoch.
public final class InstantEpochSecondsSerializer implements KSerializer {

    public static final InstantEpochSecondsSerializer INSTANCE = new InstantEpochSecondsSerializer();

    /**
     * Declared as a DOUBLE primitive, so formats write a bare number rather than a nested
     * structure.
     */
    public static final PrimitiveSerialDescriptor descriptor = (PrimitiveSerialDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor("InstantEpochSeconds", PrimitiveKind.DOUBLE.INSTANCE);


    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        Instant instant = (Instant) value;
        Intrinsics.checkNotNullParameter(instant, "value");
        double seconds = (double) instant.getEpochSeconds();
        // For example, 10 seconds and 250000000 nanoseconds encode as 10.25.
        double nanos = instant.getNanosecondsOfSecond() / 1.0E9;
        encoder.encodeDouble(seconds + nanos);
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        double value = decoder.decodeDouble();
        // The cast truncates toward zero, so -1.5 splits into -1 seconds and -500000000
        // nanoseconds, which fromEpochSeconds adds back together. Any fraction finer than a
        // nanosecond is truncated away.
        long seconds = (long) value;
        double nanoPart = value - seconds;
        long nanos = (long) (nanoPart * 1.0E9);
        return Instant.Companion.fromEpochSeconds(seconds, nanos);
    }
}
