/*
 * Holds the texts, title, code and listener for one progress operation, and forwards start, reset,
 * progress and stop to that listener. Each forwarding method checks the listener for null first,
 * so a task built with a null listener is a silent no-op. The shorter constructors chain down to
 * the six-argument one, filling the missing detail and extra with empty strings.
 */
package com.google.internal;

public class ProgressTask {
    private String message;
    private String cancelText;
    private String cancelAllText;
    private String detail;
    private String extra;
    private String title;
    private int code;
    /**
     * May be null; every forwarding method below tolerates that.
     */
    private ProgressListener listener;

    /**
     * title and code are never set here, so they stay null and 0 until setTitle or setCode is
     * called.
     */
    public ProgressTask(String message, String detail, String cancelText, String cancelAllText, String extra, ProgressListener listener) {
        this.message = message;
        this.detail = detail;
        this.cancelText = cancelText;
        this.cancelAllText = cancelAllText;
        this.extra = extra;
        this.listener = listener;
    }

    /**
     * The empty string fills in for detail; the four-argument form below also sets extra to "", so
     * both end up empty.
     */
    public ProgressTask(String message, String cancelText, String cancelAllText, String extra, ProgressListener listener) {
        this(message, "", cancelText, cancelAllText, extra, listener);
    }

    public ProgressTask(String message, String cancelText, String cancelAllText, ProgressListener listener) {
        this(message, cancelText, cancelAllText, "", listener);
    }

    public void start() {
        if (this.listener != null) {
            this.listener.start();
        }
    }

    public void reset() {
        if (this.listener != null) {
            this.listener.reset();
        }
    }

    public void setProgress(double d) {
        if (this.listener != null) {
            this.listener.setProgress(d);
        }
    }

    public void stop() {
        if (this.listener != null) {
            this.listener.stop();
        }
    }

    /**
     * The throwable is not stored or passed on; an error only triggers the same stop as a normal
     * finish.
     */
    public void onError(Throwable throwable) {
        stop();
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public String getMessage() {
        return this.message;
    }

    public String getDetail() {
        return this.detail;
    }

    public void setDetail(String str) {
        this.detail = str;
    }

    public String getCancelText() {
        return this.cancelText;
    }

    public int getCode() {
        return this.code;
    }

    public void setCode(int i) {
        this.code = i;
    }

    public String getCancelAllText() {
        return this.cancelAllText;
    }

    public String getExtra() {
        return this.extra;
    }

    public void setExtra(String str) {
        this.extra = str;
    }
}
