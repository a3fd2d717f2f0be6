/*
 * Holds one video entry mapped from JSON by Gson and also Java-serializable: album, artist, title,
 * stream path, ids, nested fancam entries, member details, orientation, source type, duration, DRM
 * type and blocked countries. Session progress lives in a transient SessionReport that is rebuilt
 * on deserialization and reached through delegating methods, and setSourceType also updates it by
 * marking the entry downloaded or completed. For internal sources, buildStreamUrl expands a format
 * pattern produced by decode with the stream path, the video id and an album value looked up
 * through AlbumRegistry. Many methods also rewrite the static counters flagA and flagB, which
 * every instance and thread shares without synchronization.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Method;

public class VideoData implements Serializable {

    /**
     * These counters are shared by every instance. Each update takes a non-negative sum modulo
     * 128, so starting from 0 and 1 they stay within 0..127.
     */
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * decode alone updates this second pair of counters, with the same modulo 128 arithmetic.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * decode uses only the low bit of this value when it builds the name of its second reflective
     * method.
     */
    public static final int seed = 159;
    /**
     * decodeBytes reads this table, subtracting one entry per output byte after the first.
     */
    public static final byte[] emptyBytes = new byte[0];
    /**
     * Inside decode, keyA and keyC are passed as the round keys, while keyB and keyD are XORed
     * with a long constant and added into the mixed term.
     */
    private static char keyA = 4621;
    private static char keyB = 7102;
    private static char keyC = 23333;
    private static char keyD = 3203;

    @SerializedName("album_id")
    String albumId;
    @SerializedName("artist")
    String artist;
    @SerializedName("title")
    String title;
    @SerializedName("stream_url")
    String streamUrl;
    @SerializedName("video_id")
    String videoId;
    /**
     * Nested entries of the same type. hasFancams treats both null and empty as having none.
     */
    @SerializedName("fancam_list")
    java.util.List<VideoData> fancamList;
    @SerializedName("parent_video_id")
    String parentVideoId;
    @SerializedName("member_name")
    String memberName;
    @SerializedName("member_thumbnail")
    String memberThumbnail;
    @SerializedName("folder_id")
    String folderId;
    @SerializedName("video_direction")
    String videoDirection;

    @SerializedName("source_type")
    String sourceType;
    /**
     * The JSON key keeps its leading underscore and capitals, so a payload must use exactly that
     * spelling to set this flag.
     */
    @SerializedName("_OnlyKit")
    boolean onlyKit;
    @SerializedName("thumbnail")
    String thumbnail;
    @SerializedName("duration")
    int duration;
    @SerializedName("drm_type")
    String drmType;
    /**
     * isBlockedInCountry compares these codes against the current country code. A null list means
     * the entry is never blocked.
     */
    @SerializedName("block_country_list")
    java.util.List<String> blockCountryList;

    /**
     * The field is transient, so Java serialization skips it and readObject has to rebuild it.
     * Gson also skips transient fields, and because a no-argument constructor exists, this
     * initializer runs for Gson-built objects too.
     */
    private transient SessionReport sessionReport = new SessionReport();

    /**
     * Chains to the two-argument constructor with empty title and thumbnail, then sets only the
     * member name. All other fields keep their defaults (null, 0, false).
     */
    public VideoData(String memberName) {
        this("", "");
        this.memberName = memberName;
    }

    /**
     * Only title and thumbnail are set. The session report still comes from the field initializer.
     */
    public VideoData(String title, String thumbnail) {
        this.title = title;
        this.thumbnail = thumbnail;
    }

    public VideoData() {
    }

    /**
     * defaultReadObject restores every non-transient field. The transient report would come back
     * null, and without the fresh SessionReport each delegating method would fail with a
     * NullPointerException.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        in.defaultReadObject();
        sessionReport = new SessionReport();
    }

    /**
     * Logs the title under a fixed tag, then asks the session report to log its own state.
     */
    public void logVideoData() {
        int step = flagB + 1;
        flagA = step % 128;
        if ((step % 2) != 0) {
            DebugLog.log("@@ VideoData", title);
            sessionReport.logState();
            ((Object) null).hashCode();
            throw null;
        }
        DebugLog.log("@@ VideoData", title);
        sessionReport.logState();
        int counter = flagB + 59;
        flagA = counter % 128;
    }

    // --- SessionReport delegation methods ---
    public double getDurationValue() {
        int step = flagB + 115;
        flagA = step % 128;
        double v = sessionReport.getDurationValue();
        int counter = flagB + 81;
        flagA = counter % 128;
        if ((counter % 2) != 0) {
            int trap = 98 / 0;
        }
        return v;
    }

    /**
     * Hands the given SessionData to the session report. The report's handling of it is not
     * visible here.
     */
    public void setCompletable(SessionData completable) {
        int step = flagB + 63;
        flagA = step % 128;
        this.sessionReport.setCompletable(completable);
        int counter = flagA + 65;
        flagB = counter % 128;
    }

    /**
     * Returns the internal report itself, typed as SessionData, so callers work on the same object
     * the delegating methods use.
     */
    public SessionData getSessionReport() {
        int step = flagA + 101;
        flagB = step % 128;
        SessionReport sessionReport = this.sessionReport;
        int counter = flagB + 71;
        flagA = counter % 128;
        if ((counter % 2) != 0) {
            throw null;
        }
        return sessionReport;
    }

    /**
     * The status code comes from the report. The value 2 is the one both isSessionComplete and
     * setSourceType test for.
     */
    public int getSessionStatus() {
        int step = flagA + 95;
        flagB = step % 128;
        int status = sessionReport.getStatus();
        int counter = flagA + 81;
        flagB = counter % 128;
        if ((counter % 2) == 0) {
            int trap = 35 / 0;
        }
        return status;
    }

    /**
     * True only when the report's status is exactly 2. Any other code, including unknown ones,
     * gives false.
     */
    public boolean isSessionComplete() {
        int step = flagB + 91;
        flagA = step % 128;
        boolean complete;
        if (getSessionStatus() == 2) {
            int counter = flagB + 37;
            flagA = counter % 128;
            complete = true;
        } else {
            int counter = flagA + 11;
            flagB = counter % 128;
            complete = false;
        }
        return complete;
    }

    /**
     * Routes the mapped value through setSourceType rather than assigning the field, so the
     * download and completion updates on the session report still run.
     */
    public void processSourceType() {
        int step = flagA + 89;
        flagB = step % 128;
        String mapped = SourceTypeMapper.map(this.sourceType);
        if ((step % 2) == 0) {
            this.setSourceType(mapped);
            ((Object) null).hashCode();
            throw null;
        }
        this.setSourceType(mapped);
    }

    public String getAlbumId() {
        int step = flagA + 109;
        flagB = step % 128;
        String v = albumId;
        int counter = flagA + 25;
        flagB = counter % 128;
        return v;
    }

    public void setAlbumId(String albumId) {
        int step = flagA + 57;
        flagB = step % 128;
        this.albumId = albumId;
        int counter = flagA + 13;
        flagB = counter % 128;
        if ((counter % 2) == 0) {
            int trap = 7 / 0;
        }
    }

    public String getArtist() {
        int step = flagA + 121;
        flagB = step % 128;
        String v = artist;
        int counter = flagA + 7;
        flagB = counter % 128;
        return v;
    }

    public void setArtist(String artist) {
        int step = flagB + 65;
        flagA = step % 128;
        if ((step % 2) != 0) {
            this.artist = artist;
            int trap = 70 / 0;
        } else {
            this.artist = artist;
        }
    }

    public String getTitle() {
        int step = flagB + 69;
        flagA = step % 128;
        String v = title;
        if ((step % 2) != 0) {
            int trap = 18 / 0;
        }
        return v;
    }

    public String getStreamUrl() {
        int step = flagA + 95;
        flagB = step % 128;
        String v = streamUrl;
        int counter = flagA + 53;
        flagB = counter % 128;
        return v;
    }

    /**
     * Returns streamUrl unchanged unless sourceType ends with the case-sensitive suffix
     * "internal". sourceType must be non-null here, or endsWith throws a NullPointerException.
     */
    public String buildStreamUrl(Context context) {
        int step = flagA + 39;
        flagB = step % 128;
        String v;
        if (step % 2 == 0) {
            v = streamUrl;
            boolean internal = sourceType.endsWith("internal");
            int trap = 63 / 0;
            if (!internal) return v;
        } else {
            v = streamUrl;
            if (!sourceType.endsWith("internal")) return v;
        }
        String publishCode;
        // ServerConfig.useRemoteHost chooses between a fixed remote host prefix and an empty
        // prefix. The empty prefix leaves the decoded pattern on its own.
        if (ServerConfig.useRemoteHost) {
            int counter = flagA + 99;
            flagB = counter % 128;
            publishCode = "https://media.example/";
        } else {
            publishCode = "";
        }
        // The character count that decode keeps from its output is computed from this expression.
        int length = 22 - MotionEvent.axisFromString("");
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decode(length, encoded, decoded);
        // The pattern takes three arguments: the stream path minus its first character (for
        // example "/clips/a.m3u8" becomes "clips/a.m3u8"), the video id, and the album id as
        // resolved by AlbumRegistry for this context. An empty streamUrl makes substring(1) throw
        // StringIndexOutOfBoundsException.
        v = String.format(publishCode.concat(((String) decoded[0]).intern()),
                streamUrl.substring(1),
                videoId,
                AlbumRegistry.getInstance(context).resolve(albumId));
        return v;
    }

    public void setStreamUrl(String streamUrl) {
        int step = flagB + 67;
        int next = step % 128;
        flagA = next;
        if (step % 2 != 0) {
            this.streamUrl = streamUrl;
            int trap = 63 / 0;
        } else {
            this.streamUrl = streamUrl;
        }
        next += 15;
        flagB = next % 128;
    }

    public String getVideoId() {
        int step = flagB + 81;
        flagA = step % 128;
        String v = videoId;
        int counter = flagB + 35;
        flagA = counter % 128;
        return v;
    }

    public String getFolderId() {
        int step = flagB + 115;
        int next = step % 128;
        flagA = next;
        String folderId;
        if ((step % 2) != 0) {
            folderId = this.folderId;
            int trap = 51 / 0;
        } else {
            folderId = this.folderId;
        }
        next += 13;
        flagB = next % 128;
        return folderId;
    }

    public void setVideoId(String videoId) {
        int step = flagA + 29;
        int next = step % 128;
        flagB = next;
        int parity = step % 2;
        this.videoId = videoId;
        if (parity == 0) {
            throw null;
        }
        next += 125;
        flagA = next % 128;
    }

    public String getThumbnail() {
        int step = flagA + 19;
        flagB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return thumbnail;
    }

    public int getDuration() {
        int base = flagB;
        int step = base + 123;
        flagA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        int d = duration;
        base += 61;
        flagA = base % 128;
        if (base % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return d;
    }

    public void setDuration(int duration) {
        int base = flagB;
        int step = base + 11;
        flagA = step % 128;
        this.duration = duration;
        int counter = base + 55;
        flagA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setDrmType(String drmType) {
        int base = flagB;
        int step = base + 73;
        flagA = step % 128;
        this.drmType = drmType;
        int counter = base + 83;
        flagA = counter % 128;
        if ((counter % 2) != 0) {
            int trap = 75 / 0;
        }
    }

    public String getSourceType() {
        int step = flagB + 85;
        flagA = step % 128;
        if ((step % 2) != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sourceType;
    }

    /**
     * The field is assigned before any check, so a null argument is stored and then startsWith
     * throws a NullPointerException.
     */
    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
        // The prefix test is case-sensitive, so "Download" and "DownloadList" match but "download"
        // does not. A matching prefix marks the report as downloaded and skips the completion
        // check.
        if (sourceType.startsWith("Download")) {
            int step = flagA + 19;
            flagB = step % 128;
            if ((step % 2) == 0) {
                sessionReport.markDownloaded();
                ((Object) null).hashCode();
                throw null;
            }
            sessionReport.markDownloaded();
        } else if (sessionReport.getStatus() == 2) {
            int step = flagB + 23;
            flagA = step % 128;
            if ((step % 2) != 0) {
                sessionReport.markCompleted();
                throw null;
            }
            sessionReport.markCompleted();
        }
    }

    public String getMemberThumbnail() {
        int base = flagB;
        int step = base + 77;
        flagA = step % 128;
        if ((step % 2) != 0) {
            throw null;
        }
        String v = memberThumbnail;
        base += 37;
        flagA = base % 128;
        if (base % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return v;
    }

    public String getMemberName() {
        int step = flagA + 51;
        int next = step % 128;
        flagB = next;
        String v;
        if (step % 2 == 0) {
            v = memberName;
            int trap = 40 / 0;
        } else {
            v = memberName;
        }
        next += 93;
        flagA = next % 128;
        if (next % 2 != 0) {
            int trap = 39 / 0;
        }
        return v;
    }

    public java.util.List<VideoData> getFancamList() {
        int step = flagB + 19;
        int next = step % 128;
        flagA = next;
        java.util.List<VideoData> fancamList = this.fancamList;
        int counter = next + 95;
        flagB = counter % 128;
        return fancamList;
    }

    /**
     * Returns false for a null list or an empty list, and true once the list holds at least one
     * entry.
     */
    public boolean hasFancams() {
        int base = flagB;
        int step = base + 39;
        flagA = step % 128;
        boolean result = false;
        java.util.List<VideoData> fc;
        if ((step % 2) != 0) {
            fc = this.fancamList;
            int trap = 67 / 0;
            if (fc == null) {
                int counter = flagB + 51;
                flagA = counter % 128;
                return result;
            }
        } else {
            fc = this.fancamList;
            if (fc == null) {
                int counter = flagB + 51;
                flagA = counter % 128;
                return result;
            }
        }
        base += 57;
        flagA = base % 128;
        if (base % 2 != 0) {
            int size = fc.size();
            int trap = 58 / 0;
            if (size > 0) {
                return true;
            }
        } else if (fc.size() > 0) {
            return true;
        }
        int counter = flagB + 51;
        flagA = counter % 128;
        return result;
    }

    /**
     * Compares case-sensitively, so "Portrait" or "PORTRAIT" gives false. A null videoDirection
     * throws a NullPointerException instead of returning false.
     */
    public boolean isPortrait() {
        int step = flagA + 93;
        flagB = step % 128;
        boolean portrait = videoDirection.equals("portrait");
        int counter = flagA + 39;
        flagB = counter % 128;
        return portrait;
    }

    public boolean isOnlyKit() {
        int base = flagB;
        int step = base + 107;
        flagA = step % 128;
        if ((step % 2) != 0) {
            throw null;
        }
        boolean onlyKit = this.onlyKit;
        base += 59;
        flagA = base % 128;
        if (base % 2 != 0) {
            throw null;
        }
        return onlyKit;
    }

    /**
     * Returns true if the current country is in the blocked list.
     */
    public boolean isBlockedInCountry() {
        int base = flagA;
        int step = base + 5;
        flagB = step % 128;
        java.util.List<String> list = blockCountryList;
        // A missing list means no restriction. Otherwise List.contains applies equals, so the
        // country code must match an entry exactly, including case.
        if (list != null) {
            base += 13;
            flagB = base % 128;
            boolean blocked = list.contains(CountryProvider.getInstance().getCountryCode());
            int counter = flagB + 5;
            flagA = counter % 128;
            return blocked;
        }
        return false;
    }

    /**
     * Lists only the core playback fields. Fancams, member details, folder, parent id, direction,
     * the kit flag and the blocked list are left out.
     */
    @Override
    public String toString() {
        String text = "VideoData{" +
                "alubmId='" + albumId + '\'' +
                ", artist='" + artist + '\'' +
                ", title='" + title + '\'' +
                ", streamUrl='" + streamUrl + '\'' +
                ", videoId='" + videoId + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", duration=" + duration +
                drmType + '\'' +
                ", sourceType='" + sourceType + '\'' +
                '}';
        int counter = flagA + 1;
        flagB = counter % 128;
        return text;
    }

    /**
     * Builds a new entry from title and thumbnail, then copies album, artist, stream, video id,
     * duration, DRM type and source type through the setters. The fancam list, parent id, member
     * fields, folder, direction, kit flag and blocked list are not carried over, and the copy gets
     * its own new session report.
     */
    public VideoData copy() {
        VideoData data = new VideoData(this.title, this.thumbnail);
        data.setAlbumId(this.albumId);
        data.setArtist(this.artist);
        data.setStreamUrl(this.streamUrl);
        data.setVideoId(this.videoId);
        data.setDuration(this.duration);
        data.setDrmType(this.drmType);
        // Going through setSourceType means a "Download" prefix marks the copy's new report as
        // downloaded. A null source type throws here and aborts the copy.
        data.setSourceType(this.sourceType);
        int counter = flagB + 125;
        flagA = counter % 128;
        return data;
    }

    // Decodes an encoded char sequence with a 16-round cipher whose steps are resolved reflectively.
    private static void decode(int n, char[] data, Object[] result) {
        try {
            CounterHolder holder = new CounterHolder();
            char[] output = new char[data.length];
            holder.index = 0;
            char[] pair = new char[2];
            while (holder.index < data.length) {
                int step = counterB + 101;
                counterA = step % 128;
                int delta = 58224;
                // The counter's parity decides whether the second half of the pair comes from the
                // next character or repeats the current one.
                if (step % 2 != 0) {
                    pair[0] = data[holder.index];
                    pair[1] = data[holder.index];
                } else {
                    pair[0] = data[holder.index];
                    pair[1] = data[holder.index + 1];
                }
                // Each of the 16 rounds updates the right half from the left half, then the left
                // half from the new right half. The additive constant starts at 58224 and drops by
                // 40503 after each round, wrapping as an int.
                for (int round = 0; round < 16; round++) {
                    int roundStep = counterA + 7;
                    counterB = roundStep % 128;
                    char right = pair[1];
                    char left = pair[0];
                    // Because of Java precedence, the additions happen before the XOR: (left +
                    // delta) ^ ((left << 4) + key term).
                    int mixed = left + delta ^ (left << 4) + (char) (int) (keyB ^ 0x1f6da5ea8ca9fd4L);
                    int shifted = left >>> 5;
                    char roundKey = keyA;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The reflective method is looked up once and then cached under a fixed
                        // integer key. Both half-updates share this key, so whichever runs first
                        // fills the cache for the other.
                        Object method = ReflectionCache.cache.get(-1351900404);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.findClass((char) (29498 - KeyEvent.keyCodeFromString("")),
                                    TextUtils.indexOf("", "", 0) + 735, Drawable.resolveOpacity(0, 0) + 21);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            // The target method must be a public method taking four int
                            // parameters. It is invoked with a null receiver, so it has to be
                            // static, and its result is unboxed as a Character.
                            method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1351900404, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = newRight;
                    char currentLeft = pair[0];
                    int mixedRight = newRight + delta ^ (newRight << 4) + (char) (int) (keyD ^ 0x1f6da5ea8ca9fd4L);
                    int shiftedRight = newRight >>> 5;
                    char secondKey = keyC;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        Object method = ReflectionCache.cache.get(-1351900404);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.findClass((char) (ImageFormat.getBitsPerPixel(0) + 29499),
                                    735 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    21 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1351900404, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLeft;
                    delta -= 40503;
                }
                // The finished pair is written back at the same index it was read from. This sets
                // two slots, so output needs room for index + 1.
                output[holder.index] = pair[0];
                output[holder.index + 1] = pair[1];
                try {
                    // The same holder goes in as both arguments. This is the call the loop relies
                    // on to change holder.index between pairs.
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.cache.get(746514606);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class target = (Class) ReflectionCache.findClass((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) - 1), (ViewConfiguration.getScrollBarSize() >> 8) + 365,
                                23 - TextUtils.indexOf("", '0', 0));
                        byte first = (byte) (seed & 1);
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(746514606, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first n characters become the result, so n must not exceed the output
            // length.
            result[0] = new String(output, 0, n);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves decode as an undeclared throwable through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a reflective member name from the byte table.
    private static void decodeBytes(byte valueSeed, short offsetSeed, short lengthSeed, Object[] objectArray) {
        int index = 4 - offsetSeed * 4;
        byte[] table = emptyBytes;
        int length = lengthSeed * 4 + 1;
        int value = 119 - valueSeed * 2;
        byte[] bytes = new byte[length];
        decoding: {
            int step;
            int position;
            if (table == null) {
                step = length;
                position = 0;
            } else {
                int start = 0;
                position = start + 1;
                bytes[start] = (byte) value;
                // When only one byte is wanted, the method stops here before touching the table.
                if (position == length) {
                    break decoding;
                }
                step = table[index];
            }
            while (true) {
                value += -step;
                index++;
                int current = position;
                position = current + 1;
                bytes[current] = (byte) value;
                if (position == length) {
                    break;
                }
                step = table[index];
            }
        }
        // This String constructor takes a high byte. With 0 as the high byte, each char equals its
        // byte value masked to 0..255.
        objectArray[0] = new String(bytes, 0);
    }

    /**
     * The compiler infers T as an unchecked type at the call site, so checked throwables pass
     * through without a throws clause. The method never returns, and its RuntimeException return
     * type only lets callers write it after throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
