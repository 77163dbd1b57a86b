// Stand-in for the B4A runtime's DateTime: ticks and their calendar fields in the device's time zone.
package anywheresoftware.b4a.keywords;

import java.util.Calendar;

public class DateTime {
	public static long getNow() {
		return System.currentTimeMillis();
	}

	private static int field(long ticks, int field) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(ticks);
		return calendar.get(field);
	}

	public static int GetDayOfMonth(long ticks) {
		return field(ticks, Calendar.DAY_OF_MONTH);
	}

	public static int GetMonth(long ticks) {
		return field(ticks, Calendar.MONTH) + 1;
	}

	public static int GetYear(long ticks) {
		return field(ticks, Calendar.YEAR);
	}

	public static int GetHour(long ticks) {
		return field(ticks, Calendar.HOUR_OF_DAY);
	}

	public static int GetMinute(long ticks) {
		return field(ticks, Calendar.MINUTE);
	}

	public static int GetSecond(long ticks) {
		return field(ticks, Calendar.SECOND);
	}
}
