package next.util;

public class CalendarDate extends Date {

	static {
		loadLibrary("ObjCJava");
	}


	/** Calendar protocol */	
	public native String calendarFormat();

	public native void setCalendarFormat(String aCalendarFormat);

	public native int yearOfCommonEra();

	public native int monthOfYear();

	public native int dayOfMonth();

	public native int dayOfWeek();

	public native int dayOfYear();

	public native int dayOfCommonEra();

	public native int hourOfDay();

	public native int minuteOfHour();

	public native int secondOfMinute();

	/**
	  * Initialise a date using what is contained in the stream.
	  *
	  * @param decoder Coder this initial date is to be inset from.
	  */
	private native void initWithCoder(Coder decoder);

	private native void initWithTimeIntervalSinceReferenceDate(double secondsToBeAdded);
	
	public CalendarDate(double secondsToBeAdded) {
		super(false, 0);
		initWithTimeIntervalSinceReferenceDate(secondsToBeAdded);
	}

	/** Time zones */	

	public static native void setDefaultTimeZone(String aTimeZone);

	public static native String defaultTimeZone();

	public native void setTimeZone(String aTimeZone);

	public native String timeZone();

	public native String toString(String calendarFormat);

	protected native void initWithString(String description, String calendarFormat);

	public CalendarDate(String description) {
		super(false, 0);
		// The description must follow this default layout: year-month-day, then
		// hour:minute:second, then the zone.
		initWithString(description, "%Y-%m-%d %H:%M:%S %z");
	}

	/**
	  * Create a date from a string representation.
	  *
	  * @param description Representation of date and time.
	  * @param calendarFormat Format of the string.
	  */
	public CalendarDate(String description, String calendarFormat) {
		super(false, 0);
		initWithString(description, calendarFormat);
	}

	protected native void initWithExplodedTime(CalendarDate referenceDate, int year, int month, int day, int hour, int minute, int second, String timeZoneString);
	
	/**
	 * The zone string comes from the caller, and no reference date is passed.
	 */
	public CalendarDate(int year, int month, int day, int hour, int minute, int second, String timeZoneString) {
		super(false, 0);
		initWithExplodedTime(null, year, month, day, hour, minute, second, timeZoneString);
	}
	
	/**
	 * No zone string is passed here; the reference date is given instead.
	 */
	public CalendarDate(CalendarDate referenceDate, int year, int month, int day, int hour, int minute, int second) {
		super(false, 0);
		initWithExplodedTime(referenceDate, year, month, day, hour, minute, second, null);
	}

	public CalendarDate(java.util.Date oldDate) {
		super(false, 0);
		// java.util.Date counts the year from 1900 and the month from 0, so both are moved to the
		// calendar's own count first. A null oldDate throws NullPointerException.
		initWithExplodedTime(null, oldDate.getYear() + 1900, oldDate.getMonth() + 1, oldDate.getDate(), oldDate.getHours(), oldDate.getMinutes(), oldDate.getSeconds(), defaultTimeZone());
	}

	protected CalendarDate(boolean allocate, int instance) {
		super(allocate, instance);
	}

	public CalendarDate() {
	}

	public CalendarDate(Coder decoder) {
		super(false, 0);
		initWithCoder(decoder);
	}

};
