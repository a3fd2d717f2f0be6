/*
 * Models three analytics events as value objects under a singleton holder. ChangePlayerMode,
 * ClickExplore and SelectMediaType each keep one non-null payload, a fixed event-name string and
 * the GA_AND_MIXPANEL target, and return the name from getDefaultImpl and the target from
 * setDefaultImpl. asInterface packs a fresh invokeBjo55l4 holder, a node from
 * EnterExitTransitionModifierNode.asInterface and the payload into an array, then calls
 * invokeBjo55l4.getDefaultImpl twice in a fixed order to build an
 * EnterExitTransitionModifierNodemeasureslideOffset1. Every non-constructor method of the three
 * event classes also rewrites its own class's static index and counter modulo 128, so those values
 * depend on every earlier call into that class.
 */
package com.google.internal;

import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetCountryCodeBinding;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;
import kotlin.jvm.internal.Intrinsics;

// Analytics events sent to GA and Mixpanel; the static counters only drive parity checks.
public final class EnterExitTransitionKtslideInHorizontally2 {
    /**
     * Only read, never assigned in this class, so it stays at its default of 0.
     */
    private static int counter;
    public static final EnterExitTransitionKtslideInHorizontally2 INSTANCE;
    /**
     * Separate from the index and counter fields of the nested classes, which declare their own
     * statics under the same names.
     */
    private static int index;

    static {
        // Set before INSTANCE is built so the value is in place during construction of the
        // singleton.
        index = 1;
        // The sole instance; the private constructor below keeps other code from making more.
        INSTANCE = new EnterExitTransitionKtslideInHorizontally2();
        // With counter still 0 this gives next = 1, so index ends at 1 after class initialization.
        int next = counter + 1;
        index = next % 128;
        int parity = next % 2;
    }

    private EnterExitTransitionKtslideInHorizontally2() {
    }

    /**
     * The player-mode event; its payload is an ExperimentalSharedTransitionApi value.
     */
    public static final class ChangePlayerMode implements EnterExitTransitionKtexpandIn1 {
        /**
         * Per-class state starting at index 1 and counter 0, touched by every method below and
         * shared by all instances of this class.
         */
        private static int index = 1;
        private static int counter;
        /**
         * Set once in the constructor and never null afterwards; equals compares it by reference
         * and hashCode delegates to it.
         */
        private final ExperimentalSharedTransitionApi player;
        private final String eventName;
        private final EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 eventTarget;

        public ChangePlayerMode(ExperimentalSharedTransitionApi player) {
            // Kotlin's Intrinsics throws NullPointerException on a null player, so no event object
            // is ever built without a payload.
            Intrinsics.checkNotNullParameter(player, "");
            this.player = player;
            this.eventName = "change_player_mode";
            this.eventTarget = EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1.GA_AND_MIXPANEL;
        }

        @Override // com.google.internal.EnterExitTransitionKtexpandIn1
        public String getDefaultImpl() {
            int zero = 2 % 2;
            int current = index;
            // (c & m) + (c | m) equals c + m, so sum is index + 0x67; with index 1 that is 104 and
            // counter becomes 104.
            int both = current & 0x67;
            int either = -(-(current | 0x67));
            int sum = (both & either) + (both | either);
            counter = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
            String eventName = this.eventName;
            // doubled + negXor works out to 2(c | 0x25) - (c ^ 0x25), which is c + 0x25; it uses
            // the index read at the top, so with index 1 counter becomes 38.
            int doubled = (current | 0x25) << 1;
            int negXor = -(~current & 0x25 | current & ~0x25);
            int next = ((doubled | negXor) << 1) - (negXor ^ doubled);
            counter = next % 128;
            int parity = next % 2;
            return eventName;
        }

