// The support-chat SDK's LoungeMedia (not in the first commit), written from its callers (the lounge's home screen
// contract): the base of a medium that the lounge's home screen shows (its subtypes, such as the Instagram feed,
// are not in the files).
package com.dordavel.channel.plugin.android.model.entity

abstract class LoungeMedia
