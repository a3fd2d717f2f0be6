// The chat SDK's DB (not in the copy), written from the databases that implement it (the copy's PlainDB and
// SqlcipherDB) and the data sources that read it: one local cache database, opened once, with the DAOs of its tables.
package com.sendbird.android.internal.caching;

import android.content.Context;
import com.sendbird.android.internal.caching.db.BaseChannelDao;
import com.sendbird.android.internal.caching.db.MessageDao;
import com.sendbird.android.internal.caching.db.UserDao;
import com.sendbird.android.internal.handler.DBInitHandler;

public interface DB {
    boolean isOpened();

    BaseChannelDao getChannelDao();

    MessageDao getMessageDao();

    /** The user table's DAO; none for a database that keeps no users (SqlcipherDB). */
    default UserDao getUserDao() {
        return null;
    }

    DB open(Context context, DBInitHandler handler);

    void close();

    /** Empties every table of the open database. */
    void clearAll();
}
