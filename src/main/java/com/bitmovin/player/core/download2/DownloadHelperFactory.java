package com.bitmovin.player.core.download2;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.offline.DownloadHelper;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.PluralsRes;
import com.google.internal.Rstyle;
import com.google.internal.WindowDecorActionBar2;
import com.google.internal.createMultiAutoCompleteTextView;
import com.google.internal.getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations;
import com.google.internal.onDrawerOpened;

public abstract class DownloadHelperFactory {

    /**
     * The arguments are passed unchanged to the DownloadHelper constructor; this factory adds only
     * the argument checks above.
     */
    public static final DownloadHelper createDownloadHelper(getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations item, createMultiAutoCompleteTextView source, WindowDecorActionBar2.onTransact parameters, onDrawerOpened capabilities) {
        DerivedHeightModifierNode.asBinder(item, "");
        DerivedHeightModifierNode.asBinder(parameters, "");
        DerivedHeightModifierNode.asBinder(capabilities, "");
        return new DownloadHelper(item, source, parameters, capabilities);
    }

    public static final DownloadHelper createSimpleDownloadHelper(Uri uri, String mimeType, Context context) {
        DerivedHeightModifierNode.asBinder(uri, "");
        DerivedHeightModifierNode.asBinder(mimeType, "");
        DerivedHeightModifierNode.asBinder(context, "");
        // The media item is built from just the uri and mime type. This variant takes no data
        // source factory.
        DownloadHelper helper = DownloadHelper.asInterface(context, new getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations.asBinder().onTransact(uri).setDefaultImpl(mimeType).getDefaultImpl());
        DerivedHeightModifierNode.setDefaultImpl(helper, "");
        return helper;
    }

    public static final DownloadHelper createDownloadHelperForUri(Uri uri, String mimeType, Context context, PluralsRes.asInterface dataSourceFactory) {
        DerivedHeightModifierNode.asBinder(uri, "");
        DerivedHeightModifierNode.asBinder(mimeType, "");
        DerivedHeightModifierNode.asBinder(context, "");
        DerivedHeightModifierNode.asBinder(dataSourceFactory, "");
        // Unlike createSimpleDownloadHelper, this variant passes the caller's data source factory
        // and an Rstyle built from the context, with null as the last argument.
        DownloadHelper helper = DownloadHelper.asBinder(new getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations.asBinder().onTransact(uri).setDefaultImpl(mimeType).getDefaultImpl(), DownloadHelper.asInterface, new Rstyle(context), dataSourceFactory, null);
        DerivedHeightModifierNode.setDefaultImpl(helper, "");
        return helper;
    }
}
