/*
 * Holds the result of an app update check and converts it to and from kotlinx.serialization
 * formats. The result says whether an update is available, whether it is forced, what the update
 * notes are, whether the OS is below the minimum supported version, and which cover image URL to
 * show. The nested serializer owns one shared descriptor that lists five optional elements,
 * indexed 0 to 4 in field order. Serialize hands the element writing to write$Self. Deserialize
 * collects the values along with a bitmask of the elements it saw, and the marker constructor
 * turns that into fields with defaults. Defaults are false for the flags and null for both
 * strings, whether the object is built with a mask or decoded.
 */
package com.google.internal;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * App version data.
 *
 * @param isUpdate 是否需要更新
 * @param isForce  是否强制更新
 * @param updateContext 更新说明
 * @param isUnderMinOsVersion 是否低于支持的最低操作系统
 * @param updateCoverImageUrl 更新封面图片 URL
 */
@Serializable
public final class AppVersionData {
    /**
     * Companion object for serialization.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * 是否需要更新
     */
    private final boolean isUpdate;

    /**
     * 是否强制更新
     */
    private final boolean isForce;

    /**
     * 更新说明
     */
    private final String updateContext;

    /**
     * 是否低于支持的最低操作系统
     */
    private final boolean isUnderMinOsVersion;

    /**
     * 更新封面图片 URL
     */
    private final String updateCoverImageUrl;

    /**
     * Stores all five values as given, and both strings may be null.
     */
    public AppVersionData(
        boolean isUpdate,
        boolean isForce,
        String updateContext,
        boolean isUnderMinOsVersion,
        String updateCoverImageUrl
    ) {
        this.isUpdate = isUpdate;
        this.isForce = isForce;
        this.updateContext = updateContext;
        this.isUnderMinOsVersion = isUnderMinOsVersion;
        this.updateCoverImageUrl = updateCoverImageUrl;
    }

    // Bits of mask that are set fall back to the default value of the matching parameter
    public AppVersionData(
        boolean isUpdate,
        boolean isForce,
        String updateContext,
        boolean isUnderMinOsVersion,
        String updateCoverImageUrl,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Each mask bit, from 1 for isUpdate up to 16 for updateCoverImageUrl, replaces its
        // argument with the default. For example, mask 0b00101 yields isUpdate false and
        // updateContext null, while the other three keep the passed values. The marker argument is
        // not read.
        this(
            (mask & 0b000001) != 0 ? false : isUpdate,
            (mask & 0b000010) != 0 ? false : isForce,
            (mask & 0b000100) != 0 ? null : updateContext,
            (mask & 0b001000) == 0 ? isUnderMinOsVersion : false,
            (mask & 0b010000) != 0 ? null : updateCoverImageUrl
        );
    }

    /**
     * The getter names drop the is prefix, so isUpdate is read through getUpdate, isForce through
     * getForce, and so on.
     */
    public boolean getUpdate() {
        return isUpdate;
    }

    public boolean getForce() {
        return isForce;
    }

    public String getUpdateContext() {
        return updateContext;
    }

    public boolean getUnderMinOsVersion() {
        return isUnderMinOsVersion;
    }

    public String getUpdateCoverImageUrl() {
        return updateCoverImageUrl;
    }

    /**
     * Passes mask 0b11111, so every argument is ignored and the result is false, false, null,
     * false, null.
     */
    public AppVersionData() {
        this(false, false, null, false, null, 0b11111, null);
    }

