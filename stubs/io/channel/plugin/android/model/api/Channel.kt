// Stands for the support-chat SDK's REST model Channel (not in the first commit): the channel that the
// messenger serves, with only the members that the built files read (the profile shown for it, its colour as
// ARGB and that colour's brightness from 0 to 1).
package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.ProfileEntity

data class Channel @JvmOverloads constructor(
    override val name: String?,
    override val avatarUrl: String?,
    val color: Int,
    val brightness: Double,
    /** The launcher button's gradient and icon colours (ARGB), beside its colour. */
    val gradientColor: Int = color,
    val pluginIconColor: Int = 0xFFFFFFFF.toInt(),
    /** Whether the lounge hides the channel's app messengers, whether the channel is in its operating hours, its away
     *  option ("active", ...) and its phone number. */
    val isHideAppMessenger: Boolean = false,
    val isInOperation: Boolean = true,
    val awayOption: String? = null,
    val phoneNumber: String? = null,
    /** The channel's id, which the lounge's requests name. */
    val id: String? = null,
    /** Whether the welcome card shows the managers' avatars, and whether a user with a main chat may not start another. */
    val showOperatorProfile: Boolean = false,
    val disableNewChatButton: Boolean = false,
    /** The lounge home's cover image, if the channel has one, and the colour ("#RRGGBB") shown until it loads. */
    val coverImageUrl: String? = null,
    val coverImageColor: String = "#00000000",
    /** What the channel's follow-up asks of a user (a mobile number to text, an e-mail, a name), and its homepage. */
    val followUpTexting: Boolean = false,
    val followUpEmail: Boolean = false,
    val followUpAskName: Boolean = false,
    val homepageUrl: String? = null,
) : ProfileEntity {
    /** The same flag under the getter that AppMessengerBinder calls. */
    val hideAppMessenger: Boolean
        get() = isHideAppMessenger

    /** The channel follows up its users when it asks for any of a number, an e-mail or a name. */
    val isFollowUpActive: Boolean
        get() = followUpTexting || followUpEmail || followUpAskName
}
