package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The lyrics screen's view of timed (LRC) lyrics: it reads the lines of an .lrc file ("[mm:ss.xx]text") and shows the
 * line in play at the position it is moved to (in hundredths of a second). Its kind of lyrics is set pending and
 * taken as {@link #mode} once a file is set.
 */
public class LyricsView extends AppCompatTextView {
    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]");

    public MediaType mode;
    public MediaType pendingMode;
    private final List<Long> times = new ArrayList<>();
    private final List<String> lines = new ArrayList<>();

    public LyricsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The recording screen's lyrics view, in code: large is false there; type is the album's kind of lyrics. */
    public LyricsView(Context context, boolean large, MediaType type) {
        super(context);
        setLrcType(type);
    }

    public void setLrcType(MediaType type) {
        pendingMode = type;
    }

    /** Reads the lines of the file; a missing or unreadable file leaves no lines. */
    public void setLrcFile(String path) {
        mode = pendingMode;
        times.clear();
        lines.clear();
        setText("");
        if (path == null) {
            return;
        }
        try {
            read(new FileReader(path));
        } catch (IOException e) {
            times.clear();
            lines.clear();
        }
    }

    /** Reads the lines of an .lrc file's bytes (UTF-8); null leaves no lines. */
    public void setLyricsData(byte[] data) {
        mode = pendingMode;
        times.clear();
        lines.clear();
        setText("");
        if (data == null) {
            return;
        }
        try {
            read(new InputStreamReader(new ByteArrayInputStream(data), StandardCharsets.UTF_8));
        } catch (IOException e) {
            times.clear();
            lines.clear();
        }
    }

    private void read(Reader source) throws IOException {
        try (BufferedReader reader = new BufferedReader(source)) {
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher matcher = TIME_TAG.matcher(line);
                List<Long> lineTimes = new ArrayList<>();
                int end = 0;
                while (matcher.find() && matcher.start() == end) {
                    String fraction = matcher.group(3) == null ? "0" : matcher.group(3);
                    long hundredths = Long.parseLong((fraction + "00").substring(0, 2));
                    lineTimes.add((Long.parseLong(matcher.group(1)) * 60 + Long.parseLong(matcher.group(2))) * 100 + hundredths);
                    end = matcher.end();
                }
                for (Long time : lineTimes) {
                    int at = 0;
                    while (at < times.size() && times.get(at) <= time) {
                        at++;
                    }
                    times.add(at, time);
                    lines.add(at, line.substring(end).trim());
                }
            }
        }
    }

    /** Moves to a position in milliseconds; callable from any thread (the view is updated on its own). */
    public void updateTime(long millis) {
        post(() -> seekTo(millis / 10));
    }

    /** Clears the line shown, so that the next position shows its line afresh. */
    public void resetPosition() {
        setText("");
    }

    public void setActiveColor(int color) {
        setTextColor(color);
    }

    /** The line's outline, drawn as a tight shadow. */
    public void setActiveFontStrokeColor(int color) {
        setShadowLayer(2, 0, 0, color);
    }

    /** The view shows one line at a time; nothing scrolls. */
    public void stopScroll() {
    }

    public void releaseView() {
        times.clear();
        lines.clear();
        setText("");
    }

    /** Shows the last line that starts at or before the position (hundredths of a second). */
    public void seekTo(long position) {
        String shown = "";
        for (int i = 0; i < times.size() && times.get(i) <= position; i++) {
            shown = lines.get(i);
        }
        if (!shown.contentEquals(getText())) {
            setText(shown);
        }
    }

    /** Told of a seek the listener should make. */
    public interface SeekListener {
        void onSeek(SeekEvent event);
    }
}
