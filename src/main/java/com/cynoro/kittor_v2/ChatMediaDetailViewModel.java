/*
 * Holds the image URL for a media detail screen and turns screen actions into observable events.
 * onClose fires the finish event. onClickDownload re-emits the held URL on a separate download
 * stream. setImageUrl has to be called with a non-empty URL before a download request has any
 * effect.
 */
package com.cynoro.kittor_v2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.emptyScatterSet;
import com.google.internal.fold;
import com.google.internal.SingleLiveEvent;

@SuppressWarnings("all")
public final class ChatMediaDetailViewModel extends ViewModel implements fold {
  public static final int $stable = 8;

  private final SingleLiveEvent<Unit> _finish = new SingleLiveEvent<>();

  private final SingleLiveEvent<String> _imgUrl = new SingleLiveEvent<>();

  private final SingleLiveEvent<String> _downloadImgUrl = new SingleLiveEvent<>();

  public ChatMediaDetailViewModel() {
    super();
  }

  @Override()
  public void onClose() {
    _finish.call();
  }

  @Override()
  public void onClickDownload() {
    // A null or empty URL ends the request with nothing emitted, so observers of the download
    // stream only ever see non-empty URLs.
    if (_imgUrl.getValue() != null) {
      String url = _imgUrl.getValue();
      Intrinsics.checkNotNull(url);
      if (url.length() == 0) {
        return;
      }
      emptyScatterSet.asInterface("downloadTEst", "url : " + _imgUrl.getValue());
      _downloadImgUrl.postValue(_imgUrl.getValue());
    }
  }

  /**
   * An empty string is accepted and stored, but onClickDownload ignores it later.
   */
  public final void setImageUrl(String url) {
    Intrinsics.checkNotNullParameter(url, "");
    _imgUrl.postValue(url);
  }

  public final LiveData<String> downloadImage() {
    return _downloadImgUrl;
  }

  @Override()
  public LiveData<Unit> finish() {
    return _finish;
  }

  @Override()
  public LiveData<String> imgUrl() {
    return _imgUrl;
  }
}