    @Override
    public boolean equals(Object other) {
        // Compares all five fields. The strings go through Objects.equals, so two null values
        // count as equal.
        if (this == other) return true;
        if (!(other instanceof AppVersionData)) return false;
        AppVersionData that = (AppVersionData) other;
        if (this.isUpdate != that.isUpdate) return false;
        if (this.isForce != that.isForce) return false;
        if (!Objects.equals(this.updateContext, that.updateContext)) return false;
        if (this.isUnderMinOsVersion != that.isUnderMinOsVersion) return false;
        if (!Objects.equals(this.updateCoverImageUrl, that.updateCoverImageUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and uses 0 for a null string,
        // so objects that are equal under equals share a hash. For the all-default object,
        // Boolean.hashCode(false) is 1237 and the steps give 1237, 39584, 1227104, 38041461 and
        // finally 1179285291.
        int hashCode = Boolean.hashCode(this.isUpdate);
        hashCode = hashCode * 31 + Boolean.hashCode(this.isForce);
        hashCode = hashCode * 31 + (this.updateContext == null ? 0 : this.updateContext.hashCode());
        hashCode = hashCode * 31 + Boolean.hashCode(this.isUnderMinOsVersion);
        hashCode = hashCode * 31 + (this.updateCoverImageUrl == null ? 0 : this.updateCoverImageUrl.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints the Java field names, which differ from the serialized keys such as update and
        // force.
        return "AppVersionData(" +
            "isUpdate=" + this.isUpdate + ", " +
            "isForce=" + this.isForce + ", " +
            "updateContext=" + this.updateContext + ", " +
            "isUnderMinOsVersion=" + this.isUnderMinOsVersion + ", " +
            "updateCoverImageUrl=" + this.updateCoverImageUrl + ")";
    }

    @Deprecated
    public static final class AppVersionDataSerializer implements GeneratedSerializer<AppVersionData> {
        /**
         * The single shared instance is created in the static block, and Companion.serializer
         * returns it.
         */
        public static final AppVersionDataSerializer INSTANCE;

        /**
         * Set once in the static block. The element indices 0 to 4 used throughout this class must
         * match the order of the addElement calls there.
         */
        private static final SerialDescriptor descriptor;

        private AppVersionDataSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AppVersionData value) {
            // Opens one structure, lets write$Self emit the elements, then closes it; endStructure
            // has to follow so the format can finish the object.
            SerialDescriptor serialDesc = this.descriptor;

            CompositeEncoder output = encoder.beginStructure(serialDesc);
            write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches element indices 0 to 4. Both strings are wrapped as nullable so
            // that null values can be encoded and decoded.
            return new KSerializer<?>[]{
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final AppVersionData deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.descriptor;

            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean isUpdate, isForce, isUnderMinOsVersion;

            String updateContext = null;
            String updateCoverImageUrl = null;
            int seen;
            // In sequential mode all five elements are read in index order without looking up
            // indices, so every one counts as present and seen becomes 0b11111.
            if (input.decodeSequentially()) {
                isUpdate = input.decodeBooleanElement(serialDesc, 0);
                isForce = input.decodeBooleanElement(serialDesc, 1);
                // The last argument is the previous value, which is still null at this point.
                updateContext = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, updateContext);
                isUnderMinOsVersion = input.decodeBooleanElement(serialDesc, 3);
                updateCoverImageUrl = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, updateCoverImageUrl);
                seen = 0b11111;
            } else {
                seen = 0;
                isUpdate = isForce = isUnderMinOsVersion = false;
                boolean flag = true;
                // Otherwise the decoder names each element by index, in any order. Each hit sets
                // its bit in seen, and an element that arrives twice keeps the last value read.
                // Index -1 marks the end of the object, and any other unexpected index throws
                // UnknownFieldException.
                while (flag) {
                    int localIndex = input.decodeElementIndex(serialDesc);
                    switch (localIndex) {
                        case 0:
                            isUpdate = input.decodeBooleanElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            isForce = input.decodeBooleanElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            updateContext = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, updateContext);
                            seen |= 4;
                            break;
                        case 3:
                            isUnderMinOsVersion = input.decodeBooleanElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            updateCoverImageUrl = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, updateCoverImageUrl);
                            seen |= 16;
                            break;
                        case -1:
                            flag = false;
                            break;
                        default:
                            throw new UnknownFieldException(localIndex);
                    }
                }
            }
            input.endStructure(serialDesc);
            // Elements that were missing get their defaults from the seen bits. For example, input
            // holding only force true and updateContext x gives seen 2 | 4 = 6. The result is
            // isUpdate false, isForce true, updateContext x, isUnderMinOsVersion false and
            // updateCoverImageUrl null.
            return new AppVersionData(
                seen,
                isUpdate,
                isForce,
                updateContext,
                isUnderMinOsVersion,
                updateCoverImageUrl,
                (SerializationConstructorMarker) null
            );
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this defers to the library default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            AppVersionDataSerializer object = new AppVersionDataSerializer();
            INSTANCE = object;
            // Declares five elements, each added as optional (true), which is why absent keys are
            // accepted during decoding. The serialized names leave out the is prefix of the
            // fields.
            PluginGeneratedSerialDescriptor object2 = new PluginGeneratedSerialDescriptor("com.cynoro.kihnoplay.network.v3.common.dto.AppVersionData", (GeneratedSerializer<?>) object, 5);
            object2.addElement("update", true);
            object2.addElement("force", true);
            object2.addElement("updateContext", true);
            object2.addElement("underMinOsVersion", true);
            object2.addElement("updateCoverImageUrl", true);
            descriptor = (SerialDescriptor) object2;
        }
    }

    public static final class Companion {
        public KSerializer<AppVersionData> serializer() {
            // Returns the shared singleton cast to the typed KSerializer.
            return (KSerializer) AppVersionDataSerializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker param1) {
            // 这里仅构造一下
            // 为了调用this()的一种方式
            this();
        }
    }

    /**
     * Writes an element only when it differs from its default (a true flag or a non-null string),
     * or when shouldEncodeElementDefault asks for defaults. An all-default object may therefore be
     * encoded as an empty structure. The indices here must match the descriptor order.
     */
    public static final void write$Self(AppVersionData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.isUpdate) {
            output.encodeBooleanElement(serialDesc, 0, self.isUpdate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isForce) {
            output.encodeBooleanElement(serialDesc, 1, self.isForce);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.updateContext != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)StringSerializer.INSTANCE, self.updateContext);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.isUnderMinOsVersion) {
            output.encodeBooleanElement(serialDesc, 3, self.isUnderMinOsVersion);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.updateCoverImageUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer)StringSerializer.INSTANCE, self.updateCoverImageUrl);
        }
    }

    /**
     * Used by deserialize. A clear bit in seen3 means the element was absent, so its field gets
     * the default; a set bit keeps the decoded value. The bit values match those OR-ed into seen
     * during decoding, and the marker is not read.
     */
    public AppVersionData(
        int seen3,
        boolean isUpdate,
        boolean isForce,
        String updateContext,
        boolean isUnderMinOsVersion,
        String updateCoverImageUrl,
        SerializationConstructorMarker marker
    ) {
        if ((seen3 & 0b000001) == 0) {
            this.isUpdate = false;
        } else {
            this.isUpdate = isUpdate;
        }
        if ((seen3 & 0b000010) == 0) {
            this.isForce = false;
        } else {
            this.isForce = isForce;
        }
        if ((seen3 & 0b000100) == 0) {
            this.updateContext = null;
        } else {
            this.updateContext = updateContext;
        }

        if ((seen3 & 0b001000) == 0) {
            this.isUnderMinOsVersion = false;
        } else {
            this.isUnderMinOsVersion = isUnderMinOsVersion;
        }

        if ((seen3 & 0b010000) == 0) {
            this.updateCoverImageUrl = null;
        } else {
            this.updateCoverImageUrl = updateCoverImageUrl;
        }

    }
}
