package com.google.internal

/** The close-account request: the user, the reason codes and the reason typed in. */
class getLogo(val userId: Long, val reasons: IntArray, val comment: String)
