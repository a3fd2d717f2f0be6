/*
 * Declares three void methods that each take one PreviewExternalSyntheticLambda3, plus a lookup
 * returning a list of them for two string ids.
 */
package com.google.internal;

import java.util.List;

public interface MetadataImageReaderExternalSyntheticLambda1 {

    void asInterface(PreviewExternalSyntheticLambda3 previewConfig);

    void onTransact(PreviewExternalSyntheticLambda3 previewConfig);

    List<PreviewExternalSyntheticLambda3> setDefaultImpl(String sourceId, String configId);

    void setDefaultImpl(PreviewExternalSyntheticLambda3 config);
}
