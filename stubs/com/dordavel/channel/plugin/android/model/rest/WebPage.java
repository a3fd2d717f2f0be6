// Stands for the support-chat SDK's REST model WebPage (not in the first commit): the page that a message links to,
// with only the members that the built files read (its address and title).
package com.dordavel.channel.plugin.android.model.rest;

public class WebPage {
    private final String url;
    private final String title;

    public WebPage(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
