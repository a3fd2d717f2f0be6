/*
 * Builds Room's INSERT OR REPLACE for one AlbumSongEntity: the text from createQuery is prepared
 * as a SQLiteStatement, then bind passes the statement and entity to bindValues, which reads the
 * fields one by one through AlbumSongEntity.dispatch and binds them to numbered placeholders.
 * Nullable text columns get bindNull when the read value is null, the integer columns go through
 * bindLong, and the three flag columns are stored as 1 or 0. The two static counters are shared by
 * all instances and threads; bind, createQuery and bindValues each advance them by fixed amounts
 * modulo 128 and branch on the parity of the new sum.
 */
package com.google.internal;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.bitmovin.player.core.i0.q2$$ExternalSyntheticLambda0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room insert adapter for AlbumSongEntity rows. createQuery supplies the SQL, and bind fills its
 * fourteen placeholders from one entity.
 */
public final class AlbumSongInsertAdapter extends EntityInsertAdapter {
    // Rolling counters that every call updates and checks
    private static int lastState;
    /**
     * Starts at 1 while lastState starts at 0; every update is a counter in range plus a positive
     * constant taken modulo 128, so both fields stay between 0 and 127.
     */
    private static int nextState = 1;

    /**
     * Package-private, so only code in com.google.internal can create the adapter.
     */
    AlbumSongInsertAdapter() {
    }

