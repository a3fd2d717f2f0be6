/*
 * Supplies five fixed ImageCapture samples for Compose previews; they are built once per provider,
 * and every getValues call returns the same Sequence.
 */
package com.google.internal;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;
import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

public final class ImageCapturePreviewProvider implements PreviewParameterProvider<ImageCapture> {
    /**
     * The samples vary the boolean flags and the last text: empty, a one-line greeting, and a
     * six-line message.
     */
    private final Sequence<ImageCapture> previews = ArraysKt.asSequence(new ImageCapture[]{new ImageCapture(false, true, false, false, "", ""), new ImageCapture(false, true, true, false, "", ""), new ImageCapture(false, true, false, false, "", "안녕하세요, 오늘 처음 들어왔어요!"), new ImageCapture(false, true, false, false, "", "안녕하세요, 오늘 처음 들어왔어요!\n이 아티스트를 예전부터 정말 좋아했어요.\n요즘 새 앨범 들으면서 하루 종일 힐링 중이에요.\n다들 여기서 어떤 이야기 나누세요?\n아직은 조금 어색하지만, 금방 친해질 수 있을 것 같아요 :)\n잘 부탁드려요, 같이 즐겁게 해요!"), new ImageCapture(false, false, false, false, "", "")});

    @Override
    public Sequence<ImageCapture> getValues() {
        return this.previews;
    }
}
