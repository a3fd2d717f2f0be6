/*
 * Carries a status code, an error message, an error code and a generic payload, converted by a
 * nested Serializer over four indexed elements: 0 status_code, 1 error_msg, 2 errorCode, 3 data.
 * Decoding gathers each element plus a bit mask of what was read, then the mask-checking
 * constructor builds the object. Encoding opens a structure, calls write$Self and closes it. The
 * serializer's descriptor differs from the static one by also passing a
 * CommonResponseSerializerJsonNames instance holding "status" to asBinder right after status_code.
 * Each payload type gets its serializer through Companion.serializer.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

/**
 * 公共响应
 * 用于封装后端返回的任何 API 响应
 */
@setCutoutPath
public final class CommonResponse<T> {
    public static final Companion Companion = new Companion(null);
    /**
     * Used only by the constructor's missing-field check; it is built without the asBinder call
     * that the Serializer's descriptor makes.
     */
    private static final getTappableElementIgnoringVisibility $cachedDescriptor;
    
    /**
     * Primitive, so it stays 0 when decode never reads element 0.
     */
    private final int statusCode;
    private final String errorMsg;
    private final String errorCode;
    private final T data;

    static {
        // Four names in index order 0 to 3, matching decode, write$Self and childSerializers.
        safeGesturesPaddinglambda1 serialDesc = new safeGesturesPaddinglambda1("com.cynoro.kihnoplay.network.v3.common.dto.CommonResponse", null, 4);
        serialDesc.asInterface("status_code", false);
        serialDesc.asInterface("error_msg", false);
        serialDesc.asInterface("errorCode", false);
        serialDesc.asInterface("data", false);
        $cachedDescriptor = serialDesc;
    }

    /**
     * 状态码
     */
    public final int getStatusCode() {
        return this.statusCode;
    }

    /**
     * 错误信息
     */
    public final String getErrorMsg() {
        return this.errorMsg;
    }

