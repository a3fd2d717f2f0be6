/*
 * Turns the filters of a group channel list query into SQL conditions on the local channel cache,
 * using the Android SQLite query builder held by a QuerySpec. The single method appends one " AND
 * "-prefixed condition per active filter to the builder's WHERE text. It pushes each bound value
 * onto the spec's selection argument list in the same order as its placeholder. Filters that are
 * unset, null or empty add nothing, and an inverted creation-time range is rejected with an
 * exception.
 */
package com.sendbird.android.internal.channel;

import android.database.sqlite.SQLiteQueryBuilder;

import com.sendbird.android.channel.SuperChannelFilter;
import com.sendbird.android.channel.query.GroupChannelListQuery;
import com.sendbird.android.channel.query.MyMemberStateFilter;
import com.sendbird.android.channel.query.PublicChannelFilter;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.internal.caching.QuerySpec;
import com.sendbird.android.user.MemberState;

import java.util.List;

public final class BaseChannelDaoImplKt {
    /**
     * Mutates and returns the same QuerySpec instance. Because every condition begins with " AND
     * ", the builder must already hold a WHERE clause when this is called. Conditions go in a
     * fixed order: empty, frozen, channel type, public, URLs, custom type prefix, creation time,
     * custom types, name, member state.
     */
    static final QuerySpec applyTo(GroupChannelListQuery groupChannelListQuery, QuerySpec querySpec) throws SendbirdException {
        SQLiteQueryBuilder builder = querySpec.getBuilder();
        // Unless empty channels are requested, only rows marked as having a last message are kept;
        // frozen channels are dropped the same way unless included.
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
        // At most one type flag is added; any other filter value falls to default and adds no
        // condition, and the public filter below works the same way.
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
        // A null or empty URL list adds nothing, so it widens rather than empties the result; the
        // IN list is built by the spec's appendWhereIn helper.
        if (channelUrlsFilter != null && !channelUrlsFilter.isEmpty()) {
            builder.appendWhere((CharSequence) " AND ");
            querySpec.appendWhereIn$sendbird_release("channel_url", channelUrlsFilter);
        }
        String customTypeStartsWithFilter = groupChannelListQuery.getCustomTypeStartsWithFilter();
        if (customTypeStartsWithFilter != null && customTypeStartsWithFilter.length() > 0) {
            builder.appendWhere((CharSequence) " AND ");
            // GLOB uses '*' as its wildcard and is case-sensitive, so the prefix "sale" binds
            // "sale*", which matches "sales" but not "Sales".
            builder.appendWhere((CharSequence) "custom_type GLOB ?");
            querySpec.getSelectionArgs().add(customTypeStartsWithFilter + '*');
        }
        Long createdBefore = groupChannelListQuery.getCreatedBefore();
        if (createdBefore != null) {
            long longValue = createdBefore.longValue();
            Long createdAfter = groupChannelListQuery.getCreatedAfter();
            // The range is checked before either time clause is added, though earlier filters are
            // already in the builder when this throws. With before 100 and after 100 it throws
            // code 400111; with before 200 and after 100 it binds "200" and then "100".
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
        // Unlike the prefix filter, an empty name is not skipped: it binds "%%", which matches
        // every non-null name, while "team" binds "%team%".
        if (channelNameContainsFilter != null) {
            builder.appendWhere((CharSequence) " AND ");
            builder.appendWhere((CharSequence) "channel_name LIKE ?");
            querySpec.getSelectionArgs().add('%' + channelNameContainsFilter + '%');
        }
        MyMemberStateFilter myMemberStateFilter = groupChannelListQuery.getMyMemberStateFilter();
        // The three invited variants all map to the INVITED state, so the friend distinction is
        // not applied locally; other values add no condition.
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
        return querySpec;
    }
}
