/*
 * Value object for one calendar month: the constructor pins the given calendar to day 1, keeps a
 * copy, and caches month, year, day counts and start time. Instances are equal and hash by month
 * and year alone, order by their copied calendars, and parcel as year then month, which
 * createFromParcel reads back in that order to rebuild through ofYearMonth. The month label is
 * formatted on first use and cached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class CalendarMonth implements Comparable<CalendarMonth>, Parcelable {
    public static final Parcelable.Creator<CalendarMonth> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        @NonNull
        public final Object createFromParcel(@NonNull Parcel parcel) {
            // Reads year first, then month, matching writeToParcel; swapping the order on either
            // side would break the round trip.
            return CalendarMonth.ofYearMonth(parcel.readInt(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        @NonNull
        public final Object[] newArray(int i) {
            return new CalendarMonth[i];
        }
    };

    @NonNull
    public final Calendar calendar;
    @Nullable
    public String formattedMonth;
    public final int daysInMonth;
    public final int month;
    public final long timeInMillis;
    public final int weekdayCount;
    public final int year;

    public CalendarMonth(@NonNull Calendar calendar) {
        // Field 5 is DAY_OF_MONTH; this mutates the caller's calendar too, before the copy is
        // taken.
        calendar.set(5, 1);
        this.calendar = CalendarUtils.copyCalendar(calendar);
        this.month = this.calendar.get(2);
        this.year = this.calendar.get(1);
        // Field 7 is DAY_OF_WEEK, whose largest value is 7 in a Gregorian calendar.
        this.weekdayCount = this.calendar.getMaximum(7);
        // The actual maximum for this month, e.g. 29 for February of a leap year.
        this.daysInMonth = this.calendar.getActualMaximum(5);
        this.timeInMillis = this.calendar.getTimeInMillis();
    }

    @NonNull
    public static CalendarMonth ofYearMonth(int year, int month) {
        Calendar calendar = CalendarUtils.calendarOf(null);
        calendar.set(1, year);
        // Field 2 is MONTH, which is zero-based, e.g. 0 for January.
        calendar.set(2, month);
        return new CalendarMonth(calendar);
    }

    @NonNull
    public static CalendarMonth ofMillis(long timeInMillis) {
        Calendar calendar = CalendarUtils.calendarOf(null);
        calendar.setTimeInMillis(timeInMillis);
        return new CalendarMonth(calendar);
    }

    @NonNull
    public final String getMonthLabel() {
        // Formatted with the default locale on the first call only, so a later locale change does
        // not alter the cached label.
        if (this.formattedMonth == null) {
            long timeInMillis = this.calendar.getTimeInMillis();
            this.formattedMonth = CalendarUtils.dateFormat("yMMMM", Locale.getDefault()).format(new Date(timeInMillis));
        }
        return this.formattedMonth;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth other = (CalendarMonth) obj;
        return this.month == other.month && this.year == other.year;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only month and year, matching equals, so the label, millis and day counts never
        // affect it.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.month), Integer.valueOf(this.year)});
    }

    @Override // java.lang.Comparable
    public final int compareTo(@NonNull CalendarMonth other) {
        // Compares the copied calendars' instants; since both sit on day 1, an earlier month sorts
        // first.
        return this.calendar.compareTo(other.calendar);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeInt(this.year);
        parcel.writeInt(this.month);
    }
}
