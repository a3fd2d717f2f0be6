/*
 * Holds three strings, a font name, a title and an artist, fixed at construction, and exposes them
 * through getters, equals, hashCode and toString. Each getter packs the instance into a
 * one-element array and hands it to dispatch, which folds a method id, an offset and four values
 * from OpaqueValues into a selector and calls one of three private readers; the chosen reader
 * casts args[0] back and returns a field. The static counter and index are shared by every
 * instance: each reader, and each of equals, hashCode and toString, reads one of them, adds a
 * small constant and stores the sum % 128 in one of them, and the parity of those sums chooses
 * between branches. Field comparison in equals and hashing in hashCode both tolerate null fields.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LrcMetadata {
    // Shuffled by every accessor; their parity steers the branches below.
    private static int counter = 0;
    /**
     * index starts at 1 while counter starts at 0; each update stores a result % 128, so neither
     * value ever exceeds 127 in magnitude.
     */
    private static int index = 1;

    /**
     * Set once by the constructor and never reassigned; fontName, title and artist may each be
     * null, which equals and hashCode allow for.
     */
    private final String fontName;

    private final String title;

    // Picks the accessor from methodId and offset; the opaque values are mixed in.
    public static Object dispatch(int methodId, int opaque1, int opaque2, Object[] args, int offset, int opaque3, int opaque4) {
        // termA, termB and termC are bitwise blends of methodId, opaque1 and offset; each is
        // weighted into both mix and selector.
        int notId = ~methodId;
        int notOpaque1 = ~opaque1;
        int termA = ~(notId | opaque1) | ~(notOpaque1 | offset);
        int termB = ~(opaque1 | offset) | ~(~offset | notId | notOpaque1);
        int termC = notId | offset | notOpaque1;
        // seed gathers every argument except args; the multiplications wrap on int overflow, and
        // its square feeds both sums below.
        int seed = offset + methodId + opaque4 + 1362283521 * opaque2 + -853422242 * opaque3;
        int seedSquared = seed * seed;
        int mix = offset * 722868660 - 41817558 + methodId * 722869710 + termA * -525 + termB * -525 + termC * 525 + opaque4 * 722869185
                + opaque2 * 1172694977 + opaque3 * -747618338 + seedSquared * 791674880;
        int selector = 1713903284 * offset - 1228931072 + -782767794 * methodId + termA * 1248335539 + 1248335539 * termB + -1248335539 * termC
                + opaque4 * 465567744 + 465567744 * opaque2 + 1887436800 * opaque3 + -1154482176 * seedSquared + mix * mix * 751828992;
        // A selector of 1 reads artist, 2 reads fontName and any other value reads title, so which
        // field a getter returns depends only on the reader picked here.
        return selector != 1 ? selector != 2 ? titleOf(args) : fontNameOf(args) : artistOf(args);
    }

    /**
     * Stores the three references unchanged, without null checks; the fields are final, so an
     * instance never changes after this.
     */
    public LrcMetadata(String fontName, String title, String artist) {
        this.fontName = fontName;
        this.title = title;
        this.artist = artist;
    }

    private final String artist;

    /**
     * Casts args[0] to LrcMetadata first, so an array whose first element has another type fails
     * with ClassCastException before any static state moves.
     */
    private static Object fontNameOf(Object[] args) {
        LrcMetadata metadata = (LrcMetadata) args[0];
        int zero = 2 % 2;
        int currentIndex = index;
        int xor = currentIndex ^ 0x2f;
        int carry = (currentIndex & 0x2f) << 1;
        // xor plus twice the carry pattern adds 0x2f to index: with index at its start value 1,
        // xor is 46, carry is 2 and next is 92 - 44 = 48.
        int next = ((xor | carry) << 1) - (carry ^ xor);
        // Only counter is written; index keeps its value, so repeated fontNameOf calls compute the
        // same next until another method moves index.
        counter = next % 128;
        int parity = next % 2;
        String fontName = metadata.fontName;
        if (parity != 0) {
            int trap = 80 / 0;
        }
        return fontName;
    }

    private static Object titleOf(Object[] args) {
        LrcMetadata metadata = (LrcMetadata) args[0];
        int zero = 2 % 2;
        int currentIndex = index;
        int masked = currentIndex & 0x2d;
        // combined is index | 0x2d, and the next line adds index and 0x2d: from index 1, masked is
        // 1, combined is 45 and next is 90 - 44 = 46.
        int combined = -(-(currentIndex | 0x2d));
        int next = ((masked | combined) << 1) - (masked ^ combined);
        counter = next % 128;
        int parity = next % 2;
        String title = metadata.title;
        // next2 works out to index + 0x3d; from index 1 it is 122 - 59 - 1 = 62, so counter ends
        // at 62 and the even parity lets the title be returned.
        int next2 = ((currentIndex ^ 0x3d | currentIndex & 0x3d) << 1) - ~-(~currentIndex & 0x3d | currentIndex & ~0x3d) - 1;
        counter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return title;
    }

    private static Object artistOf(Object[] args) {
        LrcMetadata metadata = (LrcMetadata) args[0];
        int zero = 2 % 2;
        int currentCounter = counter;
        int masked = currentCounter & 0x15;
        // next is counter + 0x15; this reader also moves index, copying next % 128 into it, so a
        // later fontNameOf or titleOf starts from this value. From counter 0, next is 21.
        int next = ((currentCounter | 0x15) & ~masked) - ~(masked << 1) - 1;
        int newIndex = index = next % 128;
        int parity = next % 2;
        String artist = metadata.artist;
        // -2 - ~x equals x - 1, so next2 is newIndex + 77; from newIndex 21 it is 98, which lands
        // in counter. No branch here depends on its parity.
        int next2 = -2 - ~(newIndex + 78);
        counter = next2 % 128;
        int parity2 = next2 % 2;
        return artist;
    }

    @Override
    public boolean equals(Object o) {
        int zero = 2 % 2;
        int currentCounter = counter;
        int masked = currentCounter & 9;
        boolean result = true;
        // next is counter + 9, and state = next % 128 goes into index before any comparison, so
        // even the identity case moves the shared state.
        int next = ((currentCounter | 9) & ~masked) + (masked << 1);
        int state = next % 128;
        index = state;
        int parity = next % 2;
        // Identity skips the field comparison; counter advances to state + 0x27, and index then
        // goes 27 further.
        if (this == o) {
            int combined = state | 0x27;
            int doubled = combined << 1;
            int negated = -(combined & ~(state & 0x27));
            int sum = (doubled & negated) + (negated | doubled);
            int sumState = sum % 128;
            counter = sumState;
            boolean same = sum % 2 != 0 ? false : result;
            sumState += 27;
            index = sumState % 128;
            int parity2 = sumState % 2;
            return same;
        }
        // The fields are compared through Intrinsics.areEqual in the order fontName, title, artist.
        if (o instanceof LrcMetadata) {
            LrcMetadata other = (LrcMetadata) o;
            String fontName = this.fontName;
            String otherFontName = other.fontName;
            // next2 is state + 0x33, and its parity selects which of the two font-name branches
            // runs; both return false on a mismatch after setting counter to index + 41.
            int next2 = ((state | 0x33) << 1) - (state ^ 0x33);
            counter = next2 % 128;
            int parity2 = next2 % 2;
            boolean fontNamesEqual = Intrinsics.areEqual((Object) fontName, (Object) otherFontName);
            int step;
            if (parity2 != 0) {
                int trap = 97 / 0;
                if (!fontNamesEqual) {
                    step = index + 41;
                    counter = step % 128;
                    int parity3 = step % 2;
                    return false;
                }
            } else if (!fontNamesEqual) {
                step = index + 41;
                counter = step % 128;
                int parity3 = step % 2;
                return false;
            }
            // title is compared only when font names match, and artist only when titles match, so
            // the first differing field ends the check.
            if (Intrinsics.areEqual((Object) title, (Object) other.title)) {
                if (!Intrinsics.areEqual((Object) artist, (Object) other.artist)) {
                    int currentIndex = index;
                    int next3 = -2 - ~((currentIndex & 0x20) + (currentIndex | 0x20));
                    counter = next3 % 128;
                    return next3 % 2 == 0 ? false : result;
                }
                // All three fields are equal here; index becomes counter + 0x29 before true is
                // returned.
                int currentCounter2 = counter;
                int masked2 = currentCounter2 & 0x29;
                int next4 = masked2 - ~(currentCounter2 ^ 0x29 | masked2) - 1;
                index = next4 % 128;
                int parity4 = next4 % 2;
                return true;
            }
            // Title mismatch: index becomes counter + 0x1d, then counter goes a further 0x45 from
            // that.
            int currentCounter2 = counter;
            int masked2 = currentCounter2 & 0x1d;
            int combined = -(-(currentCounter2 ^ 0x1d | masked2));
            int sum = (masked2 & combined) + (combined | masked2);
            int sumState = sum % 128;
            index = sumState;
            int parity4 = sum % 2;
            int masked3 = sumState & 0x45;
            int combined2 = sumState ^ 0x45 | masked3;
            int sum2 = (masked3 & combined2) + (combined2 | masked3);
            counter = sum2 % 128;
            if (sum2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        // Reached when o is null or not an LrcMetadata, since instanceof is false for both; the
        // result is false after counter is set from state + 15 and then from state + 0x41.
        int next2 = ((state ^ 0xf | state & 0xf) << 1) - ~-(state & ~0xf | ~state & 0xf) - 1;
        counter = next2 % 128;
        int parity2 = next2 % 2;
        int masked2 = state & 0x41;
        int xorPart = (state | 0x41) & ~masked2;
        int carry = -(-(masked2 << 1));
        int sum = (xorPart & carry) + (carry | xorPart);
        counter = sum % 128;
        int parity3 = sum % 2;
        return false;
    }

    public final String getArtist() {
        // dispatch passes this array on to the chosen reader, which reads element 0; the id and
        // offset passed below add up to 1.
        Object[] args = {this};
        int opaque = OpaqueValues.get();
        // Java evaluates arguments left to right, so the four OpaqueValues.get results arrive as
        // opaque1, opaque4, opaque2 and opaque3 in the order they are fetched.
        int opaque2 = OpaqueValues.get();
        return (String) dispatch(1108097999, opaque, OpaqueValues.get(), args, -1108097998,
                OpaqueValues.get(), opaque2);
    }

    public final String getFontName() {
        Object[] args = {this};
        int opaque = OpaqueValues.get();
        int opaque2 = OpaqueValues.get();
        // Same pattern as getArtist, with an id and offset that add up to 2; the String cast holds
        // because every reader returns a String field.
        return (String) dispatch(-1874335130, opaque, OpaqueValues.get(), args, 1874335132,
                OpaqueValues.get(), opaque2);
    }

    public final String getTitle() {
        Object[] args = {this};
        int opaque = OpaqueValues.get();
        int opaque2 = OpaqueValues.get();
        // Here the id and offset cancel to 0.
        return (String) dispatch(749380395, opaque, OpaqueValues.get(), args, -749380395,
                OpaqueValues.get(), opaque2);
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int currentCounter = counter;
        int masked = currentCounter & 0x71;
        int xorPart = ~masked & (currentCounter | 0x71);
        int carry = masked << 1;
        // next is counter + 0x71, written to index; its parity decides only the preset artistHash
        // gets below.
        int next = ((xorPart | carry) << 1) - (carry ^ xorPart);
        index = next % 128;
        int artistHash;
        int fontNameHash;
        hashed: {
            String fontName;
            present: {
                // Both branches read fontName the same way; the parity only sets the value
                // artistHash keeps if artist turns out to be null, 1 for even next and 0 for odd.
                if (next % 2 == 0) {
                    fontName = this.fontName;
                    if (fontName != null) {
                        artistHash = 1;
                        break present;
                    }
                    artistHash = 1;
                } else {
                    fontName = this.fontName;
                    if (fontName != null) {
                        artistHash = 0;
                        break present;
                    }
                    artistHash = 0;
                }
                // A null fontName contributes 0 as its hash, and index moves to counter + 0x53.
                int step = (currentCounter & 0x53) - ~(currentCounter | 0x53) - 1;
                index = step % 128;
                int stepParity = step % 2;
                fontNameHash = 0;
                break hashed;
            }
            // A non-null fontName contributes String.hashCode, and counter moves to index + 0x1f.
            fontNameHash = fontName.hashCode();
            int currentIndex = index;
            int masked2 = currentIndex & 0x1f;
            int shifted = (currentIndex ^ 0x1f | masked2) << 1;
            int negated = -((currentIndex | 0x1f) & ~masked2);
            int sum = (shifted ^ negated) + ((negated & shifted) << 1);
            counter = sum % 128;
            int sumParity = sum % 2;
        }
        String title = this.title;
        int titleHash;
        // A null title takes 1 or 0 as its hash as index + 0x57 is odd or even; counter then ends
        // at index + 0x41.
        if (title == null) {
            int currentIndex = index;
            int masked2 = currentIndex & 0x57;
            int combined = currentIndex ^ 0x57 | masked2;
            int sum = (masked2 & combined) + (masked2 | combined);
            counter = sum % 128;
            if (sum % 2 != 0) {
                titleHash = 1;
            } else {
                titleHash = 0;
            }
            int masked3 = currentIndex & 0x41;
            int shifted = (currentIndex ^ 0x41 | masked3) << 1;
            int negated = -((currentIndex | 0x41) & ~masked3);
            int sum2 = (shifted & negated) + (negated | shifted);
            counter = sum2 % 128;
            int sumParity = sum2 % 2;
        } else {
            // sum is counter + 0x54, and ~sum + 2 * sum equals sum - 1, so index becomes counter +
            // 0x53.
            titleHash = title.hashCode();
            int currentCounter2 = counter;
            int sum = (currentCounter2 ^ 0x54) + ((currentCounter2 & 0x54) << 1);
            int next2 = ~sum + (sum << 1);
            index = next2 % 128;
            int nextParity = next2 % 2;
        }
        String artist = this.artist;
        int step;
        // artistHash keeps its preset when artist is null; otherwise String.hashCode replaces it.
        if (artist == null) {
            int currentIndex = index;
            step = (currentIndex & 0x6a) + (currentIndex | 0x6a) - 1;
            counter = step % 128;
        } else {
            artistHash = artist.hashCode();
            int currentCounter2 = counter;
            step = (currentCounter2 & 0x4d) + (currentCounter2 | 0x4d);
            index = step % 128;
        }
        int stepParity = step % 2;
        // Int multiplication wraps on overflow, as does every product in this method.
        int scaledFontHash = fontNameHash * 31;
        int opaque = OpaqueValues.get();
        int counterNow = counter;
        // next3 is counter + 0x5b; this chain of state sets counterLater, whose parity later picks
        // the formula for combinedHash.
        int next3 = ((counterNow | 0x5b) << 1) - (counterNow ^ 0x5b);
        int state = next3 % 128;
        index = state;
        int next3Parity = next3 % 2;
        int titleTerm = titleHash * 624;
        int fontTerm = -~(fontNameHash * -19282);
        int partial = (titleTerm ^ fontTerm) + ((fontTerm & titleTerm) << 1);
        // ~p + (p << 1) equals p - 1, cancelling the +1 in fontTerm, so partialAdjusted is
        // titleHash * 624 - fontNameHash * 19282, wrapped to int.
        int partialAdjusted = ~partial + (partial << 1);
        int masked4 = state & 0x5d;
        int next4 = masked4 - ~-(-(state ^ 0x5d | masked4)) - 1;
        counter = next4 % 128;
        int next4Parity = next4 % 2;
        int notScaled = ~scaledFontHash;
        int allOnes = ~scaledFontHash | scaledFontHash;
        int notScaledMasked = notScaled & allOnes;
        int notTitle = ~titleHash;
        int mixA = ~notScaledMasked & titleHash | notScaledMasked & notTitle | notScaledMasked & titleHash;
        int mixAXor = mixA ^ opaque;
        int notOpaque = ~opaque;
        int mixAAnd = mixA & opaque;
        int masked5 = state & 0x49;
        int combined5 = -(-(state | 0x49));
        int sum5 = (masked5 & combined5) + (masked5 | combined5);
        int state2 = sum5 % 128;
        counter = state2;
        int sum5Parity = sum5 % 2;
        int termB = -(-(~(mixAXor ^ mixAAnd | mixAAnd & mixAXor) * 623));
        int opaqueMask = ~opaque & (notOpaque | opaque);
        int titleMask = ~titleHash & (notTitle | titleHash);
        int masked6 = state2 & 0x57;
        int combined6 = state2 ^ 0x57 | masked6;
        int sum6 = (masked6 ^ combined6) + ((masked6 & combined6) << 1);
        index = sum6 % 128;
        int sum6Parity = sum6 % 2;
        int titleScaledAnd = titleMask & scaledFontHash;
        int notTitleScaledOr = ~(titleScaledAnd | (titleMask | scaledFontHash) & ~titleScaledAnd);
        int opaqueAnd = opaqueMask & notTitleScaledOr;
        // accumulated adds partialAdjusted, termB and a -623-weighted blend of opaque, titleHash
        // and scaledFontHash; x ^ y plus (x & y) << 1 is x + y.
        int accumulated = (partialAdjusted ^ termB) + ((termB & partialAdjusted) << 1)
                + -623 * ((opaqueMask | notTitleScaledOr) & ~opaqueAnd | opaqueAnd);
        int scaledMask = ~scaledFontHash & allOnes;
        OpaqueValues.get();
        System.identityHashCode(this);
        int mixB = scaledMask & notTitle | ~scaledMask & titleHash;
        int mixBAnd = scaledMask & titleHash;
        int mixBOr = mixBAnd & mixB | mixB ^ mixBAnd;
        int notMixB = (mixBOr | ~mixBOr) & ~mixBOr;
        int notScaledOpaque = ~(notScaled ^ opaque | notScaled & opaque);
        int mixC = ~notScaledOpaque & notMixB | ~notMixB & notScaledOpaque;
        int mixCAnd = notMixB & notScaledOpaque;
        int mixCOr = mixCAnd & mixC | mixC ^ mixCAnd;
        int counterLater = counter;
        int masked7 = counterLater & 0x63;
        int xorPart7 = ~masked7 & (counterLater | 0x63);
        int carry7 = -(-(masked7 << 1));
        // sum7 is counterLater + 0x63, and its parity picks which formula builds combinedHash;
        // counterLater is the counter value set from state2 above.
        int sum7 = (xorPart7 ^ carry7) + ((carry7 & xorPart7) << 1);
        index = sum7 % 128;
        int combinedHash;
        if (sum7 % 2 == 0) {
            int titleOpaqueXor = titleHash & notOpaque | opaque & notTitle;
            int titleOpaqueAnd = titleHash & opaque;
            int notTitleOpaqueOr = ~(titleOpaqueXor & titleOpaqueAnd | titleOpaqueXor ^ titleOpaqueAnd);
            int mixDAnd = mixCOr & notTitleOpaqueOr;
            int shiftedTerm = -(623 << ((mixCOr | notTitleOpaqueOr) & ~mixDAnd | mixDAnd));
            int termAnd = accumulated & shiftedTerm;
            int termOr = -(-(shiftedTerm ^ accumulated | termAnd));
            int total = ((termAnd | termOr) << 1) - (termOr ^ termAnd);
            int totalXor = total ^ 0xffffff8b;
            int totalCarry = -(-((total & ~0x74) << 1));
            combinedHash = ((totalXor | totalCarry) << 1) - (totalXor ^ totalCarry);
        } else {
            int titleOpaqueXor = titleHash ^ opaque;
            int titleOpaqueAnd = titleHash & opaque;
            int notTitleOpaqueOr = ~(titleOpaqueXor & titleOpaqueAnd | titleOpaqueXor ^ titleOpaqueAnd);
            int mixD = ~notTitleOpaqueOr & mixCOr | ~mixCOr & notTitleOpaqueOr;
            int mixDAnd = mixCOr & notTitleOpaqueOr;
            int scaledTerm = (mixDAnd & mixD | mixD ^ mixDAnd) * 623;
            int termAnd = accumulated & scaledTerm;
            int termOr = -(-(scaledTerm | accumulated));
            // This branch multiplies its total by 31 before artistHash is added.
            combinedHash = (((termAnd | termOr) << 1) - (termOr ^ termAnd)) * 31;
        }
        int artistTerm = -(-artistHash);
        // Adds artistHash as the last term, using x ^ y plus (x & y) << 1 for x + y: with
        // combinedHash 6 and artistHash 3, the xor is 5, the carry term 4 and the result 9.
        int result = (combinedHash ^ artistTerm) + ((artistTerm & combinedHash) << 1);
        // index becomes counterLater + 0x29.
        int masked8 = counterLater & 0x29;
        int combined8 = -(-(counterLater | 0x29));
        int sum8 = (masked8 & combined8) + (masked8 | combined8);
        index = sum8 % 128;
        if (sum8 % 2 == 0) {
            int trap = 83 / 0;
        }
        return result;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        int currentCounter = counter;
        int masked = currentCounter & 0xb;
        int combined = -(-(currentCounter ^ 0xb | masked));
        // next is counter + 0xb, stored in index; fontName and title are read before its parity is
        // tested.
        int next = (masked ^ combined) + ((combined & masked) << 1);
        index = next % 128;
        int parity = next % 2;
        String fontName = this.fontName;
        String title = this.title;
        if (parity == 0) {
            int trap = 93 / 0;
        }
        String artist = this.artist;
        // Builds LrcMetadata(fontName=..., title=..., artist=...) in field order;
        // StringBuilder.append(String) writes a null field as the text null.
        StringBuilder builder = new StringBuilder("LrcMetadata(fontName=");
        int counterNow = counter;
        int masked2 = counterNow & 0x31;
        int combined2 = -(-(counterNow ^ 0x31 | masked2));
        // next2 is counter + 0x31, stored in index.
        int next2 = (masked2 ^ combined2) + ((combined2 & masked2) << 1);
        index = next2 % 128;
        int parity2 = next2 % 2;
        StringBuilder withFontName = builder.append(fontName);
        if (parity2 == 0) {
            throw null;
        }
        // index takes counter + 121; counter is not written between these steps, so each label
        // step starts from the same counter value.
        int next3 = counter + 121;
        index = next3 % 128;
        int parity3 = next3 % 2;
        StringBuilder withTitle = withFontName.append(", title=").append(title);
        if (parity3 == 0) {
            throw null;
        }
        StringBuilder withArtistLabel = withTitle.append(", artist=");
        int counterLater = counter;
        int next4 = (counterLater ^ 0x1b) + ((counterLater & 0x1b) << 1);
        index = next4 % 128;
        int parity4 = next4 % 2;
        StringBuilder complete = withArtistLabel.append(artist).append(")");
        if (parity4 == 0) {
            int trap = 10 / 0;
        }
        int currentIndex = index;
        int masked3 = currentIndex & 0x25;
        int combined3 = -(-(currentIndex ^ 0x25 | masked3));
        int next5 = (masked3 & combined3) + (combined3 | masked3);
        // counter moves to index + 0x25, and index ends at that counter + 0x65 after the text is
        // built.
        counter = next5 % 128;
        int parity5 = next5 % 2;
        String text = complete.toString();
        int counterFinal = counter;
        int next6 = (counterFinal & 0x66) + (counterFinal | 0x66) - 1;
        index = next6 % 128;
        if (next6 % 2 == 0) {
            int trap = 81 / 0;
        }
        return text;
    }
}
