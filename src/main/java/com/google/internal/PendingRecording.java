/*
 * Holds an immutable eight-element song record and reads and writes it through
 * kotlinx.serialization's structure API. Decoding goes through Serializer.decodeRecording, which
 * reads elements by index, sets one bit per element read in a mask, and hands that mask to the
 * marker-taking constructor; the constructor checks the required bits and turns a missing lyric
 * list into an empty one. Encoding goes through Serializer.encodeRecording into the static write
 * method, which emits the elements in the index order the descriptor declares. The lyric list's
 * element serializer sits lazily in the shared childSerializers array and is read from slot 6 by
 * decoding, writing and childSerializers().
 */
package com.google.internal;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class PendingRecording {
    public static final Companion Companion = new Companion(null);
    /**
     * One entry per element index, 0 to 7; only slot 6 (lyricList) is filled, with a Lazy built by
     * ArrangementBottom1.setDefaultImpl around lazyLyricListSerializer. Its value is computed on
     * the first getValue call. The other slots stay null, so only index 6 may be read from this
     * array.
     */
    private static final Lazy<imeNestedScroll<Object>>[] childSerializers = new Lazy[]{null, null, null, null, null, null, ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, () -> {
        return lazyLyricListSerializer();
    }), null};
    private final String artistName;
    private final getListenerExecutor ampFile;
    private final boolean isExclusive;
    private final List<withAudioEnableddefault> lyricList;
    private final int songOrder;
    private final String playTime;
    private final String songId;
    private final String title;

    @arrange
    public static final class Serializer implements WindowInsetsPaddingKt {
        public static final Serializer INSTANCE = new Serializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        private Serializer() {
        }

        static {
            // The trailing 8 is the element count and matches the eight asInterface calls below.
            // The order of those calls fixes the indices 0–7 that decodeRecording, write and
            // childSerializers() rely on, so reordering them shifts every index.
            safeGesturesPaddinglambda1 paddinglambda = new safeGesturesPaddinglambda1("com.cynoro.kihnoplay.network.v3.kit.dto.AlbumSongData", (WindowInsetsPaddingKt) INSTANCE, 8);
            paddinglambda.asInterface("songId", false);
            paddinglambda.asInterface("artistName", false);
            paddinglambda.asInterface("title", false);
            paddinglambda.asInterface("songOrder", false);
            paddinglambda.asInterface("playTime", false);
            paddinglambda.asInterface("ampFile", false);
            // lyricList is the only element registered with true. This matches its handling
            // elsewhere: the constructor defaults it when it is absent, and write may omit it.
            paddinglambda.asInterface("lyricList", true);
            paddinglambda.asInterface("isExclusive", false);
            descriptor = (getTappableElementIgnoringVisibility) paddinglambda;
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public final imeNestedScroll<?>[] childSerializers() {
            // Element serializers are returned in index order. Index 6 comes from the lazy slot;
            // the rest are static fields, so this array must stay aligned with the descriptor
            // order.
            Lazy[] betweens = PendingRecording.getChildSerializers();
            return new imeNestedScroll[]{WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, onConsumedWindowInsetsChanged.asBinder, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, getListenerExecutor.getDefaultImpl.getDefaultImpl, (imeNestedScroll) betweens[6].getValue(), asInsets.onTransact};
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decodeRecording(decoder);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            encodeRecording(encoder, (PendingRecording) value);
        }

        public final PendingRecording decodeRecording(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
            current beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] betweens = PendingRecording.getChildSerializers();
            List list = null;
            boolean z = false;
            getListenerExecutor ampFile = null;
            String songId = null;
            String artistName = null;
            String title = null;
            String playTime = null;
            int songOrder = 0;
            int mask = 0;
            // When the decoder reports sequential mode, all eight elements are read in fixed order
            // and the mask is set to 255 (bits 0–7), so the constructor's required-field check
            // always passes on this path.
            if (beginStructure.decodeSequentially()) {
                songId = beginStructure.decodeStringElement(descriptor2, 0);
                artistName = beginStructure.decodeStringElement(descriptor2, 1);
                title = beginStructure.decodeStringElement(descriptor2, 2);
                songOrder = beginStructure.decodeIntElement(descriptor2, 3);
                playTime = beginStructure.decodeStringElement(descriptor2, 4);
                // null is passed as the previous value here. The loop branch passes the current
                // ampFile instead, so an element that appears twice is decoded against what was
                // already read.
                ampFile = (getListenerExecutor) beginStructure.decodeSerializableElement(descriptor2, 5, (DeserializationStrategy) getListenerExecutor.getDefaultImpl.getDefaultImpl, null);
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 6, (DeserializationStrategy) betweens[6].getValue(), null);
                z = beginStructure.decodeBooleanElement(descriptor2, 7);
                mask = 255;
            } else {
                boolean done = true;
                boolean z2 = false;
                while (done) {
                    // -1 ends the loop, and any index outside 0–7 throws UnknownFieldException. A
                    // repeated index overwrites the local variable and re-sets a bit that is
                    // already set.
                    int index2 = beginStructure.decodeElementIndex(descriptor2);
                    switch (index2) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            songId = beginStructure.decodeStringElement(descriptor2, 0);
                            mask |= 1;
                            break;
                        case 1:
                            artistName = beginStructure.decodeStringElement(descriptor2, 1);
                            mask |= 2;
                            break;
                        case 2:
                            title = beginStructure.decodeStringElement(descriptor2, 2);
                            mask |= 4;
                            break;
                        case 3:
                            songOrder = beginStructure.decodeIntElement(descriptor2, 3);
                            mask |= 8;
                            break;
                        case 4:
                            playTime = beginStructure.decodeStringElement(descriptor2, 4);
                            mask |= 16;
                            break;
                        case 5:
                            ampFile = (getListenerExecutor) beginStructure.decodeSerializableElement(descriptor2, 5, (DeserializationStrategy) getListenerExecutor.getDefaultImpl.getDefaultImpl, ampFile);
                            mask |= 32;
                            break;
                        case 6:
                            list = (List) beginStructure.decodeSerializableElement(descriptor2, 6, (DeserializationStrategy) betweens[6].getValue(), list);
                            mask |= 64;
                            break;
                        case 7:
                            // The boolean goes into z2 and is copied into z only after the loop
                            // ends, so z keeps its false default if index 7 never arrives.
                            z2 = beginStructure.decodeBooleanElement(descriptor2, 7);
                            mask |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index2);
                    }
                }
                z = z2;
            }
            // endStructure is called only after every element has been consumed, on both paths.
            beginStructure.endStructure(descriptor2);
            // The mask is passed as-is and validated in the constructor, not here. A payload
            // without lyricList reaches the constructor with bit 64 clear and list still null.
            return new PendingRecording(mask, songId, artistName, title, songOrder, playTime, ampFile, list, z, null);
        }

        public final void encodeRecording(WindowInsetsa9UjIt4 encoder, PendingRecording value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
            // Delegates the field-by-field output to write, so the element order and the rule for
            // omitting the empty list live in one place.
            setUseTestInsets beginStructure = encoder.beginStructure(descriptor2);
            PendingRecording.write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * seen carries one bit per element index, with bit i set when element i was decoded. The
     * DefaultConstructorMarker parameter only separates this signature and is not read.
     */
    public PendingRecording(int seen, String songId, String artistName, String title, int songOrder, String playTime, getListenerExecutor ampFile, List lyricList, boolean isExclusive, DefaultConstructorMarker serializationConstructorMarker) {
        List<withAudioEnableddefault> list;
        // every field except lyricList (bit 0x40) is required
        if (191 != (seen & 191)) {
            safeGesturesPadding.asInterface(seen, 191, Serializer.INSTANCE.getDescriptor());
        }
        this.songId = songId;
        this.artistName = artistName;
        this.title = title;
        this.songOrder = songOrder;
        this.playTime = playTime;
        this.ampFile = ampFile;
        // With bit 64 clear, the incoming lyricList argument is ignored. For seen = 191 the field
        // becomes the empty list even though the decoder passed null; for seen = 255 the decoded
        // list is kept.
        if ((seen & 64) == 0) {
            list = CollectionsKt.emptyList();
        } else {
            list = lyricList;
        }
        this.lyricList = list;
        this.isExclusive = isExclusive;
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    public final String getSongId() {
        return this.songId;
    }

    public final String getArtistName() {
        return this.artistName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getSongOrder() {
        return this.songOrder;
    }

    public final String getPlayTime() {
        return this.playTime;
    }

    public final getListenerExecutor getAmpFile() {
        return this.ampFile;
    }

    public final List<withAudioEnableddefault> getLyricList() {
        return this.lyricList;
    }

    public final boolean isExclusive() {
        return this.isExclusive;
    }

    /**
     * Wraps the element serializer withAudioEnableddefault.setDefaultImpl.setDefaultImpl in a
     * union instance. It is only called through the Lazy in childSerializers slot 6, on first
     * access.
     */
    private static final imeNestedScroll lazyLyricListSerializer() {
        return (imeNestedScroll) new union<>((imeNestedScroll) withAudioEnableddefault.setDefaultImpl.setDefaultImpl);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only the static Companion field uses this constructor, passing null; the marker argument
         * is not read.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final imeNestedScroll<PendingRecording> serializer() {
            return (imeNestedScroll) Serializer.INSTANCE;
        }
    }

    /**
     * Emits the elements in descriptor order 0–7. Only element 6 may be skipped, so each other
     * index is always written.
     */
    public static final void write(PendingRecording self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        Lazy<imeNestedScroll<Object>>[] betweens = getChildSerializers();
        output.encodeStringElement(serialDesc, 0, self.songId);
        output.encodeStringElement(serialDesc, 1, self.artistName);
        output.encodeStringElement(serialDesc, 2, self.title);
        output.encodeIntElement(serialDesc, 3, self.songOrder);
        output.encodeStringElement(serialDesc, 4, self.playTime);
        output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy) getListenerExecutor.getDefaultImpl.getDefaultImpl, self.ampFile);
        // The lyric list is skipped when it equals the empty list and the output does not ask for
        // defaults. Because the constructor defaults a missing index 6 to that same empty list, an
        // empty list comes back unchanged after a round trip; a non-empty list is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.lyricList, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 6, betweens[6].getValue(), self.lyricList);
        }
        output.encodeBooleanElement(serialDesc, 7, self.isExclusive);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingRecording)) {
            return false;
        }
        PendingRecording pendingRecording = (PendingRecording) other;
        // Compares all eight fields. References go through Intrinsics.areEqual, so null values
        // compare without throwing, and the lists are compared by their own equals.
        if (!Intrinsics.areEqual(this.songId, pendingRecording.songId) || !Intrinsics.areEqual(this.artistName, pendingRecording.artistName) || !Intrinsics.areEqual(this.title, pendingRecording.title) || this.songOrder != pendingRecording.songOrder || !Intrinsics.areEqual(this.playTime, pendingRecording.playTime) || !Intrinsics.areEqual(this.ampFile, pendingRecording.ampFile) || !Intrinsics.areEqual(this.lyricList, pendingRecording.lyricList)) {
            return false;
        }
        return this.isExclusive == pendingRecording.isExclusive;
    }

    public int hashCode() {
        // Folds the eight fields in the same order as equals, multiplying by 31 at each step. It
        // calls hashCode directly on each reference field, so it assumes those fields are
        // non-null.
        return (((((((((((((this.songId.hashCode() * 31) + this.artistName.hashCode()) * 31) + this.title.hashCode()) * 31) + Integer.hashCode(this.songOrder)) * 31) + this.playTime.hashCode()) * 31) + this.ampFile.hashCode()) * 31) + this.lyricList.hashCode()) * 31) + Boolean.hashCode(this.isExclusive);
    }

    public String toString() {
        String str = this.songId;
        String str2 = this.artistName;
        String str3 = this.title;
        int i = this.songOrder;
        String str4 = this.playTime;
        getListenerExecutor getlistenerexecutor = this.ampFile;
        List<withAudioEnableddefault> list = this.lyricList;
        boolean z = this.isExclusive;
        // Prints all eight fields in element order under the AlbumSongData label, which matches
        // the last segment of the descriptor's serial name rather than the class name.
        return "AlbumSongData(songId=" + str + ", artistName=" + str2 + ", title=" + str3 + ", songOrder=" + i + ", playTime=" + str4 + ", ampFile=" + getlistenerexecutor + ", lyricList=" + list + ", isExclusive=" + z + ")";
    }
}
