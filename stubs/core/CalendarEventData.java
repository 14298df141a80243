// Stand-in for ML Kit's Barcode.CalendarEvent: start and end (DateTimeInfo) and the event's texts.
package core;

import calendar.DateTimeInfo;

public final class CalendarEventData {
    public final Object dateTime; // start
    public final Object end;
    public final Object summary;
    public final Object description;
    public final Object location;
    public final Object status;
    public final Object organizer;

    public CalendarEventData(DateTimeInfo start, DateTimeInfo end, String summary, String description,
            String location, String status, String organizer) {
        this.dateTime = start;
        this.end = end;
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.status = status;
        this.organizer = organizer;
    }
}
