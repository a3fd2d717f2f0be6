/*
 * Builds the GET that lists rooms, one page at a time. Unlike the room-scoped requests, it
 * implements ApiRequest directly and has the fixed path /v1/rooms. The filters from
 * RoomListQuery.Params and an optional page token become a query string in getPayload rather than
 * a JSON body. The token is sent under the key next, the same name RoomListResponse reads its
 * token from.
 */
package com.sendbird.calls.internal.command.room;

import com.google.internal.surfaceListWithTimeout;
import com.sendbird.calls.Range;
import com.sendbird.calls.RoomListQuery;
import com.sendbird.calls.RoomState;
import com.sendbird.calls.RoomType;
import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.util.ExtensionsKt;

import java.util.HashMap;
import java.util.Map;

public final class RoomListRequest implements ApiRequest, Respondable<RoomListResponse> {
    private final RoomListQuery.Params params;
    private final String nextToken;
    private final String url;
    private final HttpRequestMethod method = HttpRequestMethod.GET;
    private final boolean isSessionTokenRequired = true;

    public RoomListRequest(RoomListQuery.Params params, String nextToken) {
        this.params = params;
        this.nextToken = nextToken;
        this.url = "/v1/rooms";
    }

    @Override
    public String getShortLivedToken() {
        // Uses the interface's shared default rather than supplying a token of its own.
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public HttpRequestMethod getMethod() {
        return method;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return isSessionTokenRequired;
    }

    @Override
    public String getPayload() {
        // Filters are gathered as string pairs and turned into a query string at the end; a
        // HashMap keeps no key order.
        Map<String, String> map = new HashMap<>();
        RoomListQuery.Params params = this.params;
        // limit is always sent, even when no other filter is set.
        map.put("limit", String.valueOf(params.getLimit()));
        if (!params.getRoomIds().isEmpty()) {
            // An id list is sent only when it is non-empty, passed to
            // surfaceListWithTimeout.Destroy with a comma separator to produce a single string
            // value.
            map.put("room_ids", surfaceListWithTimeout.Destroy(params.getRoomIds(), (CharSequence) ",", null, null, 0, null, null, 62, null));
        }
        RoomType type = params.getType();
        String typeString = type != null ? type.getAsString() : null;
        // A null type, or a type whose string form is null, is sent as all, so the type key is
        // always present.
        map.put("type", typeString != null ? typeString : "all");
        RoomState state = params.getState();
        if (state != null) {
            map.put("state", state.getAsString());
        }
        Range createdAtRange = params.getCreatedAtRange();
        if (createdAtRange != null) {
            Long lowerBound = createdAtRange.getLowerBound$calls_release();
            if (lowerBound != null) {
                map.put("created_at_start_date", String.valueOf(lowerBound.longValue()));
            }
            Long upperBound = createdAtRange.getUpperBound$calls_release();
            if (upperBound != null) {
                // Example: an upper bound of 1000 is sent as 1001, while Long.MAX_VALUE is sent
                // unchanged because adding one would wrap to Long.MIN_VALUE.
                long timestamp = upperBound.longValue();
                // Inclusive upper bound is sent as an exclusive end, without overflowing
                if (timestamp != Long.MAX_VALUE) {
                    timestamp++;
                }
                map.put("created_at_end_date", String.valueOf(timestamp));
            }
        }
        Range currentParticipantCountRange = params.getCurrentParticipantCountRange();
        if (currentParticipantCountRange != null) {
            // Participant counts are sent as given at both ends, unlike the created-at upper
            // bound, which is shifted by one.
            Long lowerBound2 = currentParticipantCountRange.getLowerBound$calls_release();
            if (lowerBound2 != null) {
                map.put("current_participant_range_gte", String.valueOf(lowerBound2.longValue()));
            }
            Long upperBound2 = currentParticipantCountRange.getUpperBound$calls_release();
            if (upperBound2 != null) {
                map.put("current_participant_range_lte", String.valueOf(upperBound2.longValue()));
            }
        }
        if (!params.getCreatedUserIds().isEmpty()) {
            map.put("created_by_user_ids", surfaceListWithTimeout.Destroy(params.getCreatedUserIds(), (CharSequence) ",", null, null, 0, null, null, 62, null));
        }
        String nextToken = this.nextToken;
        // With no token, the next key is left out entirely.
        if (nextToken != null) {
            map.put("next", nextToken);
        }
        return ExtensionsKt.toQueryString(map);
    }

    @Override
    public Class<RoomListResponse> getResponseClass() {
        return RoomListResponse.class;
    }
}
