/*
 * Carries DRM settings between a constructor-facing shape (license URL, header map, clear-key
 * entries, renewal flag) and a serialized shape of three elements: isLicenseRenewable, widevine
 * and clearkey. The public constructor derives widevine and clearkey from its inputs. The nested
 * serializer's decode reads only the three elements and rebuilds an instance through the mask
 * constructor, which sets the URL, map and entries to null. Encoding goes through the static
 * write, which omits widevine and clearkey when they match what the public constructor would
 * derive, unless the output asks for defaults.
 */
package com.bitmovin.player.core.serializers;

import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import com.google.internal.WindowInsetsPaddingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.asInsets;
import com.google.internal.current;
import kotlinx.serialization.SerializationStrategy;
import com.google.internal.BorderModifierNodeType;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.union;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
final class DrmConfigSurrogate {
    public static final Companion Companion = new Companion(null);
    /**
     * Per-element serializers indexed like the descriptor. Only slot 2 is filled, and decode and
     * write use it for clearkey; it holds a Lazy around a supplier that builds it from
     * ClearKeyConfigEntrySerializer, read through getValue().
     */
    private static final Lazy[] lazySerializers = {null, null, ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, () -> new union<>(ClearKeyConfigEntrySerializer.INSTANCE))};

    /**
     * Constructor input that stays null on decoded instances. It takes part in equals and
     * hashCode, and write compares clearkey against it.
     */
    private final List clearKeyConfigEntries;

    /**
     * Serialized element 2. The public constructor sets it to the same list as
     * clearKeyConfigEntries, and the mask constructor sets it to the decoded list, or null when
     * the element is absent.
     */
    private final List clearkey;

    private final String licenseUrl;

    private final Map<String, String> httpHeaders;

    private final Boolean isLicenseRenewable;

    /**
     * Serialized element 1, not part of equals or hashCode. The public constructor builds it from
     * licenseUrl and the header map only when clearKeyConfigEntries is null and otherwise leaves
     * it null.
     */
    private final DrmConfigContainer widevine;

    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    public final List getClearkey() {
        return this.clearkey;
    }

    public final DrmConfigContainer getWidevine() {
        return this.widevine;
    }

    public final Boolean getLicenseRenewable() {
        return this.isLicenseRenewable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrmConfigSurrogate)) {
            return false;
        }
        DrmConfigSurrogate drmConfigSurrogate = (DrmConfigSurrogate) other;
        // Compares only the four constructor inputs and leaves out widevine and clearkey. Two
        // decoded instances, whose URL, map and entries are all null, are therefore equal whenever
        // their renewal flags match.
        return Intrinsics.areEqual((Object) this.licenseUrl, (Object) drmConfigSurrogate.licenseUrl) && Intrinsics.areEqual(this.httpHeaders, drmConfigSurrogate.httpHeaders) && Intrinsics.areEqual(this.clearKeyConfigEntries, drmConfigSurrogate.clearKeyConfigEntries) && Intrinsics.areEqual(this.isLicenseRenewable, drmConfigSurrogate.isLicenseRenewable);
    }

    public int hashCode() {
        String licenseUrl = this.licenseUrl;
        int hashCode = (licenseUrl == null ? 0 : licenseUrl.hashCode()) * 31;
        Map<String, String> map = this.httpHeaders;
        int hashCode2 = (hashCode + (map == null ? 0 : map.hashCode())) * 31;
        List list = this.clearKeyConfigEntries;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean renewable = this.isLicenseRenewable;
        return hashCode3 + (renewable != null ? renewable.hashCode() : 0);
    }

    public String toString() {
        return "DrmConfigSurrogate(licenseUrl=" + this.licenseUrl + ", httpHeaders=" + this.httpHeaders + ", clearKeyConfigEntries=" + this.clearKeyConfigEntries + ", isLicenseRenewable=" + this.isLicenseRenewable + ')';
    }

    public static final class DrmConfigSurrogateSerializer implements WindowInsetsPaddingKt {
        public static final DrmConfigSurrogateSerializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        static {
            DrmConfigSurrogateSerializer drmConfigSurrogateSerializer = new DrmConfigSurrogateSerializer();
            INSTANCE = drmConfigSurrogateSerializer;
            // Registers the elements in index order: 0 isLicenseRenewable, 1 widevine, 2 clearkey.
            // These are the indices that decodeElementIndex returns and that the mask bits 1, 2
            // and 4 stand for.
            safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.DrmConfigSurrogate", drmConfigSurrogateSerializer, 3);
            builder.asInterface("isLicenseRenewable", true);
            builder.asInterface("widevine", true);
            builder.asInterface("clearkey", true);
            descriptor = builder;
        }

        private DrmConfigSurrogateSerializer() {
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public final imeNestedScroll<?>[] childSerializers() {
            Lazy[] betweens = DrmConfigSurrogate.getLazySerializers();
            // Entries follow element order 0 to 2; the clearkey entry reads the same lazy slot
            // that decode and write use.
            return new imeNestedScroll[]{getStatusBarsIgnoringVisibility.getDefaultImpl(asInsets.onTransact), getStatusBarsIgnoringVisibility.getDefaultImpl(DrmConfigContainer.DrmConfigContainerSerializer.INSTANCE), getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) betweens[2].getValue())};
        }

        public final DrmConfigSurrogate decode(valueInsetsIgnoringVisibility decoder) {
            int i;
            Boolean isLicenseRenewable;
            List clearkey;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = getDescriptor();
            current compositeDecoder = decoder.beginStructure(desc);
            Lazy[] betweens = DrmConfigSurrogate.getLazySerializers();
            DrmConfigContainer drmConfigContainer = null;
            // Sequential mode reads all three elements in order without asking for indices, so
            // every presence bit is set at once (7 = 1|2|4).
            if (compositeDecoder.decodeSequentially()) {
                isLicenseRenewable = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 0, asInsets.onTransact, null);
                drmConfigContainer = (DrmConfigContainer) compositeDecoder.decodeNullableSerializableElement(desc, 1, DrmConfigContainer.DrmConfigContainerSerializer.INSTANCE, null);
                clearkey = (List) compositeDecoder.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) betweens[2].getValue(), null);
                i = 7;
            } else {
                boolean reading = true;
                i = 0;
                clearkey = null;
                isLicenseRenewable = null;
                // Otherwise elements arrive in any order until decodeElementIndex returns -1, and
                // each hit ORs its bit into i. For example, input carrying only widevine ends with
                // i = 2, so the mask constructor nulls isLicenseRenewable and clearkey but keeps
                // widevine.
                while (reading) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        isLicenseRenewable = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 0, asInsets.onTransact, isLicenseRenewable);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        drmConfigContainer = (DrmConfigContainer) compositeDecoder.decodeNullableSerializableElement(desc, 1, DrmConfigContainer.DrmConfigContainerSerializer.INSTANCE, drmConfigContainer);
                        i |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        clearkey = (List) compositeDecoder.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) betweens[2].getValue(), clearkey);
                        i |= 4;
                    }
                }
            }
            compositeDecoder.endStructure(desc);
            // Builds through the mask constructor rather than the public one, so widevine and
            // clearkey come straight from the input instead of being derived again.
            return new DrmConfigSurrogate(i, isLicenseRenewable, drmConfigContainer, clearkey, (DefaultConstructorMarker) null);
        }

        @Override
        public final Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        @Override
        public final void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            encode(encoder, (DrmConfigSurrogate) value);
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, DrmConfigSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility desc = getDescriptor();
            setUseTestInsets beginStructure = encoder.beginStructure(desc);
            DrmConfigSurrogate.write(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }
    }

    /**
     * Writes each element only when the output asks for defaults or the value differs from its
     * baseline. The baselines are null for isLicenseRenewable, the constructor-derived container
     * for widevine, and clearKeyConfigEntries for clearkey.
     */
    static final void write(DrmConfigSurrogate drmConfigSurrogate, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        Lazy[] serializers = lazySerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || drmConfigSurrogate.isLicenseRenewable != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, asInsets.onTransact, drmConfigSurrogate.isLicenseRenewable);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 1)) {
            DrmConfigContainer drmConfigContainer = drmConfigSurrogate.widevine;
            // widevine is only written when it differs from the value derived by the public constructor
            DrmConfigContainer defaultWidevine = null;
            // Repeats the public constructor's derivation. For a decoded instance every input is
            // null, so the baseline is DrmConfigContainer(null, null), the same value decoding
            // substitutes for a missing widevine. When clear-key entries are present the baseline
            // stays null.
            if (drmConfigSurrogate.clearKeyConfigEntries == null) {
                String licenseUrl = drmConfigSurrogate.licenseUrl;
                Map<String, String> map = drmConfigSurrogate.httpHeaders;
                List headers = null;
                if (map != null) {
                    headers = new ArrayList(map.size());
                    for (Map.Entry entry : map.entrySet()) {
                        headers.add(new HttpHeaderSurrogate((String) entry.getKey(), (String) entry.getValue()));
                    }
                }
                defaultWidevine = new DrmConfigContainer(licenseUrl, headers);
            }
            // Intrinsics.areEqual treats two nulls as equal, so an instance with clear-key entries
            // and a null widevine writes nothing for index 1.
            if (!Intrinsics.areEqual(drmConfigContainer, defaultWidevine)) {
                output.encodeNullableSerializableElement(serialDesc, 1, DrmConfigContainer.DrmConfigContainerSerializer.INSTANCE, drmConfigSurrogate.widevine);
            }
        } else {
            output.encodeNullableSerializableElement(serialDesc, 1, DrmConfigContainer.DrmConfigContainerSerializer.INSTANCE, drmConfigSurrogate.widevine);
        }
        // For an instance from the public constructor, clearkey is the same list as
        // clearKeyConfigEntries, so element 2 is skipped. For a decoded instance
        // clearKeyConfigEntries is null, so any non-null clearkey is written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(drmConfigSurrogate.clearkey, drmConfigSurrogate.clearKeyConfigEntries)) {
            output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy) serializers[2].getValue(), drmConfigSurrogate.clearkey);
        }
    }

    public DrmConfigSurrogate(String licenseUrl, Map<String, String> httpHeaders, List clearKeyConfigEntries, Boolean isLicenseRenewable) {
        this.licenseUrl = licenseUrl;
        this.httpHeaders = httpHeaders;
        this.clearKeyConfigEntries = clearKeyConfigEntries;
        this.isLicenseRenewable = isLicenseRenewable;
        List headers = null;
        DrmConfigContainer drmConfigContainer = null;
        // Example: entries null, licenseUrl "u" and headers {"a": "b"} give widevine =
        // DrmConfigContainer("u", [HttpHeaderSurrogate("a", "b")]). When entries are given,
        // widevine stays null and the URL and map are only kept as fields.
        if (clearKeyConfigEntries == null) {
            if (httpHeaders != null) {
                // Entries are copied in the map's iteration order into a list presized to the
                // map's size. A null map gives a null header list, not an empty one.
                headers = new ArrayList(httpHeaders.size());
                for (Map.Entry entry : httpHeaders.entrySet()) {
                    headers.add(new HttpHeaderSurrogate((String) entry.getKey(), (String) entry.getValue()));
                }
            }
            drmConfigContainer = new DrmConfigContainer(licenseUrl, headers);
        }
        this.widevine = drmConfigContainer;
        this.clearkey = this.clearKeyConfigEntries;
    }

    public DrmConfigSurrogate(String licenseUrl, Map map, List list, Boolean isLicenseRenewable, int i, horizontalfoundation_layout marker) {
        // Bit 1 sets licenseUrl to null, 2 the header map, 4 the clear-key entries and 8 the
        // renewal flag, before delegating to the public constructor. For example, i = 12 keeps
        // only licenseUrl and the map.
        this((i & 1) != 0 ? null : licenseUrl, (i & 2) != 0 ? null : map, (i & 4) != 0 ? null : list, (i & 8) != 0 ? null : isLicenseRenewable);
    }

    /**
     * Used by decode, with presence bits 1 isLicenseRenewable, 2 widevine and 4 clearkey.
     * licenseUrl, httpHeaders and clearKeyConfigEntries are set to null whatever i holds.
     */
    public DrmConfigSurrogate(int i, Boolean isLicenseRenewable, DrmConfigContainer drmConfigContainer, List list, DefaultConstructorMarker marker) {
        this.licenseUrl = null;
        this.httpHeaders = null;
        this.clearKeyConfigEntries = null;
        if ((i & 1) == 0) {
            this.isLicenseRenewable = null;
        } else {
            this.isLicenseRenewable = isLicenseRenewable;
        }
        if ((i & 2) == 0) {
            // A missing widevine becomes an empty container rather than null, which matches the
            // baseline that write compares against for decoded instances.
            this.widevine = new DrmConfigContainer(null, null);
        } else {
            this.widevine = drmConfigContainer;
        }
        if ((i & 4) == 0) {
            this.clearkey = null;
        } else {
            this.clearkey = list;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final imeNestedScroll<DrmConfigSurrogate> serializer() {
            return DrmConfigSurrogateSerializer.INSTANCE;
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }
}
