/*
 * Builds the localized summary text for a message's attachments. It picks a string resource key
 * from whether there is exactly one file and whether all are videos or all are images, then
 * formats the file count into the plural templates.
 */
package io.channel.plugin.android.util;

import android.content.Context;

import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.util.ResUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FileTextFormatUtils {
    public static final FileTextFormatUtils INSTANCE = new FileTextFormatUtils();

    private FileTextFormatUtils() {}

    public final String formatPlainTextMessage(Context context, List<? extends File> files) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(files, "");

        // An empty list counts as both all-video and all-image
        boolean allIsVideo = true;
        Iterator<? extends File> videoIterator = files.iterator();
        while (videoIterator.hasNext()) {
            if (!videoIterator.next().isVideo()) {
                allIsVideo = false;
                break;
            }
        }

        boolean allIsImage = true;
        Iterator<? extends File> imageIterator = files.iterator();
        while (imageIterator.hasNext()) {
            if (!imageIterator.next().isImage()) {
                allIsImage = false;
                break;
            }
        }

        boolean isSingle = files.size() == 1;
        String key;
        // Video is tested before image, so files reporting both flags get the video text. An empty
        // list is not single and counts as all-video, so it picks "ch.popup.alt_text.videos".
        if (isSingle && allIsVideo) {
            key = "ch.popup.alt_text.video";
        } else if (isSingle && allIsImage) {
            key = "ch.popup.alt_text.image";
        } else if (isSingle) {
            key = "ch.popup.alt_text.file";
        } else if (allIsVideo) {
            key = "ch.popup.alt_text.videos";
        } else if (allIsImage) {
            key = "ch.popup.alt_text.images";
        } else {
            key = "ch.popup.alt_text.files";
        }

        String template = ResUtils.getString(context, key);
        // Only plural templates receive the count, e.g. three images give the "images" template
        // formatted with 3; single-file templates are returned as read, without formatting.
        if (!isSingle) {
            Intrinsics.checkNotNullParameter(template, "");
            template = String.format(template, Arrays.copyOf(new Object[]{files.size()}, 1));
            Intrinsics.checkNotNullParameter(template, "");
        }

        Intrinsics.checkNotNullParameter(template, "");
        return template;
    }

}
