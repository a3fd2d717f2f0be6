/*
 * Event holding one URL string, read back through onTransact. equals and hashCode depend only on
 * that string, so two events with equal URLs match as map keys and in comparisons, and toString
 * prints the URL.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessingImageReader3 extends lambdagetCloseFuture0androidxcameracoreProcessingImageReader {
    private final String url;

    /**
     * Bridge event that carries a URL for the browser.
     *
     * @param url the url carried by the event
     */
    public ProcessingImageReader3(String url) {
        super(null, 1, null);
        this.url = url;
    }

    public final String onTransact() {
        return this.url;
    }

    @Override
    public String toString() {
        return "BridgeEventBrowser(url=" + this.url + ")";
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (!(object2 instanceof ProcessingImageReader3)) {
            return false;
        }
        ProcessingImageReader3 processingImageReader3 = (ProcessingImageReader3)object2;
        // Intrinsics.areEqual uses equals but accepts nulls, so two events whose url is null count
        // as equal here.
        if (!Intrinsics.areEqual((Object)this.url, (Object)processingImageReader3.url)) {
            return false;
        }
        return true;
    }
}
