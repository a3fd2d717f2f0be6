package com.sendbird.android.internal.message;

import com.google.internal.BasicTooltip_androidKthandleGestures1;
import com.google.internal.BasicTooltip_androidKthandleGestures1112;
import com.google.internal.drawLeftStretch;
import com.google.internal.focusGroup;
import com.google.internal.updateRects;
import com.sendbird.android.message.SendingStatus;

import java.util.Iterator;
import java.util.List;

/**
 * Deletes the messages with the given sending status from each channel in turn and adds the
 * per-channel results into the shared count and size holders.
 */
final class SqlcipherMessageDaoImpl$deleteAll$2
        extends updateRects<BasicTooltip_androidKthandleGestures1<? extends Integer, ? extends Long>>
        implements drawLeftStretch<BasicTooltip_androidKthandleGestures1<? extends Integer, ? extends Long>> {
    final List<String> channelUrls;
    final focusGroup.asInterface count;
    final focusGroup.asBinder size;
    final SqlcipherMessageDaoImpl dao;
    final SendingStatus sendingStatus;

    @Override
    public final BasicTooltip_androidKthandleGestures1<Integer, Long> invoke() {
        Iterator<String> iterator = this.channelUrls.iterator();
        SqlcipherMessageDaoImpl sqlcipherMessageDaoImpl = this.dao;
        SendingStatus sendingStatus = this.sendingStatus;
        focusGroup.asInterface countRef = this.count;
        focusGroup.asBinder sizeRef = this.size;
        while (iterator.hasNext()) {
            BasicTooltip_androidKthandleGestures1 result = SqlcipherMessageDaoImpl.access$deleteAll(sqlcipherMessageDaoImpl, iterator.next(), sendingStatus);
            int deletedCount = ((Number) result.asInterface()).intValue();
            long deletedSize = ((Number) result.onTransact()).longValue();
            // The totals go into the holders, not into locals, so any starting value they held
            // stays in the result.
            countRef.onTransact += deletedCount;
            sizeRef.getDefaultImpl += deletedSize;
        }
        // With holders starting at zero, channels returning (3, 100) and (2, 50) give (5, 150). An
        // empty channel list returns the holders unchanged.
        return BasicTooltip_androidKthandleGestures1112.asInterface(this.count.onTransact, this.size.getDefaultImpl);
    }

    SqlcipherMessageDaoImpl$deleteAll$2(
            List<String> channelUrls,
            focusGroup.asInterface count,
            focusGroup.asBinder size,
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
