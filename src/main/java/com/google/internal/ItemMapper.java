/*
 * Builds an Item from an ItemDto by copying its primary text, secondary text and flag.
 */
package com.google.internal;

public final class ItemMapper {
  public static final Item create(ItemDto dto) {
    return new Item(dto.getPrimaryText(), dto.getSecondaryText(), dto.isFlagged());
  }
}
