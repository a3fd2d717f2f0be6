/*
 * Event carrying one subtitle cue for an enter notification; the start, end, text, html and image
 * getters all read from that cue. Two constructors build a new Cue from timing plus either text
 * and html or a Bitmap, and the third takes an existing cue. Gson serializes it through
 * CueEnterEventAdapter.
 */
package com.bitmovin.player.api.event.data;

import android.graphics.Bitmap;

import com.bitmovin.player.config.track.Cue;
import com.bitmovin.player.json.CueEnterEventAdapter;
import com.google.gson.annotations.JsonAdapter;
import java.util.Objects;

@JsonAdapter(CueEnterEventAdapter.class)
public class CueEnterEvent extends BitmovinPlayerEvent {

	private Cue cue;

	public CueEnterEvent(double start, double end, String text, String html) {
		this.cue = new Cue(start, end, text, html);
	}

	public CueEnterEvent(double start, double end, Bitmap image) {
		this.cue = new Cue(start, end, image);
	}

	public CueEnterEvent(Cue cue) {
		// Null is rejected here so the delegating getters never meet a null cue.
		Objects.requireNonNull(cue);
		this.cue = cue;
	}

	public double getStart() {
		return this.cue.getStart();
	}

	public double getEnd() {
		return this.cue.getEnd();
	}

	public String getHtml() {
		return this.cue.getHtml();
	}

	public String getText() {
		return this.cue.getText();
	}

	public Bitmap getImage() {
		return this.cue.getImage();
	}

	public Cue getCue() {
		return this.cue;
	}
}
