// Stand-in for the chat SDK's SendbirdInvalidArgumentsException (the SDK copy doesn't hold it): a call's argument is invalid (code 800110).
package com.sendbird.android.exception

class SendbirdInvalidArgumentsException(message: String) : SendbirdException(message, 800110)
