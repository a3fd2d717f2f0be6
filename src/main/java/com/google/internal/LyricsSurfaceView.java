/*
 * Draws two-line karaoke lyrics on a transparent OpenGL ES 2.0 surface. Timed lyric text, or a
 * subtitle script whose Dialogue lines are first rewritten into the same bracketed form, is parsed
 * into LyricEntry objects. Each entry with words becomes a LyricBlock split into LineLayout
 * segments, and each segment is drawn onto two equal bitmaps: one in the normal colors and one in
 * the active colors. The renderer uploads those bitmaps as textures on the GL thread. Each frame
 * it uses the shared currentTime (set by setPlaybackPosition) to pick an upper and a lower line
 * and reveal the active bitmap left to right as words are sung, plus countdown and skip images
 * from the asset folder. Callers construct the view, hand in lyrics with setLyrics or
 * setLyricEntries, push positions in milliseconds, and call releaseResources when done.
 */
package com.google.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.os.Handler;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The view owns the paints, the parsed entries and the countdown and skip ranges. Its inner
 * renderer reads them from the GL thread, so the fields it shares with the renderer are volatile.
 */
public class LyricsSurfaceView extends BaseGLSurfaceView {
    /**
     * Set by every constructor before initPaints runs. initPaints casts it to Activity, so the
     * context passed in must be an Activity. The renderer also opens its image assets through it.
     */
    public static Context appContext;
    Paint normalStrokePaint;
    /**
     * Holds one [start, end) range per entry tagged "G". drawLyrics shows a countdown image while
     * the playback time falls inside one. The list object is created once and then cleared and
     * refilled by setLyrics and setLyricEntries.
     */
    volatile List<TimeRange> countdownRanges;
    Paint artistStrokePaint;
    /**
     * Each range runs from the start of an "I" or "T" entry to the start of the "G" entry right
     * after it, and keeps the earlier entry's type. drawLyrics uses that type to choose which
     * caption image to show.
     */
    volatile List<LyricLine> skipRanges;
    LyricsRenderer renderer;
    /**
     * The list from the latest setLyrics or setLyricEntries call, stored as it is. It can be null
     * or empty, in which case no blocks are built.
     */
    private List<LyricEntry> lyricEntries;
    Paint titleStrokePaint;
    Paint titlePaint;
    Handler handler;
    Paint activeStrokePaint;
    Paint artistPaint;
    Paint activePaint;
    Paint normalPaint;
    /**
     * Playback position in milliseconds. It is written from the caller's thread and reset to 0 by
     * setLyrics, setLyricEntries and renderer.setBlocks. drawLyrics treats 0 as "not started" and
     * draws nothing.
     */
    volatile long currentTime = 0L;
    int textOffset = 0;
    /**
     * textBottom and textTop are shared by every LineLayout, and each build can only grow them. As
     * a result, all segments end up with the same line height once the tallest text has been
     * measured.
     */
    int textBottom = Integer.MIN_VALUE;
    int textTop = Integer.MIN_VALUE;
    /**
     * The title and artist sizes, widths and colors are read only in initPaints, which the
     * constructor runs. Changing them later through the setters leaves the paints already built
     * unchanged.
     */
    float titleFontSize = 35.0F;
    float titleStrokeWidth = 3.0F;
    int titleFontColor = -1;
    int titleStrokeColor = -16777216;
    float artistFontSize = 20.0F;
    float artistStrokeWidth = 2.0F;
    int artistFontColor = -1;
    int artistStrokeColor = -16777216;
    /**
     * This starting size is replaced in initPaints by a size chosen from the device type and the
     * screen width in dp.
     */
    float lyricFontSize = 50.0F;
    int lineSpacing = 10;
    int lineMargin = 30;
    int normalColor = -1;
    int activeColor = -10420288;
    int normalStrokeColor = -16777216;
    int activeStrokeColor = -16777216;
    /**
     * Besides setting the width of the stroke paints, this value pads each segment bitmap in
     * LineLayout.build. With 3 the base padding is 3 / 0.5 = 6 px, and the fallback extra padding
     * is (int)(3 / 0.3) = 10 px.
     */
    int strokeWidth = 3;
    final float textScale;
    /**
     * Read in initPaints and in drawLyrics, but only on tablets: there it picks the smaller font
     * size and decides whether firstLineY is scaled by 1.5.
     */
    private boolean fullScreen;

    /**
     * A null fontName is turned into "", which makes initPaints use the fallback typeface.
     * appContext has to be set before initPaints, because initPaints reads display metrics and
     * assets through it.
     */
    public LyricsSurfaceView(Context context, boolean fullScreen, String fontName) {
        super(context);
        textScale = 1.0F;
        appContext = context;
        this.fullScreen = fullScreen;
        initPaints(fullScreen, fontName == null ? "" : fontName);
    }

