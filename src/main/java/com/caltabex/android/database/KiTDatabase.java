/*
 * Declares the player's Room database, with six abstract DAO accessors, and a companion that
 * builds and opens the single file "KiT_Player_Db.db". Callers use Companion.getInstance. It
 * passes itself and the context to dispatch, which evaluates an integer expression over its
 * arguments and routes to buildDatabase or createDatabase. buildDatabase gets a database through
 * dispatch and forces it open by requesting the writable database. On a RuntimeException it closes
 * the database, deletes the file and builds a fresh one. createDatabase configures the Room
 * builder with a copy of the migrations from DatabaseMigrations and builds it.
 */
package com.caltabex.android.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.DatabaseMigrations;
import com.google.internal.SharedBoundsNodeapproachPlace1;
import com.google.internal.HashKeys;
import com.google.internal.SharedBoundsNodedrawContentWithLookaheadAnimationDebug1;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.SharedContentNodeKt;
import com.google.internal.getObservingVisibilityChangeanimation;
import com.google.internal.getRootCoords;
import com.google.internal.set_allEntries;

import java.util.Arrays;

/*
 * KiT Player In-App Database
 *
 */
public abstract class KiTDatabase extends RoomDatabase {

    /**
     * Only the static initializer below reads counter, and it only writes state; the Companion
     * methods use the Companion's own fields of the same names.
     */
    private static int counter;
    private static int state;

    public static final Companion Companion;

    static {
        counter = 1;
        Companion = new Companion(null);
        int current = counter;
        // The expression reduces to counter + 0x5d. With counter at 1 that gives 94, so state
        // becomes 94 and, since 94 is even, the branch below is not taken.
        int mixed = ((current | 0x5d) << 1) - ~-(~current & 0x5d | current & ~0x5d) - 1;
        state = mixed % 128;
        if (mixed % 2 != 0) {
            int trap = 0 / 0;
        }
    }

    /**
     * Room supplies the bodies of these abstract DAO accessors in the subclass it generates for
     * the database.
     */
    public abstract getRootCoords albumInfoDao();

    public abstract SharedContentNodeKt albumPhotoDao();

    public abstract SharedBoundsNodedrawContentWithLookaheadAnimationDebug1 albumSongDao();

    public abstract SharedBoundsNodeapproachPlace1 audioBookmarkDao();

    public abstract set_allEntries ooakInfoDataDao();

    public abstract getObservingVisibilityChangeanimation albumLyricsDao();

    /*
     * Create Instance
     * getInstance() return KiTDatabase Instance
     */
    public static final class Companion {
        /**
         * These shadow the outer class's fields inside Companion. counter is never assigned here,
         * so it stays 0 and each key derived from it below is the same on every call.
         */
        private static int counter = 0;
        private static int state = 1;

        // Routes to buildDatabase or createDatabase depending on the selector values.
        public static Object dispatch(int seedA, int selectorLow, int seedB, Object[] args, int seedC, int selectorHigh, int seedD) {
            // The masks combine seedA and the two selectors using only ~, | and &. The sums that
            // follow use int arithmetic, which wraps silently on overflow.
            int notSelectorLow = ~selectorLow;
            int notSeedA = ~seedA;
            int maskA = ~(notSeedA | selectorLow);
            int maskB = ~(notSelectorLow | seedA) | ~(notSeedA | selectorHigh) | maskA;
            int notSelectorHigh = ~selectorHigh;
            int maskC = maskA | ~(notSelectorHigh | selectorLow);
            int maskD = ~(seedA | (notSelectorLow | notSelectorHigh)) | ~(notSelectorHigh | notSeedA | selectorLow);
            int sum = selectorHigh + selectorLow + seedB + -1369571145 * seedC + -720088171 * seedD;
            int sumSquared = sum * sum;
            int mix = selectorHigh * -1931095572 - 2087550970 + selectorLow * -1931094842 + maskB * -365 + maskC * 365 + maskD * 365
                    + seedB * -1931095207 + seedC * -789048161 + seedD * 356376013 + sumSquared * 423362560;
            // Any value other than 1 routes to buildDatabase, and exactly 1 routes to
            // createDatabase. buildDatabase reads args as {Companion, Context} and createDatabase
            // reads it as {Context}, so callers must pass the layout that matches the route their
            // selectors produce.
            return -954023988 * selectorHigh - 252706816 + -260227018 * selectorLow + -346898485 * maskB + maskC * 346898485 + 346898485 * maskD
                    + -607125504 * seedB + 565182464 * seedC + 1611661312 * seedD + -409206784 * sumSquared + mix * mix * -1901854720
                    != 1 ? buildDatabase(args) : createDatabase(args);
        }

