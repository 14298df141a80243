// Stand-in for ML Kit's Barcode.CalendarDateTime: date and time fields (month 1-12).
package calendar;

/**
 * No seconds, isUtc or raw value, unlike ML Kit.
 */
public final class DateTimeInfo {
    public final int year;
    public final int month;
    public final int day;
    public final int hours;
    public final int minutes;

    public DateTimeInfo(int year, int month, int day, int hours, int minutes) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
    }
}
