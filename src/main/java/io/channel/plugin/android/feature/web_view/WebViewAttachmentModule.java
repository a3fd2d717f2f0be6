/*
 * Bridges a WebView file-input request to a system document picker and back. getIntentChooser
 * stores the page's callback and builds a GET_CONTENT intent filtered by the page's accept types.
 * After the picker returns, one of the handleResult overloads answers the stored callback with the
 * picked Uri or null, then clears it. The single callback field is the only shared state, so at
 * most one request is outstanding at a time.
 */
package io.channel.plugin.android.feature.web_view;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;

import com.google.internal.ListFactory;
import com.google.internal.StringChecks;

import io.channel.plugin.android.extension.CommonExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;

public final class WebViewAttachmentModule {
    private ValueCallback<Uri[]> filePathCallback;

    public final Intent getIntentChooser(ValueCallback<Uri[]> filePathCallback, String[] acceptTypes) {
        // A request that is still pending is answered with null before it is replaced, so the
        // earlier page request is not left waiting.
        ValueCallback<Uri[]> valueCallback = this.filePathCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        this.filePathCallback = filePathCallback;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", getMimeTypesFromAcceptTypes(acceptTypes));
        return intent;
    }

    public final void handleResult(int resultCode, Intent data) {
        Uri data2 = data != null ? data.getData() : null;
        // -1 is Activity.RESULT_OK. A cancelled picker and a result without a data Uri both answer
        // null. The field is cleared afterwards in every case, so each callback is answered once.
        if (resultCode == -1 && data2 != null) {
            ValueCallback<Uri[]> valueCallback = this.filePathCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(new Uri[]{data2});
            }
        } else {
            ValueCallback<Uri[]> valueCallback2 = this.filePathCallback;
            if (valueCallback2 != null) {
                valueCallback2.onReceiveValue(null);
            }
        }
        this.filePathCallback = null;
    }

    public final void handleResult(int requestCode, int resultCode, Intent data) {
        Uri data2 = data != null ? data.getData() : null;
        // Works like the two-argument overload, but the request code must also equal 4000;
        // otherwise the callback gets null.
        if (requestCode == 4000 && resultCode == -1 && data2 != null) {
            ValueCallback<Uri[]> valueCallback = this.filePathCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(new Uri[]{data2});
            }
        } else {
            ValueCallback<Uri[]> valueCallback2 = this.filePathCallback;
            if (valueCallback2 != null) {
                valueCallback2.onReceiveValue(null);
            }
        }
        this.filePathCallback = null;
    }

    private final String[] getMimeTypesFromAcceptTypes(String[] acceptTypes) {
        List<String> mimeTypes = new ArrayList<>();
        for (String acceptType : acceptTypes) {
            boolean isExtension = StringChecks.startsWith$default(acceptType, ".", false, 2, null);
            String mimeType = acceptType;
            // ".ext" entries are mapped to the MIME type of that extension
            if (isExtension) {
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                String substring = acceptType.substring(1);
                mimeType = singleton.getMimeTypeFromExtension(substring);
            }
            if (mimeType != null) {
                mimeTypes.add(mimeType);
            }
        }
        Collection<String> notBlankTypes = new ArrayList<>();
        for (String mimeType : mimeTypes) {
            if (!StringsKt.isBlank(mimeType)) {
                notBlankTypes.add(mimeType);
            }
        }
        List<String> list = (List<String>) notBlankTypes;
        if (!(!list.isEmpty())) {
            list = null;
        }
        List types = CommonExtensionsKt.orElse(list, ListFactory.defaultList("*/*"));
        String[] strArr = new String[0];
        return (String[]) types.toArray(strArr);
    }
}
