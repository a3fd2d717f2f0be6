// Stand-in for the chat SDK's CommandType (the SDK copy doesn't hold it): the four-letter kinds of the chat socket's
// commands; the ones the client sends and the server answers under the same request id wait for that acknowledgement
// (a LOGI sent over the open socket to renew the session's key among them; the login that opens it carries no id).
package com.sendbird.android.auth.network.commands

enum class CommandType(val isAckRequired: Boolean = false, val isBatchedAck: Boolean = false) {
    ADMM, AEDI, BRDM, BUSY, DELM, DLVR, ENTR(true), EROR, EXIT(true), EXPR, FEDI(true), FILE(true), LOGI(true), MCNT,
    MEDI(true), MESG(true), MRCT, MTHD(true), PEDI, PING, PONG, READ(true), SYEV, USEV, VOTE(true),

    /** The kind of the SDK's internal commands, which the socket never carries. */
    NONE
}
