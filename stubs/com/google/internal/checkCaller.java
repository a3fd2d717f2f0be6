// Stand-in for a scrambled static table of the app's runtime (not in the files): ChannelDataSourceImplLambda3.topByRowId
// copies its first slot from areNotificationsEnabled's table; no file fills or reads it otherwise.
package com.google.internal;

public final class checkCaller {
    public static Object[] onTransact = new Object[1];
}
