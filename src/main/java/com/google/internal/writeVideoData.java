package com.google.internal;

/** The web page screen that the album info and my page open with an "url": WebViewActivity under its other name. */
public class writeVideoData extends WebViewActivity {
}
