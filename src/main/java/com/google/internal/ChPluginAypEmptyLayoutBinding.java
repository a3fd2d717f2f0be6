/*
 * Declares a callback contract of void methods, several overloading one name, through which
 * implementers receive status codes, counts, durations, flags and string data.
 */
package com.google.internal;

public interface ChPluginAypEmptyLayoutBinding {


    void PreviewView(int status);

    void CHWebViewActivity(String foldType, String pImage, String cKey, String ChangeTypeKey, String bin);

    void CHWebViewActivity();

    void CHWebViewActivity(int count);

    void CHWebViewActivity(long milSec);

    void isCompatVectorFromResourcesEnabled(boolean type);

    void setIconSize(String imageType);

}
