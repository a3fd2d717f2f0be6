/*
 * Declares three void operations taking one or two String arguments.
 */
package com.google.internal;

public interface YuvToJpegProcessor {

    void getDefaultImpl(String str);

    void asInterface(String str);

    void setDefaultImpl(String str, String str2);
}
