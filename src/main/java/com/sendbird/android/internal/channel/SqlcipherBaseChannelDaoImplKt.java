/*
 * Builds the same channel list filter as the plain SQLite version, but on the SQLCipher query
 * builder wrapped by a SqlcipherQuerySpec. The clauses, their order and the error code match that
 * version line for line, so a query filters the same way in either store. Each active filter adds
 * an " AND " condition and, where it has a placeholder, a selection argument at the matching
 * position. Unset or empty filters contribute nothing.
 */
package com.sendbird.android.internal.channel;

import com.sendbird.android.channel.SuperChannelFilter;
import com.sendbird.android.channel.query.GroupChannelListQuery;
import com.sendbird.android.channel.query.MyMemberStateFilter;
import com.sendbird.android.channel.query.PublicChannelFilter;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.internal.caching.SqlcipherQuerySpec;
import com.sendbird.android.user.MemberState;

import java.util.List;

import net.zetetic.database.sqlcipher.SQLiteQueryBuilder;

public final class SqlcipherBaseChannelDaoImplKt {
    /**
     * Changes the passed spec in place and hands it back. The builder's WHERE text must already
     * start with a condition, because nothing here writes a first clause without the leading AND.
     */
    static final SqlcipherQuerySpec applyTo(GroupChannelListQuery groupChannelListQuery, SqlcipherQuerySpec querySpec) throws SendbirdException {
        SQLiteQueryBuilder builder = querySpec.getBuilder();
        // Both flags exclude by default: includeEmpty false keeps has_last_message = 1 rows only,
        // and includeFrozen false keeps is_frozen = 0 rows only.
        if (!groupChannelListQuery.getIncludeEmpty()) {
            builder.appendWhere((CharSequence) " AND ");
            builder.appendWhere((CharSequence) "has_last_message = 1");
        }
        if (!groupChannelListQuery.getIncludeFrozen()) {
            builder.appendWhere((CharSequence) " AND ");
            builder.appendWhere((CharSequence) "is_frozen = 0");
        }
        groupChannelListQuery.getIncludeChatNotification();
        SuperChannelFilter superChannelFilter = groupChannelListQuery.getSuperChannelFilter();
        // Each case adds a single flag test; values not listed, including the default, leave the
        // type unconstrained.
        switch (superChannelFilter) {
            case SUPER_CHANNEL_ONLY:
                builder.appendWhere((CharSequence) " AND ");
                builder.appendWhere((CharSequence) "is_super = 1");
                break;
            case BROADCAST_CHANNEL_ONLY:
                builder.appendWhere((CharSequence) " AND ");
                builder.appendWhere((CharSequence) "is_broadcast = 1");
                break;
            case EXCLUSIVE_CHANNEL_ONLY:
                builder.appendWhere((CharSequence) " AND ");
                builder.appendWhere((CharSequence) "is_exclusive = 1");
                break;
            case NONSUPER_CHANNEL_ONLY:
                builder.appendWhere((CharSequence) " AND ");
                builder.appendWhere((CharSequence) "is_super = 0");
                break;
            default:
                break;
        }
        PublicChannelFilter publicChannelFilter = groupChannelListQuery.getPublicChannelFilter();
        switch (publicChannelFilter) {
            case PUBLIC:
                builder.appendWhere((CharSequence) " AND ");
                builder.appendWhere((CharSequence) "is_public = 1");
                break;
            case PRIVATE:
                builder.appendWhere((CharSequence) " AND ");
                builder.appendWhere((CharSequence) "is_public = 0");
                break;
            default:
                break;
        }
        List<String> channelUrlsFilter = groupChannelListQuery.getChannelUrlsFilter();
        // An empty list is treated like null and adds no IN clause, rather than matching nothing.
        if (channelUrlsFilter != null && !channelUrlsFilter.isEmpty()) {
            builder.appendWhere((CharSequence) " AND ");
            querySpec.appendWhereIn$sendbird_release("channel_url", channelUrlsFilter);
        }
        String customTypeStartsWithFilter = groupChannelListQuery.getCustomTypeStartsWithFilter();
        if (customTypeStartsWithFilter != null && customTypeStartsWithFilter.length() > 0) {
            builder.appendWhere((CharSequence) " AND ");
            // The prefix gets a trailing '*', so "vip" becomes "vip*"; an empty prefix is skipped
            // entirely.
            builder.appendWhere((CharSequence) "custom_type GLOB ?");
            querySpec.getSelectionArgs().add(customTypeStartsWithFilter + '*');
        }
        Long createdBefore = groupChannelListQuery.getCreatedBefore();
        if (createdBefore != null) {
            long longValue = createdBefore.longValue();
            Long createdAfter = groupChannelListQuery.getCreatedAfter();
            // Both bounds are inclusive, so equal values are rejected here; already appended
            // conditions stay in the builder when the exception leaves. For before 500 and after
            // 300 the arguments go in as "500" then "300".
            if (createdAfter != null && longValue <= createdAfter.longValue()) {
                throw new SendbirdException("Invalid value: created_before is less than or equal to created_after.", 400111);
            }
            builder.appendWhere((CharSequence) " AND ");
            builder.appendWhere((CharSequence) "created_at <= ?");
            querySpec.getSelectionArgs().add(String.valueOf(longValue));
        }
        Long createdAfter2 = groupChannelListQuery.getCreatedAfter();
        if (createdAfter2 != null) {
            long longValue2 = createdAfter2.longValue();
            builder.appendWhere((CharSequence) " AND ");
            builder.appendWhere((CharSequence) "created_at >= ?");
            querySpec.getSelectionArgs().add(String.valueOf(longValue2));
        }
        List<String> customTypesFilter = groupChannelListQuery.getCustomTypesFilter();
        if (customTypesFilter != null && !customTypesFilter.isEmpty()) {
            builder.appendWhere((CharSequence) " AND ");
            querySpec.appendWhereIn$sendbird_release("custom_type", customTypesFilter);
        }
        String channelNameContainsFilter = groupChannelListQuery.getChannelNameContainsFilter();
        // An empty string still adds the clause, binding "%%" and matching any non-null channel
        // name.
        if (channelNameContainsFilter != null) {
            builder.appendWhere((CharSequence) " AND ");
            builder.appendWhere((CharSequence) "channel_name LIKE ?");
            querySpec.getSelectionArgs().add('%' + channelNameContainsFilter + '%');
        }
        MyMemberStateFilter myMemberStateFilter = groupChannelListQuery.getMyMemberStateFilter();
        // Any invited variant binds the INVITED state value, so invitations from friends and
        // non-friends are not told apart.
        switch (myMemberStateFilter) {
            case JOINED:
                builder.appendWhere((CharSequence) " AND ");
                builder.appendWhere((CharSequence) "member_state = ?");
                querySpec.getSelectionArgs().add(MemberState.JOINED.getValue());
                break;
            case INVITED_BY_NON_FRIEND:
            case INVITED_BY_FRIEND:
            case INVITED:
                builder.appendWhere((CharSequence) " AND ");
                builder.appendWhere((CharSequence) "member_state = ?");
                querySpec.getSelectionArgs().add(MemberState.INVITED.getValue());
                break;
            default:
                break;
        }
        // The returned spec carries the combined WHERE text and arguments ready to bind in order.
        return querySpec;
    }
}
