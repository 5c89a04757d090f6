/*
 * SmallSortedMap subclass whose keys must be FieldDescriptorLite values.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;

final class oO0Ooooo extends SmallSortedMap {
    oO0Ooooo(int i) {
        super(i, null);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.SmallSortedMap
    public final void makeImmutable() {
        // Before freezing, each key in the array part and then in the overflow part is cast and
        // queried, so a key of another type throws ClassCastException; the parent freeze runs
        // either way.
        if (!isImmutable()) {
            for (int i = 0; i < getNumArrayEntries(); i++) {
                ((FieldDescriptorLite) getArrayEntryAt(i).getKey()).isRepeated();
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) getOverflowEntries()) {
                ((FieldDescriptorLite) entry.getKey()).isRepeated();
            }
        }
        super.makeImmutable();
    }
}
