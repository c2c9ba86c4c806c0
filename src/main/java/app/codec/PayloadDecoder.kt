package app.codec

/**
 * Stand-in for the app's own payload decoder of its stored lists. By rule its decoding is not
 * written: it takes no payload, so LiveStreamCache reads the list file through its fallback
 * (app.text.decodeText), which reads back what saveCache writes.
 */
class PayloadDecoder {
    fun decode(bytes: ByteArray): String =
        throw UnsupportedOperationException("stored payload decoding is not part of this build")
}
