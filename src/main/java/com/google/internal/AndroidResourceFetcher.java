/*
 * Turns android.resource URIs into Coil fetch results. Factory accepts a URI only when its scheme
 * is exactly android.resource. fetch reads the authority as a package name and the first path
 * segment as a numeric resource id, then loads that package's Resources. It takes the MIME type
 * from the resource file's extension. XML resources come back as a Drawable, with vector drawables
 * rasterized to the requested size. Every other resource is opened as a raw byte stream and
 * returned as a SourceResult with density metadata.
 */
package com.google.internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import coil.ImageLoader;
import coil.decode.DataSource;
import coil.decode.ImageSources;
import coil.decode.ResourceMetadata;
import coil.fetch.DrawableResult;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.fetch.SourceResult;
import coil.request.Options;
import coil.util.DrawableUtils;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import okio.Okio;

public final class AndroidResourceFetcher implements Fetcher {

    public static final Companion Companion = new Companion(null);

    /**
     * The URI being fetched; its authority is read as the package name and its first path segment
     * as the resource id.
     */
    private final Uri uri;
    
    /**
     * Request options; they supply the Context and the bitmap config, size, scale and inexact-size
     * flag used when rasterizing.
     */
    private final Options input;

    
    public AndroidResourceFetcher(Uri uri, Options input) {
        this.uri = uri;
        this.input = input;
    }

    
    /**
     * Always throws, so the call sites follow it with a throw that the compiler can see ends the
     * branch.
     */
    private final Void throwInvalidUri(Uri uri) {
        throw new IllegalStateException("Invalid android.resource URI: " + uri);
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        try {
            // A null, empty or whitespace-only authority is treated the same way: as missing.
            String authority = uri.getAuthority() == null || StringsKt.isBlank((CharSequence) uri.getAuthority()) ? null : uri.getAuthority();

            
            if (authority == null) {
                throwInvalidUri(uri);
                throw new KotlinNothingValueException();
            }
            
            String typeName = CollectionsKt.firstOrNull(this.uri.getPathSegments());
            
            Integer boxedId = typeName == null ? null : StringsKt.toIntOrNull(typeName);

            
            if (boxedId == null) {
                throwInvalidUri(uri);
                throw new KotlinNothingValueException();
            }
            
            int resId = boxedId.intValue();
            
            Context context = this.input.getContext();

            
            // The caller's own package uses the context's Resources. Any other package is loaded
            // through the PackageManager, whose NameNotFoundException for a package that is not
            // installed is a checked exception and is rethrown by the catch below.
            Resources resources = ObjectChecks.areEqual(authority, context.getPackageName()) ? context.getResources() : context.getPackageManager().getResourcesForApplication(authority);

            
            TypedValue typedValue = new TypedValue();

            
            // Passing true resolves references, so typedValue.string holds the resource's file
            // path rather than a reference id.
            resources.getValue(resId, typedValue, true);

            
            CharSequence text = typedValue.string;

            // Keeps everything from the first '/' onward. For "res/drawable/icon.xml" this gives
            // "/drawable/icon.xml", whose extension "xml" maps to "text/xml" in the next step.
            String entryName = text.subSequence(
                    StringsKt.indexOf(text, '/', 0, false),
                    text.length()).toString();
            
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(entryName));

            
            // XML resources are loaded as drawables through the resource system instead of being
            // streamed as bytes.
            if (ObjectChecks.areEqual(mimeType, "text/xml")) {
                
                // AppCompatResources is used for the own package so vector drawables inflate
                // through AppCompat. Another package's Resources go through ResourcesCompat with
                // the context's theme.
                Drawable drawable = ObjectChecks.areEqual(authority, context.getPackageName()) ? AppCompatResources.getDrawable(context, resId) : ResourcesCompat.getDrawable(resources, resId, context.getTheme());
                
                // Only vector drawables are converted to bitmaps; any other drawable type is
                // returned as inflated.
                boolean rasterize = drawable instanceof android.graphics.drawable.VectorDrawable || drawable instanceof VectorDrawableCompat;

                if (rasterize) {
                    
                    Bitmap bitmap = DrawableUtils.INSTANCE.convertToBitmap(drawable, this.input.getConfig(), this.input.getSize(), this.input.getScale(), this.input.getAllowInexactSize());
                    
                    Resources resources2 = context.getResources();

                    
                    drawable = new BitmapDrawable(resources2, bitmap);
                }

                
                // The second argument is true exactly when the drawable was rasterized into a
                // bitmap.
                return new DrawableResult(drawable, rasterize, DataSource.DISK);
            }

            
            // A separate TypedValue is filled by openRawResource, and its density is passed into
            // ResourceMetadata for the decoder.
            TypedValue typedValue2 = new TypedValue();

            
            return new SourceResult(ImageSources.create(Okio.buffer(Okio.source(resources.openRawResource(resId, typedValue2))), context, new ResourceMetadata(authority, resId, typedValue2.density)), mimeType, DataSource.DISK);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates without
        // wrapping. The RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }


    
    static final public class Companion {

        
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    
    static final public class Factory implements Fetcher.Factory {

        @Override
        public Fetcher create(Object data, Options input, ImageLoader options) {
            // data must be a Uri; the cast is unchecked.
            return createForUri((Uri) data, input, options);
        }

        
        public Fetcher createForUri(Uri uri, Options input, ImageLoader options) {
            
            // Returns null to decline URIs with any other scheme; a fetcher is created only for
            // android.resource URIs.
            return !isResourceUri(uri) ? null : new AndroidResourceFetcher(uri, input);
        }

        
        private final boolean isResourceUri(Uri uri) {
            // An exact, case-sensitive comparison against the scheme.
            return ObjectChecks.areEqual((Object) uri.getScheme(), (Object) "android.resource");
        }
    }
}
