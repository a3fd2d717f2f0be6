/*
 * Combines several Guava hash functions into one. Each new hasher holds one child hasher per
 * stored function, and every value put into it is forwarded to all children in array order. When
 * hash() is called, the children go to the subclass's makeHashCode, which decides how their
 * results become the single returned HashCode. Subclasses supply only that combining step; storing
 * the functions and fanning out values is shared here. Use follows Guava's usual order: create a
 * hasher, put values, then hash.
 */
package com.google.internal;

import com.google.common.base.Preconditions;
import com.google.common.hash.Funnel;
import com.google.common.hash.Hasher;
import com.google.errorprone.annotations.Immutable;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

@Immutable
public abstract class EncodedPayload extends BaseHashFunction {
    /**
     * Child functions in constructor order. The array passed in is kept as the field itself, so
     * index i here matches index i of the hasher array that makeHashCode receives.
     */
    protected final com.google.common.hash.HashFunction[] hashFunctions;

    public EncodedPayload(com.google.common.hash.HashFunction... hashFunctionArr) {
        super();
        // A null element throws NullPointerException here instead of failing later in newHasher.
        // An empty array passes; every put is then a no-op and makeHashCode gets an empty array.
        for (com.google.common.hash.HashFunction hashFunction : hashFunctionArr) {
            Preconditions.checkNotNull(hashFunction);
        }
        this.hashFunctions = hashFunctionArr;
    }

    /**
     * Receives the child hashers in the same order as hashFunctions, each already fed every value;
     * the implementation decides how their hashes combine.
     */
    protected abstract com.google.common.hash.HashCode makeHashCode(Hasher[] hasherArr);

    @Override
    public Hasher newHasher() {
        int length = this.hashFunctions.length;
        Hasher[] hasherArr = new Hasher[length];
        for (int i = 0; i < length; i++) {
            hasherArr[i] = this.hashFunctions[i].newHasher();
        }
        return combine(hasherArr);
    }

    @Override
    public Hasher newHasher(int i) {
        // A negative size hint throws IllegalArgumentException before any child hasher is made;
        // otherwise the hint goes unchanged to each child.
        Preconditions.checkArgument(i >= 0);
        int length = this.hashFunctions.length;
        Hasher[] hasherArr = new Hasher[length];
        for (int i2 = 0; i2 < length; i2++) {
            hasherArr[i2] = this.hashFunctions[i2].newHasher(i);
        }
        return combine(hasherArr);
    }

    private Hasher combine(final Hasher[] hasherArr) {
        // Each put method returns this combined hasher, not a child, so chained calls keep fanning
        // out to every child.
        return new Hasher() {

            @Override // com.google.common.hash.Hasher
            public Hasher putByte(byte b) {
                for (Hasher hasher : hasherArr) {
                    hasher.putByte(b);
                }
                return this;
            }

            @Override // com.google.common.hash.Hasher
            public Hasher putBytes(byte[] bArr) {
                for (Hasher hasher : hasherArr) {
                    hasher.putBytes(bArr);
                }
                return this;
            }

            @Override // com.google.common.hash.Hasher
            public Hasher putBytes(byte[] bArr, int i, int i2) {
                for (Hasher hasher : hasherArr) {
                    hasher.putBytes(bArr, i, i2);
                }
                return this;
            }

            @Override // com.google.common.hash.Hasher
            public Hasher putBytes(ByteBuffer byteBuffer) {
                // The starting position is saved once and passed to BufferCompat.effectTypeIsVoIP
                // ahead of each hasher. A hasher's putBytes consumes the buffer's remaining bytes,
                // so later hashers depend on that call to be given the same bytes as the first.
                int position = byteBuffer.position();
                for (Hasher hasher : hasherArr) {
                    BufferCompat.effectTypeIsVoIP(byteBuffer, position);
                    hasher.putBytes(byteBuffer);
                }
                return this;
            }

            @Override // com.google.common.hash.Hasher
            public Hasher putShort(short s) {
                for (Hasher hasher : hasherArr) {
                    hasher.putShort(s);
                }
                return this;
            }

            @Override // com.google.common.hash.Hasher
            public Hasher putInt(int i) {
                for (Hasher hasher : hasherArr) {
                    hasher.putInt(i);
                }
                return this;
            }

            @Override // com.google.common.hash.Hasher
            public Hasher putLong(long j) {
                for (Hasher hasher : hasherArr) {
                    hasher.putLong(j);
                }
                return this;
            }

            @Override // com.google.common.hash.Hasher
            public Hasher putFloat(float f) {
                for (Hasher hasher : hasherArr) {
                    hasher.putFloat(f);
                }
                return this;
            }

            @Override // com.google.common.hash.Hasher
            public Hasher putDouble(double d) {
                for (Hasher hasher : hasherArr) {
                    hasher.putDouble(d);
                }
                return this;
            }

            @Override // com.google.common.hash.Hasher
            public Hasher putBoolean(boolean z) {
                for (Hasher hasher : hasherArr) {
                    hasher.putBoolean(z);
                }
                return this;
            }

            @Override // com.google.common.hash.Hasher
            public Hasher putChar(char c) {
                for (Hasher hasher : hasherArr) {
                    hasher.putChar(c);
                }
                return this;
            }

            @Override // com.google.common.hash.Hasher
            public Hasher putUnencodedChars(CharSequence charSequence) {
                for (Hasher hasher : hasherArr) {
                    hasher.putUnencodedChars(charSequence);
                }
                return this;
            }

            @Override // com.google.common.hash.Hasher
            public Hasher putString(CharSequence charSequence, Charset charset) {
                for (Hasher hasher : hasherArr) {
                    hasher.putString(charSequence, charset);
                }
                return this;
            }

            @Override // com.google.common.hash.Hasher
            public <T> Hasher putObject(T t, Funnel<? super T> funnel) {
                // The funnel runs once per child, so it is called as many times as there are hash
                // functions.
                for (Hasher hasher : hasherArr) {
                    hasher.putObject(t, funnel);
                }
                return this;
            }

            @Override // com.google.common.hash.Hasher
            public com.google.common.hash.HashCode hash() {
                return EncodedPayload.this.makeHashCode(hasherArr);
            }
        };
    }
}
