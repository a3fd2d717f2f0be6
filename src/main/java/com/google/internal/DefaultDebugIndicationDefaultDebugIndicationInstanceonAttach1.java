package com.google.internal;

/**
 * All values given to the holder are fixed at construction. The single shared token means this
 * exposes one entry.
 */
public final class DefaultDebugIndicationDefaultDebugIndicationInstanceonAttach1 extends BasicTooltipKthandleGestures11 {
    private static final Object token = new Object();
    private final boolean active;
    private final long windowOffset;
    private final long startTime;
    private final boolean enabled;
    private final long limit;
    private final Object tag;
    private final long offset;
    private final long position;
    private final long startPosition;

    public DefaultDebugIndicationDefaultDebugIndicationInstanceonAttach1(long length, boolean enabled, boolean active, Object tag) {
        // The length is used as both offset and limit. The window offset and position start at
        // zero.
        this(length, length, 0L, 0L, enabled, active, tag);
    }

    public DefaultDebugIndicationDefaultDebugIndicationInstanceonAttach1(long offset, long limit, long windowOffset, long position, boolean enabled, boolean active, Object tag) {
        // Start time and start position both take the marker value -9223372036854775807L.
        this(-9223372036854775807L, -9223372036854775807L, offset, limit, windowOffset, position, enabled, active, tag);
    }

    public DefaultDebugIndicationDefaultDebugIndicationInstanceonAttach1(long startTime, long startPosition, long offset, long limit, long windowOffset, long position, boolean enabled, boolean active, Object tag) {
        this.startTime = startTime;
        this.startPosition = startPosition;
        this.offset = offset;
        this.limit = limit;
        this.windowOffset = windowOffset;
        this.position = position;
        this.enabled = enabled;
        this.active = active;
        this.tag = tag;
    }

    @Override // com.google.internal.BasicTooltipKthandleGestures11
    public BasicTooltipKthandleGestures11.onTransact setDefaultImpl(int i, BasicTooltipKthandleGestures11.onTransact holder, boolean includeTag, long offset) {
        drawRightGlow.onTransact(i, 0, 1);
        Object tagValue = includeTag ? this.tag : null;
        long pos = this.position;
        // The position moves only when active and the offset is nonzero. It becomes the marker
        // when the limit is the marker or when the new position passes the limit. Example:
        // position 10, offset 5 and limit 12 give the marker, while limit 20 gives 15.
        if (this.active && offset != 0) {
            long limitValue = this.limit;
            if (limitValue != -9223372036854775807L) {
                long next = pos + offset;
                if (next > limitValue) {
                    pos = -9223372036854775807L;
                } else {
                    pos = next;
                }
            } else {
                pos = -9223372036854775807L;
            }
        }
        return holder.setDefaultImpl(tagValue, this.startTime, this.startPosition, this.enabled, this.active, pos, this.limit, 0, 0, this.windowOffset);
    }

    @Override // com.google.internal.BasicTooltipKthandleGestures11
    public BasicTooltipKthandleGestures11.setDefaultImpl asInterface(int i, BasicTooltipKthandleGestures11.setDefaultImpl info, boolean includeToken) {
        drawRightGlow.onTransact(i, 0, 1);
        // The window offset is passed negated.
        return info.asInterface(null, includeToken ? token : null, 0, this.offset, -this.windowOffset);
    }

    @Override // com.google.internal.BasicTooltipKthandleGestures11
    public int setDefaultImpl(Object obj) {
        // Only the shared token maps to index 0. Anything else, null included, gives -1.
        if (token.equals(obj)) {
            return 0;
        }
        return -1;
    }

    @Override // com.google.internal.BasicTooltipKthandleGestures11
    public Object asInterface(int i) {
        drawRightGlow.onTransact(i, 0, 1);
        return token;
    }

    @Override // com.google.internal.BasicTooltipKthandleGestures11
    public int asBinder() {
        return 1;
    }

    @Override // com.google.internal.BasicTooltipKthandleGestures11
    public int getDefaultImpl() {
        return 1;
    }
}
