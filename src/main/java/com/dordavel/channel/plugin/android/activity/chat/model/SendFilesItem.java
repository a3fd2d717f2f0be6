/*
 * Models an outgoing message that carries a list of FileItem entries while it is being sent. The
 * constructors resolve defaults from a bit mask, then cache the file count, the first file name
 * and the first file URI. The sending state alone selects the results of getType and
 * getPrimaryKey. A state change produces a new instance through recreate or
 * recreateWithSendingStateOf.
 */
package com.dordavel.channel.plugin.android.activity.chat.model;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.activity.chat.type.ContentType;
import com.dordavel.channel.plugin.android.activity.chat.type.MessageType;
import com.dordavel.channel.plugin.android.enumerate.SendingState;
import com.dordavel.channel.plugin.android.model.source.photopicker.FileItem;
import com.dordavel.channel.plugin.android.util.Utils;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SendFilesItem extends SendItem {
  private final List<FileItem> files;
  private final int filesCount;
  private final String firstFileName;
  private final Uri firstFileUri;

  public final List<FileItem> getFiles() {
    return this.files;
  }

  public final String getFirstFileName() {
    return this.firstFileName;
  }

  public final Uri getFirstFileUri() {
    return this.firstFileUri;
  }

  public final int getFilesCount() {
    return this.filesCount;
  }

  // Default-arguments constructor: mask bit 8 picks the current time, 16 a generated request id, 32 the WAITING state
  public SendFilesItem(String chatId, String page, List files, long createdAt, String requestId, SendingState sendingState, int mask, horizontalfoundation_layout marker) {
    // The time is resolved before the private constructor runs, so a request id from bit 16 is
    // generated from the fresh time.
    this(chatId, page, files, (mask & 8) != 0 ? System.currentTimeMillis() : createdAt, requestId, sendingState, mask);
  }

  private SendFilesItem(String chatId, String page, List<? extends FileItem> files, long createdAt, String requestId, SendingState sendingState, int mask) {
    this(chatId, page, files, createdAt, (mask & 0x10) != 0 ? Utils.generateRequestId(createdAt) : requestId, (mask & 0x20) != 0 ? SendingState.WAITING : sendingState);
  }

  public SendFilesItem(String chatId, String page, List<? extends FileItem> files, long createdAt, String requestId, SendingState sendingState) {
    super(chatId, page, createdAt, requestId, sendingState);
    this.files = (List<FileItem>)files;
    // firstOrNull accepts an empty list, but first below throws NoSuchElementException on one, so
    // files needs at least one item; a null first name becomes an empty string.
    FileItem interfaceDescriptor2 = CollectionsKt.firstOrNull(files);
    String fileName = (interfaceDescriptor2 != null) ? interfaceDescriptor2.getName() : null;
    this.firstFileName = (fileName != null) ? fileName : "";
    Uri uri = ((FileItem)CollectionsKt.first(files)).getUri();
    this.firstFileUri = uri;
    this.filesCount = ((Collection)files).size();
  }

  public final boolean hasSingleFile() {
    return this.filesCount == 1;
  }

  public final boolean hasMultipleFiles() {
    return !hasSingleFile();
  }

  /**
   * Gives the position of the first file whose name matches under
   * Intrinsics.areEqual, or -1 when none does.
   */
  public final int getIndexOfFileName(String fileName) {
    int i = 0;
    // A null fileName matches the first item whose name is null.
    for (FileItem item : this.files) {
      if (Intrinsics.areEqual((Object)item.getName(), (Object)fileName))
        return i;
      i++;
    }
    return -1;
  }

  @Override
  public SendItem recreateWithSendingStateOf(SendingState sendingState) {
    // Keeps the timestamp and request id, so the copy differs from this item only in its state.
    return new SendFilesItem(getChatId(), getPage(), this.files, this.createdAt.longValue(), this.requestId, sendingState);
  }

  @Override
  public SendItem recreate() {
    // Mask 24 is bits 8 and 16: the zero time and null id are replaced by the current time and an
    // id generated from it; bit 32 is clear, so the WAITING given here is kept.
    return new SendFilesItem(getChatId(), getPage(), this.files, 0L, null, SendingState.WAITING, 24, null);
  }

  @Override
  public Long getPrimaryKey() {
    // Long.MAX_VALUE, or one less for FAIL, so a failed item and a sending item never share a key.
    long key = 9223372036854775807L;
    if (this.state == SendingState.FAIL)
      key = 9223372036854775806L;
    return Long.valueOf(key);
  }

  @Override
  public MessageType getType() {
    return (this.state == SendingState.FAIL) ? MessageType.FAILED_FILE : MessageType.SENDING_FILE;
  }

  @Override
  public ContentType getContentType() {
    return ContentType.FILE;
  }

  @Override
  public boolean shouldShowTempMessage() {
    return false;
  }
}
