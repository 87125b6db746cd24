/*
 * Feeds one header cell per weekday to a calendar grid. The count comes from the calendar, and
 * positions map to days starting at a chosen first day and wrapping past the week's end. Each cell
 * shows the short or narrow day name and a longer spoken description.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;

public final class WeekdayAdapter extends BaseAdapter {

    /**
     * Calendar.NARROW_FORMAT is only available from API 26 (Android O), so older devices fall back
     * to SHORT names.
     */
    public static final int dayNameStyle =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? Calendar.NARROW_FORMAT
                    : Calendar.SHORT;
    @NonNull public final Calendar calendar;
    public final int daysInWeek;
    public final int firstDayOfWeek;

    public WeekdayAdapter() {
        calendar = CalendarUtils.getCalendar(null);
        // For a Gregorian calendar this is 7, so the adapter always has seven cells.
        daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
        // With no argument, the week starts on the calendar's own first day, which comes from its
        // locale.
        firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    /**
     * firstDayOfWeek must be a Calendar day value from 1 to daysInWeek. Otherwise the single
     * subtraction used for wrapping cannot bring it back into range.
     */
    public WeekdayAdapter(int firstDayOfWeek) {
        calendar = CalendarUtils.getCalendar(null);
        daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    @Nullable
    public Object getItem(int position) {
        // Positions at or past the count have no day, so they return null.
        if (position >= daysInWeek) {
            return null;
        }

        // Wrap the day number around the end of the week
        int day = position + firstDayOfWeek;
        // Example: with firstDayOfWeek 2 (MONDAY), position 6 gives 8, which wraps to 1 (SUNDAY).
        return day > daysInWeek ? day - daysInWeek : day;
    }

    @SuppressLint("WrongConstant")
    @Override
    @Nullable
    public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
        TextView textView = (TextView) view;
        // A recycled view is reused as is. A new one is inflated without attaching, because the
        // adapter returns it for the parent to add.
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            textView =
                    (TextView) layoutInflater.inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }

        final int day = position + firstDayOfWeek;
        final int displayedDay = day > daysInWeek ? day - daysInWeek : day;

        // This changes the calendar shared by the whole adapter, so every getView call overwrites
        // the day left by the previous one.
        calendar.set(Calendar.DAY_OF_WEEK, displayedDay);
        // The visible label uses the resources' locale, while the content description below uses
        // the long name in the default locale, so the two can differ in language.
        textView.setText(
                calendar.getDisplayName(
                        Calendar.DAY_OF_WEEK, dayNameStyle, textView.getResources().getConfiguration().locale));
        textView.setContentDescription(
                String.format(
                        parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
                        calendar.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.LONG,
                                Locale.getDefault())));

        return textView;
    }

    @Override
    public int getCount() {
        return daysInWeek;
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell positions apart.
        return 0;
    }
}
