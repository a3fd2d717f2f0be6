// Stand-in for a scrambled static table of the app's runtime (not in the files): the source of the slot that
// ChannelDataSourceImplLambda3.topByRowId copies into checkCaller's table; no file fills it.
package com.google.internal;

public final class areNotificationsEnabled {
    public static Object[] asBinder = new Object[1];
}
