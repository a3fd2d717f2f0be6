/*
 * Creates view models for ViewModelProvider by testing the requested class against two supported
 * types. For each one it builds the dependencies from the stored Context and calls a public
 * constructor with exactly those parameter types through reflection. Any other class gets an
 * IllegalArgumentException, and reflection failures are rethrown as RuntimeException naming the
 * class.
 */
package com.google.internal;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cynoro.kihnoplay.mypage.MyPageViewModel;
import com.cynoro.kihnoplay.phone.main.AlbumListViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Each create call builds new store, cache and config objects from this context, while several
     * collaborators come from Companion getters instead.
     */
    private final Context context;

    public ViewModelFactory(Context context) {
        Checks.checkNotNull(context, "");
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Object newInstance;
        Checks.checkNotNull(modelClass, "");
        try {
            // isAssignableFrom also accepts subclasses, but each must declare a public constructor
            // with these six exact types, since getConstructor finds only public ones.
            if (AlbumListViewModel.class.isAssignableFrom(modelClass)) {
                AlbumService albumService = (AlbumService) AlbumServiceProvider.Companion.get(this.context);
                AlbumLocalStore albumStore = new AlbumLocalStore(this.context);
                AlbumCacheImpl albumCache = new AlbumCacheImpl(this.context);
                PlaybackConfigImpl playbackConfig = new PlaybackConfigImpl(this.context);
                // The one binder is cast to PlaylistSource and given to both PlaylistRepository
                // and PlaylistStore, so they share it. A failed cast throws ClassCastException,
                // which none of the catches below handle.
                PlaybackBinder playbackBinder = PlaybackBinder.Companion.getInstance(this.context);
                // These are the declared parameter types, not the concrete classes built above,
                // and they must match the view model's constructor exactly and in order.
                Constructor<T> constructor = modelClass.getConstructor(AlbumService.class, AlbumStore.class, AlbumCache.class, PlaybackConfig.class, PlaylistRepository.class, PlaylistStore.class);
                newInstance = constructor.newInstance(albumService, albumStore, albumCache, playbackConfig, new PlaylistRepository((PlaylistSource) playbackBinder), new PlaylistStore((PlaylistSource) playbackBinder));
            } else if (MyPageViewModel.class.isAssignableFrom(modelClass)) {
                SessionHolder sessionHolder = new SessionHolder(this.context);
                ExportOptions exportOptions = ExportOptions.Companion.getInstance();
                PreviewSurface previewSurface = PreviewSurfaceProvider.Companion.getInstance();
                StreamConfig streamConfig = StreamConfig.Companion.getInstance();
                RecordingSource recordingSource = RecordingConfig.Companion.get(this.context);
                CaptureMetadata metadata = (CaptureMetadata) new MetadataImpl();
                Context applicationContext = this.context.getApplicationContext();
                // The application context is checked before it is used to look up
                // SessionOptionsFactory.
                Checks.checkNotNullValue(applicationContext, "");
                SessionOptions sessionOptions = SessionOptionsProvider.get(applicationContext, SessionOptionsFactory.class).getSessionOptions();
                // Nine types whose order must match the arguments below, where exportOptions fills
                // the ExportFormat slot and streamConfig and recordingSource each feed two
                // wrappers.
                Constructor<T> constructor = modelClass.getConstructor(CaptureMetadata.class, SessionHolder.class, ExportFormat.class, PreviewSurface.class, DurationTracker.class, StreamInfo.class, RecordingStats.class, AudioStats.class, SessionOptions.class);
                newInstance = constructor.newInstance(metadata, sessionHolder, exportOptions, previewSurface, new DurationTracker(streamConfig), new StreamInfo(streamConfig), new RecordingStats(recordingSource), new AudioStats(recordingSource), sessionOptions);
            } else {
                // This exception is thrown inside the try, but no catch below takes it, so it
                // reaches the caller unchanged.
                throw new IllegalArgumentException("핸들링 되지 않은 뷰 모델");
            }
            Checks.checkNotNull(newInstance);
            return (T) newInstance;
        } catch (NoSuchMethodException e) {
            // Here only the message is kept, while the branches below attach a cause.
            throw new RuntimeException("NoSuchMethodException - Cannot create an instance of " + modelClass);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("IllegalAccessException - Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("InstantiationException - Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            // Logs and prints the exception thrown by the view model's own constructor, then
            // passes it on as the cause, so callers see the real failure rather than the
            // reflection wrapper.
            AppLog.e("mgTest", "InvocationTargetException, e : " + e);
            e.getTargetException().printStackTrace();
            throw new RuntimeException("InvocationTargetException - Cannot create an instance of " + modelClass, e.getTargetException());
        }
    }
}