        /*
         * Open KiTDatabase Instance, recreate it when opening fails
         */
        private static Object buildDatabase(Object[] args) {
            Companion companion = (Companion) args[0];
            Context context = (Context) args[1];
            int zero = 2 % 2;
            // With counter at 0, openKey is 13, so state becomes 13 and, because 13 is odd, the
            // else branch runs.
            int openKey = counter + 13;
            state = openKey % 128;
            KiTDatabase database;
            SupportSQLiteOpenHelper openHelper;
            if (openKey % 2 == 0) {
                // Throws when context is null, before any database object is built.
                Intrinsics.checkNotNullParameter(context, "");
                Object[] dispatchArgs = {context};
                database = (KiTDatabase) dispatch(HashKeys.value(), -1508167140, HashKeys.value(), dispatchArgs,
                        HashKeys.value(), 1508167141, HashKeys.value());
                try {
                    // Getting the helper does not open the file. Room opens it and runs migrations
                    // lazily, so failures normally surface at getWritableDatabase below.
                    openHelper = database.getOpenHelper();
                    int trap = 76 / 0;
                } catch (RuntimeException e) {
                    // The database could not be opened: delete it and create it again.
                    database.close();
                    // The database is closed first so the file is no longer held open while
                    // Context.deleteDatabase removes it along with its journal files. The rebuilt
                    // instance is returned without being opened here, so a second failure reaches
                    // the caller later rather than being caught.
                    context.deleteDatabase("KiT_Player_Db.db");
                    Object[] retryArgs = {context};
                    return (KiTDatabase) dispatch(HashKeys.value(), -1508167140, HashKeys.value(), retryArgs,
                            HashKeys.value(), 1508167141, HashKeys.value());
                }
            } else {
                Intrinsics.checkNotNullParameter(context, "");
                Object[] dispatchArgs = {context};
                database = (KiTDatabase) dispatch(HashKeys.value(), -1508167140, HashKeys.value(), dispatchArgs,
                        HashKeys.value(), 1508167141, HashKeys.value());
                try {
                    openHelper = database.getOpenHelper();
                } catch (RuntimeException e) {
                    // The database could not be opened: delete it and create it again.
                    database.close();
                    context.deleteDatabase("KiT_Player_Db.db");
                    Object[] retryArgs = {context};
                    return (KiTDatabase) dispatch(HashKeys.value(), -1508167140, HashKeys.value(), retryArgs,
                            HashKeys.value(), 1508167141, HashKeys.value());
                }
            }
            try {
                // Forces the file to be opened, created or migrated now, so an unusable file is
                // detected while recovery is still possible.
                openHelper.getWritableDatabase();
            } catch (RuntimeException e) {
                // The database could not be opened: delete it and create it again.
                database.close();
                context.deleteDatabase("KiT_Player_Db.db");
                Object[] retryArgs = {context};
                return (KiTDatabase) dispatch(HashKeys.value(), -1508167140, HashKeys.value(), retryArgs,
                        HashKeys.value(), 1508167141, HashKeys.value());
            }
            // With counter at 0, returnKey is 109, which is odd, so the opened database is
            // returned.
            int returnKey = counter + 109;
            state = returnKey % 128;
            if (returnKey % 2 == 0) {
                throw null;
            }
            return database;
        }

        /*
         * Create, Get KiTDatabase Instance
         */
        private static Object createDatabase(Object[] args) {
            Context context = (Context) args[0];
            int zero = 2 % 2;
            // With counter at 0, next evaluates to 0x67 = 103, which sets state to 103.
            int current = counter;
            int both = current & 0x67;
            int either = (current | 0x67) & ~both;
            int carry = both << 1;
            int next = (either & carry) + (either | carry);
            state = next % 128;
            int parity = next % 2;
            // The file name must match the one deleted in buildDatabase, or recovery would delete
            // a different file.
            RoomDatabase.Builder<KiTDatabase> databaseBuilder = Room.databaseBuilder(context, KiTDatabase.class, "KiT_Player_Db.db");
            DatabaseMigrations migrationSource = DatabaseMigrations.INSTANCE;
            int beforeCopy = counter;
            // This is counter + 0x31. With counter at 0 it is 49, which is odd, so the else branch
            // copies the migrations.
            int copyKey = ((beforeCopy | 0x31) << 1) - (beforeCopy ^ 0x31);
            state = copyKey % 128;
            Migration[] copied;
            if (copyKey % 2 == 0) {
                Migration[] migrations = migrationSource.getMigrations();
                // addMigrations receives a fresh array, so the builder never holds
                // DatabaseMigrations' own array.
                copied = Arrays.copyOf(migrations, migrations.length);
                int trap = 60 / 0;
            } else {
                Migration[] migrations = migrationSource.getMigrations();
                copied = Arrays.copyOf(migrations, migrations.length);
            }
            int beforeBuild = counter;
            int shared = beforeBuild & 0x79;
            int doubled = (beforeBuild ^ 0x79 | shared) << 1;
            int negated = -((beforeBuild | 0x79) & ~shared);
            // This evaluates to counter + 0x79, which is 121 at counter 0, so the else branch
            // builds the database.
            int buildKey = (doubled & negated) + (negated | doubled);
            state = buildKey % 128;
            KiTDatabase database;
            if (buildKey % 2 == 0) {
                // build() returns the instance without opening the file. Opening is left to the
                // first real use or to buildDatabase.
                database = databaseBuilder.addMigrations(copied).build();
                int trap = 54 / 0;
            } else {
                database = databaseBuilder.addMigrations(copied).build();
            }
            int beforeReturn = counter;
            int flipped = beforeReturn ^ 0x45;
            int carried = -(-((beforeReturn & 0x45) << 1));
            // This is counter + 0x45, which is 69 at counter 0, an odd value, so the built
            // database is returned.
            int returnKey = (flipped & carried) + (carried | flipped);
            state = returnKey % 128;
            if (returnKey % 2 == 0) {
                int trap = 8 / 0;
            }
            return database;
        }

        private static final KiTDatabase newDatabase(Context context) {
            // Passes the one-element layout {context} that createDatabase reads.
            Object[] args = {context};
            return (KiTDatabase) dispatch(HashKeys.value(), -1508167140, HashKeys.value(), args,
                    HashKeys.value(), 1508167141, HashKeys.value());
        }

        public final KiTDatabase getInstance(Context context) {
            // No field keeps a previous instance, so every call builds a new database object.
            Object[] args = {this, context};
            return (KiTDatabase) dispatch(HashKeys.value(), -1616258334, HashKeys.value(), args,
                    HashKeys.value(), 1616258334, HashKeys.value());
        }

        private Companion() {
        }

        /**
         * Kotlin's synthetic constructor marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
