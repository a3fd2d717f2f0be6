/*
 * Serialises thumbnails into a WebVTT document on the given stream.
 */
package com.bitmovin.player.core.thumbnail3;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.factory.TimeFormatter;
import com.bitmovin.player.core.factory.TimeUnits;
import com.google.internal.PreviewConfig;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class WebVttWriter {
    public static final void writeWebVtt(OutputStream outputStream, List<Thumbnail> thumbnails) throws IOException {
        Intrinsics.checkNotNullParameter(thumbnails, "");
        // The writer uses the platform default charset.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream);
        try {
            // The header is written once; each cue then adds a blank line, a "start --> end"
            // timing line and the thumbnail text line.
            outputStreamWriter.write("WEBVTT\n");
            for (Thumbnail thumbnail : thumbnails) {
                outputStreamWriter.write("\n");
                // Start and end go through TimeUnits.secondsToMillis before formatting; for
                // example, a cue from 0 to 5 formats 0 and 5000.
                outputStreamWriter.write(TimeFormatter.formatTime(TimeUnits.secondsToMillis(thumbnail.getStart())) + " --> " + TimeFormatter.formatTime(TimeUnits.secondsToMillis(thumbnail.getEnd())));
                outputStreamWriter.write("\n");
                outputStreamWriter.write(thumbnail.getText());
                outputStreamWriter.write("\n");
            }
            // Flushed so buffered characters reach the stream before the writer is handed off.
            outputStreamWriter.flush();
            Unit aspectRatioElement = Unit.INSTANCE;
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                // On failure, the writer and the error are passed to PreviewConfig.AMPFile before
                // the error is rethrown; on success, it receives null instead.
                PreviewConfig.AMPFile(outputStreamWriter, error);
            }
        }
        PreviewConfig.AMPFile(outputStreamWriter, null);
    }
}
