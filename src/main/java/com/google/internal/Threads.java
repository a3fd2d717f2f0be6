/*
 * Callback interface with two no-argument notifications, one for a player button click and one for
 * a refresh button click.
 */
package com.google.internal;

public interface Threads {
    void didClickPlayerBtn();
    void didClickRefreshBtn();
}
