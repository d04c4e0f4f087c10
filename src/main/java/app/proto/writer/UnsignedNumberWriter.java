/*
 * Writes signed Java primitives as unsigned decimal text. Each override reinterprets the bits as
 * unsigned and formats them. The quoted flag, fixed at construction, decides whether the text goes
 * to appendQuoted or to append.
 */
package app.proto.writer;

import inapp.InAppEventTracker;
import output.UnsignedWriterBase;

import kotlin.UByte;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.UShort;

public final class UnsignedNumberWriter extends UnsignedWriterBase {
    public final boolean quoted;

    public UnsignedNumberWriter(InAppEventTracker inAppEventTracker, boolean quoted) {
        super(inAppEventTracker);
        this.quoted = quoted;
    }

    @Override
    public final void writeByte(byte b) {
        if (this.quoted) {
            UByte.Companion companion = UByte.Companion;
            // Masking with 255 lifts the byte into the range 0 to 255: byte -1 becomes 255 and
            // -128 becomes 128.
            appendQuoted(String.valueOf(b & 255));
        } else {
            UByte.Companion companion = UByte.Companion;
            append(String.valueOf(b & 255));
        }
    }

    @Override
    public final void writeInt(int i) {
        if (this.quoted) {
            UInt.Companion companion = UInt.Companion;
            // Integer.toUnsignedString reads all 32 bits as unsigned, so -1 gives "4294967295" and
            // Integer.MIN_VALUE gives "2147483648".
            appendQuoted(Integer.toUnsignedString(i));
        } else {
            UInt.Companion companion = UInt.Companion;
            append(Integer.toUnsignedString(i));
        }
    }

    @Override
    public final void writeLong(long value) {
        if (this.quoted) {
            ULong.Companion companion = ULong.Companion;
            // All 64 bits are read as unsigned, so -1L gives "18446744073709551615", the largest
            // unsigned 64-bit value.
            appendQuoted(Long.toUnsignedString(value));
        } else {
            ULong.Companion companion = ULong.Companion;
            append(Long.toUnsignedString(value));
        }
    }

    @Override
    public final void writeShort(short s) {
        if (this.quoted) {
            UShort.Companion companion = UShort.Companion;
            // Masking with 65535 turns short -1 into 65535 and -32768 into 32768.
            appendQuoted(String.valueOf(s & 65535));
        } else {
            UShort.Companion companion = UShort.Companion;
            append(String.valueOf(s & 65535));
        }
    }
}
