/*
 * Click listener that forwards each click, with the clicked view, to the static
 * SurfaceRequestHandler.handleClick together with the handler given at construction.
 */
package com.google.internal;

import android.view.View;

public final class SurfaceRequestClickListener implements View.OnClickListener {

  public final SurfaceRequestHandler handler;

  public SurfaceRequestClickListener(SurfaceRequestHandler receiver) {
    super();
    handler = receiver;
  }

  @Override
  public final void onClick(View view) {
    SurfaceRequestHandler.handleClick(handler, view);
  }
}
