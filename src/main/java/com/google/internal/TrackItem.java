/*
 * Mutable description of one track; both indexes stay -1 until set, and data holds a typed
 * payload.
 */
package com.google.internal;

public class TrackItem<T> {

	public int groupIndex=-1;
	public int trackIndex=-1;
	public String label;
	public T data;
	public String language;
	public int trackType;

	public TrackItem(){
	}

	public TrackItem(int trackIndex){
		this.trackIndex=trackIndex;
	}

	public TrackItem(int trackIndex,T data){
		this.trackIndex=trackIndex;
		this.data=data;
	}
}
