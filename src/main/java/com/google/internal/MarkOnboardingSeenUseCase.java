package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
/**
 * Callers never see the repository's own return value. They get either the suspension marker or
 * Unit.INSTANCE.
 */
public final class MarkOnboardingSeenUseCase {

   private final AlbumRepository delegate;

   public MarkOnboardingSeenUseCase(AlbumRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "");
      this.delegate = repository;
   }

   public final Object execute(SuspendCallback<? super Unit> callback) {
      Object result = this.delegate.markOnboardingSeen(callback);
      // 일시 중단 표시값이면 그대로 넘기고, 아니면 완료값 반환
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
