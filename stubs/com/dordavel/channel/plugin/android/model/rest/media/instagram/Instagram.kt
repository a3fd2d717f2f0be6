// The support-chat SDK's Instagram medium (not in the first commit), written from the lounge home, which shows the
// first of the lounge's media that is one; the files read none of its members.
package com.dordavel.channel.plugin.android.model.rest.media.instagram

import com.dordavel.channel.plugin.android.model.entity.LoungeMedia

class Instagram : LoungeMedia()
