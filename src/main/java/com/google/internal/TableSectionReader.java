package com.google.internal;

/**
 * Reassembles sections that may span several input units and hands each complete one to the sink.
 */
public final class TableSectionReader implements insertIconView {
    private final name buffer;
    private int blockLength;
    private final getWindowAnimations sink;
    private int fillCount;
    private boolean flagged;
    private boolean pending;

    public TableSectionReader(getWindowAnimations sink) {
        this.sink = sink;
        this.buffer = new name(32);
    }

    public void asInterface(mask timing, setLayoutDirection extractorOutput, insertIconView.asBinder idGenerator) {
        this.sink.asBinder(timing, extractorOutput, idGenerator);
        // While pending, input is skipped until a unit carries the payload-start flag.
        this.pending = true;
    }

    public void setDefaultImpl() {
        this.pending = true;
    }

    public void onTransact(name source, int flags) {
        int payloadStart;
        boolean hasPayloadStart = (flags & 1) != 0;
        if (hasPayloadStart) {
            // write() runs first, so the offset is counted from the byte after it.
            payloadStart = source.write() + source.onTransact();
        } else {
            payloadStart = -1;
        }
        if (this.pending) {
            if (!hasPayloadStart) {
                return;
            }
            this.pending = false;
            source.INotificationSideChannel(payloadStart);
            this.fillCount = 0;
        }
        while (source.setDefaultImpl() > 0) {
            int bytesRead = this.fillCount;
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    int firstByte = source.write();
                    // Step back so this byte is read again as part of the 3-byte header.
                    source.INotificationSideChannel(source.onTransact() - 1);
                    // 0xFF marks stuffing: wait for the next payload start
                    if (firstByte == 255) {
                        this.pending = true;
                        return;
                    }
                }
                int min = Math.min(source.setDefaultImpl(), 3 - this.fillCount);
                source.setDefaultImpl(this.buffer.getDefaultImpl(), this.fillCount, min);
                int headerRead = this.fillCount + min;
                this.fillCount = headerRead;
                if (headerRead == 3) {
                    this.buffer.INotificationSideChannel(0);
                    this.buffer.onTransact(3);
                    this.buffer.cancel(1);
                    int headerByte1 = this.buffer.write();
                    int headerByte2 = this.buffer.write();
                    this.flagged = (headerByte1 & 128) != 0;
                    // 12-bit length plus the 3 header bytes. Example: 0xB0, 0x0D sets flagged and
                    // gives (0<<8|13)+3 = 16.
                    this.blockLength = (((headerByte1 & 15) << 8) | headerByte2) + 3;
                    if (this.buffer.asBinder() < this.blockLength) {
                        // Doubling growth, capped at 4098: the largest 12-bit length 4095 plus 3.
                        this.buffer.asBinder(Math.min(4098, Math.max(this.blockLength, this.buffer.asBinder() * 2)));
                    }
                }
            } else {
                int min2 = Math.min(source.setDefaultImpl(), this.blockLength - this.fillCount);
                source.setDefaultImpl(this.buffer.getDefaultImpl(), this.fillCount, min2);
                int totalRead = this.fillCount + min2;
                this.fillCount = totalRead;
                int length = this.blockLength;
                if (totalRead == length) {
                    if (this.flagged) {
                        // a non-zero checksum over the whole section means it is corrupt
                        if (getEntries.asBinder(this.buffer.getDefaultImpl(), 0, this.blockLength, -1) != 0) {
                            this.pending = true;
                            return;
                        }
                        // The trailing 4 checksum bytes are excluded from what the sink sees.
                        this.buffer.onTransact(length - 4);
                    } else {
                        this.buffer.onTransact(length);
                    }
                    this.buffer.INotificationSideChannel(0);
                    this.sink.onTransact(this.buffer);
                    // Ready for the next section in the same unit.
                    this.fillCount = 0;
                }
            }
        }
    }
}
