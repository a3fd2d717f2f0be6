/*
 * Saves an HLS stream to app-private storage through the Bitmovin offline manager and passes
 * progress, success and failure to the superclass callbacks. start() builds the source URL from a
 * decoded prefix plus the stream path, creates the manager for a per-video directory with a GMT
 * timestamp as download id, and requests the options. The manager answers asynchronously in
 * onOptionsAvailable, which tries to mark each video, audio, text and thumbnail entry for download
 * and then calls process. onCompleted releases the manager, records metadata and notifies success;
 * stop() relies on the manager that start() created.
 */
package com.google.internal;

import android.content.Context;

import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.deficiency.exception.IllegalOperationException;
import com.bitmovin.player.api.deficiency.exception.NoConnectionException;
import com.bitmovin.player.api.offline.OfflineContentManager;
import com.bitmovin.player.api.offline.OfflineContentManagerListener;
import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.api.offline.options.OfflineOptionEntry;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.ThumbnailOfflineOptionEntry;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Downloads an HLS video for offline use and implements the OfflineContentManagerListener
 * interface to be notified on the status of the download.
 */

public class ExperimentalVideo extends VideoSaver implements OfflineContentManagerListener
{
    /**
     * Created in start() and used by stop() and the listener callbacks; null before start() runs.
     */
    OfflineContentManager offlineContentManager;
    /**
     * Holds the options from the first report that started processing.
     */
    OfflineContentOptions offlineOptions;

    /**
     * Download id given to the manager in start() and stored again with the metadata in
     * onCompleted, so both refer to the same download.
     */
    String timestamp;
    /**
     * Set before process is called and never cleared, so later option reports are ignored even if
     * that first process call failed.
     */
    private boolean processStarted = false;

    /**
     * Passes the context and callback to the superclass when instantiating this class.
     * @param context The context of the caller.
     * @param callback The callback when the video is completely saved or when it fails.
     */
    public ExperimentalVideo ( Context context, OnVideoSavedCallback callback )
    {
        super(context, callback);
        init();
    }

    /**
     * Starts downloading the video.
     */
    @Override
    public void start()
    {
        prepare();
        // Taken before the manager is created because it is passed to it as the download id.
        timestamp = currentTimestamp();

        // decryptString has no return value; it writes its output into slot 0 of this one-element
        // array.
        Object[] decoded = new Object[1];
        decryptString(28, false, 23, 274, new char[]{}, decoded);
        // The interned decoded prefix followed by the stream path forms the full HLS URL.
        String videoUrl = ((String) decoded[0]).intern() + videoInfo.getStreamPath();

        // Content is stored under the private "offline" directory at folder/subfolder/id, giving
        // each video its own location; this object is registered to receive every download
        // callback.
        offlineContentManager = OfflineContentManager.getOfflineContentManager(new SourceConfig(videoUrl, SourceType.Hls), context.getDir("offline", Context.MODE_PRIVATE).getPath() + "/" + videoInfo.getFolderName() + "/" + videoInfo.getSubfolderName() + "/" + videoInfo.getId(), timestamp, this, context);

        // The options are not returned here; they arrive later through onOptionsAvailable, which
        // is where the download actually begins.
        offlineContentManager.getOptions();
    }

    /**
     * Stops the download and deletes the downloaded content.
     */
    @Override
    public void stop()
    {
        MetadataBuilder.dispatch(new Object[]{ context, getSaveId() }, 1298894150, -1298894150, (int) (System.currentTimeMillis()));
        // Suspending first stops transfer before deleteAll removes the content; release then frees
        // the manager.
        offlineContentManager.suspend();
        offlineContentManager.deleteAll();
        offlineContentManager.release();
    }

    /**
     * Creates a list of options determining which resource will be downloaded.
     * @param options The OfflineContentOptions instance.
     * @return The list of options to download.
     */
    private List<OfflineOptionEntry> buildEntries(OfflineContentOptions options)
    {
        // The ArrayList constructor copies the video options, so the additions below do not change
        // the lists held by the options object.
        List<OfflineOptionEntry> result = new ArrayList<>(options.getVideoOptions());
        result.addAll(options.getAudioOptions());
        result.addAll(options.getTextOptions());
        // Unlike the three lists, the thumbnail option may be absent and is added only when
        // present.
        ThumbnailOfflineOptionEntry thumb = options.getThumbnailOption();

        if(thumb != null)
        {
            result.add(thumb);
        }

        return result;
    }

    /**
     * The current time in GMT, used as the id of the download.
     * @return The timestamp as: yyyy.MM.dd_HH:mm:ss.
     */
    private String currentTimestamp()
    {
        SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd_HH:mm:ss");
        // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, so the text is
        // in GMT whichever way the ID is read; the format has one-second resolution.
        df.setTimeZone(TimeZone.getTimeZone("gmt"));
        return df.format(new Date());
    }

