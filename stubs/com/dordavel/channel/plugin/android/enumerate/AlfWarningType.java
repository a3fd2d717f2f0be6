// Stands for the support-chat SDK's AlfWarningType (not in the first commit): the kind of notice that AlfWarningStore
// holds, with only the value that its files name.
package com.dordavel.channel.plugin.android.enumerate;

public enum AlfWarningType {
    Auto
}
