/*
 * encodedLength serves CodedOutputStream's string sizing, and the incompleteStateFor overloads
 * build the carry-over state Utf8SafeProcessor returns when input stops mid-sequence.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * UTF-8 helpers: the encoded length of a string, and the state left by an incomplete sequence
 * (its bytes packed low to high; -1 when they cannot start a valid one).
 */
final class Utf8 {
    private Utf8() {
    }

    static int encodedLength(String sequence) {
        int utf16Length = sequence.length();
        // Starts from one byte per char and adds the extra UTF-8 bytes: "aé€" gives 3 + 1 + 2 = 6.
        int utf8Length = utf16Length;
        for (int i = 0; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c >= 0x80) {
                if (c < 0x800) {
                    utf8Length += (0x7f - c) >>> 31;
                } else {
                    utf8Length += 2;
                    if (Character.isSurrogate(c)) {
                        // codePointAt returns the char itself for a surrogate that starts no valid
                        // pair; a valid pair adds 4 bytes in all and skips its low half.
                        if (Character.codePointAt(sequence, i) == c) {
                            throw new UnpairedSurrogateException(i, utf16Length);
                        }
                        i++;
                    }
                }
            }
        }
        // Only int overflow makes the total drop below the char count.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

    static int incompleteStateFor(int byte1, int byte2) {
        // A lead above -12, which is 0xF4, or a follower above -65 yields -1; otherwise the XOR
        // keeps every byte recoverable.
        return (byte1 > -12 || byte2 > -65) ? -1 : byte1 ^ (byte2 << 8);
    }

    static int incompleteStateFor(int byte1, int byte2, int byte3) {
        return (byte1 > -12 || byte2 > -65 || byte3 > -65) ? -1 : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    // The sequence's lead byte sits just before index.
    static int incompleteStateFor(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        // limit - index counts the bytes after the lead, 0 to 2; any more throws AssertionError.
        switch (limit - index) {
            case 0:
                return byte1 > -12 ? -1 : byte1;
            case 1:
                return incompleteStateFor(byte1, bytes[index]);
            case 2:
                return incompleteStateFor(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }
}
