/*
 * Callback contract exposing provider items, a result and an enabled flag.
 */
package com.google.internal;

import java.util.List;

public interface ResultProvider extends HlsSampleStreamWrapperCallback {
    List<ProviderItem> getItems();

    ProviderResult getResult();

    boolean isEnabled();
}
