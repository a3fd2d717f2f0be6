// Stands for the support-chat SDK's UploadCountProgress (not in the first commit), written from RealChatManager: how
// many of a message's files are uploaded, of how many.
package com.dordavel.channel.plugin.android.activity.chat.model;

public final class UploadCountProgress {
    private final int uploadedCount;
    private final int totalCount;

    public UploadCountProgress(int uploadedCount, int totalCount) {
        this.uploadedCount = uploadedCount;
        this.totalCount = totalCount;
    }

    public int getUploadedCount() {
        return uploadedCount;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
