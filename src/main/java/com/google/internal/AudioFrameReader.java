package com.google.internal;

/**
 * States: 0 searches for a sync word, 1 collects the 4-byte header, 2 copies the rest of the
 * frame.
 */
public final class AudioFrameReader implements getInitialMenuPosition {
    private final int channelCount;
    private int blockFill;
    private int blockSize;
    private final DrawerArrowDrawable.getDefaultImpl stats;
    private long timestampUs;
    private boolean headerWritten;
    private long frameDuration;
    private final String language;
    private final String containerMime;
    private boolean prevFF;
    private setArrowHeadLength output;
    private int state;
    private String mime;
    private final name buffer;

    @Override
    public void asBinder() {
        state = 0;
        this.blockFill = 0;
        prevFF = false;
        // Same "unknown" value as the constructor; a frame must not complete before a time is set.
        timestampUs = -9223372036854775807L;
    }

    @Override
    public void setDefaultImpl(long timeUs, int flags) {
        // Used for the next completed frame, then advanced by frameDuration per frame.
        timestampUs = timeUs;
    }

    public AudioFrameReader(String containerMime) {
        this((String) null, 0, containerMime);
    }

    public AudioFrameReader(String language, int channelCount, String containerMime) {
        this.state = 0;
        this.buffer = new name(4);
        // the first header byte is always 0xFF
        this.buffer.getDefaultImpl()[0] = -1;
        this.stats = new DrawerArrowDrawable.getDefaultImpl();
        // no timestamp known yet
        this.timestampUs = -9223372036854775807L;
        this.language = language;
        this.channelCount = channelCount;
        this.containerMime = containerMime;
    }

    public void onTransact(setLayoutDirection extractorOutput, insertIconView.asBinder idGenerator) {
        idGenerator.setDefaultImpl();
        this.mime = idGenerator.asInterface();
        this.output = extractorOutput.track(idGenerator.asBinder(), 1);
    }

    public void asInterface(boolean endOfInput) {
    }

    public void asInterface(name source) {
        ColorRes.setDefaultImpl(this.output);
        // Each handler consumes bytes and may switch state, so one call can cover several frames.
        while (source.setDefaultImpl() > 0) {
            int currentState = this.state;
            if (currentState != 0) {
                if (currentState == 1) {
                    readHeaderRemainder(source);
                } else if (currentState == 2) {
                    readFrameRemainder(source);
                } else {
                    throw new IllegalStateException();
                }
            } else {
                findHeader(source);
            }
        }
    }

    // A frame starts with 0xFF followed by a byte whose top three bits are set.
    private void findHeader(name source) {
        byte[] data = source.getDefaultImpl();
        int position = source.onTransact();
        int limit = source.asInterface();
        while (position < limit) {
            int found = 0;
            boolean isFF = (data[position] & 255) == 255;
            // prevFF persists across calls, so a 0xFF ending one buffer pairs with the next
            // buffer's first byte.
            if (this.prevFF && (data[position] & 224) == 224) {
                found = 1;
            }
            this.prevFF = isFF;
            if (found != 0) {
                source.INotificationSideChannel(position + 1);
                this.prevFF = false;
                // Index 0 already holds 0xFF, so the matched byte goes at index 1 and filling
                // resumes at 2.
                this.buffer.getDefaultImpl()[1] = data[position];
                this.blockFill = 2;
                this.state = 1;
                return;
            }
            position++;
        }
        // No sync found: everything is consumed, and prevFF remembers a trailing 0xFF.
        source.INotificationSideChannel(limit);
    }

    private void readHeaderRemainder(name source) {
        // The header may arrive split across several calls.
        int min = Math.min(source.setDefaultImpl(), 4 - this.blockFill);
        source.setDefaultImpl(this.buffer.getDefaultImpl(), this.blockFill, min);
        int filled = this.blockFill + min;
        this.blockFill = filled;
        if (filled < 4) {
            return;
        }
        this.buffer.INotificationSideChannel(0);
        if (this.stats.asBinder(this.buffer.cancel())) {
            this.blockSize = this.stats.getDefaultImpl;
            if (!this.headerWritten) {
                // Only the first valid header sets the format and duration. Example: values 1152
                // and 44100 give 26122, truncated by integer division.
                this.frameDuration = (this.stats.cancel * 1000000L) / ((long) this.stats.asInterface);
                this.output.setDefaultImpl(new getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations.onTransact().setDefaultImpl(this.mime).asInterface(this.containerMime).INotificationSideChannelDefault(this.stats.asBinder).INotificationSideChannelStub(4096).setDefaultImpl(this.stats.setDefaultImpl).read(this.stats.asInterface).getDefaultImpl(this.language).readTypedObject(this.channelCount).onTransact());
                this.headerWritten = true;
            }
            // Rewind so all 4 header bytes go to the output before the frame body.
            this.buffer.INotificationSideChannel(0);
            this.output.getDefaultImpl(this.buffer, 4);
            this.state = 2;
            return;
        }
        this.blockFill = 0;
        this.state = 1;
    }

    private void readFrameRemainder(name source) {
        // blockFill is still 4 here, so blockSize includes the header already written.
        int min = Math.min(source.setDefaultImpl(), this.blockSize - this.blockFill);
        this.output.getDefaultImpl(source, min);
        int filled = this.blockFill + min;
        this.blockFill = filled;
        if (filled < this.blockSize) {
            return;
        }
        // A timestamp must have been supplied via setDefaultImpl before the first frame completes.
        ColorRes.setDefaultImpl(this.timestampUs != -9223372036854775807L);
        this.output.getDefaultImpl(this.timestampUs, 1, this.blockSize, 0, null);
        this.timestampUs += this.frameDuration;
        this.blockFill = 0;
        this.state = 0;
    }
}
