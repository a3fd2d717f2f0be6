// The chat SDK's InternalCommand (not in the copy), written from its callers: the mark of a command that the SDK's
// parts send one another (the connection's course), not the server.
package com.sendbird.android.auth.network.commands

interface InternalCommand
