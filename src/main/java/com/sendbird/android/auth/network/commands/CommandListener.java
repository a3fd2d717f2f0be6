/*
 * Single-method callback that receives a Command.
 */
package com.sendbird.android.auth.network.commands;

public interface CommandListener {
    void onCommand(Command command);
}
