// The chat SDK's public PollVoteEvent (not in the copy), for the channel handlers that take it: a vote on a poll that
// the server acknowledged. The built files pass it on and read nothing of it.
package com.sendbird.android.poll

class PollVoteEvent
