/*
 * Abstract helper whose subclasses act on message objects: two methods write to a
 * CodedOutputStreamWriter, two return an int, one merges source into target, one stores a long
 * under a number.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

abstract class oO0O0OoO {
    abstract void OooO(Object message, CodedOutputStreamWriter stream);

    abstract int OooO00o(Object message);

    abstract int OooO0O0(Object message);

    abstract Object OooO0OO(Object message);

    abstract Object OooO0Oo(Object target, Object source);

    abstract void OooO0o(Object target, int number, long value);

    abstract Object OooO0o0();

    abstract void OooO0oO(Object message);

    abstract void OooO0oo(Object target, Object value);

    abstract void OooOO0(Object message, CodedOutputStreamWriter stream);
}
