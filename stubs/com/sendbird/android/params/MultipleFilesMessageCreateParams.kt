// Stand-in for the chat SDK's MultipleFilesMessageCreateParams (the copy's MultipleFilesMessage and MessageFactory take
// it and the copy doesn't hold it): a message of several files, each one already uploaded.
package com.sendbird.android.params

import com.sendbird.android.message.UploadableFileInfo

class MultipleFilesMessageCreateParams(val uploadableFileInfoList: List<UploadableFileInfo>) : BaseMessageCreateParams()