        @Override // com.google.internal.EnterExitTransitionKtexpandIn1
        public EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 setDefaultImpl() {
            int zero = 2 % 2;
            int current = index;
            // (c | m) & ~(c & m) is c ^ m, and adding the doubled AND makes the sum c + 0x79;
            // index 1 gives 122.
            int both = current & 0x79;
            int sum = ((current | 0x79) & ~both) + (both << 1);
            counter = sum % 128;
            if (sum % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return eventTarget;
        }

        @Override // com.google.internal.EnterExitTransitionKtexpandIn1
        public EnterExitTransitionModifierNodemeasureslideOffset1 asInterface() {
            int zero = 2 % 2;
            // setupArgs slot 0 holds the new holder, and the same object becomes the only element
            // of buildArgs, which ties the second getDefaultImpl call to the first.
            Object[] buildArgs = new Object[1];
            Object[] setupArgs = new Object[3];
            invokeBjo55l4 holder = (invokeBjo55l4) (setupArgs[0] = new invokeBjo55l4());
            Object[] nodeArgs = {EnterExitTransitionModifierNode.setDefaultImpl};
            // Four onTransact values are read: three into locals, then a fourth inside the
            // argument list, and they are passed in the order keyB, fourth, keyC, keyA rather than
            // read order.
            int keyA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int keyB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int keyC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            // The cast fixes the type of setupArgs slot 1 to
            // EnterExitTransitionKtslideOutVertically2.
            setupArgs[1] = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(keyB,
                    1679113555, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), keyC, nodeArgs, -1679113545,
                    keyA);
            int current = index;
            // xor plus carry is plain addition, so step is index + 0x75; index 1 gives counter
            // 118.
            int xor = current ^ 0x75;
            int carry = (current & 0x75) << 1;
            int step = ((xor | carry) << 1) - (carry ^ xor);
            counter = step % 128;
            int parity = step % 2;
            // The payload goes in the last slot, after the holder and the node.
            setupArgs[2] = this.player;
            buildArgs[0] = holder;
            // Java evaluates arguments left to right, so the seed() written inside the call runs
            // after tokenA to tokenC and is the fourth read.
            int tokenA = DispatchSeeds.seed();
            int tokenB = DispatchSeeds.seed();
            int tokenC = DispatchSeeds.seed();
            // The return value of this first call is discarded; only its effect on the shared
            // holder can matter to the second call.
            invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), tokenA, tokenB, 67924664, -67924663, setupArgs, tokenC);
            int tokenD = DispatchSeeds.seed();
            int tokenE = DispatchSeeds.seed();
            int tokenF = DispatchSeeds.seed();
            // The second call receives just the holder array, and its result is cast to the
            // interface's return type.
            EnterExitTransitionModifierNodemeasureslideOffset1 result = (EnterExitTransitionModifierNodemeasureslideOffset1) invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(),
                    tokenD, tokenE, 1622578460, -1622578460, buildArgs, tokenF);
            // Reads the counter written a few lines up, not index, so this writes index = (counter
            // + 0x17) % 128.
            int latest = counter;
            int both = latest & 0x17;
            int doubled = (latest ^ 0x17 | both) << 1;
            int negated = -((latest | 0x17) & ~both);
            int next = (doubled & negated) + (negated | doubled);
            index = next % 128;
            int nextParity = next % 2;
            return result;
        }

        @Override // java.lang.Object
        public boolean equals(Object o) {
            int zero = 2 % 2;
            // doubled + negated again equals index + 0x7d; with index 1, next is 126 and is kept
            // for the branches below.
            int current = index;
            int both = current & 0x7d;
            boolean yes = true;
            int doubled = (current ^ 0x7d | both) << 1;
            int negated = -(~both & (current | 0x7d));
            int sum = (doubled & negated) + (doubled | negated);
            int next = sum % 128;
            counter = next;
            int parity = sum % 2;
            if (this == o) {
                // step is index + 0x5f, and after then adds 39 more before being stored in index.
                int shared = current & 0x5f;
                int step = ((current | 0x5f) & ~shared) - ~(shared << 1) - 1;
                int updated = counter = step % 128;
                int stepParity = step % 2;
                int after = updated + 39;
                index = after % 128;
                if (after % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
            // An instanceof test, so a null argument fails it and takes the non-matching branch.
            boolean sameType = o instanceof ChangePlayerMode;
            boolean no = false;
            if (!sameType) {
                next += 23;
                index = next % 128;
                return next % 2 != 0 ? false : yes;
            }
            ChangePlayerMode other = (ChangePlayerMode) o;
            // Reference comparison of the two players, not a call to their equals.
            if (player != other.player) {
                int step = (next ^ 0x2e) + ((next & 0x2e) << 1) - 1;
                index = step % 128;
                return !(step % 2 != 0 ? true : no);
            }
            // ~x + (x << 1) equals x - 1, so after adding 14 the counter becomes (index + 13) %
            // 128.
            current += 14;
            int step = ~current + (current << 1);
            counter = step % 128;
            if (step % 2 != 0) {
                int crash = 30 / 0;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            int zero = 2 % 2;
            // Starts from counter and writes index = (counter + 83) % 128.
            int step = counter + 83;
            index = step % 128;
            int hashCode;
            if (step % 2 == 0) {
                // Delegates to the player, which the constructor guarantees is non-null.
                hashCode = player.hashCode();
                int crash = 23 / 0;
            } else {
                hashCode = player.hashCode();
            }
            // -2 - ~x equals x - 1, so counter becomes (index + 55) % 128, using the index written
            // just above.
            int next = -2 - ~(index + 56);
            counter = next % 128;
            int parity = next % 2;
            return hashCode;
        }

        @Override // java.lang.Object
        public String toString() {
            int zero = 2 % 2;
            ExperimentalSharedTransitionApi player = this.player;
            // Produces a data-class style string such as ChangePlayerMode(player=...).
            StringBuilder builder = new StringBuilder("ChangePlayerMode(player=");
            int current = counter;
            // doubled + negated reduces to counter + 0x2b; with counter 0 index becomes 43.
            int xor = current ^ 0x2b;
            int doubled = (current & 0x2b | xor) << 1;
            int negated = -xor;
            int step = ((doubled | negated) << 1) - (doubled ^ negated);
            index = step % 128;
            int parity = step % 2;
            // StringBuilder.append(Object) formats the player through String.valueOf, so its own
            // toString decides the text.
            StringBuilder text = builder.append(player).append(")");
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int currentIndex = index;
            // both plus either is index + 0x6d, written to counter.
            int both = currentIndex & 0x6d;
            int either = -(-(currentIndex ^ 0x6d | both));
            int sum = (both ^ either) + ((either & both) << 1);
            counter = sum % 128;
            int sumParity = sum % 2;
            String s = text.toString();
            int latest = counter;
            // shifted + negXor reduces to counter + 0x6b, written back to index.
            int shifted = (latest ^ 0x6b | latest & 0x6b) << 1;
            int negXor = -(~latest & 0x6b | latest & ~0x6b);
            int next = ((shifted | negXor) << 1) - (negXor ^ shifted);
            index = next % 128;
            int nextParity = next % 2;
            return s;
        }
    }

    /**
     * The explore-click event; its payload is the Fade value that was clicked.
     */
    public static final class ClickExplore implements EnterExitTransitionKtexpandIn1 {
        /**
         * Non-null after construction; used by reference in equals and for the hash and the string
         * form.
         */
        private final Fade clickedPage;
        private final String eventName;
        private final EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 eventTarget;
        /**
         * Own per-class counter and index, independent of the other event classes.
         */
        private static int counter;
        private static int index = 1;

        @Override // java.lang.Object
        public String toString() {
            int zero = 2 % 2;
            Fade clickedPage = this.clickedPage;
            StringBuilder builder = new StringBuilder("ClickExplore(clickedPage=");
            // Plain addition: with index 1, counter becomes 28.
            int step = index + 27;
            counter = step % 128;
            int parity = step % 2;
            StringBuilder text = builder.append(clickedPage).append(")");
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int current = index;
            // sum is index + 0x14, and ~sum + 2·sum is sum - 1, so counter becomes index + 19.
            int sum = (current & 0x14) + (current | 0x14);
            int next = ~sum + (sum << 1);
            counter = next % 128;
            int nextParity = next % 2;
            String s = text.toString();
            int latest = counter;
            int both = latest & 0x17;
            // The XOR part plus the doubled AND gives counter + 0x17 for index.
            int last = ((latest | 0x17) & ~both) - ~-(-(both << 1)) - 1;
            index = last % 128;
            int lastParity = last % 2;
            return s;
        }

        @Override // java.lang.Object
        public int hashCode() {
            int zero = 2 % 2;
            int current = index;
            // both + (c | 7) equals c + 7; with index 1 the counter becomes 8.
            int both = current & 7;
            int sum = both + (current ^ 7 | both);
            counter = sum % 128;
            int parity = sum % 2;
            // The hash is exactly the payload's hash, matching equals, which treats the same
            // payload object as equal.
            int hashCode = this.clickedPage.hashCode();
            int latest = counter;
            // doubled + negXor reduces to counter + 0x31, stored in index.
            int doubled = (latest ^ 0x31 | latest & 0x31) << 1;
            int negXor = -(~latest & 0x31 | latest & ~0x31);
            int next = (doubled & negXor) + (negXor | doubled);
            index = next % 128;
            int nextParity = next % 2;
            return hashCode;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            int zero = 2 % 2;
            // Unlike the other methods here, equals starts from counter, and next = (counter +
            // 0x71) % 128 feeds the later branches.
            int current = counter;
            int sum = (current & 0x71) + (current | 0x71);
            int next = sum % 128;
            index = next;
            int parity = sum % 2;
            if (this == obj) {
                // both + either gives next + 0x27, and the following step gives next + 0x6d.
                int both = next & 0x27;
                int either = next ^ 0x27 | both;
                int step = (both & either) + (both | either);
                counter = step % 128;
                int stepParity = step % 2;
                int merged = next | 0x6d;
                int last = (merged << 1) - ~-(merged & ~(next & 0x6d)) - 1;
                counter = last % 128;
                if (last % 2 != 0) {
                    throw null;
                }
                return true;
            }
            // A null argument fails this instanceof test as well.
            boolean sameType = obj instanceof ClickExplore;
            boolean no = false;
            if (!sameType) {
                // Both steps add a constant to counter, 0x67 and then 0x3f, each stored in index.
                int both = current & 0x67;
                int either = -(-(current ^ 0x67 | both));
                int step = (both ^ either) + ((both & either) << 1);
                index = step % 128;
                int stepParity = step % 2;
                int shared = current & 0x3f;
                int distinct = (current | 0x3f) & ~shared;
                int doubled = -(-(shared << 1));
                int last = ((distinct | doubled) << 1) - (doubled ^ distinct);
                index = last % 128;
                if (last % 2 == 0) {
                    throw null;
                }
                return false;
            }
            ClickExplore clickExplore = (ClickExplore) obj;
            // Reference comparison, so two distinct but equal Fade objects count as different
            // payloads here.
            if (this.clickedPage != clickExplore.clickedPage) {
                int step = next + 73;
                counter = step % 128;
                boolean result = step % 2 != 0 ? true : no;
                // distinct + doubled is next + 0x2b, written to counter after the result is
                // chosen.
                int both = next & 0x2b;
                int distinct = ~both & (next | 0x2b);
                int doubled = -(-(both << 1));
                int last = (distinct ^ doubled) + ((doubled & distinct) << 1);
                counter = last % 128;
                int lastParity = last % 2;
                return result;
            }
            // Adds 53 to the counter value read at the top and stores it in index.
            current += 53;
            index = current % 128;
            int finalParity = current % 2;
            return true;
        }

        /**
         * The event name and target are fixed per class; only the payload varies between
         * instances.
         */
        public ClickExplore(Fade fade) {
            // Throws NullPointerException through Kotlin's Intrinsics before any field is set.
            Intrinsics.checkNotNullParameter(fade, "");
            this.clickedPage = fade;
            this.eventName = "click_explore";
            this.eventTarget = EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1.GA_AND_MIXPANEL;
        }

        @Override // com.google.internal.EnterExitTransitionKtexpandIn1
        public String getDefaultImpl() {
            int zero = 2 % 2;
            int current = counter;
            // XOR plus doubled AND is counter + 0x1f; with counter 0 index becomes 31.
            int sum = (current & ~0x1f | ~current & 0x1f) + ((current & 0x1f) << 1);
            index = sum % 128;
            int parity = sum % 2;
            String str = this.eventName;
            if (parity == 0) {
                int crash = 65 / 0;
            }
            return str;
        }

        @Override // com.google.internal.EnterExitTransitionKtexpandIn1
        public EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 setDefaultImpl() {
            int zero = 2 % 2;
            int current = counter;
            // 2(c | m) - (c ^ m) equals c + m, so index becomes counter + 0x11.
            int sum = ((current | 0x11) << 1) - (current ^ 0x11);
            int next = sum % 128;
            index = next;
            int parity = sum % 2;
            EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 eventTarget = this.eventTarget;
            // (n & m) + (n | m) - 1 is next + 0x17, written to counter.
            int step = (next & 0x18) + (next | 0x18) - 1;
            counter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return eventTarget;
        }

        @Override // com.google.internal.EnterExitTransitionKtexpandIn1
        public EnterExitTransitionModifierNodemeasureslideOffset1 asInterface() {
            int zero = 2 % 2;
            Object[] buildArgs = new Object[1];
            Object[] setupArgs = new Object[3];
            // As in ChangePlayerMode, the holder is shared by both argument arrays.
            invokeBjo55l4 holder = (invokeBjo55l4) (setupArgs[0] = new invokeBjo55l4());
            Object[] nodeArgs = {EnterExitTransitionModifierNode.setDefaultImpl};
            int keyA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int keyB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int keyC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            // Same construction as ChangePlayerMode but with a different pair of constants for the
            // node.
            setupArgs[1] = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(keyB,
                    1908831295, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), keyC, nodeArgs, -1908831272,
                    keyA);
            int current = index;
            int both = current & 0x6d;
            // The doubled OR minus the XOR reduces to index + 0x6d.
            int step = ((current ^ 0x6d | both) << 1) - ~-((current | 0x6d) & ~both) - 1;
            counter = step % 128;
            int parity = step % 2;
            // The clicked page fills the payload slot.
            setupArgs[2] = clickedPage;
            buildArgs[0] = holder;
            int tokenA = DispatchSeeds.seed();
            int tokenB = DispatchSeeds.seed();
            int tokenC = DispatchSeeds.seed();
            // First call with setupArgs; its result is discarded.
            invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), tokenA, tokenB, 67924664, -67924663, setupArgs, tokenC);
            int tokenD = DispatchSeeds.seed();
            int tokenE = DispatchSeeds.seed();
            int tokenF = DispatchSeeds.seed();
            // Second call with the holder alone yields the returned object.
            EnterExitTransitionModifierNodemeasureslideOffset1 result = (EnterExitTransitionModifierNodemeasureslideOffset1) invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(),
                    tokenD, tokenE, 1622578460, -1622578460, buildArgs, tokenF);
            int latest = index;
            // xor + carry is index + 0x57, written to counter.
            int xor = latest ^ 0x57;
            int carry = (latest & 0x57) << 1;
            int next = (xor ^ carry) + ((carry & xor) << 1);
            counter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return result;
        }
    }

    /**
     * The media-type event; its payload is an isLookaheadAnimationVisualDebuggingEnabled value.
     */
    public static final class SelectMediaType implements EnterExitTransitionKtexpandIn1 {
        /**
         * Non-null after construction and compared by reference in equals.
         */
        private final isLookaheadAnimationVisualDebuggingEnabled mediaType;
        private static int index = 1;
        private static int counter;
        private final String eventName;
        private final EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 eventTarget;

        public SelectMediaType(isLookaheadAnimationVisualDebuggingEnabled islookaheadanimationvisualdebuggingenabled) {
            // Rejects a null media type before the field is assigned.
            Intrinsics.checkNotNullParameter(islookaheadanimationvisualdebuggingenabled, "");
            this.mediaType = islookaheadanimationvisualdebuggingenabled;
            this.eventName = "select_media_type";
            this.eventTarget = EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1.GA_AND_MIXPANEL;
        }

        @Override // com.google.internal.EnterExitTransitionKtexpandIn1
        public String getDefaultImpl() {
            int zero = 2 % 2;
            int current = index;
            // (c & m) - ~(c | m) - 1 equals (c & m) + (c | m), that is index + 0x31.
            int sum = (current & 0x31) - ~(current | 0x31) - 1;
            counter = sum % 128;
            int parity = sum % 2;
            String str = this.eventName;
            // Recomputes the same index + 0x31 by another route, so counter is written twice with
            // the same value.
            int xor = current & ~0x31 | ~current & 0x31;
            int carry = (current & 0x31) << 1;
            int next = (xor & carry) + (carry | xor);
            counter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return str;
        }

        @Override // com.google.internal.EnterExitTransitionKtexpandIn1
        public EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 setDefaultImpl() {
            int zero = 2 % 2;
            int current = counter;
            // The subtraction of the negated doubled AND reduces to counter + 0x6f for index.
            int step = (current & ~0x6f | ~current & 0x6f) - ~-(-((current & 0x6f) << 1)) - 1;
            index = step % 128;
            int parity = step % 2;
            EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 enterExitTransitionKtcreateGraphicsLayerBlock11alpha1 = this.eventTarget;
            // Opaque check built from two binding values; throws when it fails.
            int seed = ChDialogBottomSheetCountryCodeBinding.setDefaultImpl();
            int notSeed = ~seed;
            // seed | ~seed has every bit set, so masked is simply ~seed.
            int allBits = ~seed | seed;
            int masked = notSeed & allBits;
            int xorA = masked ^ 0xd2989c3c;
            int andA = masked & 0xd2989c3c;
            int notA = ~(andA & xorA | xorA ^ andA);
            int mixA = ~notA & 0x25012383 | 0xdafedc7c & notA;
            int andB = notA & 0x25012383;
            // Java int multiplication wraps silently on overflow, so products by 184 and -406
            // never throw, whatever the seed.
            int termA = -~((andB & mixA | mixA ^ andB) * 184);
            int sumA = ((0x71d070b3 | termA) << 1) - (termA ^ 0x71d070b3) - 1;
            int andC = seed & 0xc0009c20;
            int termB = -(-(((seed | 0xc0009c20) & ~andC | andC) * -184));
            int andD = sumA & termB;
            int orD = (sumA ^ termB | andD) << 1;
            int negD = -((termB | sumA) & ~andD);
            int sumB = ((orD | negD) << 1) - (negD ^ orD);
            int maskedAgain = notSeed & allBits;
            int termC = -(-(~(maskedAgain & 0xc866dc60 | 0xc866dc60 ^ maskedAgain) * 184));
            int andE = sumB & termC;
            int orE = termC ^ sumB | andE;
            int left = (andE ^ orE) + ((orE & andE) << 1);
            // A second, separate call to the binding supplies the other half of the comparison.
            int otherSeed = ChDialogBottomSheetCountryCodeBinding.setDefaultImpl();
            int andF = 0x53532ed6 & otherSeed;
            int notOther = ~otherSeed;
            int notF = ~(andF | ~andF & (0x53532ed6 | otherSeed));
            int notOtherAgain = ~otherSeed;
            int andG = notOtherAgain & 0x4876e8de;
            int orG = andG | ~andG & (notOtherAgain | 0x4876e8de);
            int mixG = orG & 0x53532ed6 | ~orG & 0xacacd129;
            int andH = orG & 0xacacd129;
            int orH = andH & mixG | mixG ^ andH;
            // orH | ~orH is all ones, so clearH is just ~orH.
            int clearH = (orH | ~orH) & ~orH;
            int mixI = ~clearH & notF | ~notF & clearH;
            int andI = notF & clearH;
            int termD = (andI & mixI | mixI ^ andI) * -406;
            int sumD = (0xe2a220f9 ^ termD) + ((termD & 0xe2a220f9) << 1);
            int xorJ = 0x53532ed6 ^ notOther;
            int andJ = 0x53532ed6 & notOther;
            int orJ = andJ & xorJ | xorJ ^ andJ;
            int mixJ = orJ & 0xb7891721 | ~orJ & 0x4876e8de;
            int andK = orJ & 0x4876e8de;
            int orK = andK & mixJ | mixJ ^ andK;
            int termE = -(-(((orK | ~orK) & ~orK) * -406));
            int andL = sumD & termE;
            int sumE = ((termE | sumD) & ~andL) + (andL << 1);
            int mixM = 0x4876e8de & otherSeed | 0xb7891721 & notOther;
            int andM = 0xb7891721 & otherSeed;
            int notM = ~(andM & mixM | mixM ^ andM);
            // otherSeed | notOther is all ones, so clearN equals ~otherSeed.
            int clearN = (otherSeed | notOther) & notOtherAgain;
            int xorN = clearN ^ 0xacacd129;
            int andN = clearN & 0xacacd129;
            int notN = ~(andN & xorN | xorN ^ andN);
            int termF = (notN & notM | notM ^ notN) * 406;
            int andO = sumE & termF;
            // A signed int comparison; the event target is returned only when left is strictly
            // greater than the right-hand sum.
            if (left <= andO + (termF ^ sumE | andO)) {
                throw null;
            }
            return enterExitTransitionKtcreateGraphicsLayerBlock11alpha1;
        }

        @Override // com.google.internal.EnterExitTransitionKtexpandIn1
        public EnterExitTransitionModifierNodemeasureslideOffset1 asInterface() {
            int zero = 2 % 2;
            Object[] buildArgs = new Object[1];
            Object[] setupArgs = new Object[3];
            invokeBjo55l4 holder = (invokeBjo55l4) (setupArgs[0] = new invokeBjo55l4());
            // Same node construction, with this class's own pair of constants.
            Object[] nodeArgs = {EnterExitTransitionModifierNode.setDefaultImpl};
            int keyA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int keyB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int keyC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            setupArgs[1] = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(keyB,
                    -960213715, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), keyC, nodeArgs, 960213723,
                    keyA);
            int current = index;
            // both + either is index + 0x29, stored in counter.
            int both = current & 0x29;
            int either = current ^ 0x29 | both;
            int step = (both ^ either) + ((either & both) << 1);
            counter = step % 128;
            int parity = step % 2;
            // The media type fills the payload slot.
            setupArgs[2] = this.mediaType;
            buildArgs[0] = holder;
            int tokenA = DispatchSeeds.seed();
            int tokenB = DispatchSeeds.seed();
            int tokenC = DispatchSeeds.seed();
            // First dispatch with the three-slot array; the result is dropped.
            invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), tokenA, tokenB, 67924664, -67924663, setupArgs, tokenC);
            int tokenD = DispatchSeeds.seed();
            int tokenE = DispatchSeeds.seed();
            int tokenF = DispatchSeeds.seed();
            // Second dispatch with the shared holder produces the returned value.
            EnterExitTransitionModifierNodemeasureslideOffset1 result = (EnterExitTransitionModifierNodemeasureslideOffset1) invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(),
                    tokenD, tokenE, 1622578460, -1622578460, buildArgs, tokenF);
            int latest = index;
            // Adds 0x49 to index and stores it in counter.
            int bothLatest = latest & 0x49;
            int eitherLatest = latest ^ 0x49 | bothLatest;
            int next = (bothLatest ^ eitherLatest) + ((eitherLatest & bothLatest) << 1);
            counter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return result;
        }

        @Override // java.lang.Object
        public int hashCode() {
            int zero = 2 % 2;
            int current = index;
            // Reduces to index + 0x6f, written to counter before the hash is taken.
            int step = ((current ^ 0x6f | current & 0x6f) << 1)
                    - ~-(~current & 0x6f | current & ~0x6f) - 1;
            counter = step % 128;
            int parity = step % 2;
            // Delegates to the media type's own hashCode.
            int hashCode = this.mediaType.hashCode();
            int latest = index;
            // (c & m) + (c | m) gives index + 0x7b.
            int both = latest & 0x7b;
            int either = latest ^ 0x7b | both;
            int next = (both & either) + (either | both);
            counter = next % 128;
            int nextParity = next % 2;
            return hashCode;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            int zero = 2 % 2;
            int current = index;
            // XOR plus doubled AND gives index + 5; with index 1, next is 6.
            int xor = current & ~5 | ~current & 5;
            int carry = -(-((current & 5) << 1));
            int sum = ((xor | carry) << 1) - (xor ^ carry);
            int next = sum % 128;
            counter = next;
            int parity = sum % 2;
            if (this == obj) {
                // Two steps: counter gets index + 0x19, then index gets that value + 0x26 - 1.
                int both = current & 0x19;
                int step = ((current | 0x19) & ~both) + (both << 1);
                int updated = step % 128;
                counter = updated;
                int stepParity = step % 2;
                int last = (updated ^ 0x26) + ((updated & 0x26) << 1) - 1;
                index = last % 128;
                if (last % 2 == 0) {
                    throw null;
                }
                return true;
            }
            // A null argument fails this test and falls through to the bottom branch.
            if (obj instanceof SelectMediaType) {
                SelectMediaType selectMediaType = (SelectMediaType) obj;
                // Reference comparison of the payloads.
                if (this.mediaType != selectMediaType.mediaType) {
                    // Adds 0x43 to next for index, then 0x4e - 1 to that for counter.
                    int xorNext = next & ~0x43 | ~next & 0x43;
                    int carryNext = (next & 0x43) << 1;
                    int step = ((xorNext | carryNext) << 1) - (xorNext ^ carryNext);
                    int updated = step % 128;
                    index = updated;
                    int stepParity = step % 2;
                    int last = ((updated | 0x4e) << 1) - (updated ^ 0x4e) - 1;
                    counter = last % 128;
                    int lastParity = last % 2;
                    return false;
                }
                // doubled + negated reduces to index + 0x67.
                int both = current & 0x67;
                int doubled = (current ^ 0x67 | both) << 1;
                int negated = -((current | 0x67) & ~both);
                int step = ((doubled | negated) << 1) - (doubled ^ negated);
                counter = step % 128;
                int stepParity = step % 2;
                return true;
            }
            // index is written twice: first next + 7, then next + 37.
            int both = next & 7;
            int step = both + (next ^ 7 | both);
            index = step % 128;
            int stepParity = step % 2;
            next += 37;
            index = next % 128;
            int lastParity = next % 2;
            return false;
        }

        @Override // java.lang.Object
        public String toString() {
            int zero = 2 % 2;
            isLookaheadAnimationVisualDebuggingEnabled islookaheadanimationvisualdebuggingenabled = this.mediaType;
            // Formats as SelectMediaType(mediaType=...).
            StringBuilder builder = new StringBuilder("SelectMediaType(mediaType=");
            int current = counter;
            int both = current & 0x45;
            // both - ~(either) - 1 equals both + either, that is counter + 0x45; with counter 0
            // index becomes 69.
            int step = both - ~-(-(current ^ 0x45 | both)) - 1;
            index = step % 128;
            int parity = step % 2;
            // The media type is appended via String.valueOf, then closed with a parenthesis.
            StringBuilder text = builder.append(islookaheadanimationvisualdebuggingenabled).append(")");
            if (parity == 0) {
                throw null;
            }
            return text.toString();
        }
    }
}
