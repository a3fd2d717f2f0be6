/*
 * Orders chat items newest first by updatedAt, passing the second item's value to compareValues
 * before the first's, so a larger timestamp sorts earlier and equal timestamps compare as 0.
 */
package io.channel.plugin.android.presentation.common.message.producer;

import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ChatMessageItemsProducer$resolveItems$$inlined$sortedByDescending$1<T> implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    return ComparisonsKt.compareValues((Comparable) Long.valueOf(((ChatMessageContentItem) second).getUpdatedAt()), (Comparable) Long.valueOf(((ChatMessageContentItem) first).getUpdatedAt()));
  }
}
