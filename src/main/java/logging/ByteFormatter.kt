package logging

/** One byte as two lower-case hex digits (CoreUtils.getSha256Hash joins a digest with it). */
class ByteFormatter(private val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence = String.format("%02x", byte)
}
