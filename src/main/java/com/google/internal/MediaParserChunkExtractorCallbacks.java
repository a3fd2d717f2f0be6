/*
 * Declares callback contracts with no behavior of their own: Sink receives start, pause, stop,
 * message and track-list events with codec strings, while Listener reports errors through an
 * ErrorHandler and results through a Session.
 */
package com.google.internal;

import java.util.List;

public interface MediaParserChunkExtractorCallbacks {
	public interface Sink{
		public void onStart();
		public void onPause();
		public void onTracks(List<Track> tracks, String videoCodec, String audioCodec);
		public void onStop();
		public void onMessage(String message);
	}
	
	public interface Listener{
		public interface ErrorHandler{
			public void onFailure(Throwable error);
			
			public void onItems(List<Track> tracks, String default_index);
		}

		public interface Session{
			public void onOpen(String url);
			public void onClose();
		}

		public void onError(ErrorHandler error, String url);
		
		public void onResult(Session session, String album, String artist,
			    String cover, String extra, String extra1);
	}
}
