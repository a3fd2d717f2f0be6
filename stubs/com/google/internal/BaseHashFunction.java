// Stand-in for Guava's AbstractHashFunction and AbstractNonStreamingHashFunction (package-private there) under the
// scrambled name that EncodedPayload (a streaming composite) and Fingerprint2011 (one hashBytes over all input)
// extend: each input goes through newHasher, and the default hasher buffers the bytes (little-endian, as Guava's)
// and hands them to hashBytes at once. A subclass overrides one of the two.
package com.google.internal;

import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hasher;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public abstract class BaseHashFunction implements HashFunction {
    @Override
    public Hasher newHasher() {
        return newHasher(32);
    }

    @Override
    public Hasher newHasher(int expectedInputSize) {
        return new BufferingHasher(expectedInputSize);
    }

    @Override
    public HashCode hashInt(int input) {
        return newHasher(4).putInt(input).hash();
    }

    @Override
    public HashCode hashLong(long input) {
        return newHasher(8).putLong(input).hash();
    }

    @Override
    public HashCode hashBytes(byte[] input) {
        return hashBytes(input, 0, input.length);
    }

    @Override
    public HashCode hashBytes(byte[] input, int offset, int length) {
        return newHasher(length).putBytes(input, offset, length).hash();
    }

    @Override
    public HashCode hashBytes(ByteBuffer input) {
        return newHasher(input.remaining()).putBytes(input).hash();
    }

    @Override
    public HashCode hashUnencodedChars(CharSequence input) {
        return newHasher(input.length() * 2).putUnencodedChars(input).hash();
    }

    @Override
    public HashCode hashString(CharSequence input, Charset charset) {
        return newHasher().putString(input, charset).hash();
    }

    @Override
    public <T> HashCode hashObject(T instance, Funnel<? super T> funnel) {
        return newHasher().putObject(instance, funnel).hash();
    }

    private final class BufferingHasher implements Hasher {
        private final ByteArrayOutputStream buffer;

        BufferingHasher(int expectedInputSize) {
            buffer = new ByteArrayOutputStream(Math.max(expectedInputSize, 1));
        }

        private Hasher put(ByteBuffer bytes) {
            buffer.write(bytes.array(), 0, bytes.position());
            return this;
        }

        private ByteBuffer scratch(int size) {
            return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        }

        @Override public Hasher putByte(byte b) { buffer.write(b); return this; }
        @Override public Hasher putBytes(byte[] bytes) { return putBytes(bytes, 0, bytes.length); }
        @Override public Hasher putBytes(byte[] bytes, int off, int len) { buffer.write(bytes, off, len); return this; }
        @Override public Hasher putBytes(ByteBuffer bytes) { return put(scratch(bytes.remaining()).put(bytes)); }
        @Override public Hasher putShort(short s) { return put(scratch(2).putShort(s)); }
        @Override public Hasher putInt(int i) { return put(scratch(4).putInt(i)); }
        @Override public Hasher putLong(long l) { return put(scratch(8).putLong(l)); }
        @Override public Hasher putFloat(float f) { return putInt(Float.floatToRawIntBits(f)); }
        @Override public Hasher putDouble(double d) { return putLong(Double.doubleToRawLongBits(d)); }
        @Override public Hasher putBoolean(boolean b) { return putByte(b ? (byte) 1 : (byte) 0); }
        @Override public Hasher putChar(char c) { return put(scratch(2).putChar(c)); }

        @Override
        public Hasher putUnencodedChars(CharSequence chars) {
            for (int i = 0; i < chars.length(); i++) {
                putChar(chars.charAt(i));
            }
            return this;
        }

        @Override
        public Hasher putString(CharSequence chars, Charset charset) {
            return putBytes(chars.toString().getBytes(charset));
        }

        @Override
        public <T> Hasher putObject(T instance, Funnel<? super T> funnel) {
            funnel.funnel(instance, this);
            return this;
        }

        @Override
        public HashCode hash() {
            byte[] bytes = buffer.toByteArray();
            return hashBytes(bytes, 0, bytes.length);
        }

        @Override
        public int hashCode() {
            return hash().asInt();
        }
    }
}
