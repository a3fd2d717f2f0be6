/*
 * Sums per-channel deletion results into shared counters. For each channel URL, the DAO's
 * deleteAll$calls_release is called with the same sending status, and the first and second parts
 * of the returned pair are added to the caller's int and long refs. The result pairs the final ref
 * values, so the totals include whatever the refs held beforehand.
 */
package com.sendbird.android.internal.message;

import com.google.internal.drawLeftStretch;
import com.sendbird.android.message.SendingStatus;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class SqlcipherMessageDaoImpl$deleteAll$2
        extends Lambda<Pair<? extends Integer, ? extends Long>>
        implements drawLeftStretch<Pair<? extends Integer, ? extends Long>> {
    /**
     * Channels are processed in iteration order, and an empty list returns the refs' starting
     * values unchanged.
     */
    final List<String> channelUrls;
    final Ref.IntRef count;
    final Ref.LongRef size;
    final SqlcipherMessageDaoImpl dao;
    final SendingStatus sendingStatus;

    @Override
    public final Pair<Integer, Long> invoke() {
        Iterator<String> iterator = this.channelUrls.iterator();
        SqlcipherMessageDaoImpl sqlcipherMessageDaoImpl = this.dao;
        SendingStatus sendingStatus = this.sendingStatus;
        Ref.IntRef countRef = this.count;
        Ref.LongRef sizeRef = this.size;
        while (iterator.hasNext()) {
            Pair result = sqlcipherMessageDaoImpl.deleteAll$calls_release(iterator.next(), sendingStatus);
            int deletedCount = ((Number) result.getFirst()).intValue();
            long deletedSize = ((Number) result.getSecond()).longValue();
            // Adding straight into the refs leaves partial totals in them if a later call throws.
            // For example, results (3, 1200) then (2, 800) from zeroed refs give (5, 2000).
            countRef.element += deletedCount;
            sizeRef.element += deletedSize;
        }
        return new Pair<>(this.count.element, this.size.element);
    }

    SqlcipherMessageDaoImpl$deleteAll$2(
            List<String> channelUrls,
            Ref.IntRef count,
            Ref.LongRef size,
            SqlcipherMessageDaoImpl sqlcipherMessageDaoImpl,
            SendingStatus sendingStatus) {
        super(0);
        this.channelUrls = channelUrls;
        this.count = count;
        this.size = size;
        this.dao = sqlcipherMessageDaoImpl;
        this.sendingStatus = sendingStatus;
    }
}
