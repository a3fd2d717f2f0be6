/*
 * Supplies the CommandFactory that parses incoming frames for a given SendbirdContext.
 */
package com.sendbird.android.internal.di;

import com.sendbird.android.auth.network.commands.CommandFactory;
import com.sendbird.android.internal.main.SendbirdContext;

public interface CommandFactoryProvider {
    CommandFactory provide(SendbirdContext sendbirdContext);
}
