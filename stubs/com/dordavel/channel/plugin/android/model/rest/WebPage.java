// Stands for the support-chat SDK's REST model WebPage (not in the first commit): the page that a message links to,
// with only the members that the built files read (its id, address, title, publisher, preview image's address and
// size); a popup shows its preview as a media page (Previewable).
package com.dordavel.channel.plugin.android.model.rest;

import com.dordavel.channel.plugin.android.model.entity.Previewable;

public class WebPage implements Previewable {
    private String id;
    private final String url;
    private final String title;
    private final String previewUrl;
    private String publisher;
    private Integer width;
    private Integer height;

    public WebPage(String url, String title, String previewUrl) {
        this.url = url;
        this.title = title;
        this.previewUrl = previewUrl;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getPublisher() {
        return publisher;
    }

    @Override
    public Integer getWidth() {
        return width;
    }

    @Override
    public Integer getHeight() {
        return height;
    }
}
