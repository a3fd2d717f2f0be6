package com.google.internal;

/**
 * Adds nothing to BaseSettings beyond a public no-arg constructor.
 */
class TextBlockParserBlockContext extends BaseSettings
{
  public TextBlockParserBlockContext()
  {
    super();
  }
}
