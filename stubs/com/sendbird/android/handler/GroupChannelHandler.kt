// Stand-in for the chat SDK's GroupChannelHandler (the SDK copy doesn't hold it): the events of group channels.
package com.sendbird.android.handler

abstract class GroupChannelHandler : BaseChannelHandler()