    /**
     * The renderer sends message 1 to this handler after each texture upload pass. A null handler
     * just skips the message.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Font size is chosen in this order. Tablets get 35 in full screen and 25 otherwise. Other
     * devices are judged by width in dp: 1440 or more gives 65, 300 or more gives 58, and anything
     * else gives 53. For example, 1080 px at density 3.0 is 360 dp, which gives 58. All eight
     * paints share one typeface and are built here, then the GL surface is configured if the
     * device supports it.
     */
    protected void initPaints(boolean fullScreen, String fontName) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) appContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if (DeviceSettings.getInstance().getDeviceType().equals("tablet_type")) {
            if (fullScreen) {
                this.lyricFontSize = 35.0F;
            } else {
                this.lyricFontSize = 25.0F;
            }
        } else if (displayMetrics.widthPixels / displayMetrics.density >= 1440.0F) {
            this.lyricFontSize = 65.0F;
        } else if (displayMetrics.widthPixels / displayMetrics.density >= 300.0F) {
            this.lyricFontSize = 58.0F;
        } else {
            this.lyricFontSize = 53.0F;
        }
        Typeface typeface;
        if (fontName != null && !fontName.isEmpty()) {
            // The asset name is the part before the first dot, so "myfont.ttf" is looked up as
            // "myfont". The dot is escaped because split takes a regular expression.
            String assetName = fontName.split("\\.")[0];
            typeface = Typeface.createFromAsset(appContext.getAssets(), assetName);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(appContext.getAssets(), "Droid Sans Fallback");
            }
        } else {
            typeface = Typeface.createFromAsset(appContext.getAssets(), "Droid Sans Fallback");
        }
        // Each fill paint is paired with a stroke paint that has the same typeface and size.
        // LineLayout.build draws the stroke first and the fill over it, which leaves a visible
        // outline. Text is measured with normalStrokePaint only.
        this.normalPaint = new Paint();
        this.normalPaint.setTypeface(typeface);
        this.normalPaint.setTextSize(this.lyricFontSize);
        this.normalPaint.setAntiAlias(true);
        this.normalPaint.setColor(this.normalColor);
        this.normalPaint.setFakeBoldText(true);
        this.normalPaint.setTextAlign(Paint.Align.LEFT);
        this.normalStrokePaint = new Paint();
        this.normalStrokePaint.setTypeface(typeface);
        this.normalStrokePaint.setAntiAlias(true);
        this.normalStrokePaint.setTextSize(this.lyricFontSize);
        this.normalStrokePaint.setStyle(Paint.Style.STROKE);
        this.normalStrokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.normalStrokePaint.setStrokeWidth((float) this.strokeWidth);
        this.normalStrokePaint.setColor(this.normalStrokeColor);
        this.normalStrokePaint.setFakeBoldText(true);
        this.normalStrokePaint.setTextAlign(Paint.Align.LEFT);
        // Both lyric stroke paints cast a shadow with radius 3, offset 3 px right and 3 px down,
        // in a color taken from the app's resources.
        this.normalStrokePaint.setShadowLayer(3.0F, 3.0F, 3.0F, getResources().getColor(2131099707));
        this.activePaint = new Paint();
        this.activePaint.setTypeface(typeface);
        this.activePaint.setTextSize(this.lyricFontSize);
        this.activePaint.setAntiAlias(true);
        this.activePaint.setColor(this.activeColor);
        this.activePaint.setFakeBoldText(true);
        this.activePaint.setTextAlign(Paint.Align.LEFT);
        this.activeStrokePaint = new Paint();
        this.activeStrokePaint.setTypeface(typeface);
        this.activeStrokePaint.setAntiAlias(true);
        this.activeStrokePaint.setTextSize(this.lyricFontSize);
        this.activeStrokePaint.setStyle(Paint.Style.STROKE);
        this.activeStrokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.activeStrokePaint.setStrokeWidth((float) this.strokeWidth);
        this.activeStrokePaint.setColor(this.activeStrokeColor);
        this.activeStrokePaint.setFakeBoldText(true);
        this.activeStrokePaint.setTextAlign(Paint.Align.LEFT);
        this.activeStrokePaint.setShadowLayer(3.0F, 3.0F, 3.0F, getResources().getColor(2131099707));
        // The title and artist paints take their size, stroke width and colors from the fields
        // above as they stand at this moment.
        this.titlePaint = new Paint();
        this.titlePaint.setTypeface(typeface);
        this.titlePaint.setTextSize(this.titleFontSize);
        this.titlePaint.setAntiAlias(true);
        this.titlePaint.setColor(this.titleFontColor);
        this.titlePaint.setFakeBoldText(true);
        this.titleStrokePaint = new Paint();
        this.titleStrokePaint.setTypeface(typeface);
        this.titleStrokePaint.setAntiAlias(true);
        this.titleStrokePaint.setTextSize(this.titleFontSize);
        this.titleStrokePaint.setStyle(Paint.Style.STROKE);
        this.titleStrokePaint.setStrokeWidth(this.titleStrokeWidth);
        this.titleStrokePaint.setColor(this.titleStrokeColor);
        this.titleStrokePaint.setFakeBoldText(true);
        this.artistPaint = new Paint();
        this.artistPaint.setTypeface(typeface);
        this.artistPaint.setTextSize(this.artistFontSize);
        this.artistPaint.setAntiAlias(true);
        this.artistPaint.setColor(this.artistFontColor);
        this.artistPaint.setFakeBoldText(true);
        this.artistStrokePaint = new Paint();
        this.artistStrokePaint.setTypeface(typeface);
        this.artistStrokePaint.setAntiAlias(true);
        this.artistStrokePaint.setTextSize(this.artistFontSize);
        this.artistStrokePaint.setStyle(Paint.Style.STROKE);
        this.artistStrokePaint.setStrokeWidth(this.artistStrokeWidth);
        this.artistStrokePaint.setColor(this.artistStrokeColor);
        this.artistStrokePaint.setFakeBoldText(true);
        // Without GL ES 2 support, no renderer is created and renderer stays null.
        if (supportsGlEs2()) {
            // GLSurfaceView requires the client version and the config chooser to be set before
            // setRenderer. That is why the calls come in this order.
            setEGLContextClientVersion(2);
            // Placing the surface on top of the window, together with the transparent clear color
            // in onSurfaceCreated, lets the lyrics overlay whatever lies beneath the view.
            setZOrderOnTop(true);
            // The config asks for 8 bits each of red, green, blue and alpha, a 16-bit depth
            // buffer, and no stencil buffer.
            setEGLConfigChooser(8, 8, 8, 8, 16, 0);
            getHolder().setFormat(1);
            this.renderer = new LyricsRenderer();
            setRenderer(this.renderer);
            getHolder().setFormat(-3);
            setRenderMode(0);
        }
    }

    /**
     * Like the other title and artist setters, this only stores the value. It affects the paints
     * only if initPaints runs again.
     */
    public void setTitleFontSize(float size) {
        this.titleFontSize = size;
    }

    public void setTitleFontColor(int color) {
        this.titleFontColor = color;
    }

    public void setTitleStrokeWidth(float width) {
        this.titleStrokeWidth = width;
    }

    public void setTitleStrokeColor(int color) {
        this.titleStrokeColor = color;
    }

    public void setArtistFontSize(float size) {
        this.artistFontSize = size;
    }

    public void setArtistFontColor(int color) {
        this.artistFontColor = color;
    }

    public void setArtistStrokeWidth(float width) {
        this.artistStrokeWidth = width;
    }

    public void setArtistStrokeColor(int color) {
        this.artistStrokeColor = color;
    }

    /**
     * reqGlEsVersion keeps the major GL ES version in its upper 16 bits and the minor version in
     * its lower 16 bits. One integer comparison therefore checks both.
     */
    boolean supportsGlEs2() {
        return ((ActivityManager) appContext.getSystemService("activity")).getDeviceConfigurationInfo().reqGlEsVersion >= 131072;
    }

    /**
     * Returns the same list object that was stored, so changes made to it show up here but do not
     * rebuild any blocks.
     */
    public List<LyricEntry> getLyricEntries() {
        return this.lyricEntries;
    }

    /**
     * Runs under the view's lock. It resets the ranges and the time, parses the bytes, builds one
     * LyricBlock per entry that has words, collects the countdown and skip ranges, and hands the
     * blocks to the renderer. For example, entries [I 0–5000] and [G 5000–9000] produce a
     * countdown range 5000–9000 and an "I" skip range 0–5000. Any exception is printed and
     * swallowed, so a failure part-way leaves the ranges partly filled.
     */
    public void setLyrics(byte[] data) {
        synchronized (this) {
            try {
                // The two range lists are created on the first call and reused after that. The
                // renderer keeps reading the same list objects.
                if (this.skipRanges == null) {
                    this.skipRanges = new ArrayList<>();
                }
                this.skipRanges.clear();
                if (this.countdownRanges == null) {
                    this.countdownRanges = new ArrayList<>();
                }
                this.countdownRanges.clear();
                this.currentTime = 0L;
                // parseLyrics returns whatever it collected before an error, so a partly broken
                // file still shows its leading lines.
                List<LyricEntry> entries = parseLyrics(data);
                this.lyricEntries = entries;
                if (entries != null && entries.size() > 0) {
                    List<LyricBlock> blockList = new ArrayList<>();
                    LyricEntry previous = null;
                    for (int i = 0; i < entries.size(); i++) {
                        LyricEntry entry = entries.get(i);
                        // Entries without words, such as tag-only lines, get no block. They still
                        // take part in building the ranges below.
                        if (entry.words != null) {
                            blockList.add(new LyricBlock(entry));
                        }
                        if (!(entry.tag == null || entry.tag.type == null)) {
                            if (entry.tag.type.equals("G")) {
                                TimeRange timeRange = new TimeRange();
                                timeRange.start = entry.start.millis;
                                timeRange.end = entry.end.millis;
                                this.countdownRanges.add(timeRange);
                            }
                            // previous is updated for every entry, tagged or not. An untagged
                            // entry between an "I" or "T" entry and a "G" entry therefore prevents
                            // the skip range from being created.
                            if (!(previous == null || previous.tag == null || previous.tag.type == null)) {
                                if (entry.tag.type.equals("G")) {
                                    if (previous.tag.type.equals("I")) {
                                        LyricLine lyricLine = new LyricLine();
                                        lyricLine.setType(previous.tag.type);
                                        lyricLine.start = previous.start.millis;
                                        lyricLine.end = entry.start.millis;
                                        this.skipRanges.add(lyricLine);
                                    } else if (previous.tag.type.equals("T")) {
                                        LyricLine lyricLine2 = new LyricLine();
                                        lyricLine2.setType(previous.tag.type);
                                        lyricLine2.start = previous.start.millis;
                                        lyricLine2.end = entry.start.millis;
                                        this.skipRanges.add(lyricLine2);
                                    }
                                }
                            }
                        }
                        previous = entry;
                    }
                    // Both the current and the next block are passed as null. The renderer
                    // prepares the blocks itself and swaps them in on the GL thread.
                    this.renderer.setBlocks(blockList, null, null);
                    // Requests a frame so that the GL thread runs the upload pass for the new
                    // blocks.
                    requestRender();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same range building as setLyrics, but skips parsing and stores the caller's list
     * directly. Entries are paired the same way: a "G" entry following an "I" or "T" entry
     * produces a skip range.
     */
    public void setLyricEntries(List<LyricEntry> list) {
        synchronized (this) {
            try {
                if (this.skipRanges == null) {
                    this.skipRanges = new ArrayList<>();
                }
                this.skipRanges.clear();
                if (this.countdownRanges == null) {
                    this.countdownRanges = new ArrayList<>();
                }
                this.countdownRanges.clear();
                this.currentTime = 0L;
                // The list is kept by reference. Later edits to it show up through
                // getLyricEntries, but they do not change the blocks already handed to the
                // renderer.
                this.lyricEntries = list;
                if (list != null && list.size() > 0) {
                    List<LyricBlock> blockList = new ArrayList<>();
                    LyricEntry previous = null;
                    for (int i = 0; i < list.size(); i++) {
                        LyricEntry entry = list.get(i);
                        if (entry.words != null) {
                            blockList.add(new LyricBlock(entry));
                        }
                        if (!(entry.tag == null || entry.tag.type == null)) {
                            if (entry.tag.type.equals("G")) {
                                TimeRange timeRange = new TimeRange();
                                timeRange.start = entry.start.millis;
                                timeRange.end = entry.end.millis;
                                this.countdownRanges.add(timeRange);
                            }
                            if (!(previous == null || previous.tag == null || previous.tag.type == null)) {
                                if (entry.tag.type.equals("G")) {
                                    if (previous.tag.type.equals("I")) {
                                        LyricLine lyricLine = new LyricLine();
                                        lyricLine.setType(previous.tag.type);
                                        lyricLine.start = previous.start.millis;
                                        lyricLine.end = entry.start.millis;
                                        this.skipRanges.add(lyricLine);
                                    } else if (previous.tag.type.equals("T")) {
                                        LyricLine lyricLine2 = new LyricLine();
                                        lyricLine2.setType(previous.tag.type);
                                        lyricLine2.start = previous.start.millis;
                                        lyricLine2.end = entry.start.millis;
                                        this.skipRanges.add(lyricLine2);
                                    }
                                }
                            }
                        }
                        previous = entry;
                    }
                    // As in setLyrics, building blocks happens on this thread, while the GL
                    // textures are created later in onDrawFrame.
                    this.renderer.setBlocks(blockList, null, null);
                    requestRender();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * These overrides only forward to the base class. GLSurfaceView needs onPause and onResume
     * forwarded from the host's lifecycle so that its GL thread can pause and resume.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The time is in milliseconds and drives everything drawLyrics shows. Each call requests a new
     * frame, because frames are drawn only when asked for.
     */
    public void setPlaybackPosition(long time) {
        this.currentTime = time;
        requestRender();
    }

    /**
     * The renderer's release marks it released and frees its blocks and images. The requested
     * frame then only clears the surface. The GC hint is there so the recycled bitmaps' memory can
     * be reclaimed sooner.
     */
    public void releaseResources() {
        LyricsRenderer lyricsRenderer = this.renderer;
        if (lyricsRenderer != null) {
            lyricsRenderer.release();
        }
        requestRender();
        System.gc();
    }

    /**
     * Builds the single program that every draw call uses and stores it in the static
     * ShaderHelper.program. The vertex shader multiplies vPosition by uMVPMatrix and passes
     * a_texCoord through. The fragment shader samples s_texture. These four names must match the
     * lookups in onDrawFrame, TextureHolder.draw and LineTexture.draw. The method runs from
     * onSurfaceCreated, so each new GL context gets a fresh program.
     */
    void setupShaders() {
        try {
            int vertexShader = ShaderHelper.loadShader(35633, "uniform mat4 uMVPMatrix;attribute vec4 vPosition;attribute vec2 a_texCoord;varying vec2 v_texCoord;void main() {  gl_Position = uMVPMatrix * vPosition;  v_texCoord = a_texCoord;}");
            int fragmentShader = ShaderHelper.loadShader(35632, "precision mediump float;varying vec2 v_texCoord;uniform sampler2D s_texture;void main() {  gl_FragColor = texture2D( s_texture, v_texCoord );}");
            ShaderHelper.program = GLES20.glCreateProgram();
            GLES20.glAttachShader(ShaderHelper.program, vertexShader);
            GLES20.glAttachShader(ShaderHelper.program, fragmentShader);
            GLES20.glLinkProgram(ShaderHelper.program);
            GLES20.glUseProgram(ShaderHelper.program);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each line looks like "[start][end][tag]<time>word<time>...". For example,
     * "[00:01.00][00:03.00][U]<00:01.00>Hi<00:02.00>" splits on "[" into "", "00:01.00]",
     * "00:03.00]" and "U]<00:01.00>Hi<00:02.00>". That gives count 3: start and end come from the
     * first two groups. Splitting the last group on "]" yields tag "U" and the word list, which
     * LyricParser.parseWords builds.
     */
    public static List<LyricEntry> parseLyrics(byte[] data) {
        List<LyricEntry> list = null;
        ByteArrayInputStream stream = null;
        try {
            list = new ArrayList<>();
            stream = new ByteArrayInputStream(data);
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                String[] split = line.split("\\[");
                // The check runs on every line, not just the first. Any line with fewer than two
                // groups hands the rest of the reader to parseDialogueLines and returns that
                // result. The entries collected so far, and the line itself, are dropped.
                if (split != null) {
                    // fewer than two bracket groups: the data is an ASS subtitle script
                    if (split.length < 3) {
                        return parseDialogueLines(reader);
                    }
                    int count = split.length - 1;
                    String[] parts = new String[count];
                    // Copying from index 1 drops the text before the first "[", which is empty
                    // when the line starts with a bracket.
                    System.arraycopy(split, 1, parts, 0, count);
                    long start = LyricParser.parseTime(parts[0].replaceAll("\\]", ""));
                    long end;
                    List<LyricChar> words;
                    String tag;
                    // With two groups there is no tag. The second group holds the end time,
                    // followed directly by the timed words.
                    if (count != 2) {
                        if (count == 3) {
                            end = LyricParser.parseTime(parts[1].replaceAll("\\]", ""));
                            String rest = parts[2];
                            if (rest.contains("<")) {
                                String[] pieces = rest.split("\\]");
                                tag = pieces[0];
                                words = LyricParser.parseWords(pieces[1]);
                            } else {
                                tag = rest.replaceAll("\\]", "");
                                words = null;
                            }
                        } else if (count != 4) {
                            end = 0L;
                            words = null;
                            tag = null;
                        } else {
                            end = LyricParser.parseTime(parts[1].replaceAll("\\]", ""));
                            tag = parts[2].replaceAll("\\]", "");
                            String rest = parts[3];
                            if (rest.contains("<")) {
                                String[] pieces = rest.split("\\]");
                                String label = pieces[0];
                                words = LyricParser.parseWords(pieces[1]);
                            } else {
                                rest.replaceAll("\\]", "");
                                words = null;
                            }
                        }
                    } else {
                        String rest = parts[1];
                        if (rest.contains("<")) {
                            String[] pieces = rest.split("\\]");
                            end = LyricParser.parseTime(pieces[0].replaceAll("\\]", ""));
                            words = LyricParser.parseWords(pieces[1]);
                        } else {
                            rest.replaceAll("\\]", "");
                            end = LyricParser.parseTime(rest);
                            words = null;
                        }
                        tag = null;
                    }
                    // An entry's text is its word texts joined in order, skipping null words.
                    // Entries without words keep whatever text LyricEntry gives them by default.
                    LyricEntry entry = new LyricEntry();
                    if (words != null) {
                        String text = "";
                        for (LyricChar lyricChar : words) {
                            if (lyricChar != null) {
                                text = text + lyricChar.text;
                            }
                        }
                        entry.text = text;
                    }
                    if (tag != null) {
                        entry.tag = new LyricTag(tag.trim());
                    }
                    entry.words = words;
                    // Times are narrowed to int milliseconds, because the LyricEntry time fields
                    // are assigned as ints here.
                    entry.start.millis = (int) start;
                    entry.end.millis = (int) end;
                    list.add(entry);
                }
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return list;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Works in two passes. First each Dialogue line is rewritten into the bracketed form
     * parseLyrics reads. Field 1 is the start, field 2 the end, field 3 the style (lyr1 or lyr2)
     * and field 10 the text. substring(2) cuts "0:00:12.34" down to "00:12.34". The tag is T for a
     * lyr1 title line, U for other lyr1 lines, G for a lyr2 artist line and B for other lyr2
     * lines. The second pass parses the collected text into entries.
     */
    private static List<LyricEntry> parseDialogueLines(BufferedReader reader) {
        List<LyricEntry> entries = new ArrayList<>();
        String lrc = "";
        while (true) {
            try {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                String[] fields = line.split(",");
                if (line.startsWith("Dialogue") && fields != null) {
                    // the text field may itself contain commas
                    if (fields.length > 11) {
                        // Everything after field 10 is joined back onto it with commas. This
                        // restores text that the comma split cut apart.
                        for (int i = 11; i < fields.length; i++) {
                            fields[10] = fields[10] + "," + fields[i];
                        }
                    }
                }
                // String.split drops trailing empty strings, so a comma at the end of a line would
                // be lost. This puts it back onto the text field.
                if (line.endsWith(",")) {
                    fields[10] = fields[10] + ",";
                }
                if (line.startsWith("Dialogue")) {
                    if (fields[3].equals("lyr1")) {
                        // A title line assigns lrc instead of appending to it, which discards
                        // anything collected before. Each title therefore starts the output
                        // afresh.
                        if (line.contains("title}")) {
                            if (fields[10].contains("org(")) {
                                // When the text contains an org( override, the title is read from
                                // field 29 instead. The fifth "}"-separated piece, cut at the next
                                // "{", becomes a single word between two zero timestamps.
                                if (fields[29].split("\\}").length > 4) {
                                    // Produces a line such as
                                    // "[00:12.34][00:15.00][T]<00:00.00>Title<00:00.00>". The zero
                                    // word times mean the title counts as fully sung from its
                                    // first frame.
                                    lrc = "[" + fields[1].substring(2) + "][" + fields[2].substring(2)
                                            + "][T]<00:00.00>" + fields[29].split("\\}")[4].split("\\{")[0]
                                            + "<00:00.00>\n";
                                } else {
                                    lrc = "[" + fields[1].substring(2) + "][" + fields[2].substring(2) + "][T]\n";
                                }
                            } else if (fields[10].split("\\}").length > 4) {
                                lrc = "[" + fields[1].substring(2) + "][" + fields[2].substring(2)
                                        + "][T]<00:00.00>" + fields[10].split("\\}")[4].split("\\{")[0]
                                        + "<00:00.00>\n";
                            } else {
                                lrc = "[" + fields[1].substring(2) + "][" + fields[2].substring(2) + "][T]\n";
                            }
                        } else if (fields[10].contains("org(")) {
                            lrc = lrc + "[" + fields[1].substring(2) + "][" + fields[2].substring(2) + "][U]"
                                    + buildLyricLine(fields[1].substring(2), line) + "\n";
                        } else {
                            lrc = lrc + "[" + fields[1].substring(2) + "][" + fields[2].substring(2) + "][U]"
                                    + buildKaraokeLine(fields[1].substring(2), fields[10]) + "\n";
                        }
                    }
                    // The lyr2 branch mirrors lyr1: artist lines become G entries and other lines
                    // become B entries. Unlike the title branch, every lyr2 line appends to lrc.
                    if (fields[3].equals("lyr2")) {
                        if (line.contains("artist}")) {
                            if (fields[10].contains("org(")) {
                                if (fields[29].split("\\}").length > 4) {
                                    lrc = lrc + "[" + fields[1].substring(2) + "][" + fields[2].substring(2)
                                            + "][G]<00:00.00>" + fields[29].split("\\}")[4].split("\\{")[0]
                                            + "<00:00.00>\n";
                                } else {
                                    lrc = lrc + "[" + fields[1].substring(2) + "][" + fields[2].substring(2) + "][G]\n";
                                }
                            } else if (fields[10].split("\\}").length > 4) {
                                lrc = lrc + "[" + fields[1].substring(2) + "][" + fields[2].substring(2)
                                        + "][G]<00:00.00>" + fields[10].split("\\}")[4].split("\\{")[0]
                                        + "<00:00.00>\n";
                            } else {
                                lrc = lrc + "[" + fields[1].substring(2) + "][" + fields[2].substring(2) + "][G]\n";
                            }
                        } else if (fields[10].contains("org(")) {
                            lrc = lrc + "[" + fields[1].substring(2) + "][" + fields[2].substring(2) + "][B]"
                                    + buildLyricLine(fields[1].substring(2), line) + "\n";
                        } else {
                            lrc = lrc + "[" + fields[1].substring(2) + "][" + fields[2].substring(2) + "][B]"
                                    + buildKaraokeLine(fields[1].substring(2), fields[10]) + "\n";
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        // Second pass. "[00:12.34][00:15.00][U]<...>" splits on "[" into four pieces. The end time
        // comes from piece 2. The tag is the first character of piece 3 once "]" is removed, so
        // only one-letter tags survive. What follows, "]<...>", is split on "]" again to reach the
        // word list.
        for (String lrcLine : lrc.split("\n")) {
            String[] parts = lrcLine.split("\\[");
            long start = LyricParser.parseTime(parts[1].replaceAll("\\]", ""));
            long end;
            String tag;
            List<LyricChar> words;
            if (parts.length == 3) {
                end = LyricParser.parseTime(parts[2].replaceAll("\\]", ""));
                String rest = parts[3];
                if (rest.contains("<")) {
                    String[] pieces = rest.split("\\]");
                    tag = pieces[0];
                    words = LyricParser.parseWords(pieces[1]);
                } else {
                    tag = rest.replaceAll("\\]", "");
                    words = null;
                }
            } else if (parts.length == 4) {
                end = LyricParser.parseTime(parts[2].replaceAll("\\]", ""));
                tag = parts[3].replaceAll("\\]", "").substring(0, 1);
                String rest = parts[3].substring(1);
                if (rest.contains("<")) {
                    String[] pieces = rest.split("\\]");
                    String label = pieces[0];
                    words = LyricParser.parseWords(pieces[1]);
                } else {
                    rest.replaceAll("\\]", "");
                    words = null;
                }
            } else {
                end = 0L;
                words = null;
                tag = null;
            }
            // Entries are filled exactly as in parseLyrics: the text is the joined words, the tag
            // is trimmed, and times are narrowed to int milliseconds.
            LyricEntry entry = new LyricEntry();
            if (words != null) {
                String text = "";
                for (LyricChar lyricChar : words) {
                    if (lyricChar != null) {
                        text = text + lyricChar.text;
                    }
                }
                entry.text = text;
            }
            if (tag != null) {
                entry.tag = new LyricTag(tag.trim());
            }
            entry.words = words;
            entry.start.millis = (int) start;
            entry.end.millis = (int) end;
            entries.add(entry);
        }
        return entries;
    }

    /**
     * Turns a karaoke text field into "<t0>syl1<t1><t1>syl2<t2>...". The first five characters are
     * dropped and the rest is split on "{\K". The first \K value (in centiseconds) only shifts the
     * line start. Each following part "dur}syllable" appends the syllable and an end time equal to
     * the previous time plus dur. For example, start "00:12.34" with \K values 10, 20 and 30 over
     * "Hel" and "lo" gives "<00:12.44>Hel<00:12.64><00:12.64>lo<00:12.94>".
     */
    private static String buildKaraokeLine(String startTime, String text) {
        String[] parts = text.substring(5).split("\\{\\\\K");
        String result = "<" + parseTimestamp(startTime, parts[1].split("\\}")[0].split("\\}")[0]) + ">";
        for (int i = 2; i < parts.length; i++) {
            if (i == 2) {
                if (parts[i].split("\\}").length > 1) {
                    // The last time written is recovered by splitting the text built so far on ">"
                    // and then "<". "<00:12.44>" yields "00:12.44". "<" and ">" in the lyric text
                    // become the heavy angle quotes U+276E and U+276F, so they cannot be mistaken
                    // for timestamp markers.
                    result = result + parts[i].split("\\}")[1].replace("<", "\u276e").replace(">", "\u276f")
                            + formatTimestamp(result.split(">")[result.split(">").length - 1].split("<")[1], parts[i].split("\\}")[0]);
                } else {
                    result = result + parts[i].split("\\}")[0].replace("<", "\u276e").replace(">", "\u276f")
                            + formatTimestamp(result.split(">")[result.split(">").length - 1].split("<")[1], parts[i].split("\\}")[0]);
                }
            } else if (parts[i].split("\\}").length > 1) {
                // From the third part on, each syllable opens with its own start tag, a copy of
                // the previous end time. Parts with no text after "}" add nothing.
                result = result + "<" + result.split(">")[result.split(">").length - 1].split("<")[1] + ">"
                        + parts[i].split("\\}")[1].replace("<", "\u276e").replace(">", "\u276f")
                        + formatTimestamp(result.split(">")[result.split(">").length - 1].split("<")[1], parts[i].split("\\}")[0]);
            }
        }
        return result;
    }

    /**
     * Builds the same time chain as buildKaraokeLine, but from the part of the line after "{\org",
     * split on "{\K". Each part is split again on "{\fsp0\". Text is taken from pieces 1 to 3,
     * between their first "}" and the next "{". A single piece shorter than five characters counts
     * as a bare duration: the time advances and no text is added.
     */
    private static String buildLyricLine(String startTime, String line) {
        String[] parts = line.split("\\{\\\\org")[1].split("\\{\\\\K");
        String result = "<" + parseTimestamp(startTime, parts[1].split("\\}")[0]) + ">";
        for (int i = 2; i < parts.length; i++) {
            String[] pieces = parts[i].split("\\{\\\\fsp0\\\\");
            if (i == 2) {
                // A single piece with no "{\fsp0\" marker takes its text from the last
                // "}"-separated chunk, cut at the first "{".
                if (pieces.length == 1) {
                    if (pieces[0].length() < 5) {
                        result = result + formatTimestamp(result.split(">")[result.split(">").length - 1].split("<")[1],
                                pieces[0].split("\\}")[0]);
                    } else {
                        result = result + pieces[0].split("\\}")[pieces[0].split("\\}").length - 1].split("\\{")[0]
                                .replace("<", "\u276e").replace(">", "\u276f")
                                + formatTimestamp(result.split(">")[result.split(">").length - 1].split("<")[1],
                                pieces[0].split("\\}")[0]);
                    }
                } else if (pieces.length == 2) {
                    result = result + pieces[1].split("\\}")[1].split("\\{")[0].replace("<", "\u276e").replace(">", "\u276f")
                            + formatTimestamp(result.split(">")[result.split(">").length - 1].split("<")[1], pieces[0].split("\\}")[0]);
                } else if (pieces.length == 3) {
                    result = result + pieces[1].split("\\}")[1].split("\\{")[0].replace("<", "\u276e").replace(">", "\u276f")
                            + pieces[2].split("\\}")[1].split("\\{")[0].replace("<", "\u276e").replace(">", "\u276f")
                            + formatTimestamp(result.split(">")[result.split(">").length - 1].split("<")[1], pieces[0].split("\\}")[0]);
                } else {
                    result = result + pieces[1].split("\\}")[1].split("\\{")[0].replace("<", "\u276e").replace(">", "\u276f")
                            + pieces[2].split("\\}")[1].split("\\{")[0].replace("<", "\u276e").replace(">", "\u276f")
                            + pieces[3].split("\\}")[1].split("\\{")[0].replace("<", "\u276e").replace(">", "\u276f")
                            + formatTimestamp(result.split(">")[result.split(">").length - 1].split("<")[1], pieces[0].split("\\}")[0]);
                }
            } else {
                // From the third part on, each syllable starts with a copy of the previous end
                // time, so consecutive syllables share a boundary, just as in buildKaraokeLine.
                if (pieces.length == 1) {
                    if (pieces[0].length() < 5) {
                        result = result + "<" + result.split(">")[result.split(">").length - 1].split("<")[1] + ">"
                                + formatTimestamp(result.split(">")[result.split(">").length - 1].split("<")[1],
                                pieces[0].split("\\}")[0]);
                    } else {
                        result = result + "<" + result.split(">")[result.split(">").length - 1].split("<")[1] + ">"
                                + pieces[0].split("\\}")[pieces[0].split("\\}").length - 1].split("\\{")[0]
                                .replace("<", "\u276e").replace(">", "\u276f")
                                + formatTimestamp(result.split(">")[result.split(">").length - 1].split("<")[1],
                                pieces[0].split("\\}")[0]);
                    }
                } else if (pieces.length == 2) {
                    result = result + "<" + result.split(">")[result.split(">").length - 1].split("<")[1] + ">"
                            + pieces[1].split("\\}")[1].split("\\{")[0].replace("<", "\u276e").replace(">", "\u276f")
                            + formatTimestamp(result.split(">")[result.split(">").length - 1].split("<")[1], pieces[0].split("\\}")[0]);
                } else if (pieces.length == 3) {
                    result = result + "<" + result.split(">")[result.split(">").length - 1].split("<")[1] + ">"
                            + pieces[1].split("\\}")[1].split("\\{")[0].replace("<", "\u276e").replace(">", "\u276f")
                            + pieces[2].split("\\}")[1].split("\\{")[0].replace("<", "\u276e").replace(">", "\u276f")
                            + formatTimestamp(result.split(">")[result.split(">").length - 1].split("<")[1], pieces[0].split("\\}")[0]);
                } else {
                    result = result + "<" + result.split(">")[result.split(">").length - 1].split("<")[1] + ">"
                            + pieces[1].split("\\}")[1].split("\\{")[0].replace("<", "\u276e").replace(">", "\u276f")
                            + pieces[2].split("\\}")[1].split("\\{")[0].replace("<", "\u276e").replace(">", "\u276f")
                            + pieces[3].split("\\}")[1].split("\\{")[0].replace("<", "\u276e").replace(">", "\u276f")
                            + formatTimestamp(result.split(">")[result.split(">").length - 1].split("<")[1], pieces[0].split("\\}")[0]);
                }
            }
        }
        return result;
    }

    // adds a centisecond offset to an "m:ss.cc"-style time and formats it as "mm:ss.cc"
    private static String parseTimestamp(String time, String offset) {
        // The input must hold digits at positions 0–1, 3–4 and 6–7. Otherwise parseInt throws, and
        // the exception passes to the caller. For example, "01:05.07" with offset "12" gives 60000
        // + 5000 + 70 + 120 = 65190 ms, which is 1 minute, 5 seconds and 19 centiseconds,
        // formatted "01:05.19". Values under 10 get a leading zero, and 100 minutes or more print
        // three digits.
        int total = (time.substring(0, 2).startsWith("0") ? Integer.parseInt(time.substring(1, 2))
                : Integer.parseInt(time.substring(0, 2))) * 60000
                + (time.substring(3, 5).startsWith("0") ? Integer.parseInt(time.substring(4, 5))
                : Integer.parseInt(time.substring(3, 5))) * 1000
                + (time.substring(6, 8).startsWith("0") ? Integer.parseInt(time.substring(7, 8))
                : Integer.parseInt(time.substring(6, 8))) * 10
                + Integer.parseInt(offset) * 10;
        int minutes = total / 60 / 1000;
        int rest = total - 60000 * minutes;
        int seconds = rest / 1000;
        int centis = (rest - seconds * 1000) / 10;
        return (minutes / 10 > 0 ? String.valueOf(minutes) : "0" + String.valueOf(minutes)) + ":"
                + (seconds / 10 > 0 ? String.valueOf(seconds) : "0" + String.valueOf(seconds)) + "."
                + (centis / 10 > 0 ? String.valueOf(centis) : "0" + String.valueOf(centis));
    }

    /**
     * Works like parseTimestamp but wraps the result in "<" and ">". A "-" at position 7 after a
     * "0" at position 6 counts as zero centiseconds. For example, "00:12.44" with offset "20"
     * gives 12440 + 200 = 12640 ms, formatted "<00:12.64>".
     */
    private static String formatTimestamp(String time, String offset) {
        int centiPart = 0;
        int minutePart = time.substring(0, 2).startsWith("0") ? Integer.parseInt(time.substring(1, 2))
                : Integer.parseInt(time.substring(0, 2));
        int secondPart = time.substring(3, 5).startsWith("0") ? Integer.parseInt(time.substring(4, 5))
                : Integer.parseInt(time.substring(3, 5));
        if (time.substring(6, 8).startsWith("0")) {
            if (!time.substring(7, 8).equals("-")) {
                centiPart = Integer.parseInt(time.substring(7, 8));
            }
        } else {
            centiPart = Integer.parseInt(time.substring(6, 8));
        }
        int total = minutePart * 60000 + secondPart * 1000 + centiPart * 10 + Integer.parseInt(offset) * 10;
        int minutes = total / 60 / 1000;
        int rest = total - 60000 * minutes;
        int seconds = rest / 1000;
        int centis = (rest - seconds * 1000) / 10;
        return "<" + (minutes / 10 > 0 ? String.valueOf(minutes) : "0" + String.valueOf(minutes)) + ":"
                + (seconds / 10 > 0 ? String.valueOf(seconds) : "0" + String.valueOf(seconds)) + "."
                + (centis / 10 > 0 ? String.valueOf(centis) : "0" + String.valueOf(centis)) + ">";
    }

    /**
     * Changes only the paint. Segment bitmaps already built keep their old colors until a
     * LineLayout is built again. The same holds for the two stroke-color setters below.
     */
    public void setActiveColor(int color) {
        this.activePaint.setColor(color);
    }

    public void setActiveFontStrokeColor(int color) {
        this.activeStrokePaint.setColor(color);
    }

    public void setNormalFontStrokeColor(int color) {
        this.normalStrokePaint.setColor(color);
    }

    /**
     * setBlocks and release are called from the view's thread, and setBlocks holds this object's
     * lock. onDrawFrame, drawLyrics and updateScroll run on the GL thread without that lock. The
     * two sides coordinate through the volatile fields: new blocks wait in pendingBlocks, and
     * needsUpload tells the next frame to create textures and swap them in.
     */
    class LyricsRenderer implements GLSurfaceView.Renderer {
        TextureHolder countdown3;
        volatile LyricBlock nextBlock;
        TextureHolder captionSkip2;
        TextureHolder countdown2;
        TextureHolder countdown1;
        TextureHolder countdown4;
        TextureHolder captionSkip1;
        volatile LyricBlock currentBlock;
        /**
         * blocks is the list drawn each frame. After onDrawFrame swaps lists, pendingBlocks holds
         * the previous list until the end of that frame, when it is released.
         */
        volatile List<LyricBlock> blocks;
        volatile List<LyricBlock> pendingBlocks;
        int surfaceWidth = 1;
        int surfaceHeight = 1;
        /**
         * needsUpload is set by setBlocks, release and updateScroll, and cleared after the upload
         * pass in onDrawFrame. released starts true, so nothing is drawn until the first setBlocks
         * call.
         */
        volatile boolean needsUpload = false;
        volatile boolean released = true;
        float[] projectionMatrix = new float[16];
        float[] viewMatrix = new float[16];
        float[] mvpMatrix = new float[16];
        float progress = 0.0F;
        int frameCount = 0;
        boolean finished = false;
        /**
         * The end time in ms of the last block built so far. updateScroll builds the rest once
         * playback comes within seven seconds of it.
         */
        long lastLoadedEnd = 0L;
        int lineIndex = 0;
        int visibleLines = 1;
        /**
         * firstLineY and secondLineY are the vertical positions of the upper and lower lines,
         * counted from the bottom of the surface. lineX and lineY place the countdown and skip
         * images. All four are computed in drawLyrics.
         */
        int firstLineY = 0;
        int secondLineY = 0;
        int lineX = 0;
        int lineY = 0;

        public LyricsRenderer() {
        }

        /**
         * The six image assets are decoded only when their holder is null. They stay loaded across
         * calls until release sets them back to null. After resetting timing state, up to six
         * blocks are prepared and built here. On the first call the list goes straight into
         * blocks. On later calls it waits in pendingBlocks for the next onDrawFrame to swap it in.
         */
        public void setBlocks(List<LyricBlock> newBlocks, LyricBlock current, LyricBlock next) {
            synchronized (this) {
                if (this.countdown1 == null) {
                    try {
                        InputStream stream = LyricsSurfaceView.appContext.getAssets().open("countdown_1.png");
                        this.countdown1 = new TextureHolder(BitmapFactory.decodeStream(stream), 1.0F);
                        stream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (this.countdown2 == null) {
                    try {
                        InputStream stream = LyricsSurfaceView.appContext.getAssets().open("countdown_2.png");
                        this.countdown2 = new TextureHolder(BitmapFactory.decodeStream(stream), 1.0F);
                        stream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (this.countdown3 == null) {
                    try {
                        InputStream stream = LyricsSurfaceView.appContext.getAssets().open("countdown_3.png");
                        this.countdown3 = new TextureHolder(BitmapFactory.decodeStream(stream), 1.0F);
                        stream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (this.countdown4 == null) {
                    try {
                        InputStream stream = LyricsSurfaceView.appContext.getAssets().open("countdown_4.png");
                        this.countdown4 = new TextureHolder(BitmapFactory.decodeStream(stream));
                        stream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (this.captionSkip1 == null) {
                    try {
                        InputStream stream = LyricsSurfaceView.appContext.getAssets().open("caption_skip_1.png");
                        this.captionSkip1 = new TextureHolder(BitmapFactory.decodeStream(stream));
                        stream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (this.captionSkip2 == null) {
                    try {
                        InputStream stream = LyricsSurfaceView.appContext.getAssets().open("caption_skip_2.png");
                        this.captionSkip2 = new TextureHolder(BitmapFactory.decodeStream(stream));
                        stream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                this.progress = 0.0F;
                int count = 0;
                this.frameCount = 0;
                this.finished = false;
                // Resets the view's playback time as well, so the new lyrics start from "not
                // started" until the next position arrives.
                LyricsSurfaceView.this.currentTime = 0L;
                this.pendingBlocks = newBlocks;
                this.currentBlock = current;
                this.nextBlock = next;
                this.released = false;
                this.needsUpload = true;
                LyricBlock lastPrepared = null;
                // prepare only the first few blocks up front; the rest are built while playing
                for (LyricBlock block : this.pendingBlocks) {
                    // With ten blocks, for example, the first six are prepared and lastLoadedEnd
                    // becomes the sixth block's end. updateScroll builds the other four later.
                    if (count >= 6) {
                        break;
                    }
                    block.setPrepared(true);
                    // build runs again even though the LyricBlock constructor already built it.
                    // That is why prepared blocks are laid out on this thread before the GL thread
                    // uploads them.
                    block.build();
                    count++;
                    lastPrepared = block;
                }
                if (lastPrepared != null) {
                    this.lastLoadedEnd = lastPrepared.entry.end.millis;
                }
                if (this.blocks == null) {
                    this.blocks = this.pendingBlocks;
                    this.pendingBlocks = null;
                }
            }
        }

        /**
         * Runs on the caller's thread. It marks the renderer released so onDrawFrame only clears,
         * then frees every block and image. The holders are set to null, so the next setBlocks
         * loads the assets again.
         */
        public void release() {
            try {
                this.released = true;
                this.needsUpload = true;
                if (this.blocks != null) {
                    for (LyricBlock block : this.blocks) {
                        block.release();
                    }
                    this.blocks.clear();
                    this.blocks = null;
                }
                if (this.pendingBlocks != null) {
                    for (LyricBlock block : this.pendingBlocks) {
                        block.release();
                    }
                    this.pendingBlocks.clear();
                    this.pendingBlocks = null;
                }
                TextureHolder skip1 = this.captionSkip1;
                if (skip1 != null) {
                    skip1.release();
                    this.captionSkip1 = null;
                }
                TextureHolder skip2 = this.captionSkip2;
                if (skip2 != null) {
                    skip2.release();
                    this.captionSkip2 = null;
                }
                TextureHolder one = this.countdown1;
                if (one != null) {
                    one.release();
                    this.countdown1 = null;
                }
                TextureHolder two = this.countdown2;
                if (two != null) {
                    two.release();
                    this.countdown2 = null;
                }
                TextureHolder three = this.countdown3;
                if (three != null) {
                    three.release();
                    this.countdown3 = null;
                }
                TextureHolder four = this.countdown4;
                if (four != null) {
                    four.release();
                    this.countdown4 = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Clearing to transparent black keeps the surface see-through over the window beneath it.
         * setupShaders runs again for every new context, because programs do not carry over from
         * an earlier context.
         */
        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
            GLES20.glClearDepthf(0.0F);
            GLES20.glDepthFunc(515);
            GLES20.glHint(3152, 4354);
            GLES20.glDisable(3024);
            LyricsSurfaceView.this.setupShaders();
        }

        /**
         * A zero height is raised to 1 to keep the projection valid. The orthographic projection
         * maps x from 0 to width and y from 0 to height with the origin at the bottom left, so
         * every y used in drawing grows upward. The camera sits at z = 1 looking toward the
         * origin.
         */
        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            if (height == 0) {
                height = 1;
            }
            this.surfaceWidth = width;
            this.surfaceHeight = height;
            GLES20.glViewport(0, 0, width, height);
            for (int i = 0; i < 16; i++) {
                this.projectionMatrix[i] = 0.0F;
                this.viewMatrix[i] = 0.0F;
                this.mvpMatrix[i] = 0.0F;
            }
            Matrix.orthoM(this.projectionMatrix, 0, 0.0F, (float) width, 0.0F, (float) height, 0.0F, 50.0F);
            Matrix.setLookAtM(this.viewMatrix, 0, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F);
            Matrix.multiplyMM(this.mvpMatrix, 0, this.projectionMatrix, 0, this.viewMatrix, 0);
        }

        /**
         * When the renderer is not released, a frame runs in this order: set the blend state; if
         * needsUpload is set, upload the images, swap in pending blocks, upload prepared blocks
         * and notify the handler; bind the attributes; draw; let updateScroll build more blocks;
         * and finally release the list that was swapped out.
         */
        @Override
        public void onDrawFrame(GL10 gl) {
            try {
                GLES20.glClear(16640);
                GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
                if (!this.released) {
                    GLES20.glEnable(3042);
                    GLES20.glBlendFunc(770, 771);
                    GLES20.glDisable(2884);
                    GLES20.glDisable(2929);
                    if (this.needsUpload) {
                        // The six image holders are expected to exist at this point. setBlocks
                        // loads them before setting needsUpload.
                        if (!this.countdown1.isUploaded()) {
                            this.countdown1.upload();
                        }
                        if (!this.countdown2.isUploaded()) {
                            this.countdown2.upload();
                        }
                        if (!this.countdown3.isUploaded()) {
                            this.countdown3.upload();
                        }
                        if (!this.countdown4.isUploaded()) {
                            this.countdown4.upload();
                        }
                        if (!this.captionSkip1.isUploaded()) {
                            this.captionSkip1.upload();
                        }
                        if (!this.captionSkip2.isUploaded()) {
                            this.captionSkip2.upload();
                        }
                        // swap in the new blocks; the old ones are released after this frame
                        if (this.pendingBlocks != null) {
                            // After the swap, pendingBlocks holds the old list. It is released
                            // only at the end of the frame, after drawing.
                            List<LyricBlock> oldBlocks = this.blocks;
                            this.blocks = this.pendingBlocks;
                            this.pendingBlocks = oldBlocks;
                        }
                        if (this.blocks != null) {
                            for (LyricBlock block : this.blocks) {
                                // Only blocks that setBlocks or updateScroll prepared are
                                // uploaded. Marking them uploaded means each block is uploaded
                                // only once, and it also keeps updateScroll from building it
                                // again.
                                if (!block.isUploaded() && block.isPrepared()) {
                                    block.upload();
                                    block.setUploaded(true);
                                }
                            }
                        }
                        this.needsUpload = false;
                        // Message 1 is sent after every upload pass. That happens on the first
                        // frame after setBlocks and after each time updateScroll builds more
                        // blocks.
                        if (LyricsSurfaceView.this.handler != null) {
                            LyricsSurfaceView.this.handler.sendEmptyMessage(1);
                        }
                    }
                    // Both attribute arrays must be enabled before TextureHolder.draw and
                    // LineTexture.draw call glDrawArrays. They are disabled again after drawing.
                    int positionLocation = GLES20.glGetAttribLocation(ShaderHelper.program, "vPosition");
                    int texCoordLocation = GLES20.glGetAttribLocation(ShaderHelper.program, "a_texCoord");
                    GLES20.glEnableVertexAttribArray(positionLocation);
                    GLES20.glEnableVertexAttribArray(texCoordLocation);
                    GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(ShaderHelper.program, "uMVPMatrix"), 1, false, this.mvpMatrix, 0);
                    drawLyrics();
                    GLES20.glDisableVertexAttribArray(positionLocation);
                    GLES20.glDisableVertexAttribArray(texCoordLocation);
                    updateScroll();
                    // This list is non-null only when a swap happened in this frame. Releasing it
                    // here, after drawLyrics, means no texture is deleted while it may still be
                    // drawn.
                    if (this.pendingBlocks != null) {
                        for (LyricBlock block : this.pendingBlocks) {
                            block.release();
                        }
                        this.pendingBlocks.clear();
                        this.pendingBlocks = null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        void updateScroll() {
            try {
                // build the remaining blocks once playback gets within 7 seconds of the last prepared one
                if (LyricsSurfaceView.this.currentTime > this.lastLoadedEnd - 7000L) {
                    // Every block not yet uploaded is prepared and built, so the counter limit
                    // never stops the loop in practice. For example, with lastLoadedEnd at 60000
                    // this starts at 53001 ms. needsUpload then makes the next frame upload the
                    // blocks, after which they are skipped.
                    Iterator<LyricBlock> it = this.blocks.iterator();
                    int count = 0;
                    LyricBlock lastPrepared = null;
                    while (it.hasNext()) {
                        LyricBlock block = it.next();
                        if (count >= Integer.MAX_VALUE) {
                            break;
                        }
                        if (!block.isUploaded()) {
                            block.setPrepared(true);
                            block.build();
                            count++;
                            lastPrepared = block;
                        }
                    }
                    if (lastPrepared != null) {
                        this.lastLoadedEnd = lastPrepared.entry.end.millis;
                        this.needsUpload = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Draws nothing when there are no blocks, after the last block's end, or while currentTime
         * is 0. Otherwise it draws the countdown image, picks the first tagged line, chooses the
         * upper (U or T) and lower (B or G) blocks, fixes their positions, draws the skip caption,
         * and then draws both lines with their sung progress.
         */
        void drawLyrics() {
            try {
                if (this.blocks != null && this.blocks.size() >= 1) {
                    LyricBlock lastBlock = this.blocks.get(this.blocks.size() - 1);
                    // If the last block has no timing, the end-of-song check is skipped and
                    // drawing continues.
                    if (lastBlock == null || lastBlock.entry == null || lastBlock.entry.end == null
                            || LyricsSurfaceView.this.currentTime <= lastBlock.entry.end.millis) {
                        LyricBlock firstBlock = this.blocks.get(0);
                        if (LyricsSurfaceView.this.currentTime != 0L) {
                            if (LyricsSurfaceView.this.countdownRanges != null) {
                                Iterator<TimeRange> it = LyricsSurfaceView.this.countdownRanges.iterator();
                                TimeRange countdown = null;
                                while (it.hasNext()) {
                                    TimeRange range = it.next();
                                    if (range.contains(LyricsSurfaceView.this.currentTime)) {
                                        countdown = range;
                                        break;
                                    }
                                }
                                if (countdown != null) {
                                    // Step 1 draws countdown1, step 2 countdown2 and step 3
                                    // countdown3. For example, a range ending at 9000 at time 6500
                                    // leaves 2500 ms, which is step 2. The image is placed its own
                                    // height plus 50 px above lineY, using lineX and lineY from
                                    // the previous frame; both are 0 before any layout.
                                    int step = countdown.countdownStep(LyricsSurfaceView.this.currentTime);
                                    if (step == 1) {
                                        Rect rect = this.countdown1.getBounds();
                                        this.countdown1.draw(this.lineX, this.lineY + rect.height() + 50);
                                    } else if (step == 2) {
                                        Rect rect = this.countdown2.getBounds();
                                        this.countdown2.draw(this.lineX, this.lineY + rect.height() + 50);
                                    } else if (step == 3) {
                                        Rect rect = this.countdown3.getBounds();
                                        this.countdown3.draw(this.lineX, this.lineY + rect.height() + 50);
                                    }
                                }
                            }
                            // firstLine is the first block in list order whose tag is U, B, T or
                            // G. Its start decides whether the song has reached its first line
                            // yet.
                            Iterator<LyricBlock> it2 = this.blocks.iterator();
                            LyricBlock firstLine = null;
                            while (it2.hasNext()) {
                                LyricBlock block = it2.next();
                                if (block.entry == null || block.entry.tag == null || block.entry.tag.type == null) {
                                    continue;
                                }
                                LyricEntry entry = block.entry;
                                String type = block.entry.tag.type;
                                int start = entry.start.millis;
                                if (type.equals("U") || type.equals("B") || type.equals("T") || type.equals("G")) {
                                    firstLine = block;
                                    break;
                                }
                            }
                            // Before the first line starts, the upper and lower searches ignore
                            // timing and take the first U or T block and the first B or G block.
                            // This lets the layout be fixed from them in advance.
                            boolean beforeFirstLine = LyricsSurfaceView.this.currentTime < firstLine.entry.start.millis;
                            LyricBlock upperBlock = null;
                            for (int i = 0; i < this.blocks.size(); i++) {
                                LyricBlock block = this.blocks.get(i);
                                if (block.entry != null && block.entry.tag != null && block.entry.tag.type != null) {
                                    LyricEntry entry = block.entry;
                                    String type = block.entry.tag.type;
                                    long start = entry.start.millis;
                                    long end = entry.end.millis;
                                    // A line stays current until its last word ends, if that is
                                    // later than the entry's end. For example, with entry end 5000
                                    // and last word end 5200, the line stays on screen until 5200.
                                    if (entry.words != null && entry.words.size() > 0) {
                                        long lastWordEnd = entry.words.get(entry.words.size() - 1).end;
                                        if (lastWordEnd > end) {
                                            end = lastWordEnd;
                                        }
                                    }
                                    // The first block in list order whose time range contains the
                                    // current time wins. When entries overlap, the earlier one is
                                    // shown.
                                    if ((type.equals("U") || type.equals("T")) && (beforeFirstLine
                                            || LyricsSurfaceView.this.currentTime >= start
                                            && LyricsSurfaceView.this.currentTime <= end)) {
                                        upperBlock = block;
                                        break;
                                    }
                                }
                            }
                            LyricBlock lowerBlock = null;
                            for (int i = 0; i < this.blocks.size(); i++) {
                                LyricBlock block = this.blocks.get(i);
                                if (block.entry != null && block.entry.tag != null && block.entry.tag.type != null) {
                                    LyricEntry entry = block.entry;
                                    String type = block.entry.tag.type;
                                    long start = entry.start.millis;
                                    long end = entry.end.millis;
                                    if (entry.words != null && entry.words.size() > 0) {
                                        long lastWordEnd = entry.words.get(entry.words.size() - 1).end;
                                        if (lastWordEnd > end) {
                                            end = lastWordEnd;
                                        }
                                    }
                                    if ((type.equals("B") || type.equals("G")) && (beforeFirstLine
                                            || LyricsSurfaceView.this.currentTime >= start
                                            && LyricsSurfaceView.this.currentTime <= end)) {
                                        lowerBlock = block;
                                        break;
                                    }
                                }
                            }
                            Rect upperRect;
                            if (upperBlock != null && upperBlock.getBounds() != null) {
                                upperRect = upperBlock.getBounds();
                            } else {
                                upperRect = null;
                            }
                            Rect lowerRect;
                            if (lowerBlock != null && lowerBlock.getBounds() != null) {
                                lowerRect = lowerBlock.getBounds();
                            } else {
                                lowerRect = null;
                            }
                            if (upperBlock != null && lowerBlock != null && upperRect != null && lowerRect != null) {
                                // For example, if both lines are 60 px tall, linesHeight = 240 −
                                // 18 = 222. On a 1080 px surface, y = (1080 − 222) / 5 + 222 = 171
                                // + 222 = 393 (integer division), measured from the bottom. x
                                // centers the upper line's width.
                                int linesHeight = (upperRect.height() + lowerRect.height()) * 2 - (int) (upperRect.height() * 0.3F);
                                int x = (this.surfaceWidth - upperRect.width()) / 2;
                                int y = (this.surfaceHeight - linesHeight) / 5 + linesHeight;
                                // firstLineY is recomputed only before the first line starts or
                                // while it is still 0, so it freezes once singing begins. On a
                                // tablet that is not in full screen it is scaled by 1.5, turning
                                // 393 into 589.
                                if (beforeFirstLine || this.firstLineY == 0) {
                                    if (DeviceSettings.getInstance().getDeviceType().equals("tablet_type")) {
                                        if (LyricsSurfaceView.this.fullScreen) {
                                            this.firstLineY = y;
                                        } else {
                                            this.firstLineY = (int) (y * 1.5F);
                                        }
                                    } else {
                                        this.firstLineY = y;
                                    }
                                }
                                // lineX and lineY are refreshed every frame in which both lines
                                // exist. lineY always equals firstLineY.
                                this.lineX = x;
                                this.lineY = this.firstLineY;
                                if (beforeFirstLine || this.secondLineY == 0) {
                                    // In the example above, the lower line sits at 393 − 222 = 171
                                    // px from the bottom.
                                    this.secondLineY = y - linesHeight;
                                }
                            }
                            if (LyricsSurfaceView.this.skipRanges != null && LyricsSurfaceView.this.skipRanges.size() > 0) {
                                Iterator<LyricLine> it3 = LyricsSurfaceView.this.skipRanges.iterator();
                                LyricLine skip = null;
                                while (it3.hasNext()) {
                                    LyricLine range = it3.next();
                                    if (range.contains(LyricsSurfaceView.this.currentTime)) {
                                        skip = range;
                                        break;
                                    }
                                }
                                // A "T" range shows captionSkip1 and an "I" range shows
                                // captionSkip2. Each image is centered horizontally and placed its
                                // own height plus 70 px above lineY.
                                if (skip != null && skip.getType() != null) {
                                    if (skip.getType().equals("T")) {
                                        Rect skipRect = this.captionSkip1.getBounds();
                                        int x = (this.surfaceWidth - skipRect.width()) / 2;
                                        this.captionSkip1.draw(x, this.lineY + skipRect.height() + 70);
                                    } else if (skip.getType().equals("I")) {
                                        Rect skipRect = this.captionSkip2.getBounds();
                                        int x = (this.surfaceWidth - skipRect.width()) / 2;
                                        this.captionSkip2.draw(x, this.lineY + skipRect.height() + 70);
                                    }
                                }
                            }
                            // Before the first line starts, only the countdown and skip images
                            // appear. The layout above has already been fixed, but no lyrics are
                            // drawn.
                            if (firstLine.entry.start.millis > LyricsSurfaceView.this.currentTime) {
                                return;
                            }
                            if (upperBlock != null && upperRect != null) {
                                int x = (this.surfaceWidth - upperRect.width()) / 2;
                                upperBlock.update(LyricsSurfaceView.this.currentTime);
                                upperBlock.draw(x, this.firstLineY - 80);
                            }
                            if (lowerBlock != null && lowerRect != null) {
                                int x = (this.surfaceWidth - lowerRect.width()) / 2;
                                lowerBlock.update(LyricsSurfaceView.this.currentTime);
                                lowerBlock.draw(x, this.secondLineY);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Covers the half-open interval [start, end) in milliseconds.
     */
    class TimeRange {
        long end;
        long start;

        public boolean contains(long time) {
            return time >= this.start && time < this.end;
        }

        // 3, 2 or 1 while more than 3, 2 or 1 seconds remain, else 0
        public int countdownStep(long time) {
            // For example, with end 9000, a time of 5500 gives 3500 remaining, which is step 3. A
            // time of 8200 gives 800, which is step 0, so no image shows in the last second.
            long remaining = this.end - time;
            if (remaining < 0L) {
                return 0;
            }
            if (remaining > 3000L) {
                return 3;
            }
            if (remaining > 2000L) {
                return 2;
            }
            if (remaining > 1000L) {
                return 1;
            }
            return 0;
        }
    }

    /**
     * Also half-open, [start, end). type is copied from the "I" or "T" entry that opens the range.
     */
    public class LyricLine {
        String type;
        long start;
        long end;

        public boolean contains(long time) {
            return time >= this.start && time < this.end;
        }

        public String getType() {
            return this.type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One whitespace-bounded segment of a lyric line. Its words are drawn once into a normal
     * bitmap and once into an active bitmap of the same size. One CharSlice per word records that
     * word's width and times, and update uses them to compute how far the highlight has moved.
     */
    class LineLayout {
        String text;
        List<CharSlice> slices;
        LineTexture texture;
        /**
         * progress is the sung fraction of the width, from 0 to 1. maxProgress is the highest
         * value reached so far.
         */
        float progress = 0.0F;
        long time = 0L;
        float maxProgress = 0.0F;
        List<LyricChar> words;
        Rect bounds;

        /**
         * The layout is built right away on the calling thread. Textures are created only when
         * upload later runs on the GL thread.
         */
        public LineLayout(List<LyricChar> words) {
            this.words = words;
            this.bounds = new Rect(0, 0, 0, 0);
            build();
        }

        /**
         * Measures each word for its slice width, builds bounds that share the view-wide top and
         * bottom, pads the bitmap width, spreads the padding over the slices, and draws both
         * bitmaps. A null or empty word list leaves the layout without slices or a texture. An
         * exception in measuring returns before anything is drawn.
         */
        void build() {
            int bitmapWidth;
            Paint activeFill;
            Paint activeStroke;
            Paint normalFill;
            Paint normalStroke;
            int lineHeight;
            int wordsWidth;
            try {
                if (this.words == null || this.words.size() < 1) {
                    return;
                }
                if (this.slices == null) {
                    this.slices = new ArrayList<>();
                }
                normalFill = LyricsSurfaceView.this.normalPaint;
                normalStroke = LyricsSurfaceView.this.normalStrokePaint;
                activeFill = LyricsSurfaceView.this.activePaint;
                activeStroke = LyricsSurfaceView.this.activeStrokePaint;
                this.slices = new ArrayList<>();
                this.text = "";
                wordsWidth = 0;
                for (LyricChar word : this.words) {
                    this.text = this.text + word.text;
                    CharSlice slice = new CharSlice();
                    slice.start = word.start;
                    slice.end = word.end;
                    Rect rect = new Rect();
                    // Each word is measured on its own with the stroke paint. The sum of these
                    // widths is wordsWidth, which the padding below is compared against.
                    normalStroke.getTextBounds(word.text, 0, word.text.length(), rect);
                    // textBottom only ever grows, to 0.4 times the tallest word measured. A word
                    // 50 px tall raises it to 20.
                    if (LyricsSurfaceView.this.textBottom < rect.height() * 0.4F) {
                        LyricsSurfaceView.this.textBottom = (int) (rect.height() * 0.4F);
                    }
                    // textTop takes the least negative top seen so far. After tops of −40 and then
                    // −30, it is −30.
                    if (LyricsSurfaceView.this.textTop < rect.top && rect.top < 0) {
                        LyricsSurfaceView.this.textTop = rect.top;
                    }
                    slice.width = rect.width();
                    this.slices.add(slice);
                    wordsWidth += rect.width();
                }
                Rect textRect = new Rect();
                String fullText = this.text;
                normalStroke.getTextBounds(fullText, 0, fullText.length(), textRect);
                // The full text's width is kept, but top and bottom are replaced with the shared
                // values, then padded by 5 px on every side. For example, a 300 px wide text with
                // textTop −45 and textBottom 20 gives bounds 310 × 75.
                this.bounds = new Rect(textRect);
                this.bounds.bottom = LyricsSurfaceView.this.textBottom;
                this.bounds.top = LyricsSurfaceView.this.textTop;
                this.bounds.inset(-5, -5);
                int width = Math.abs(this.bounds.width());
                lineHeight = Math.abs(this.bounds.height());
                if (width < 1) {
                    width = 1;
                }
                if (lineHeight < 1) {
                    lineHeight = 1;
                }
                // With strokeWidth 3, 310 becomes 316. defaultExtra is 10.
                bitmapWidth = (int) (width + LyricsSurfaceView.this.strokeWidth / 0.5F);
                int defaultExtra = (int) (LyricsSurfaceView.this.strokeWidth / 0.3F);
                // extra room for glyphs that overhang their bounds at the end of the line
                if (this.text != null) {
                    // The first matching branch decides the extra width. A line ending in "A" gets
                    // none. Lines containing corner brackets get 20 when no letter rule matched
                    // first.
                    String trimmed = this.text.trim();
                    if (!trimmed.endsWith("A")) {
                        if (trimmed.endsWith("f") || trimmed.endsWith("v") || trimmed.endsWith("g") || trimmed.endsWith("i") || trimmed.endsWith("y") || trimmed.endsWith("t") || trimmed.endsWith("w") || trimmed.endsWith("s")) {
                            bitmapWidth += 3;
                        } else if (trimmed.endsWith("T") || trimmed.endsWith("a") || trimmed.endsWith("o") || trimmed.endsWith("e") || trimmed.endsWith("p") || trimmed.endsWith("r")) {
                            bitmapWidth += 4;
                        } else if (trimmed.endsWith("g") || trimmed.endsWith("n") || trimmed.endsWith("d")) {
                            bitmapWidth += 5;
                        } else if (trimmed.endsWith("e")) {
                            bitmapWidth += 6;
                        } else if (trimmed.endsWith("n")) {
                            bitmapWidth += 8;
                        } else if (trimmed.endsWith("y")) {
                            bitmapWidth++;
                        } else if (trimmed.endsWith("w")) {
                            bitmapWidth += 2;
                        } else if (trimmed.contains("\u300c") || trimmed.contains("\u300d")) {
                            bitmapWidth += 20;
                        } else {
                            bitmapWidth += defaultExtra;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // The extra width is split evenly over the slices, and the last slice takes the
            // remainder, so slice widths add up to the bitmap width. For example, 17 extra px over
            // three words gives +5, +5 and +7.
            int extraWidth = bitmapWidth - wordsWidth;
            try {
                if (extraWidth > 0) {
                    int share = extraWidth / this.words.size();
                    int distributed = 0;
                    for (int i = 0; i < this.slices.size(); i++) {
                        CharSlice slice = this.slices.get(i);
                        if (i == this.slices.size() - 1) {
                            slice.width += extraWidth - distributed;
                        } else {
                            slice.width += share;
                            distributed += share;
                        }
                    }
                }
                float height = lineHeight;
                // The bitmap is 1.5 times the line height: 75 becomes 112. This leaves room below
                // the baseline.
                int bitmapHeight = (int) (1.5F * height);
                Bitmap normalBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                Bitmap activeBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                int offset;
                // Lines that start with certain letters or quotes are shifted right by 1 to 3 px.
                // Lines with corner brackets, unless they start with "r" or "n", are shifted 20 px
                // left.
                if (this.text != null) {
                    String trimmed = this.text.trim();
                    if (trimmed.startsWith("v") || trimmed.startsWith("o") || trimmed.startsWith("t") || trimmed.startsWith("f")
                            || trimmed.startsWith("a") || trimmed.startsWith("s") || trimmed.startsWith("c") || trimmed.startsWith("e")) {
                        offset = 1;
                    } else if (trimmed.startsWith("'") || trimmed.startsWith("\u2019")) {
                        offset = 2;
                    } else if (trimmed.startsWith("y") || trimmed.startsWith("w")) {
                        offset = 3;
                    } else if (!trimmed.startsWith("r") && !trimmed.startsWith("n")
                            && (trimmed.contains("\u300c") || trimmed.contains("\u300d"))) {
                        offset = -20;
                    } else {
                        offset = 0;
                    }
                } else {
                    offset = 0;
                }
                Canvas canvas = new Canvas(normalBitmap);
                // Both bitmaps use the same offset and baseline, bounds height + 5 px from the
                // top. Only their colors differ, so revealing the active one never shifts the
                // glyphs. In each bitmap the stroke is drawn before the fill.
                canvas.drawText(this.text, (float) offset, this.bounds.height() * 1.0F + 5, normalStroke);
                canvas.drawText(this.text, (float) offset, this.bounds.height() * 1.0F + 5, normalFill);
                Canvas activeCanvas = new Canvas(activeBitmap);
                activeCanvas.drawText(this.text, (float) offset, this.bounds.height() * 1.0F + 5, activeStroke);
                activeCanvas.drawText(this.text, (float) offset, this.bounds.height() * 1.0F + 5, activeFill);
                // From here on, bounds hold the bitmap width and the line height, not the bitmap
                // height. update uses this width to compute progress, and LyricBlock.draw uses it
                // to advance.
                this.bounds = new Rect(0, 0, (int) (float) bitmapWidth, (int) height);
                this.texture = new LineTexture(new float[]{0.0F, 0.0F}, normalBitmap, activeBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public Rect getBounds() {
            return this.bounds;
        }

        public void upload() {
            LineTexture lineTexture = this.texture;
            if (lineTexture != null) {
                lineTexture.upload();
            }
        }

        /**
         * Slices that ended before time count in full. The first slice not yet ended counts by the
         * fraction of its duration that has passed, and the loop stops there. For example, with
         * widths 100, 100 and 116 timed 1000–1500, 1500–2000 and 2000–2500, time 1750 gives 100 +
         * 50 = 150 px, which is 150 / 316 ≈ 0.47. A zero-length slice reached exactly at its time
         * gives 0/0, which casts to 0 px.
         */
        public void update(long time) {
            try {
                if (this.words != null && this.words.size() >= 1) {
                    this.time = time;
                    int sungWidth = 0;
                    for (CharSlice slice : this.slices) {
                        if (slice.end < time) {
                            sungWidth += slice.width;
                            continue;
                        }
                        if (slice.start <= time) {
                            float duration = slice.end - slice.start;
                            float fraction = (time - slice.start) / duration;
                            sungWidth += (int) (slice.width * fraction);
                        }
                        break;
                    }
                    float fraction = (float) sungWidth / this.bounds.width();
                    this.progress = fraction;
                    if (fraction > 1.0F) {
                        this.progress = 1.0F;
                    } else if (fraction < 0.0F) {
                        this.progress = 0.0F;
                    }
                    if (this.slices.size() > 0) {
                        // Once the last slice's end is reached, the segment counts as fully sung,
                        // even if rounding left the width short.
                        if (this.slices.get(this.slices.size() - 1).end <= time) {
                            this.progress = 1.0F;
                        }
                    }
                    // progress never moves backwards
                    if (this.maxProgress < this.progress) {
                        // Because the maximum persists, seeking backwards leaves a lit segment lit
                        // until a new LineLayout replaces this one.
                        this.maxProgress = this.progress;
                    } else {
                        this.progress = this.maxProgress;
                    }
                    if (this.texture != null) {
                        this.texture.setProgress(this.progress);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * After release, draw and upload do nothing, because they check for a texture first.
         */
        public void release() {
            LineTexture lineTexture = this.texture;
            if (lineTexture != null) {
                lineTexture.release();
                this.texture = null;
            }
        }

        /**
         * Both quads must be repositioned for the current progress before each draw.
         * updatePosition rewrites their vertex and texture-coordinate buffers.
         */
        public void draw(float x, float y) {
            LineTexture lineTexture = this.texture;
            if (lineTexture != null) {
                lineTexture.updatePosition(x, y);
                this.texture.draw();
            }
        }
    }

    /**
     * width is in pixels and includes this slice's share of the padding. start and end are the
     * word's times in milliseconds.
     */
    class CharSlice {
        int width;
        long end;
        long start;
    }

    /**
     * Wraps one image quad, used for the countdown and caption images. The uploaded flag keeps the
     * texture from being uploaded twice. release clears it so a new holder can be uploaded.
     */
    class TextureHolder {
        boolean uploaded = false;
        TextureQuad quad;

        public TextureHolder(Bitmap bitmap) {
            this.quad = new TextureQuad(bitmap, 1.0F);
        }

        public TextureHolder(Bitmap bitmap, float scale) {
            this.quad = new TextureQuad(bitmap, scale);
        }

        public boolean isUploaded() {
            return this.uploaded;
        }

        public void upload() {
            try {
                if (!this.uploaded) {
                    this.quad.upload();
                    this.uploaded = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Writes the translated vertices, binds the texture to the sampler, and draws the quad's
         * four vertices (12 floats / 3) as one strip. It depends on onDrawFrame having made the
         * program current and enabled both attribute arrays.
         */
        public void draw(float x, float y) {
            try {
                if (this.quad != null) {
                    translate(x, y);
                    FloatBuffer vertexBuffer = this.quad.getVertexBuffer();
                    FloatBuffer texCoordBuffer = this.quad.getTexCoordBuffer();
                    float[] vertices = this.quad.getVertices();
                    int[] textureIds = this.quad.getTextureIds();
                    if (vertexBuffer != null && texCoordBuffer != null && textureIds != null) {
                        int textureId = textureIds[0];
                        int positionLocation = GLES20.glGetAttribLocation(ShaderHelper.program, "vPosition");
                        int texCoordLocation = GLES20.glGetAttribLocation(ShaderHelper.program, "a_texCoord");
                        int samplerLocation = GLES20.glGetUniformLocation(ShaderHelper.program, "s_texture");
                        GLES20.glBindTexture(3553, textureId);
                        GLES20.glVertexAttribPointer(positionLocation, 3, 5126, false, 0, vertexBuffer);
                        GLES20.glVertexAttribPointer(texCoordLocation, 2, 5126, false, 0, texCoordBuffer);
                        GLES20.glUniform1i(samplerLocation, 0);
                        GLES20.glDrawArrays(5, 0, vertices.length / 3);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Each call starts from the quad's stored base vertices, so moving the image does not add
         * up across frames. Only x and y are offset; z is left as it is.
         */
        void translate(float x, float y) {
            try {
                TextureQuad textureQuad = this.quad;
                if (textureQuad != null) {
                    FloatBuffer vertexBuffer = textureQuad.getVertexBuffer();
                    float[] vertices = this.quad.getVertices();
                    int length = vertices.length;
                    float[] moved = new float[length];
                    System.arraycopy(vertices, 0, moved, 0, vertices.length);
                    for (int i = 0; i < length; i += 3) {
                        moved[i] += x;
                        moved[i + 1] += y;
                    }
                    ((Buffer) vertexBuffer).position(0);
                    vertexBuffer.put(moved);
                    ((Buffer) vertexBuffer).position(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void release() {
            try {
                TextureQuad textureQuad = this.quad;
                if (textureQuad != null) {
                    textureQuad.release();
                    this.quad = null;
                }
                this.uploaded = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Returns null once the quad has been released, because the exception from the null quad
         * is caught here.
         */
        public Rect getBounds() {
            try {
                return this.quad.getBounds();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Holds two quads of the same size over the normal and active bitmaps. progress splits the
     * width between them: the active quad covers the part to the left of the split and the normal
     * quad the part to the right.
     */
    class LineTexture {
        TextureQuad normalQuad;
        TextureQuad activeQuad;
        float progress = 0.0F;
        boolean visible = true;

        public LineTexture(float[] position, Bitmap normalBitmap, Bitmap activeBitmap) {
            init(position, normalBitmap, activeBitmap);
        }

        /**
         * Values are clamped to 0–1. updatePosition clamps again before using them.
         */
        public void setProgress(float progress) {
            this.progress = progress;
            if (progress > 1.0F) {
                this.progress = 1.0F;
            } else if (progress < 0.0F) {
                this.progress = 0.0F;
            }
        }

        public void init(float[] position, Bitmap normalBitmap, Bitmap activeBitmap) {
            this.normalQuad = new TextureQuad(position, normalBitmap);
            this.activeQuad = new TextureQuad(position, activeBitmap);
        }

        public void upload() {
            TextureQuad normal = this.normalQuad;
            if (normal != null) {
                normal.upload();
            }
            TextureQuad active = this.activeQuad;
            if (active != null) {
                active.upload();
            }
        }

        // the normal quad shows the part right of the progress, the active quad the part left of it
        public void updatePosition(float x, float y) {
            // The vertex array holds four (x, y, z) points: top left, top right, bottom left and
            // bottom right. The normal quad's left x values (indices 0 and 6) and left u values
            // (indices 0 and 4) move to the split. The active quad's right x values (3 and 9) and
            // right u values (2 and 6) move there too. For example, with x 100, width 316 and
            // progress 0.5, active covers 100–258 and normal covers 258–416.
            try {
                if (this.visible && this.activeQuad != null) {
                    TextureQuad normal = this.normalQuad;
                    if (normal != null) {
                        if (this.progress < 0.0F) {
                            this.progress = 0.0F;
                        } else if (this.progress > 1.0F) {
                            this.progress = 1.0F;
                        }
                        FloatBuffer vertexBuffer = normal.getVertexBuffer();
                        FloatBuffer texCoordBuffer = this.normalQuad.getTexCoordBuffer();
                        float[] vertices = this.normalQuad.getVertices();
                        float[] texCoords = this.normalQuad.getTexCoords();
                        int length = vertices.length;
                        float[] movedVertices = new float[length];
                        float[] newTexCoords = new float[texCoords.length];
                        System.arraycopy(vertices, 0, movedVertices, 0, vertices.length);
                        System.arraycopy(texCoords, 0, newTexCoords, 0, texCoords.length);
                        for (int i = 0; i < length; i += 3) {
                            movedVertices[i] += x;
                            movedVertices[i + 1] += y;
                        }
                        float right = movedVertices[3];
                        float left = movedVertices[0];
                        float normalProgress = this.progress;
                        movedVertices[6] = movedVertices[0] = left + (right - left) * normalProgress;
                        newTexCoords[4] = newTexCoords[0] = texCoords[2] * normalProgress;
                        ((Buffer) vertexBuffer).position(0);
                        // put copies the values into the buffer. That is why the same arrays can
                        // be reused for the active quad below.
                        vertexBuffer.put(movedVertices);
                        ((Buffer) vertexBuffer).position(0);
                        ((Buffer) vertexBuffer).position(0);
                        vertexBuffer.put(movedVertices);
                        ((Buffer) vertexBuffer).position(0);
                        ((Buffer) texCoordBuffer).position(0);
                        texCoordBuffer.put(newTexCoords);
                        ((Buffer) texCoordBuffer).position(0);
                        FloatBuffer activeVertexBuffer = this.activeQuad.getVertexBuffer();
                        FloatBuffer activeTexCoordBuffer = this.activeQuad.getTexCoordBuffer();
                        float[] activeVertices = this.activeQuad.getVertices();
                        float[] activeTexCoords = this.activeQuad.getTexCoords();
                        // The active quad is assumed to have the same number of vertices as the
                        // normal one, because the loop below reuses length.
                        System.arraycopy(activeVertices, 0, movedVertices, 0, activeVertices.length);
                        System.arraycopy(activeTexCoords, 0, newTexCoords, 0, activeTexCoords.length);
                        for (int i = 0; i < length; i += 3) {
                            movedVertices[i] += x;
                            movedVertices[i + 1] += y;
                        }
                        float activeRight = movedVertices[3];
                        float activeLeft = movedVertices[0];
                        float activeProgress = this.progress;
                        movedVertices[9] = movedVertices[3] = activeLeft + (activeRight - activeLeft) * activeProgress;
                        newTexCoords[6] = newTexCoords[2] = activeTexCoords[2] * activeProgress;
                        ((Buffer) activeVertexBuffer).position(0);
                        activeVertexBuffer.put(movedVertices);
                        ((Buffer) activeVertexBuffer).position(0);
                        ((Buffer) activeTexCoordBuffer).position(0);
                        activeTexCoordBuffer.put(newTexCoords);
                        ((Buffer) activeTexCoordBuffer).position(0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * The normal quad is drawn first and the active quad after it. The normal quad is skipped
         * once progress reaches 1, and the active quad while progress is still 0.
         */
        public void draw() {
            try {
                if (this.visible && this.activeQuad != null) {
                    TextureQuad normal = this.normalQuad;
                    if (normal != null) {
                        FloatBuffer vertexBuffer = normal.getVertexBuffer();
                        FloatBuffer texCoordBuffer = this.normalQuad.getTexCoordBuffer();
                        float[] vertices = this.normalQuad.getVertices();
                        int[] textureIds = this.normalQuad.getTextureIds();
                        if (this.visible && vertexBuffer != null && texCoordBuffer != null && textureIds != null) {
                            int textureId = textureIds[0];
                            int positionLocation = GLES20.glGetAttribLocation(ShaderHelper.program, "vPosition");
                            int texCoordLocation = GLES20.glGetAttribLocation(ShaderHelper.program, "a_texCoord");
                            int samplerLocation = GLES20.glGetUniformLocation(ShaderHelper.program, "s_texture");
                            if (this.progress < 1.0F) {
                                GLES20.glBindTexture(3553, textureId);
                                GLES20.glVertexAttribPointer(positionLocation, 3, 5126, false, 0, vertexBuffer);
                                GLES20.glVertexAttribPointer(texCoordLocation, 2, 5126, false, 0, texCoordBuffer);
                                GLES20.glUniform1i(samplerLocation, 0);
                                GLES20.glDrawArrays(5, 0, vertices.length / 3);
                            }
                            FloatBuffer activeVertexBuffer = this.activeQuad.getVertexBuffer();
                            FloatBuffer activeTexCoordBuffer = this.activeQuad.getTexCoordBuffer();
                            float[] activeVertices = this.activeQuad.getVertices();
                            int[] activeTextureIds = this.activeQuad.getTextureIds();
                            if (this.visible && activeVertexBuffer != null && activeTexCoordBuffer != null && activeTextureIds != null) {
                                int activeTextureId = activeTextureIds[0];
                                if (this.progress > 0.0F) {
                                    GLES20.glBindTexture(3553, activeTextureId);
                                    GLES20.glVertexAttribPointer(positionLocation, 3, 5126, false, 0, activeVertexBuffer);
                                    GLES20.glVertexAttribPointer(texCoordLocation, 2, 5126, false, 0, activeTexCoordBuffer);
                                    GLES20.glUniform1i(samplerLocation, 0);
                                    GLES20.glDrawArrays(5, 0, activeVertices.length / 3);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Setting visible to false first stops updatePosition and draw from touching the quads
         * while they are freed.
         */
        public void release() {
            try {
                this.visible = false;
                TextureQuad normal = this.normalQuad;
                if (normal != null) {
                    normal.release();
                    this.normalQuad = null;
                }
                TextureQuad active = this.activeQuad;
                if (active != null) {
                    active.release();
                    this.activeQuad = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One lyric entry, laid out as a row of LineLayout segments drawn side by side. The bounds
     * width is the sum of the segment widths, and the height is that of the whole entry's text.
     */
    class LyricBlock {
        Rect bounds;
        long startTime;
        List<LineLayout> segments;
        long firstWordStart = 0L;
        boolean enabled = true;
        long duration = 0L;
        long wordsDuration = 0L;
        boolean uploaded = false;
        boolean prepared = false;
        float y = 0.0F;
        /**
         * Two pixels are added before a segment whose text starts with a space and after one whose
         * text ends with a space.
         */
        float spaceWidth = 2.0F;
        Point position = new Point(0, 0);
        LyricEntry entry;

        /**
         * Builds right away, on the thread that creates the block. The renderer builds it again in
         * setBlocks or updateScroll before uploading.
         */
        public LyricBlock(LyricEntry entry) {
            this.entry = entry;
            build();
        }

        public boolean isPrepared() {
            return this.prepared;
        }

        public void setPrepared(boolean prepared) {
            this.prepared = prepared;
        }

        public boolean isUploaded() {
            return this.uploaded;
        }

        public void setUploaded(boolean uploaded) {
            this.uploaded = uploaded;
        }

        /**
         * Needs entry.text whenever the entry has words; both parsers set the text in that case.
         * Entries without words keep null segments and bounds, so they draw nothing.
         */
        void build() {
            try {
                LyricEntry lyricEntry = this.entry;
                if (lyricEntry != null && lyricEntry.words != null && this.entry.words.size() >= 1) {
                    this.startTime = this.entry.start == null ? 0L : this.entry.start.millis;
                    this.duration = this.entry.end != null && this.entry.start != null
                            ? this.entry.end.millis - this.entry.start.millis
                            : 0L;
                    Rect rect = new Rect();
                    LyricsSurfaceView.this.normalStrokePaint.getTextBounds(this.entry.text, 0, this.entry.text.length(), rect);
                    this.segments = new ArrayList<>();
                    if (this.entry.start != null) {
                        int entryStart = this.entry.start.millis;
                    }
                    this.wordsDuration = 0L;
                    float totalWidth = 0.0F;
                    List<LyricChar> group = null;
                    boolean foundFirstWord = false;
                    // words are grouped into segments at whitespace boundaries
                    for (LyricChar word : this.entry.words) {
                        // A word with no surrounding whitespace joins the current group. A word
                        // with only trailing whitespace joins the group and closes it. A word with
                        // leading whitespace closes the group and starts a new one. A
                        // whitespace-only word joins the group and closes it if the group now has
                        // more than one word. For example, "Hel", "lo " and "world" become the
                        // segments "Hello " and "world".
                        int wordDuration = (int) (word.end - word.start);
                        this.wordsDuration += (long) wordDuration;
                        if (group == null) {
                            group = new ArrayList<>();
                        }
                        String wordText = word.text;
                        if (wordText == null) {
                            // Words with null text are skipped, but their duration has already
                            // been counted.
                            continue;
                        }
                        String trimmed = wordText.trim();
                        if (group.size() < 1) {
                            group.add(word);
                        } else if (trimmed.length() > 0) {
                            if (wordText.length() == trimmed.length()) {
                                group.add(word);
                            } else if (wordText.charAt(0) == trimmed.charAt(0)) {
                                group.add(word);
                                LineLayout layout = new LineLayout(group);
                                this.segments.add(layout);
                                Rect layoutBounds = layout.getBounds();
                                if (layoutBounds != null) {
                                    totalWidth += (float) layoutBounds.width();
                                }
                                group = new ArrayList<>();
                            } else {
                                LineLayout layout = new LineLayout(group);
                                this.segments.add(layout);
                                Rect layoutBounds = layout.getBounds();
                                if (layoutBounds != null) {
                                    totalWidth += (float) layoutBounds.width();
                                }
                                group = new ArrayList<>();
                                group.add(word);
                            }
                        } else {
                            group.add(word);
                            if (group.size() > 1) {
                                LineLayout layout = new LineLayout(group);
                                this.segments.add(layout);
                                Rect layoutBounds = layout.getBounds();
                                if (layoutBounds != null) {
                                    totalWidth += (float) layoutBounds.width();
                                }
                                group = new ArrayList<>();
                            }
                        }
                        // The first word whose isBlank() is false sets firstWordStart. Blank
                        // lead-in words are skipped for this.
                        if (!foundFirstWord && !word.isBlank()) {
                            this.firstWordStart = word.start;
                            foundFirstWord = true;
                        }
                    }
                    // Words left in the last group still form a segment, so no word is lost at the
                    // end of the line.
                    if (group != null && group.size() > 0) {
                        LineLayout layout = new LineLayout(group);
                        this.segments.add(layout);
                        Rect layoutBounds = layout.getBounds();
                        if (layoutBounds != null) {
                            totalWidth += (float) layoutBounds.width();
                        }
                    }
                    this.bounds = new Rect(0, 0, (int) (totalWidth * 1.0F), (int) (rect.height() * 1.0F));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public Rect getBounds() {
            return this.bounds;
        }

        /**
         * Each segment works out its own progress from its own slice times, so only the segment
         * being sung at that moment moves.
         */
        public void update(long time) {
            List<LineLayout> list = this.segments;
            if (list != null) {
                for (LineLayout lineLayout : list) {
                    lineLayout.update(time);
                }
            }
        }

        /**
         * For example, at x 100 a segment "Hello " that is 316 px wide is drawn at 100. The next
         * segment starts at 100 + 2 + 316 = 418.
         */
        public void draw(float x, float y) {
            List<LineLayout> list = this.segments;
            if (list != null) {
                this.y = y;
                for (LineLayout lineLayout : list) {
                    String text = lineLayout.text;
                    if (text != null && text.startsWith(" ")) {
                        x += this.spaceWidth;
                    }
                    lineLayout.draw(x, y);
                    Rect layoutBounds = lineLayout.getBounds();
                    if (layoutBounds != null) {
                        if (text != null && text.endsWith(" ")) {
                            x += this.spaceWidth;
                        }
                        x += layoutBounds.width() * 1.0F;
                    }
                }
            }
        }

        /**
         * Releasing frees every segment's textures and drops the list, so a later update or draw
         * does nothing.
         */
        public void release() {
            List<LineLayout> list = this.segments;
            if (list == null) {
                return;
            }
            for (LineLayout lineLayout : list) {
                lineLayout.release();
            }
            this.segments.clear();
            this.segments = null;
        }

        public void upload() {
            List<LineLayout> list = this.segments;
            if (list != null) {
                for (LineLayout lineLayout : list) {
                    lineLayout.upload();
                }
            }
        }
    }

    /**
     * Holds one bitmap and the geometry of the rectangle it is drawn on: four (x, y, z) vertices
     * and four (u, v) pairs, kept both as arrays and as direct, native-order FloatBuffers, the
     * form the GL attribute pointers read from. The bitmap is kept only until upload.
     */
    class TextureQuad {
        protected int[] textureIds;
        protected float alpha = 0.0F;
        protected Bitmap bitmap;
        protected Rect bounds;
        protected float[] vertices;
        protected float[] texCoords;
        protected FloatBuffer vertexBuffer;
        protected FloatBuffer texCoordBuffer;

        public TextureQuad(Bitmap bitmap, float scale) {
            // A negative scale is treated as 1. The bounds are scaled from the bitmap's size.
            if (scale < 0.0F) {
                scale = 1.0F;
            }
            this.bitmap = bitmap;
            this.bounds = new Rect(0, 0, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale));
            float width = this.bounds.width();
            float height = this.bounds.height();
            this.vertices = new float[]{0.0F, scale * height, 0.0F, width, height, 0.0F, 0.0F, 0.0F, 0.0F, width, 0.0F, 0.0F};
            // Texture v = 0 goes with the top vertices, which keeps the bitmap upright under the
            // bottom-up projection.
            this.texCoords = new float[]{0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};
            ByteBuffer vertexBytes = ByteBuffer.allocateDirect(this.vertices.length * 4);
            vertexBytes.order(ByteOrder.nativeOrder());
            this.vertexBuffer = vertexBytes.asFloatBuffer();
            this.vertexBuffer.put(this.vertices);
            ((Buffer) this.vertexBuffer).position(0);
            ByteBuffer texCoordBytes = ByteBuffer.allocateDirect(this.texCoords.length * 4);
            texCoordBytes.order(ByteOrder.nativeOrder());
            this.texCoordBuffer = texCoordBytes.asFloatBuffer();
            this.texCoordBuffer.put(this.texCoords);
            ((Buffer) this.texCoordBuffer).position(0);
        }

        /**
         * The bounds equal the bitmap's size. LineTexture builds both of its quads with this
         * constructor, so the normal and active quads are always the same size.
         */
        public TextureQuad(float[] position, Bitmap bitmap) {
            this.bitmap = bitmap;
            this.bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            float width = this.bounds.width();
            float height = this.bounds.height() * 1.0F;
            float scaledWidth = width * 1.0F;
            this.vertices = new float[]{0.0F, height, 0.0F, scaledWidth, height, 0.0F, 0.0F, 0.0F, 0.0F, scaledWidth, 0.0F, 0.0F};
            this.texCoords = new float[]{0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};
            ByteBuffer vertexBytes = ByteBuffer.allocateDirect(this.vertices.length * 4);
            vertexBytes.order(ByteOrder.nativeOrder());
            this.vertexBuffer = vertexBytes.asFloatBuffer();
            this.vertexBuffer.put(this.vertices);
            ((Buffer) this.vertexBuffer).position(0);
            ByteBuffer texCoordBytes = ByteBuffer.allocateDirect(this.texCoords.length * 4);
            texCoordBytes.order(ByteOrder.nativeOrder());
            this.texCoordBuffer = texCoordBytes.asFloatBuffer();
            this.texCoordBuffer.put(this.texCoords);
            ((Buffer) this.texCoordBuffer).position(0);
        }

        /**
         * Must run on the GL thread with a current context. After the bitmap is copied into a new
         * texture it is recycled and set to null, so a second call finds no bitmap and does
         * nothing.
         */
        public void upload() {
            try {
                Bitmap source = this.bitmap;
                if (source != null && !source.isRecycled()) {
                    this.textureIds = new int[1];
                    GLES20.glGenTextures(1, this.textureIds, 0);
                    GLES20.glActiveTexture(33984);
                    GLES20.glBindTexture(3553, this.textureIds[0]);
                    GLES20.glTexParameterf(3553, 10241, 9729.0F);
                    GLES20.glTexParameterf(3553, 10240, 9729.0F);
                    GLES20.glTexParameterf(3553, 10242, 33071.0F);
                    GLES20.glTexParameterf(3553, 10243, 10497.0F);
                    GLUtils.texImage2D(3553, 0, this.bitmap, 0);
                    if (!this.bitmap.isRecycled()) {
                        this.bitmap.recycle();
                        this.bitmap = null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Clears and drops the buffers, recycles the bitmap if it is still there, deletes the
         * texture if one was created, and sets the arrays to null. From then on the getters return
         * null, which the draw methods check for.
         */
        public void release() {
            try {
                FloatBuffer vertices = this.vertexBuffer;
                if (vertices != null) {
                    ((Buffer) vertices).clear();
                    this.vertexBuffer = null;
                }
                FloatBuffer texCoords = this.texCoordBuffer;
                if (texCoords != null) {
                    ((Buffer) texCoords).clear();
                    this.texCoordBuffer = null;
                }
                Bitmap source = this.bitmap;
                if (source != null) {
                    if (!source.isRecycled()) {
                        this.bitmap.recycle();
                    }
                    this.bitmap = null;
                }
                int[] ids = this.textureIds;
                if (ids != null) {
                    if (ids[0] != 0) {
                        GLES20.glDeleteTextures(1, ids, 0);
                    }
                    this.textureIds = null;
                }
                this.vertices = null;
                this.texCoords = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public FloatBuffer getVertexBuffer() {
            return this.vertexBuffer;
        }

        public FloatBuffer getTexCoordBuffer() {
            return this.texCoordBuffer;
        }

        public float[] getVertices() {
            return this.vertices;
        }

        public float[] getTexCoords() {
            return this.texCoords;
        }

        public int[] getTextureIds() {
            return this.textureIds;
        }

        public Rect getBounds() {
            return this.bounds;
        }
    }
}
