package com.google.internal;

import android.graphics.Path;

/**
 * Immutable set of shape settings. createContent builds a renderer that keeps a reference to this
 * model.
 */
public class ChannelEvent implements ContentModel {
	private final String label;
	private final SourceType source;
	private final Path.FillType fillType;
	private final LruBitmapPoolBitmapTracker tracker;
	private final ContentOptions options;
	private final VideoFrame primary;
	private final VideoFrame secondary;
	private final PointValue start;
	private final PointValue end;
	private final boolean enabled;

	/**
	 * Every argument is stored as given, with no null checks.
	 */
	public ChannelEvent(String label, SourceType source, Path.FillType fillType, LruBitmapPoolBitmapTracker tracker, ContentOptions options, VideoFrame primary, VideoFrame secondary, PointValue start, PointValue end, boolean enabled) {
		this.source = source;
		this.fillType = fillType;
		this.tracker = tracker;
		this.options = options;
		this.primary = primary;
		this.secondary = secondary;
		this.label = label;
		this.start = start;
		this.end = end;
		this.enabled = enabled;
	}

	public String getLabel() {
		return this.label;
	}

	public SourceType getSource() {
		return this.source;
	}

	public Path.FillType getFillType() {
		return this.fillType;
	}

	public LruBitmapPoolBitmapTracker getTracker() {
		return this.tracker;
	}

	public ContentOptions getOptions() {
		return this.options;
	}

	public VideoFrame getPrimary() {
		return this.primary;
	}

	public VideoFrame getSecondary() {
		return this.secondary;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	@Override
	public Content createContent(R vm, ContentLayer baseFragment) {
		// Creates a new content object on each call. All of them share this model.
		return new TypefaceCompatApi26Impl(vm, baseFragment, this);
	}
}
