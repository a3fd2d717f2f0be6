/*
 * Describes the result of preparing a download. ReadyToDownload carries the request, the paths to
 * delete and a count of unchanged bytes; AlreadyUpToDate is a singleton. Both variants compare by
 * value, so callers can test a status with equals or by its type.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** 下载状态 */
public interface DownloadStatus {
  /**
    * 准备下载
    *
    * @param request 下载请求
    * @param pathsToDelete 需要删除的路径
    * @param unchangedBytes 没有变化的字节数
  */
  public static final class ReadyToDownload implements DownloadStatus {
    private final DownloadRequest request;
    private final List<String> pathsToDelete;
    private final long unchangedBytes;

    /**
     * A null request or path list throws at construction. The list is kept as the reference passed
     * in, so later changes to it show up in equals and hashCode.
     */
    public ReadyToDownload(DownloadRequest request, List<String> pathsToDelete, long unchangedBytes) {
      Intrinsics.checkNotNullParameter(request, "");
      Intrinsics.checkNotNullParameter(pathsToDelete, "");
      this.request = request;
      this.pathsToDelete = pathsToDelete;
      this.unchangedBytes = unchangedBytes;
    }

    public final DownloadRequest request() {
      return this.request;
    }

    public final List<String> pathsToDelete() {
      return this.pathsToDelete;
    }

    public final long unchangedBytes() {
      return this.unchangedBytes;
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof DownloadStatus.ReadyToDownload) {
          DownloadStatus.ReadyToDownload status = (DownloadStatus.ReadyToDownload)other;
          // All three fields must match; the lists are compared by List.equals, element by element
          // in order.
          if (!(Intrinsics.areEqual(this.request, status.request) && Intrinsics.areEqual(this.pathsToDelete, status.pathsToDelete) && this.unchangedBytes == status.unchangedBytes)) {
            return false;
          }
        } else {
          return false;
        }
      }

      return true;
    }

    public int hashCode() {
      int requestHash = this.request.hashCode();
      // The fields are combined with multiplier 31; for example, a request hash of 1, a list hash
      // of 2 and unchangedBytes of 3 give (1*31+2)*31+3 = 1026.
      return (requestHash * 31 + this.pathsToDelete.hashCode()) * 31 + Long.hashCode(this.unchangedBytes);
    }

    public String toString() {
      DownloadRequest request = this.request;
      List<String> pathsToDelete = this.pathsToDelete;
      long unchangedBytes = this.unchangedBytes;
      return "ReadyToDownload(request=" + request + ", pathsToDelete=" + pathsToDelete + ", unchangedBytes=" + unchangedBytes + ")";
    }
  }

  /** 已经是最新的 */
  public final class AlreadyUpToDate implements DownloadStatus {
    public static final DownloadStatus.AlreadyUpToDate INSTANCE = new DownloadStatus.AlreadyUpToDate();

    private AlreadyUpToDate() {
    }

    /**
     * INSTANCE is the only instance, since the constructor is private; any AlreadyUpToDate equals
     * it, and hashCode is a constant.
     */
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof DownloadStatus.AlreadyUpToDate) {
          DownloadStatus.AlreadyUpToDate status = (DownloadStatus.AlreadyUpToDate)other;
          return true;
        } else {
          return false;
        }
      } else {
        return true;
      }
    }

    public String toString() {
      return "AlreadyUpToDate";
    }

    public int hashCode() {
      return -243308803;
    }
  }
}
