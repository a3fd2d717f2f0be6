// The support-chat SDK's kinds of action (not in the first commit): what a request runs as (Api.runBy) and what
// cancels it (Api.cancelBy); presenters hear each in handleAction. No built file names a kind yet.
package com.dordavel.channel.plugin.android.enumerate;

public enum ActionType {
}
