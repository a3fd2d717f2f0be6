// The support-chat SDK's link to a messenger app (not in the first commit): the URI that opens it.
package com.dordavel.channel.plugin.android.model.rest

class AppMessengerUri(val uri: String?)
