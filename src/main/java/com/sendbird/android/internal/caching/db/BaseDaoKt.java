package com.sendbird.android.internal.caching.db;

public final class BaseDaoKt {
    /**
     * Builds a parenthesized list of bind placeholders, e.g. "(?,?,?)"; empty for zero or fewer columns.
     */
    public static String placeholders(int columnCount) {
        StringBuilder builder = new StringBuilder();
        if (columnCount > 0) {
            builder.append("(");
            for (int i = 0; i < columnCount; i++) {
                // A comma goes only between placeholders, so 1 gives "(?)" with no trailing comma.
                if (i > 0) {
                    builder.append(",");
                }
                builder.append("?");
            }
            builder.append(")");
        }
        return builder.toString();
    }
}
