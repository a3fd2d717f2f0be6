/*
 * Holds a response code and a generic payload and converts them to and from a structured encoding
 * through the nested Serializer. Decoding runs Serializer.decode, which collects both elements and
 * a bit mask of what was read, then calls the mask-checking constructor. Encoding runs
 * Serializer.encode, which calls write$Self between beginStructure and endStructure. Element
 * positions are fixed: index 0 is code and index 1 is data, and decode, write$Self and both
 * descriptors must agree on that order. The payload's own serializer is supplied per type through
 * Companion.serializer.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class ApiResponse<T> implements Serializable {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once in the static block with a null second argument. Only the constructor's
     * missing-field check uses it; each Serializer builds its own descriptor.
     */
    private static final getTappableElementIgnoringVisibility $cachedDescriptor;
    /**
     * Static counters shared by every instance and thread and written only inside getData; they
     * never change the value getData returns.
     */
    private static int guardState = 1;
    private static int guardSeed;
    
    private final String code;
    @SerializedName("data")
    private final T data;
    @SerializedName("message")
    private String message;

    static {
        // The names are given in the same order as indices 0 and 1 used by decode and write$Self.
        safeGesturesPaddinglambda1 serialDesc = new safeGesturesPaddinglambda1("com.cynoro.kihnoplay.network.v3.common.dto.ApiResponse", null, 2);
        serialDesc.asInterface("code", false);
        serialDesc.asInterface("data", false);
        $cachedDescriptor = serialDesc;
    }

    /**
     * 响应码
     */
    public final String getCode() {
        return this.code;
    }

    /**
     * 有效载荷
     */
    public final T getData() {
        int i = 2 % 2;
        // Opaque guard arithmetic: the step is always odd, so the throw is never reached.
        int seed = guardSeed;
        // common, diff and carry add without using +: diff is seed XOR 0x63, carry is the shared
        // bits shifted left, and the next line sums them, so step equals seed + 0x63 (99).
        int common = seed & 0x63;
        int diff = (seed | 0x63) & ~common;
        int carry = common << 1;
        int step = (diff ^ carry) + ((diff & carry) << 1);
        int state = step % 128;
        guardState = state;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        T data = this.data;
        // Same add trick: next is state + 0x23. Because guardSeed only ever holds even values,
        // step is odd, state is odd and next is even. Worked: seed 0 gives step 99, state 99, next
        // 134, guardSeed 6.
        int stateCommon = state & 0x23;
        int next = ((state | 0x23) & ~stateCommon) + (stateCommon << 1);
        guardSeed = next % 128;
        int parity = next % 2;
        return data;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        // Only code and data are compared, matching hashCode and toString; message plays no part.
        if (this == obj) return true;
        if (!(obj instanceof ApiResponse)) return false;
        ApiResponse<?> other = (ApiResponse<?>) obj;
        return Intrinsics.areEqual(this.code, other.code)
            && Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public int hashCode() {
        // code.hashCode() is called directly, and a null payload adds 0. Example: code "OK" hashes
        // to 79*31+75 = 2524, so with null data the result is 2524*31 = 78244.
        int result = code.hashCode();
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApiResponse(code=" + code + ", data=" + data + ")";
    }

    // 反序列化使用的构造函数，seen0 标记已读取的字段
    public ApiResponse(int seen0, String code, Object data, 
                      DefaultConstructorMarker serializationConstructorMarker) {
        // Bit 0 marks code and bit 1 marks data, and both are required. Example: only code read
        // gives seen0 0b01, and 0b01 & 0b11 = 1 ≠ 3, so the mask, the expected 0b11 and the
        // descriptor go to safeGesturesPadding.asInterface. If that call returns, the fields are
        // still assigned as given.
        if ((seen0 & 0b11) != 0b11) {
            safeGesturesPadding.asInterface(seen0, 0b11, $cachedDescriptor);
        }
        this.code = code;
        // Unchecked cast; the payload's runtime type is not verified here.
        this.data = (T) data;
    }

    public static final void write$Self(ApiResponse self, setUseTestInsets output,
                                        getTappableElementIgnoringVisibility serialDesc, imeNestedScroll typeSerial0) {
        // Must run between beginStructure and endStructure, as encode does. Both elements are
        // always written: code as a string at index 0, and data through the supplied typeSerial0
        // at index 1.
        output.encodeStringElement(serialDesc, 0, self.code);
        output.encodeNullableSerializableElement(serialDesc, 1, typeSerial0, self.data);
    }

    /**
     * 伴生对象
     */
    public static final class Companion {
        private Companion() {}

        /**
         * The argument is ignored; the static field initializer calls this with null.
         */
        public Companion(horizontalfoundation_layout defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a new Serializer on every call instead of reusing one. A null typeSerial0 is
         * rejected before construction.
         */
        public final <T> imeNestedScroll<ApiResponse<T>> serializer(imeNestedScroll<T> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "");
            return new Serializer<>(typeSerial0);
        }
    }

    // 序列化器
    @arrange
    public static final class Serializer<T> implements WindowInsetsPaddingKt {
        private final getTappableElementIgnoringVisibility descriptor;
        /**
         * Assigned only by the public constructor, after the private one has built the descriptor.
         */
        private imeNestedScroll<?> typeSerial0;

        private Serializer() {
            // Unlike the static descriptor, this one receives the serializer itself as its second
            // argument.
            safeGesturesPaddinglambda1 serialDesc = new safeGesturesPaddinglambda1("com.cynoro.kihnoplay.network.v3.common.dto.ApiResponse", this, 2);
            serialDesc.asInterface("code", false);
            serialDesc.asInterface("data", false);
            this.descriptor = serialDesc;
        }

        public Serializer(imeNestedScroll<T> typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "");
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return this.descriptor;
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            // A one-element array holding the payload serializer.
            return new imeNestedScroll[]{this.typeSerial0};
        }

        public final ApiResponse<T> decode(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = this.descriptor;
            current input = decoder.beginStructure(desc);
            String code = null;
            T data = null;
            int mask = 0;
            // Sequential path: both elements are read in index order, and the mask goes straight
            // to 0b11.
            if (input.decodeSequentially()) {
                code = input.decodeStringElement(desc, 0);
                mask |= 1;
                data = (T) input.decodeNullableSerializableElement(desc, 1, this.typeSerial0, null);
                mask |= 0b11;
            } else {
                boolean notDone = true;
                while (notDone) {
                    // Otherwise indices are read in any order until -1. A repeated data element
                    // receives its previous value as the last argument, and an index above 1
                    // throws UnknownFieldException. Example: input holding only data leaves mask
                    // 0b10, so the constructor's check runs.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        notDone = false;
                    } else if (index == 0) {
                        code = input.decodeStringElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        data = (T) input.decodeNullableSerializableElement(desc, 1, this.typeSerial0, data);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            return new ApiResponse<>(mask, code, data, null);
        }

        @Override
        public final imeNestedScroll<?>[] childSerializers() {
            // Entry order matches element indices: the string serializer for code at 0, and the
            // wrapped payload serializer at 1.
            return new imeNestedScroll[]{
                WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                getStatusBarsIgnoringVisibility.getDefaultImpl(this.typeSerial0)
            };
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            // The cast fails with ClassCastException when value is not an ApiResponse.
            encode(encoder, (ApiResponse<T>) value);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, ApiResponse<T> value) {
            // Null encoder or value is rejected before anything is written; then the structure is
            // opened, filled by write$Self and closed, in that order.
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility desc = this.descriptor;
            setUseTestInsets output = encoder.beginStructure(desc);
            write$Self(value, output, desc, this.typeSerial0);
            output.endStructure(desc);
        }

    }

}
