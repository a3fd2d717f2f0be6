/*
 * Holds the title, text, file path, url and zip path given at construction, plus a string and an
 * int that are only set through setters (null and 0 until then). Each of its four event methods
 * forwards to an optional DefaultFeatureGroupResolver and does nothing when that listener is null.
 */
package com.google.internal;

public class VideoStabilizationFeatureStabilizationMode {
    private String first;
    private int count;
    private String first_second;
    private String first_third;
    private String first_fourth;
    private String first_fifth;
    private String first_sixth;
    private DefaultFeatureGroupResolver taskListener;

    public VideoStabilizationFeatureStabilizationMode(String zipFilePath, String text, String fileSavePath, String url, DefaultFeatureGroupResolver listener) {
        // The title defaults to "" when it is not given.
        this(zipFilePath, "", text, fileSavePath, url, listener);
    }

    public VideoStabilizationFeatureStabilizationMode(String zipFilePath, String text, String fileSavePath, DefaultFeatureGroupResolver listener) {
        // Chains through the five-argument constructor, so this form leaves both the url and the
        // title as "".
        this(zipFilePath, text, fileSavePath, "", listener);
    }

    public VideoStabilizationFeatureStabilizationMode(String zipFilePath, String title, String text, String fileSavePath, String url, DefaultFeatureGroupResolver listener) {
        this.first_second = title;
        this.first_third = text;
        this.first_fourth = fileSavePath;
        this.first_fifth = url;
        this.first_sixth = zipFilePath;

        this.taskListener = listener;
    }

    public void asInterface() {
        if (taskListener != null) {
            taskListener.setDefaultImpl();
        }
    }

    public void INotificationSideChannel_Parcel() {
        if (taskListener != null) {
            taskListener.asBinder();
        }
    }

    public void getDefaultImpl(double percent) {
        if (taskListener != null) {
            taskListener.asBinder(percent);
        }
    }

    public void asBinder() {
        if (taskListener != null) {
            taskListener.asInterface();
        }
    }

    /**
     * The throwable is dropped, so this reports the same listener.asInterface() event as
     * asBinder().
     */
    public void getDefaultImpl(Throwable throwable) {
        asBinder();
    }

    public String setDefaultImpl() {
        return first;
    }

    public void onTransact(String first) {
        this.first = first;
    }

    public String cancelAll() {
        return first_second;
    }

    public void setDefaultImpl(String second) {
        this.first_second = second;
    }

    public String cancel() {
        return first_third;
    }

    public int getDefaultImpl() {
        return count;
    }

    public void onTransact(int count) {
        this.count = count;
    }

    public String INotificationSideChannel() {
        return first_fourth;
    }

    public String INotificationSideChannelDefault() {
        return first_fifth;
    }

    public void getDefaultImpl(String fifth) {
        this.first_fifth = fifth;
    }

    public String onTransact() {
        return first_sixth;
    }
}
