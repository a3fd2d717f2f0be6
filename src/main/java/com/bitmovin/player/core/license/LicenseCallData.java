/*
 * Carries four optional license-call strings, domain, key, version and customData, and serializes
 * them with a hand-written kotlinx.serialization serializer. LicenseCallDataSerializer registers
 * the four element names in index order 0 to 3. read and the static write both rely on that order.
 * A bitmask of seen elements lets absent fields become null on decoding. On encoding, null fields
 * are skipped unless the output asks for defaults, so a null written out comes back as null.
 * Companion.serializer hands out the single serializer instance.
 */
package com.bitmovin.player.core.license;

import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class LicenseCallData {
    public static final Companion Companion = new Companion((horizontalfoundation_layout) null);
    private final String customData;
    private final String domain;
    private final String key;
    private final String version;

    /**
     * Used by deserialization. Bit 1, 2, 4 and 8 of seen1 mark domain, key, version and customData
     * as present. A field whose bit is clear is set to null even if a value was passed. For
     * example, seen1 = 5 keeps domain and version and nulls key and customData.
     */
    public LicenseCallData(int seen1, String domain, String key, String version, String customData, DefaultConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            this.domain = null;
        } else {
            this.domain = domain;
        }
        if ((seen1 & 2) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seen1 & 4) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen1 & 8) == 0) {
            this.customData = null;
        } else {
            this.customData = customData;
        }
    }

    public LicenseCallData(String domain, String key, String version, String customData) {
        this.domain = domain;
        this.key = key;
        this.version = version;
        this.customData = customData;
    }

    public final String getDomain() {
        return this.domain;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseCallData)) {
            return false;
        }
        LicenseCallData licenseCallData = (LicenseCallData) other;
        if (!Intrinsics.areEqual((Object) this.domain, (Object) licenseCallData.domain) || !Intrinsics.areEqual((Object) this.key, (Object) licenseCallData.key) || !Intrinsics.areEqual((Object) this.version, (Object) licenseCallData.version) || !Intrinsics.areEqual((Object) this.customData, (Object) licenseCallData.customData)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four fields with multiplier 31, counting null as 0. Uses the same fields as
     * equals, so equal instances hash alike.
     */
    public int hashCode() {
        String str = this.domain;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.key;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.version;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.customData;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "LicenseCallData(domain=" + this.domain + ", key=" + this.key + ", version=" + this.version + ", customData=" + this.customData + ')';
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults replace domain, key, version and customData with null. The
     * marker is not read.
     */
    public LicenseCallData(String domain, String key, String version, String customData, int defaults, horizontalfoundation_layout marker) {
        this((defaults & 1) != 0 ? null : domain, (defaults & 2) != 0 ? null : key, (defaults & 4) != 0 ? null : version, (defaults & 8) != 0 ? null : customData);
    }

    public static final class LicenseCallDataSerializer implements WindowInsetsPaddingKt {
        public static final LicenseCallDataSerializer INSTANCE;
        /**
         * Describes the four elements, shared by read, write and getDescriptor.
         */
        private static final getTappableElementIgnoringVisibility descriptor;

        private LicenseCallDataSerializer() {
        }

        static {
            LicenseCallDataSerializer licenseCallDataSerializer = new LicenseCallDataSerializer();
            INSTANCE = licenseCallDataSerializer;
            // The descriptor is given a fixed serial name string and an element count of 4, which
            // must match the four asInterface calls below.
            safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.core.licensing.LicenseCallData", licenseCallDataSerializer, 4);
            // Registration order fixes the indices: domain 0, key 1, version 2, customData 3. Each
            // is added with the flag true. Reordering these lines would desynchronize read and
            // write.
            serialDescriptor.asInterface("domain", true);
            serialDescriptor.asInterface("key", true);
            serialDescriptor.asInterface("version", true);
            serialDescriptor.asInterface("customData", true);
            descriptor = serialDescriptor;
        }

        public getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        /**
         * Decodes either in one sequential pass or through an index-driven loop, depending on what
         * the decoder reports. Both paths end the structure before building the object through the
         * seen-mask constructor.
         */
        public final LicenseCallData read(valueInsetsIgnoringVisibility decoder) {
            Object customData;
            Object key;
            Object domain;
            Object version;
            int seen;
            int sequentialSeen;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = descriptor;
            current beginStructure = decoder.beginStructure(desc);
            Object customDataValue = null;
            // In sequential mode all four elements arrive in index order, so each is decoded once
            // with no previous value.
            if (beginStructure.decodeSequentially()) {
                WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 elementSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
                domain = beginStructure.decodeNullableSerializableElement(desc, 0, elementSerializer, (Object) null);
                key = beginStructure.decodeNullableSerializableElement(desc, 1, elementSerializer, (Object) null);       // key
                Object decodedVersion = beginStructure.decodeNullableSerializableElement(desc, 2, elementSerializer, (Object) null);      // version
                customData = beginStructure.decodeNullableSerializableElement(desc, 3, elementSerializer, (Object) null);        // customData
                // 15 sets all four presence bits, since every element was read in this mode.
                sequentialSeen = 15;
                version = decodedVersion;
            } else {
                Object domainValue = null;
                Object keyValue = null;
                Object versionValue = null;
                boolean reading = true;
                int mask = 0;
                // Loops until decodeElementIndex returns -1. If an index repeats, the earlier
                // value is passed back to the decoder and then overwritten. An element that never
                // appears leaves its bit clear, so its field ends up null.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        domainValue = beginStructure.decodeNullableSerializableElement(desc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, domainValue);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        keyValue = beginStructure.decodeNullableSerializableElement(desc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, keyValue);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        versionValue = beginStructure.decodeNullableSerializableElement(desc, 2, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, versionValue);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        customDataValue = beginStructure.decodeNullableSerializableElement(desc, 3, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, customDataValue);
                        mask |= 8;
                    } else {
                        // Any index outside 0 to 3 is rejected here instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                customData = customDataValue;
                version = versionValue;
                domain = domainValue;
                key = keyValue;
                seen = mask;
                // endStructure must run before returning so the decoder can finish the structure;
                // the object is built only afterwards.
                beginStructure.endStructure(desc);
                return new LicenseCallData(seen, (String) domain, (String) key, (String) version, (String) customData, (DefaultConstructorMarker) null);
            }
            seen = sequentialSeen;
            beginStructure.endStructure(desc);
            return new LicenseCallData(seen, (String) domain, (String) key, (String) version, (String) customData, (DefaultConstructorMarker) null);
        }

        public LicenseCallData deserialize(valueInsetsIgnoringVisibility decoder) {
            return read(decoder);
        }

        /**
         * One serializer per element, in the same index order as the descriptor, all derived from
         * the same string element serializer.
         */
        public imeNestedScroll[] childSerializers() {
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 elementSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            return new imeNestedScroll[]{getStatusBarsIgnoringVisibility.getDefaultImpl(elementSerializer), getStatusBarsIgnoringVisibility.getDefaultImpl(elementSerializer), getStatusBarsIgnoringVisibility.getDefaultImpl(elementSerializer), getStatusBarsIgnoringVisibility.getDefaultImpl(elementSerializer)};
        }

        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            write(encoder, (LicenseCallData) value);
        }

        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        /**
         * Opens a structure, writes the fields through the static LicenseCallData.write and closes
         * it. The begin and end calls must stay paired around the element writes.
         */
        public final void write(WindowInsetsa9UjIt4 encoder, LicenseCallData licenseCallData) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(licenseCallData, "");
            getTappableElementIgnoringVisibility desc = descriptor;
            setUseTestInsets output = encoder.beginStructure(desc);
            LicenseCallData.write(licenseCallData, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton, so callers never create another serializer.
         */
        public final imeNestedScroll<LicenseCallData> serializer() {
            return LicenseCallDataSerializer.INSTANCE;
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }

    /**
     * An element is written when its value is non-null or when the output says defaults should be
     * encoded. With defaults off, null fields are omitted, and read leaves their bits clear, which
     * restores them as null.
     */
    public static final void write(LicenseCallData licenseCallData, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || licenseCallData.domain != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, licenseCallData.domain);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || licenseCallData.key != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, licenseCallData.key);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || licenseCallData.version != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, licenseCallData.version);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || licenseCallData.customData != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, licenseCallData.customData);
        }
    }
}
