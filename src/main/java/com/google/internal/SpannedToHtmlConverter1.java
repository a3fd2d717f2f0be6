/*
 * Contract built on the media3 extractor types: one method checks an ExtractorInput for a boolean
 * answer, another takes an ExtractorOutput, and isCompatVectorFromResourcesEnabled reads input and
 * can fill a PositionHolder.
 */
package com.google.internal;

import java.io.IOException;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

public interface SpannedToHtmlConverter1 {
    boolean getPercentDownloaded(ExtractorInput source) throws IOException;

    void o_();

    void CHWebViewActivity(ExtractorOutput callback);

    void setIconSize(long first, long second);

    int isCompatVectorFromResourcesEnabled(ExtractorInput source, PositionHolder result) throws IOException;
}
