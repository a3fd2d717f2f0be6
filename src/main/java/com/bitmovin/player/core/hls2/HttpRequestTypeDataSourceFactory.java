/*
 * Adapts a DataSource.Factory to the HLS data-source interface, tagging each created source with
 * an HttpRequestType when the delegate is the player's own DataSourceFactory. Any other kind of
 * delegate ignores the integer data type and builds a plain source.
 */
package com.bitmovin.player.core.hls2;

import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.datasource.DataSourceFactory;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;

public final class HttpRequestTypeDataSourceFactory implements HlsDataSourceFactory {
    private final DataSource.Factory delegate;

    public HttpRequestTypeDataSourceFactory(DataSource.Factory delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override // androidx.media3.exoplayer.hls.HlsDataSourceFactory
    public DataSource createDataSource(int dataType) {
        DataSource dataSource;
        DataSource.Factory factory = this.delegate;
        // Only the player's DataSourceFactory can take a request type; any other factory gets the
        // no-argument call.
        if (!(factory instanceof DataSourceFactory)) {
            dataSource = factory.createDataSource();
            // The null check runs on the created source, so a factory that returns null fails here
            // rather than later.
            Intrinsics.checkNotNullParameter(dataSource, "");
        } else {
            HttpRequestType httpRequestType;
            // Types 0 and 1 both map to Unknown, 3 maps to KeyHlsAes, and 10001 to 10003 map to
            // video, audio and subtitle media; every other value, for example 2, also becomes
            // Unknown.
            if (dataType != 0) {
                if (dataType != 1) {
                    if (dataType != 3) {
                        switch (dataType) {
                            case 10001:
                                httpRequestType = HttpRequestType.MediaVideo;
                                break;
                            case 10002:
                                httpRequestType = HttpRequestType.MediaAudio;
                                break;
                            case 10003:
                                httpRequestType = HttpRequestType.MediaSubtitles;
                                break;
                            default:
                                httpRequestType = HttpRequestType.Unknown;
                                break;
                        }
                    } else {
                        httpRequestType = HttpRequestType.KeyHlsAes;
                    }
                } else {
                    httpRequestType = HttpRequestType.Unknown;
                }
            } else {
                httpRequestType = HttpRequestType.Unknown;
            }
            dataSource = ((DataSourceFactory) factory).createDataSource(httpRequestType);
        }
        return dataSource;
    }
}
