/*
 * Serializable Gson model for a section's title, section end value and quest count, read from
 * matching JSON keys.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestSection implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("section_end")
    private int sectionEnd;
    @SerializedName("quest_count")
    private int questCount;
}
