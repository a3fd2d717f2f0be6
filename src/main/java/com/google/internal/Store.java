package com.google.internal;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/** An {@link android.widget.Adapter} of weekdays. */
public class Store extends BaseAdapter {

  /**
   * Passed as the display style to getDisplayName; the choice depends only on the SDK level.
   */
  private static final int dayFormat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 4 : 1;

  private final Calendar calendar;
  private final int daysInWeek;
  private final int firstDayOffset;

  public Store() {
    calendar = CalendarFactory.newCalendar();
    daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    // Taken from the calendar's locale, so the first column is that locale's first weekday.
    firstDayOffset = calendar.getFirstDayOfWeek();
  }

  /**
   * firstDayOffset must be a DAY_OF_WEEK value (1 to 7), since getDayIndex adds it to the
   * position.
   */
  public Store(int firstDayOffset) {
    this.calendar = CalendarFactory.newCalendar();
    this.daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    this.firstDayOffset = firstDayOffset;
  }

  @Override
  public int getCount() {
    return daysInWeek;
  }

  /**
   * Returns the {@link Calendar#DAY_OF_WEEK} day represented by the given {@code position}, or
   * {@code null} if the position is not less than the amount of days in a week.
   */
  @Override
  public Object getItem(int position) {
    return getDayOfWeek(position);
  }

  @Override
  public long getItemId(int position) {
    // Every row reports the same id.
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView dayOfWeek = (TextView) convertView;
    if (convertView == null) {
      dayOfWeek =
          (TextView)
              LayoutInflater.from(parent.getContext())
                  .inflate(com.google.android.material.R.layout.mtrl_calendar_day_of_week, parent, false);
    }

    // The one calendar is reused and mutated for every row, so it reflects only the last bound
    // position.
    calendar.set(Calendar.DAY_OF_WEEK, this.getDayIndex(position));

    Locale locale = dayOfWeek.getResources().getConfiguration().locale;
    dayOfWeek.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, dayFormat, locale));
    dayOfWeek.setContentDescription(
        String.format(
            parent
                .getContext()
                .getString(com.google.android.material.R.string.mtrl_picker_day_of_week_column_header),
            calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));

    return dayOfWeek;
  }

  private int getDayIndex(int position) {
    // Wraps past the end of the week. With 7 days and offset 2, position 6 gives 8 and becomes 1.
    int dayIndex = position + firstDayOffset;
    if (dayIndex > this.daysInWeek) {
      dayIndex -= this.daysInWeek;
    }
    return dayIndex;
  }

  /**
   * Returns the {@link Calendar#DAY_OF_WEEK} value for the given {@code position}, counted from
   * the first day offset, or {@code null} if the position is outside the week.
   */
  public Integer getDayOfWeek(int position) {
    // Only positions below daysInWeek are mapped; at or above it the result is null.
    return position >= daysInWeek
        ? null
        : getDayIndex(position);
  }
}
