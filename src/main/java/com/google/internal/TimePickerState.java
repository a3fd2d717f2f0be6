/*
 * Parcelable state of a time picker: hour stored on a 0–23 scale, minute, maxInput and format,
 * where format 1 means a 24-hour clock and any other value a 12-hour clock with an AM/PM index.
 * The setters turn 12-hour input into the stored hour using amPmIndex, and getDisplayHour turns it
 * back. Parceling writes hour, minute, maxInput and format in that order, and the Parcel
 * constructor reads them back in the same order and derives amPmIndex again from the hour.
 */
package com.google.internal;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class TimePickerState
  implements Parcelable
{
  public static final Creator<TimePickerState> CREATOR = new Creator<TimePickerState>()
  {
    @Override
    public TimePickerState createFromParcel(Parcel parcel)
    {
      return new TimePickerState(parcel);
    }
    
    @Override
    public TimePickerState[] newArray(int size)
    {
      return new TimePickerState[size];
    }
  };
  public int hour;
  /**
   * 0 for hours below 12, 1 otherwise.
   */
  int amPmIndex;
  public int minute;
  int maxInput;
  private final ValueLimit minuteModel;
  private final ValueLimit hourModel;
  public final int format;
  
  public TimePickerState() {
    this(0);
  }
  
  public TimePickerState(int inputMode) {
    // Defaults to hour 0, minute 0 and maxInput 10.
    this(0, 0, 10, inputMode);
  }
  
  public TimePickerState(int hour, int minute, int maxInput, int format) {
    this.hour = hour;
    this.minute = minute;
    this.maxInput = maxInput;
    this.format = format;
    this.amPmIndex = toAmPmIndex(hour);
    this.minuteModel = new ValueLimit(59);
    // Hour limit 23 for format 1, else 12; minute limit is always 59.
    int max = (format == 1) ? 23 : 12;
    this.hourModel = new ValueLimit(max);
  }
  
  public TimePickerState(Parcel parcel) {
    // Read order must match writeToParcel: hour, minute, maxInput, format.
    this(parcel.readInt(), parcel.readInt(), parcel
        .readInt(), parcel.readInt());
  }
  
  /**
   * Takes a 0–23 hour and recomputes the period from it, unlike setHour.
   */
  public void setRawHour(int hour) {
    this.amPmIndex = toAmPmIndex(hour);
    this.hour = hour;
  }
  
  public void setHour(int hour) {
    if (this.format == 1) {
      this.hour = hour;
    } else {
      // In 12-hour mode, a PM index adds 12: input 3 becomes 15, and input 12 becomes 0 + 12 = 12.
      int i = (this.amPmIndex == 1) ? 12 : 0;
      this.hour = hour % 12 + i;
    } 
  }
  
  public void setMinute(int minute) {
    // Wraps the value, so 75 becomes 15.
    this.minute = minute % 60;
  }
  
  public int getDisplayHour() {
    // 12-hour example: hour 15 with PM shows 3, while hours 0 and 12 show 12; 24-hour mode shows
    // hour mod 24.
    return (this.format == 1) ? (this.hour % 24) : ((this.hour % 12 == 0) ? 12 : ((this.amPmIndex == 1) ? (this.hour - 12) : this.hour));
  }
  
  public int getHourSuffix() {
    return (this.format == 1) ? com.google.android.material.R.string.material_hour_24h_suffix : com.google.android.material.R.string.material_hour_suffix;
  }
  
  public ValueLimit getMinuteModel() {
    return this.minuteModel;
  }
  
  public ValueLimit getHourModel() {
    return this.hourModel;
  }
  
  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] { Integer.valueOf(this.format), Integer.valueOf(this.hour), 
          Integer.valueOf(this.minute), Integer.valueOf(this.maxInput) });
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof TimePickerState))
      return false; 
    TimePickerState timePickerModel = (TimePickerState)other;
    // Compares the same four fields as hashCode and ignores amPmIndex.
    return (this.hour != timePickerModel.hour || this.minute != timePickerModel.minute || this.format != timePickerModel.format || this.maxInput != timePickerModel.maxInput) ? false : true;
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.hour);
    parcel.writeInt(this.minute);
    parcel.writeInt(this.maxInput);
    parcel.writeInt(this.format);
  }
  
  public void setAmPm(int amPm) {
    // Shifts the stored hour across noon only when the period actually changes: 9 switched to PM
    // becomes 21, and 21 switched to AM becomes 9.
    if (amPm != this.amPmIndex) {
      this.amPmIndex = amPm;
      int i = this.hour;
      if (i < 12 && amPm == 1) {
        this.hour = i + 12;
      } else if (i >= 12 && amPm == 0) {
        this.hour = i - 12;
      } 
    } 
  }
  
  public static String formatTwoDigits(Resources resources, CharSequence text) {
    return formatWithPattern(resources, text, "%02d");
  }
  
  public static String formatWithPattern(Resources resources, CharSequence text, String pattern) {
    try {
      // Parses the text as an integer and formats it in the resources' locale, so "7" with "%02d"
      // gives "07"; text that is not a number yields null.
      return String.format(resources.getConfiguration().locale, pattern, new Object[] {
            Integer.valueOf(Integer.parseInt(String.valueOf(text))) });
    } catch (NumberFormatException numberFormatException) {
      return null;
    } 
  }
  
  private static int toAmPmIndex(int hour) {
    return (hour < 12) ? 0 : 1;
  }
}
