/*
 * Holds four boolean flags and two non-null strings in final fields, and compares, hashes and
 * prints instances by all six values.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCapture {
    private final boolean isLargeScreen;
    
    private final boolean enableChatting;
    
    private final boolean photoCardAvailable;
    
    private final boolean isImageOptionDialVisible;
    
    private final String profileImageUrl;
    
    private final String typedMessage;
    
    public ImageCapture(boolean isLargeScreen,
                        boolean enableChatting,
                        boolean photoCardAvailable,
                        boolean isImageOptionDialVisible,
                        String profileImageUrl,
                        String typedMessage) {
        super();
        // Both strings are checked for null before any field is set, so hashCode can later call
        // them directly.
        Intrinsics.checkNotNullParameter(profileImageUrl, "");
        Intrinsics.checkNotNullParameter(typedMessage, "");
        this.isLargeScreen = isLargeScreen;
        this.enableChatting = enableChatting;
        this.photoCardAvailable = photoCardAvailable;
        this.isImageOptionDialVisible = isImageOptionDialVisible;
        this.profileImageUrl = profileImageUrl;
        this.typedMessage = typedMessage;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other
                 instanceof ImageCapture)) {
            return false;
        }
        ImageCapture that = (ImageCapture) other;
        // The booleans are compared first, in declaration order, before the string comparisons.
        if (this.isLargeScreen != that.isLargeScreen) {
            return false;
        }
        if (this.enableChatting != that.enableChatting) {
            return false;
        }
        if (this.photoCardAvailable != that.photoCardAvailable) {
            return false;
        }
        if (this.isImageOptionDialVisible != that.isImageOptionDialVisible) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.profileImageUrl,
                          (Object) that.profileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.typedMessage,
                          (Object) that.typedMessage)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: with all four flags
        // false, the running value is 1237, then 39584, 1228341 and 38079808 before the strings
        // are folded in; later steps wrap in int arithmetic.
        int result = Boolean.hashCode(this.isLargeScreen);
        result = result * 31 + Boolean.hashCode(this.enableChatting);
        result = result * 31 + Boolean.hashCode(this.photoCardAvailable);
        result = result * 31 + Boolean.hashCode(this.isImageOptionDialVisible);
        result = result * 31 + this.profileImageUrl.hashCode();
        result = result * 31 + this.typedMessage.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        // The printed label is ChatPagePreviewParameterData, not the class name, so log text shows
        // that label.
        return "ChatPagePreviewParameterData(isLargeScreen="
               + this.isLargeScreen
               + ", enableChatting="
               + this.enableChatting
               + ", photoCardAvailable="
               + this.photoCardAvailable
               + ", isImageOptionDialVisible="
               + this.isImageOptionDialVisible
               + ", profileImageUrl="
               + this.profileImageUrl
               + ", typedMessage="
               + this.typedMessage
               + ")";
    }
}
