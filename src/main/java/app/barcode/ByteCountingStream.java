/*
 * Output stream that discards every byte and only counts how many were written; getCount returns
 * the running total.
 */
package app.barcode;

import java.io.OutputStream;

final class ByteCountingStream extends OutputStream {
    private long count;

    ByteCountingStream() {
        super();
        this.count = 0;
    }

    @Override
    public void write(int b) {
        this.count += 1;
    }

    @Override
    public void write(byte[] bytes) {
        this.count += (long)bytes.length;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        // offset + length >= 0 catches int overflow, e.g. offset 1 with length Integer.MAX_VALUE
        // wraps negative and would otherwise pass the upper bound check.
        if(offset >= 0 && offset <= bytes.length && length >= 0 && offset + length <= bytes.length && offset + length >= 0) {
            this.count += (long)length;
            return;
        }

        throw new IndexOutOfBoundsException();
    }

    final long getCount() {
        return this.count;
    }
}
