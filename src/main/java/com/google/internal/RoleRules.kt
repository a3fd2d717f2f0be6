package com.google.internal

/**
 * Who has a live channel's host rights, by the user's type ("user", "artist", "admin") and role in the channel
 * ("owner", "speaker", "audience"), as the live screens give them: the channel's owner manages its members
 * (KittorUserPermissionPopupViewModel), and an admin runs the video rooms and their waiting rooms (KittoringViewModel).
 */
class RoleRules {
    companion object {
        fun isHostRole(type: String, role: String): Boolean = type == "admin" || role == "owner"
    }
}