    /**
     * The entity is cast to AlbumSongEntity, so any other type throws ClassCastException before any
     * value is bound.
     */
    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        int i = 2 % 2;
        int state = lastState;
        int low = state & 0x59;
        // (state & 0x59) + (state | 0x59) is just state + 89 written another way; for lastState 0
        // the sum is 89, so nextState becomes 89 and parity is 1.
        int sum = low + (state ^ 0x59 | low);
        nextState = sum % 128;
        int parity = sum % 2;
        // All column binding happens in bindValues; bind itself only advances the counters before
        // and after it.
        bindValues(statement, (AlbumSongEntity) entity);
        if (parity == 0) {
            int crash = 77 / 0;
        }
        int after = lastState;
        int afterLow = after & 5;
        int afterHigh = after | 5;
        // Twice (after | 5) minus (after ^ 5) equals after + 5; with lastState 40 this gives 45,
        // stored in nextState.
        int afterSum = ((afterLow | afterHigh) << 1) - (afterHigh ^ afterLow);
        nextState = afterSum % 128;
        int afterParity = afterSum % 2;
    }

    @Override
    public String createQuery() {
        int i = 2 % 2;
        // Advances by 11: nextState 1 gives sum 12, so lastState becomes 12 and the even sum lets
        // the SQL string be returned.
        int sum = nextState + 11;
        lastState = sum % 128;
        if (sum % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Fourteen columns and fourteen placeholders in the same order, which bindValues fills by
        // index 1 to 14; OR REPLACE makes a row that conflicts on a uniqueness constraint replace
        // the stored one instead of failing the insert.
        return "INSERT OR REPLACE INTO `albumSong` (`songId`,`title`,`artist`,`albumName`,`playTime`,`songUri`,`assSync`,`albumId`,`fileType`,`isOnlyKit`,`isInst`,`isSupportVocalVolume`,`fileVersion`,`md5Key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Binds the columns of the query in order; each value is read through AlbumSongEntity.dispatch
    protected void bindValues(SQLiteStatement statement, AlbumSongEntity song) {
        int i = 2 % 2;
        int seed = nextState + 38;
        // ~seed + 2 * seed is seed - 1, so lastState becomes (nextState + 37) % 128; for nextState
        // 12 that is 49.
        int seeded = ~seed + (seed << 1);
        lastState = seeded % 128;
        // Both branches reject a null statement or song through Intrinsics.checkNotNull before any
        // field is read.
        if (seeded % 2 != 0) {
            Intrinsics.checkNotNull(statement, "");
            Intrinsics.checkNotNull(song, "");
            int crash = 28 / 0;
        } else {
            Intrinsics.checkNotNull(statement, "");
            Intrinsics.checkNotNull(song, "");
        }
        // Every field read wraps the song in a one-element array for AlbumSongEntity.dispatch. The cast
        // on the result decides which bind method is used.
        Object[] songIdArgs = {song};
        // Three onTransact results are taken first and passed in fixed slots with a fourth fresh
        // onTransact result and a pair of constants; every column below repeats this call shape
        // with its own constant pair.
        int songIdKeyA = q2$$ExternalSyntheticLambda0.onTransact();
        int songIdKeyB = q2$$ExternalSyntheticLambda0.onTransact();
        int songIdKeyC = q2$$ExternalSyntheticLambda0.onTransact();
        // songId has no null branch, unlike the other text columns, so whatever dispatch returns
        // goes straight to bindText after the String cast.
        statement.bindText(1,
                (String) AlbumSongEntity.dispatch(q2$$ExternalSyntheticLambda0.onTransact(), songIdKeyB, 1333448271,
                songIdKeyC, songIdArgs, -1333448265, songIdKeyA));
        int current = nextState;
        // (current ^ 0x61) + 2 * (current & 0x61) is current + 97; an even result binds the
        // remaining columns in the block below, e.g. nextState 1 gives 98, which is even.
        int mixed = (current & ~0x61 | ~current & 0x61) + ((current & 0x61) << 1);
        lastState = mixed % 128;
        if (mixed % 2 == 0) {
            Object[] titleArgs = {song};
            int titleKeyA = q2$$ExternalSyntheticLambda0.onTransact();
            int titleKeyB = q2$$ExternalSyntheticLambda0.onTransact();
            int titleKeyC = q2$$ExternalSyntheticLambda0.onTransact();
            String title = (String) AlbumSongEntity.dispatch(q2$$ExternalSyntheticLambda0.onTransact(), titleKeyB,
                    1093482381, titleKeyC, titleArgs, -1093482372, titleKeyA);
            // A null title is stored as SQL NULL at placeholder 2 instead of being passed to
            // bindText.
            if (title == null) {
                int sum = nextState + 89;
                lastState = sum % 128;
                int parity = sum % 2;
                statement.bindNull(2);
                // -2 - ~x equals x - 1, so this is lastState + 1; lastState 80 gives 81.
                int counter = -2 - ~(lastState + 2);
                nextState = counter % 128;
                int counterParity = counter % 2;
            } else {
                statement.bindText(2, title);
                int state = lastState;
                // Adds 47: (state ^ 0x2f) plus twice (state & 0x2f), with the -~ and the trailing
                // -1 cancelling each other.
                int sum = (state ^ 0x2f) - ~((state & 0x2f) << 1) - 1;
                nextState = sum % 128;
                int parity = sum % 2;
            }
            Object[] artistArgs = {song};
            int artistKeyA = q2$$ExternalSyntheticLambda0.onTransact();
            int artistKeyB = q2$$ExternalSyntheticLambda0.onTransact();
            int artistKeyC = q2$$ExternalSyntheticLambda0.onTransact();
            String artist = (String) AlbumSongEntity.dispatch(q2$$ExternalSyntheticLambda0.onTransact(), artistKeyB,
                    1662010175, artistKeyC, artistArgs, -1662010162, artistKeyA);
            int afterArtist;
            if (artist == null) {
                System.identityHashCode(this);
                System.identityHashCode(this);
                statement.bindNull(3);
                int state = nextState;
                // Twice (state | 0x46) minus (state ^ 0x46) is state + 70, and -2 - ~ takes one
                // away, so the result is state + 69; state 10 gives 79.
                afterArtist = -2 - ~(((state | 0x46) << 1) - (state ^ 0x46));
                lastState = afterArtist % 128;
            } else {
                statement.bindText(3, artist);
                // Adds 83 on the non-null path; either path leaves afterArtist set for the parity
                // taken after the branch.
                afterArtist = lastState + 83;
                nextState = afterArtist % 128;
            }
            int artistParity = afterArtist % 2;
            Object[] albumNameArgs = {song};
            int albumNameKeyA = q2$$ExternalSyntheticLambda0.onTransact();
            int albumNameKeyB = q2$$ExternalSyntheticLambda0.onTransact();
            int albumNameKeyC = q2$$ExternalSyntheticLambda0.onTransact();
            String albumName = (String) AlbumSongEntity.dispatch(q2$$ExternalSyntheticLambda0.onTransact(), albumNameKeyB,
                    -1549222134, albumNameKeyC, albumNameArgs, 1549222138, albumNameKeyA);
            if (albumName == null) {
                int state = lastState;
                int low = state & ~0x41 | ~state & 0x41;
                int high = (state & 0x41) << 1;
                // low is state ^ 0x41 and high is twice (state & 0x41); (low & high) + (low |
                // high) equals low + high, so sum is state + 65.
                int sum = (low & high) + (high | low);
                nextState = sum % 128;
                if (sum % 2 == 0) {
                    statement.bindNull(3);
                } else {
                    statement.bindNull(4);
                }
            } else {
                statement.bindText(4, albumName);
                int state = nextState;
                int low = state & 0x63;
                int high = state | 0x63;
                // Same identity with low = state & 0x63 and high = state | 0x63, giving state +
                // 99.
                int sum = (low & high) + (high | low);
                lastState = sum % 128;
                int parity = sum % 2;
            }
            Object[] playTimeArgs = {song};
            int playTimeKeyA = q2$$ExternalSyntheticLambda0.onTransact();
            int playTimeKeyB = q2$$ExternalSyntheticLambda0.onTransact();
            int playTimeKeyC = q2$$ExternalSyntheticLambda0.onTransact();
            String playTime = (String) AlbumSongEntity.dispatch(q2$$ExternalSyntheticLambda0.onTransact(), playTimeKeyB,
                    1075318154, playTimeKeyC, playTimeArgs, -1075318153, playTimeKeyA);
            if (playTime == null) {
                int sum = nextState + 65;
                lastState = sum % 128;
                int parity = sum % 2;
                statement.bindNull(5);
                int state = lastState;
                int low = state & 1;
                int shifted = (state ^ 1 | low) << 1;
                int negated = -((state | 1) & ~low);
                // shifted is twice (state | 1) and negated is -(state ^ 1); their xor plus doubled
                // and is their sum, state + 1, e.g. state 6 gives 14 - 7 = 7.
                int total = (shifted ^ negated) + ((negated & shifted) << 1);
                nextState = total % 128;
                int totalParity = total % 2;
            } else {
                statement.bindText(5, playTime);
                int state = nextState;
                // (state ^ 0x71) plus twice (state & 0x71) is state + 113.
                int sum = (state ^ 0x71) + ((state & 0x71) << 1);
                lastState = sum % 128;
                int parity = sum % 2;
            }
            Object[] songUriArgs = {song};
            int songUriKeyA = q2$$ExternalSyntheticLambda0.onTransact();
            int songUriKeyB = q2$$ExternalSyntheticLambda0.onTransact();
            int songUriKeyC = q2$$ExternalSyntheticLambda0.onTransact();
            String songUri = (String) AlbumSongEntity.dispatch(q2$$ExternalSyntheticLambda0.onTransact(), songUriKeyB,
                    -935323346, songUriKeyC, songUriArgs, 935323353, songUriKeyA);
            int afterSongUri;
            if (songUri == null) {
                int state = lastState;
                int flipped = state ^ 0x2f;
                // -~-flipped - 1 cancels to -flipped, leaving twice (state | 0x2f) minus (state ^
                // 0x2f), which is state + 47.
                int sum = ((state & 0x2f | flipped) << 1) - ~-flipped - 1;
                nextState = sum % 128;
                int parity = sum % 2;
                statement.bindNull(6);
                int counter = nextState;
                // Twice (counter | 0x78) minus (counter ^ 0x78) is counter + 120, and the final -1
                // makes it counter + 119.
                afterSongUri = ((counter | 0x78) << 1) - (counter ^ 0x78) - 1;
                lastState = afterSongUri % 128;
            } else {
                statement.bindText(6, songUri);
                int state = lastState;
                // state & 0x17 plus state | 0x17 is state + 23.
                afterSongUri = (state & 0x17) + (state | 0x17);
                nextState = afterSongUri % 128;
            }
            int songUriParity = afterSongUri % 2;
            Object[] assSyncArgs = {song};
            int assSyncKeyA = q2$$ExternalSyntheticLambda0.onTransact();
            int assSyncKeyB = q2$$ExternalSyntheticLambda0.onTransact();
            int assSyncKeyC = q2$$ExternalSyntheticLambda0.onTransact();
            // assSync is read as an Integer and widened to long for bindLong; a null result would
            // throw on intValue before anything is bound.
            statement.bindLong(7,
                    ((Integer) AlbumSongEntity.dispatch(q2$$ExternalSyntheticLambda0.onTransact(), assSyncKeyB,
                    572576992, assSyncKeyC, assSyncArgs, -572576992, assSyncKeyA)).intValue());
            Object[] albumIdArgs = {song};
            int albumIdKeyA = q2$$ExternalSyntheticLambda0.onTransact();
            int albumIdKeyB = q2$$ExternalSyntheticLambda0.onTransact();
            int albumIdKeyC = q2$$ExternalSyntheticLambda0.onTransact();
            String albumId = (String) AlbumSongEntity.dispatch(q2$$ExternalSyntheticLambda0.onTransact(), albumIdKeyB,
                    252504648, albumIdKeyC, albumIdArgs, -252504638, albumIdKeyA);
            int beforeAlbumId = lastState;
            int albumIdLow = beforeAlbumId & 0xd;
            int albumIdHigh = beforeAlbumId ^ 0xd | albumIdLow;
            // albumIdHigh is beforeAlbumId | 0xd, and xor plus doubled and of low and high is
            // their sum, so albumIdSum is beforeAlbumId + 13; beforeAlbumId 50 gives 63, odd, so
            // control goes on to the null check.
            int albumIdSum = (albumIdLow ^ albumIdHigh) + ((albumIdLow & albumIdHigh) << 1);
            nextState = albumIdSum % 128;
            if (albumIdSum % 2 == 0) {
                throw null;
            }
            if (albumId == null) {
                int low = beforeAlbumId & 0x21;
                // Reduces to beforeAlbumId + 33, using the value read before albumId was fetched
                // rather than the current lastState.
                int sum = ((beforeAlbumId ^ 0x21 | low) << 1) - ~-(~low & (beforeAlbumId | 0x21)) - 1;
                nextState = sum % 128;
                int parity = sum % 2;
                statement.bindNull(8);
                // Based on lastState, not on the nextState just written, and overwrites it:
                // lastState 20 gives 139, stored as 11.
                int counter = lastState + 119;
                nextState = counter % 128;
                int counterParity = counter % 2;
            } else {
                statement.bindText(8, albumId);
                int state = nextState;
                int shifted = (state | 0x5b) << 1;
                int negated = -(state ^ 0x5b);
                // shifted + negated is twice (state | 0x5b) minus (state ^ 0x5b), which is state +
                // 91.
                int sum = (shifted & negated) + (negated | shifted);
                lastState = sum % 128;
                if (sum % 2 != 0) {
                    int remainder = 3 % 4;
                }
            }
            Object[] fileTypeArgs = {song};
            int fileTypeKeyA = q2$$ExternalSyntheticLambda0.onTransact();
            int fileTypeKeyB = q2$$ExternalSyntheticLambda0.onTransact();
            int fileTypeKeyC = q2$$ExternalSyntheticLambda0.onTransact();
            String fileType = (String) AlbumSongEntity.dispatch(q2$$ExternalSyntheticLambda0.onTransact(), fileTypeKeyB,
                    -335285602, fileTypeKeyC, fileTypeArgs, 335285610, fileTypeKeyA);
            if (fileType == null) {
                int state = lastState;
                // (state ^ 0x35) plus twice (state & 0x35) is state + 53.
                int sum = (state ^ 0x35) + ((state & 0x35) << 1);
                nextState = sum % 128;
                int parity = sum % 2;
                statement.bindNull(9);
                int counter = nextState + 69;
                lastState = counter % 128;
                int counterParity = counter % 2;
            } else {
                statement.bindText(9, fileType);
                int state = lastState;
                int low = state & 3;
                int high = (state | 3) & ~low;
                int shifted = -(-(low << 1));
                // high is state ^ 3 and shifted is twice (state & 3); twice their or minus their
                // xor is their sum, state + 3.
                int sum = ((high | shifted) << 1) - (high ^ shifted);
                nextState = sum % 128;
                int parity = sum % 2;
            }
            Object[] onlyKitArgs = {song};
            int onlyKitKeyA = q2$$ExternalSyntheticLambda0.onTransact();
            int onlyKitKeyB = q2$$ExternalSyntheticLambda0.onTransact();
            int onlyKitKeyC = q2$$ExternalSyntheticLambda0.onTransact();
            // SQLite has no separate boolean type, so flags are stored as 1 or 0; the Boolean cast
            // and unboxing throw if dispatch returns another type or null.
            statement.bindLong(10,
                    (long) (((Boolean) AlbumSongEntity.dispatch(q2$$ExternalSyntheticLambda0.onTransact(),
                    onlyKitKeyB, 1652789208, onlyKitKeyC, onlyKitArgs, -1652789206, onlyKitKeyA)).booleanValue() ? 1 : 0));
            int afterOnlyKit = nextState + 73;
            lastState = afterOnlyKit % 128;
            int onlyKitParity = afterOnlyKit % 2;
            Object[] instArgs = {song};
            int instKeyA = q2$$ExternalSyntheticLambda0.onTransact();
            int instKeyB = q2$$ExternalSyntheticLambda0.onTransact();
            int instKeyC = q2$$ExternalSyntheticLambda0.onTransact();
            statement.bindLong(11,
                    (long) (((Boolean) AlbumSongEntity.dispatch(q2$$ExternalSyntheticLambda0.onTransact(),
                    instKeyB, -2072926094, instKeyC, instArgs, 2072926105, instKeyA)).booleanValue() ? 1 : 0));
            Object[] vocalVolumeArgs = {song};
            int vocalVolumeKeyA = q2$$ExternalSyntheticLambda0.onTransact();
            int vocalVolumeKeyB = q2$$ExternalSyntheticLambda0.onTransact();
            int vocalVolumeKeyC = q2$$ExternalSyntheticLambda0.onTransact();
            int vocalVolume = ((Boolean) AlbumSongEntity.dispatch(q2$$ExternalSyntheticLambda0.onTransact(),
                    vocalVolumeKeyB, 1518000257, vocalVolumeKeyC, vocalVolumeArgs, -1518000245, vocalVolumeKeyA)).booleanValue() ? 1 : 0;
            int beforeVocal = nextState;
            int vocalLow = beforeVocal & 0x5f;
            // (beforeVocal | 0x5f) & ~vocalLow is beforeVocal ^ 0x5f, so vocalSum is beforeVocal +
            // 95.
            int vocalSum = ((beforeVocal | 0x5f) & ~vocalLow) + (vocalLow << 1);
            lastState = vocalSum % 128;
            int fileVersion;
            int fileVersionIndex;
            // With an even vocalSum, isSupportVocalVolume goes to placeholder 12 and fileVersion
            // is later bound at 13, the positions those columns hold in createQuery.
            if (vocalSum % 2 != 0) {
                statement.bindLong(67, vocalVolume);
                Object[] fileVersionArgs = {song};
                int fileVersionKeyA = q2$$ExternalSyntheticLambda0.onTransact();
                int fileVersionKeyB = q2$$ExternalSyntheticLambda0.onTransact();
                int fileVersionKeyC = q2$$ExternalSyntheticLambda0.onTransact();
                fileVersion = ((Integer) AlbumSongEntity.dispatch(q2$$ExternalSyntheticLambda0.onTransact(),
                        fileVersionKeyB, 1712825035, fileVersionKeyC, fileVersionArgs, -1712825030, fileVersionKeyA)).intValue();
                fileVersionIndex = 76;
            } else {
                statement.bindLong(12, vocalVolume);
                Object[] fileVersionArgs = {song};
                int fileVersionKeyA = q2$$ExternalSyntheticLambda0.onTransact();
                int fileVersionKeyB = q2$$ExternalSyntheticLambda0.onTransact();
                int fileVersionKeyC = q2$$ExternalSyntheticLambda0.onTransact();
                fileVersion = ((Integer) AlbumSongEntity.dispatch(q2$$ExternalSyntheticLambda0.onTransact(),
                        fileVersionKeyB, 1712825035, fileVersionKeyC, fileVersionArgs, -1712825030, fileVersionKeyA)).intValue();
                fileVersionIndex = 13;
            }
            int beforeFileVersion = nextState;
            int fileVersionFlip = beforeFileVersion ^ 7;
            // Reduces to beforeFileVersion + 7; fileVersion is bound only after this update, at
            // the index picked in the branch above.
            int fileVersionSum = ((7 & beforeFileVersion | fileVersionFlip) << 1) - ~-fileVersionFlip - 1;
            lastState = fileVersionSum % 128;
            int fileVersionParity = fileVersionSum % 2;
            statement.bindLong(fileVersionIndex, fileVersion);
            Object[] md5KeyArgs = {song};
            int md5KeyKeyA = q2$$ExternalSyntheticLambda0.onTransact();
            int md5KeyKeyB = q2$$ExternalSyntheticLambda0.onTransact();
            int md5KeyKeyC = q2$$ExternalSyntheticLambda0.onTransact();
            String md5Key = (String) AlbumSongEntity.dispatch(q2$$ExternalSyntheticLambda0.onTransact(), md5KeyKeyB,
                    -1604461668, md5KeyKeyC, md5KeyArgs, 1604461671, md5KeyKeyA);
            if (md5Key == null) {
                int state = nextState;
                int low = state & 0x57;
                int high = state ^ 0x57 | low;
                // Twice (state | 0x57) minus (state ^ 0x57) is state + 87; for an even sum a null
                // md5Key is stored at placeholder 14.
                int sum = ((low | high) << 1) - (high ^ low);
                lastState = sum % 128;
                if (sum % 2 != 0) {
                    statement.bindNull(116);
                } else {
                    statement.bindNull(14);
                }
                int counter = lastState + 11;
                nextState = counter % 128;
                int counterParity = counter % 2;
                // md5Key is the last column, so once the counters are advanced nothing is left to
                // bind.
                return;
            }
            statement.bindText(14, md5Key);
            int afterMd5Key = lastState;
            // (afterMd5Key ^ 0x45) plus twice (afterMd5Key & 0x45) is afterMd5Key + 69.
            int md5KeySum = (afterMd5Key ^ 0x45) + ((afterMd5Key & 0x45) << 1);
            nextState = md5KeySum % 128;
            int md5KeyParity = md5KeySum % 2;
            return;
        }
        // Reached only when the parity at the songId step is odd, so by this point only songId has
        // been bound.
        Object[] titleArgs = {song};
        int titleKeyA = q2$$ExternalSyntheticLambda0.onTransact();
        int titleKeyB = q2$$ExternalSyntheticLambda0.onTransact();
        int titleKeyC = q2$$ExternalSyntheticLambda0.onTransact();
        String title = (String) AlbumSongEntity.dispatch(q2$$ExternalSyntheticLambda0.onTransact(), titleKeyB,
                1093482381, titleKeyC, titleArgs, -1093482372, titleKeyA);
        ((Object) null).hashCode();
        throw null;
    }
}
