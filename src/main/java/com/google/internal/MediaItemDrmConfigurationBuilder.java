package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Plain holder filled by Gson; each SerializedName must match its JSON key exactly, including the
 * casing of kitalbumImage.
 */
public class MediaItemDrmConfigurationBuilder {
	/**
	 *	Photocard list
	 **/
	@SerializedName("photocardList")
	List<PhotoCard> photocardList;

	/**
	 *	Registered Photocard's number
	 **/
	@SerializedName("registeredCount")
	int registeredCount;

	/**
	 *	Available Photocard's number
	 **/
	@SerializedName("availableCount")
	int availableCount;

	/**
	*	Kit Album title
  	**/
	@SerializedName("albumTitle")
	String albumTitle;
	
	/**
	 *	Kit Album image
	 **/
	@SerializedName("kitalbumImage")
	String kitalbumImage;
}
