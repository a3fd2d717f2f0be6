// Stand-in for the chat SDK's FileMessageCreateParams (the SDK copy doesn't hold it): a file message to send.
package com.sendbird.android.params

import java.io.File

class FileMessageCreateParams @JvmOverloads constructor(var file: File? = null) {
    var fileName: String? = null
    var fileSize: Int? = null
    var data: String? = null
    var customType: String? = null
}