    @Override
    public void onCompleted(SourceConfig config, OfflineContentOptions options)
    {
        // Released before the metadata is saved, since the download is finished.
        if(offlineContentManager != null)
        {
            offlineContentManager.release();
        }

        // Uses the same folder, subfolder and id values that built the storage path in start(),
        // plus the timestamp used as download id.
        MetadataBuilder.saveMetadata(context, true, videoInfo.getFolderName(), videoInfo.getSubfolderName(),
                String.valueOf(videoInfo.getId()), videoInfo.getTitle(), timestamp);
        notifySaved();
    }

    @Override
    public void onError(SourceConfig config, ErrorEvent errorEvent)
    {
        // Only the event message survives, wrapped in a plain Exception.
        notifyFailed(new Exception(errorEvent.getMessage()));
    }

    @Override
    public void onProgress(SourceConfig config, float progress)
    {
        notifyProgress(progress);
    }

    @Override
    public void onOptionsAvailable(SourceConfig config, OfflineContentOptions availableOptions)
    {
        // process() must only be called once, even if the options are reported again
        if (!processStarted)
        {
            offlineOptions = availableOptions;

            List<OfflineOptionEntry> entryOptions = buildEntries(availableOptions);

            // Every collected entry is attempted; a refusal on one does not stop the others.
            for (int i = 0; i < entryOptions.size(); i++)
            {
                OfflineOptionEntry entry = entryOptions.get(i);
                try
                {
                    entry.setAction(OfflineOptionEntryAction.Download);
                }
                catch (IllegalOperationException e)
                {
                    // entries that refuse the action are skipped
                }
            }

            try
            {
                //this is when the download starts
                processStarted = true;
                // process can throw NoConnectionException, which is reported through notifyFailed
                // instead of escaping the listener callback.
                offlineContentManager.process(availableOptions);
            }
            catch (NoConnectionException e)
            {
                notifyFailed(e);
            }
        }
    }

    /**
     * The remaining callbacks are required by the listener interface and do nothing here.
     */
    @Override
    public void onSuspended(SourceConfig sourceConfig) {}

    @Override
    public void onResumed(SourceConfig sourceConfig) {}

    @Override
    public void onDrmLicenseUpdated(SourceConfig sourceConfig) {}


    private static final byte[] cipherTable = {};

    /**
     * Passed with each character to the reflectively loaded transform.
     */
    private static int decryptKey = 1453645503;

    /**
     * Decodes an obfuscated string and stores it in result[0].
     */
    private static void decryptString(int length, boolean reverse, int rotation, int offset, char[] encrypted, Object[] result) {
        try {
            CipherState state = new CipherState();
            char[] chars = new char[length];
            try {
                state.index = 0;
                while (state.index < length) {
                    state.current = encrypted[state.index];
                    // Each output character starts as the input character plus offset, then is
                    // replaced by the result of the cached transform method.
                    chars[state.index] = (char) (offset + state.current);
                    int index = state.index;
                    // Methods are looked up in MethodCache by id and loaded only on a miss, so
                    // reflection setup happens once per id.
                    Object transform = MethodCache.get(-673771265);
                    if (transform == null) {
                        transform = MethodCache.load(44, (char) 0, 506, -1537385086, false, "",
                                new Class[]{int.class, int.class});
                    }
                    chars[index] = (Character) ((Method) transform).invoke(null, (int) chars[index], decryptKey);

                    // the loaded method moves state.index on
                    Object step = MethodCache.get(297030780);
                    if (step == null) {
                        step = MethodCache.load(36, (char) 9406, 1241, 1648236801, false,
                                decodeString((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) step).invoke(null, state, state);
                }

                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab",
                // since copy[0..2) moves to the end and copy[2..5) to the front.
                if (rotation > 0) {
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                }

                // Reversal runs after rotation, so the two steps are applied in that order.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1];
                        Object step = MethodCache.get(297030780);
                        if (step == null) {
                            step = MethodCache.load(36, (char) 9406, 1241, 1648236801, false,
                                    decodeString((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) step).invoke(null, state, state);
                    }
                    chars = reversed;
                }

                result[0] = new String(chars);
            } catch (Throwable e) {
                // Reflective invoke wraps thrown exceptions in InvocationTargetException;
                // rethrowing the cause surfaces the underlying exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(e);
        }
    }

    private static String decodeString(int valueSeed, int lengthSeed, short indexSeed)
    {
        // Output length, start value and table index all come from the seeds; each following byte
        // adds the next table delta to the running value.
        int value = valueSeed * 4 + 114;
        int index = 3 - indexSeed * 3;
        int length = 1 - lengthSeed * 4;
        byte[] cipher = cipherTable;
        byte[] bArr = new byte[length];
        int position;
        if (cipher == null)
        {
            position = 0;
            value = index + length;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            index++;
            int next = position + 1;
            bArr[position] = (byte) value;
            // The loop stops once length bytes are written, before reading a delta for the next
            // byte.
            if (next == length)
            {
                // This String constructor uses 0 as the high byte of every char, so each byte maps
                // to one char.
                return new String(bArr, 0);
            }
            byte delta = cipher[index];
            position = next;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
