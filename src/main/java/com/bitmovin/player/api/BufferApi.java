package com.bitmovin.player.api;

import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.model.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;

/**
 * Interface for controlling buffering of the player.
 */
public interface BufferApi {

	/**
	 * Returns the current buffer level for the given buffer type and media type.
	 *
	 * @param type The buffer type to get the buffer level for.
	 * @param media The media type to get the buffer level for.
	 * @return The buffer level for the given buffer type and media type.
	 */
	BufferLevel getLevel(BufferType type, MediaType media);

	/**
	 * Sets the target buffer level for the given buffer type.
	 *
	 * @param type The buffer type.
	 * @param value The desired buffer level for the given buffer type.
	 */
	void setTargetLevel(BufferType type, double value);
}
