// The chat module's socket command (not in the copy; the copy's MessageFactory takes one): the auth module's, as the
// chat module's received commands are the auth module's of the same kind.
package com.sendbird.android.internal.network.commands

typealias Command = com.sendbird.android.auth.network.commands.Command
