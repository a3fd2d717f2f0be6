/*
 * Picks the value to resume from: the source's token when it is non-empty, otherwise its default
 * timestamp, otherwise null.
 */
package com.sendbird.android.internal.handler;

import com.sendbird.android.auth.internal.utils.Either;
import kotlin.jvm.internal.Intrinsics;

public final class TokenDataSourceKt {
    public static final Either<String, Long> getTokenOrTs(TokenDataSource tokenDataSource) {
        Intrinsics.checkNotNullParameter(tokenDataSource, "");
        String token = tokenDataSource.getToken();
        // An empty token counts as absent, so a token of "" falls through to the timestamp check.
        if (token == null || token.length() == 0) {
            token = null;
        }
        if (token != null) {
            return (Either) new Either.Left(token);
        }
        Long ts = tokenDataSource.getDefaultTimestamp();
        if (ts != null) {
            return (Either) new Either.Right(Long.valueOf(ts.longValue()));
        }
        return null;
    }
}