    /**
     * 有效载荷
     */
    public final T getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommonResponse)) return false;
        CommonResponse<?> other = (CommonResponse<?>) obj;
        // All four fields take part, including errorCode, which has no getter.
        return this.statusCode == other.statusCode
            && Intrinsics.areEqual(this.errorMsg, other.errorMsg)
            && Intrinsics.areEqual(this.errorCode, other.errorCode)
            && Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, and each null field adds 0. Example:
        // statusCode 200 with everything else null gives 200, then 6200, then 192200, then
        // 5958200.
        int result = Integer.hashCode(statusCode);
        result = 31 * result + (errorMsg == null ? 0 : errorMsg.hashCode());
        result = 31 * result + (errorCode == null ? 0 : errorCode.hashCode());
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CommonResponse(statusCode=" + statusCode + ", errorMsg=" + errorMsg + 
               ", errorCode=" + errorCode + ", data=" + data + ")";
    }

    // 反序列化使用的构造函数，seen0 标记已读取的字段
    public CommonResponse(int seen0, int statusCode, String errorMsg, String errorCode,
                         Object data, DefaultConstructorMarker serializationConstructorMarker) {
        // Bits 0 to 3 stand for statusCode, errorMsg, errorCode and data, and all four are
        // required. Example: errorCode missing gives 0b1011 = 11, and 11 ≠ 15, so the check call
        // runs.
        if ((seen0 & 0b1111) != 0b1111) {
            safeGesturesPadding.asInterface(seen0, 0b1111, $cachedDescriptor);
        }
        this.statusCode = statusCode;
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
        // Unchecked cast; the payload type is not verified here.
        this.data = (T) data;
    }

    public static final void write$Self(CommonResponse self, setUseTestInsets output,
                                        getTappableElementIgnoringVisibility serialDesc, imeNestedScroll typeSerial0) {
        // All four elements are written every time, even null strings and null data; there is no
        // shouldEncodeElementDefault test as in EventListData. errorMsg and errorCode go through
        // the same string serializer.
        output.encodeIntElement(serialDesc, 0, self.statusCode);
        output.encodeNullableSerializableElement(serialDesc, 1,
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.errorMsg);
        output.encodeNullableSerializableElement(serialDesc, 2,
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.errorCode);
        output.encodeNullableSerializableElement(serialDesc, 3, typeSerial0, self.data);
    }

    /**
     * 伴生对象
     */
    public static final class Companion {
        private Companion() {}

        public Companion(horizontalfoundation_layout defaultConstructorMarker) {
            this();
        }

        public final <T> imeNestedScroll<CommonResponse<T>> serializer(imeNestedScroll<T> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "");
            // Returns a new Serializer on each call.
            return new Serializer<>(typeSerial0);
        }
    }

    // 序列化器
    @arrange
    public static final class Serializer<T> implements WindowInsetsPaddingKt {
        private final getTappableElementIgnoringVisibility descriptor;
        private imeNestedScroll<?> typeSerial0;

        private Serializer() {
            safeGesturesPaddinglambda1 serialDesc = new safeGesturesPaddinglambda1("com.cynoro.kihnoplay.network.v3.common.dto.CommonResponse", this, 4);
            serialDesc.asInterface("status_code", false);
            String[] annotationArgs = new String[]{"status"};
            // Attached just after status_code; the object's toString presents it as JsonNames with
            // names [status]. The static $cachedDescriptor makes no such call, so the two
            // descriptors are not built the same way.
            serialDesc.asBinder(new CommonResponseSerializerJsonNames(annotationArgs));
            serialDesc.asInterface("error_msg", false);
            serialDesc.asInterface("errorCode", false);
            serialDesc.asInterface("data", false);
            this.descriptor = serialDesc;
        }

        public Serializer(imeNestedScroll<T> typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "");
            // Set after this() has already built the descriptor.
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public final imeNestedScroll<?>[] childSerializers() {
            // Order follows element indices: onConsumedWindowInsetsChanged.asBinder for the int at
            // 0, the same wrapped string serializer for 1 and 2, and the wrapped payload
            // serializer for 3.
            return new imeNestedScroll[]{
                onConsumedWindowInsetsChanged.asBinder,
                getStatusBarsIgnoringVisibility.getDefaultImpl(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                getStatusBarsIgnoringVisibility.getDefaultImpl(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                getStatusBarsIgnoringVisibility.getDefaultImpl(this.typeSerial0)
            };
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return this.descriptor;
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return new imeNestedScroll[]{this.typeSerial0};
        }

        public final CommonResponse<T> decode(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = this.descriptor;
            current input = decoder.beginStructure(desc);
            // Defaults kept when an element never appears in the input.
            int statusCode = 0;
            String errorMsg = null;
            String errorCode = null;
            T data = null;
            int mask = 0;
            // Sequential path reads indices 0 to 3 in order and sets the mask to 0b1111 in one
            // step.
            if (input.decodeSequentially()) {
                statusCode = input.decodeIntElement(desc, 0);
                mask |= 1;
                errorMsg = input.decodeNullableSerializableElement(desc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                errorCode = input.decodeNullableSerializableElement(desc, 2, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                data = (T) input.decodeNullableSerializableElement(desc, 3, this.typeSerial0, null);
                mask |= 0b1111;
            } else {
                boolean notDone = true;
                while (notDone) {
                    // Otherwise each index read sets its own bit, and a repeated element receives
                    // its previous value. -1 ends the loop, and any index above 3 throws. Example:
                    // input without error_msg yields 0b1101 = 13, which the constructor's check
                    // catches.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        notDone = false;
                    } else if (index == 0) {
                        statusCode = input.decodeIntElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        errorMsg = input.decodeNullableSerializableElement(desc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, errorMsg);
                        mask |= 2;
                    } else if (index == 2) {
                        errorCode = input.decodeNullableSerializableElement(desc, 2, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, errorCode);
                        mask |= 4;
                    } else if (index == 3) {
                        data = (T) input.decodeNullableSerializableElement(desc, 3, this.typeSerial0, data);
                        mask |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built; missing fields are handled only
            // in the constructor.
            input.endStructure(desc);
            return new CommonResponse<>(mask, statusCode, errorMsg, errorCode, data, null);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            // Fails with ClassCastException when value is not a CommonResponse.
            encode(encoder, (CommonResponse<T>) value);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, CommonResponse<T> value) {
            // Null encoder or value is rejected first; then the steps run begin, write$Self, end.
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility desc = this.descriptor;
            setUseTestInsets output = encoder.beginStructure(desc);
            write$Self(value, output, desc, this.typeSerial0);
            output.endStructure(desc);
        }

    }

}
