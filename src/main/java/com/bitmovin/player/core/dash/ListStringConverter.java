package com.bitmovin.player.core.dash;

import java.util.List;

/** Strategy for converting a list into a string. */
public interface ListStringConverter {

  /** Converts a list into a string. */
  String convert(List languages);
}
