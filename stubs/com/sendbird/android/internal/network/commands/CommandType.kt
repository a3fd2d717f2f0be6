// Stand-in for the chat SDK's CommandType (the SDK copy doesn't hold it): the four-letter kinds of the chat socket's
// commands; the ones the client sends and the server answers under the same request id wait for that acknowledgement.
package com.sendbird.android.internal.network.commands

enum class CommandType(val isAckRequired: Boolean = false, val isBatchedAck: Boolean = false) {
    ADMM, AEDI, BRDM, BUSY, DELM, DLVR, ENTR(true), EROR, EXIT(true), EXPR, FEDI(true), FILE(true), LOGI, MCNT,
    MEDI(true), MESG(true), MRCT, MTHD(true), PEDI, PING, PONG, READ(true), SYEV, USEV, VOTE(true)
}
