// Stands for the support-chat SDK's REST model WebPage (not in the first commit): the page that a message links to,
// with only the members that the built files read (its address, title and preview image's address).
package com.dordavel.channel.plugin.android.model.rest;

public class WebPage {
    private final String url;
    private final String title;
    private final String previewUrl;

    public WebPage(String url, String title, String previewUrl) {
        this.url = url;
        this.title = title;
        this.previewUrl = previewUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }
}
