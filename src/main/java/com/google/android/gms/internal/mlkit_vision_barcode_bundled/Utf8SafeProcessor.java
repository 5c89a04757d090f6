/*
 * Finishes any sequence left open by the state argument, skips a leading ASCII run, then checks
 * one sequence per step, sized by its lead byte. Bytes compare as signed values, so continuation
 * bytes 0x80 to 0xBF lie from -128 to -65, and anything above -65 cannot continue a sequence.
 * Input that ends mid-sequence returns the bytes read so far, packed by Utf8.incompleteStateFor.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

final class Utf8SafeProcessor extends Utf8Processor {
    Utf8SafeProcessor() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.Utf8Processor
    final int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) {
        // A non-zero state carries the bytes of a sequence left incomplete by an earlier call.
        if (state != 0) {
            if (index >= limit) {
                // No new bytes, so the carried state is returned unchanged.
                return state;
            }
            byte first = (byte) state;
            int next;
            if (first < -32) {
                if (first < -62) {
                    // Leads 0xC0 and 0xC1, below -62, only form overlong two-byte encodings.
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else if (first < -16) {
                // The XOR packing makes this the stored second byte, or 0 when only the lead was
                // stored.
                byte second = (byte) ~(state >> 8);
                if (second == 0) {
                    int after = index + 1;
                    second = bytes[index];
                    if (after >= limit) {
                        return Utf8.incompleteStateFor(first, second);
                    }
                    index = after;
                }
                // After 0xE0 (-32) the second byte must be at least 0xA0 (-96) to avoid an
                // overlong form; after 0xED (-19) it must be below 0xA0, which excludes surrogate
                // code points.
                if (second > -65 || (first == -32 && second < -96) || (first == -19 && second >= -96)) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                int second = (byte) ~(state >> 8);
                int third;
                if (second == 0) {
                    int after = index + 1;
                    second = bytes[index];
                    if (after >= limit) {
                        return Utf8.incompleteStateFor(first, second);
                    }
                    index = after;
                    third = 0;
                } else {
                    // Sign-extends the stored third byte, or gives 0 when only two bytes were
                    // stored.
                    third = state >> 16;
                }
                if (third == 0) {
                    int after = index + 1;
                    byte read = bytes[index];
                    if (after >= limit) {
                        return Utf8.incompleteStateFor(first, second, read);
                    }
                    index = after;
                    third = read;
                }
                // Rejects leads past 0xF4, overlong forms after 0xF0 and code points above
                // U+10FFFF after 0xF4: for 0xF4, a second byte of 0x90 pushes the sum to 2^30, and
                // the shift gives 1.
                if (second > -65 || (((first << 28) + (second + 112)) >> 30) != 0 || third > -65) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            }
            index = next;
        }
        // Skip the leading ASCII run.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int pos = index + 1;
            byte lead = bytes[index];
            if (lead < 0) {
                if (lead < -32) {
                    if (pos >= limit) {
                        // A two-byte lead in the final position is returned alone as the state.
                        return lead;
                    }
                    // A stray continuation byte taken as a lead is below -62 and fails here.
                    if (lead < -62 || bytes[pos] > -65) {
                        return -1;
                    }
                    index = pos + 1;
                } else if (lead < -16) {
                    // Fewer than two bytes remain after a three-byte lead, so the partial sequence
                    // becomes the state.
                    if (pos >= limit - 1) {
                        return Utf8.incompleteStateFor(bytes, pos, limit);
                    }
                    int afterSecond = pos + 1;
                    byte second = bytes[pos];
                    if (second > -65 || ((lead == -32 && second < -96) || (lead == -19 && second >= -96))) {
                        return -1;
                    }
                    index = afterSecond + 1;
                    if (bytes[afterSecond] > -65) {
                        return -1;
                    }
                } else if (pos >= limit - 2) {
                    // The same applies to a four-byte lead followed by fewer than three bytes.
                    return Utf8.incompleteStateFor(bytes, pos, limit);
                } else {
                    int afterSecond = pos + 1;
                    byte second = bytes[pos];
                    if (second > -65 || (((lead << 28) + (second + 112)) >> 30) != 0 || bytes[afterSecond] > -65) {
                        return -1;
                    }
                    int afterThird = afterSecond + 1;
                    index = afterThird + 1;
                    if (bytes[afterThird] > -65) {
                        return -1;
                    }
                }
            } else {
                index = pos;
            }
        }
        return 0;
    }
}
