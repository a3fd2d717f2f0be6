/*
 * Callback contract that receives a setPublic value, text data and a close notice.
 */
package com.google.internal;

public interface Http2ConnectionCompanion {

    void applyPublic(setPublic language);

    void onText(String data);

    void onClosed();
}
