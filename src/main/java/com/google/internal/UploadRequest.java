/*
 * Holds the fields of one content upload (target URL, title, description, board, content and user
 * ids, media type) and the multipart file parts sent with it. mediaType must be set before
 * buildParts. buildParts then fills parts from one video path or a list of image paths and pads
 * the list to five entries. getParts returns that same list object, not a copy.
 */
package com.google.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadRequest {
    private String url;
    private String title;
    private String contentDesc;
    private String mediaType;
    private String errorMessage;
    private List<MultipartBody.Part> parts = new ArrayList<>();
    private String boardId;
    private String contentId;
    private String userId;
    private boolean finished;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The Alias getters and setters read and write the same url field as getUrl and setUrl; the
     * title pairs below work the same way.
     */
    public String getUrlAlias() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlAlias(String url) {
        this.url = url;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleAlias() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleAlias(String title) {
        this.title = title;
    }

    public String getBoardId() {
        return boardId;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public boolean isFinished() {
        return finished;
    }

    public List<MultipartBody.Part> getParts() {
        return parts;
    }

    public void buildParts(List<String> paths, String videoPath) {
        // A null mediaType throws NullPointerException here; any value other than "video" or
        // "image" leaves parts untouched apart from padding.
        if (mediaType.equals("video")) {
            // A null videoPath keeps whatever parts were already present.
            if (videoPath != null){
                File file = new File(videoPath);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                parts.clear();
                parts.add(part);
            }
        } else if (mediaType.equals("image")) {
            parts.clear();
            for (String file : paths) {
                File file1 = new File(file);
                MultipartBody.Part part;
                // Part names come from indexOf, giving file, file1, file2 and so on; a repeated
                // path reuses its first index, so [a, b, a] yields file, file1, file.
                if (paths.indexOf(file) == 0) {
                    part = MultipartBody.Part.createFormData("file", file1.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file1));
                } else {
                    part = MultipartBody.Part.createFormData("file" + paths.indexOf(file), file1.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file1));
                }
                parts.add(part);
            }
        }

        // Pad the list to five entries
        while (parts.size() < 5) {
            parts.add(null);
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
