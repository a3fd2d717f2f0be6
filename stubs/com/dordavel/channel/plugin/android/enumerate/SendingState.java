// Stands for the support-chat SDK's SendingState (not in the first commit): the states of a message being sent that
// its files name (waiting to be sent, sending, failed).
package com.dordavel.channel.plugin.android.enumerate;

public enum SendingState {
    WAITING,
    SENDING,
    FAIL
}
