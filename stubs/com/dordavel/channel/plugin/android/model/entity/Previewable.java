// Stands for the support-chat SDK's Previewable (not in the first commit): a file or a web page that a popup shows as
// a media page, with the members that the popup's media list reads (its address and size).
package com.dordavel.channel.plugin.android.model.entity;

public interface Previewable {
    String getUrl();

    Integer getWidth();

    Integer getHeight();
}
