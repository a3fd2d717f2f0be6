// The support-chat SDK's country (not in the first commit), which its Api lists; no built file reads its members.
package com.dordavel.channel.plugin.android.model.rest

class Country
