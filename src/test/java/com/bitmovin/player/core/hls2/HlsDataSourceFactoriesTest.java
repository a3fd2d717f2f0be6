package com.bitmovin.player.core.hls2;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.PlaceholderDataSource;

import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.datasource.DataSourceFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** HLS loads: media3's HLS data types become the player's HTTP request types, through a track's type. */
public class HlsDataSourceFactoriesTest {
    @Test
    public void hlsDataTypesMapToRequestTypes() {
        List<HttpRequestType> requested = new ArrayList<>();
        DataSourceFactory http = new DataSourceFactory() {
            @Override
            public DataSource createDataSource(HttpRequestType requestType) {
                requested.add(requestType);
                return PlaceholderDataSource.INSTANCE;
            }

            @Override
            public DataSource createDataSource() {
                throw new AssertionError("the typed form is used");
            }
        };
        HttpRequestTypeDataSourceFactory hls = new HttpRequestTypeDataSourceFactory(http);
        hls.createDataSource(C.DATA_TYPE_DRM);
        hls.createDataSource(C.DATA_TYPE_MANIFEST);
        // A media segment request of an audio rendition carries the audio track's type.
        new TypedDataSourceFactory(10002, hls).createDataSource(C.DATA_TYPE_MEDIA);
        new TypedDataSourceFactory(10002, hls).createDataSource(C.DATA_TYPE_MEDIA_INITIALIZATION);
        assertEquals(List.of(HttpRequestType.KeyHlsAes, HttpRequestType.Unknown, HttpRequestType.MediaAudio,
                HttpRequestType.Unknown), requested);
    }
}
