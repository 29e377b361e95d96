package data.buffer;

import androidx.annotation.NonNull;

import r3.k;

import x2.v_2;

public class ByteArrayResource implements v_2<byte[]> {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = k.d(bytes);
    }

    @NonNull
    @Override
    public byte[] get() {
        // This returns the stored array itself, so changes a caller makes to it persist.
        return bytes;
    }

    @NonNull
    @Override
    public Class<byte[]> c() {
        return byte[].class;
    }

    @Override
    public int getSize() {
        // The size is the array length in bytes.
        return bytes.length;
    }

    @Override
    public void a() {
        // Do nothing.
    }
}
