/*
 * Static helpers that read parts of the current date and time in the device's default time zone
 * and work with "yyyy-MM-dd" date strings. Parsing methods return a fixed value instead of
 * throwing when the input does not parse: "" from subDay, 0 from getDifDateBetweenTwoDates and
 * getCurrentDay, and -3 from compareTwoDates. getCurrentDay and getCustomWeekDay share a numbering
 * where 1 is Monday and 7 is Sunday.
 */
package com.dorletec.mastong.tools.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarUtils
{
    public static int getCurrentYear() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.YEAR);
    }

    public static int getCurrentWeek() {
        Calendar cal = Calendar.getInstance();
        // Week of month depends on the locale's first day of week and minimal days in first week,
        // so the same date can give different numbers on different devices.
        return cal.get(Calendar.WEEK_OF_MONTH);
    }

    public static int getCurrentMonth() {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so January gives 0 and this returns 1.
        return (cal.get(Calendar.MONTH) + 1);
    }

    public static int getCurrentDate() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.KOREA);
        // The two-digit day text is parsed back to an int, so "07" becomes 7.
        return Integer.parseInt(sdf.format(date));
    }

    public static String getNowDateTime()
    {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.KOREA);

        return sdf.format(date);
    }
    public static String getCurrentHourMinutes() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.KOREA);

        return sdf.format(date);

    }


    public static String getNowDateTimeKo() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy년 MM월 dd일", Locale.KOREA);

        return sdf.format(date);
    }

    public static String getToday() {
        String pattern = "yyyy-MM-dd";
        DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern(pattern, Locale.KOREA);
        LocalDateTime date = LocalDateTime.now();
        return date.format(DATE_FORMATTER);
    }

    public static String subDay(String adt_date, int plusDate) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
        Calendar c = Calendar.getInstance();

        try {
            c.setTime(sdf.parse(adt_date));
            // Subtracts plusDate days, rolling across month and year ends; a negative value adds
            // days instead.
            c.add(Calendar.DATE, - plusDate); // 입력받은 날짜수를 빼준다

            return sdf.format(c.getTime());
        } catch(ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    public static long getDifDateBetweenTwoDates(String chkInDate, String chkOutDate)
    {
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
            // over rather than failing.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Date FirstDate = format.parse(chkInDate);
            Date SecondDate = format.parse(chkOutDate);

            // The millisecond gap is divided by 86,400,000 and truncated, and Math.abs makes
            // argument order irrelevant; one day apart gives 1 either way.
            long diffInDay = Math.abs((FirstDate.getTime() - SecondDate.getTime()) / (24 * 60 * 60 * 1000));

            // 두 날짜간의 날짜 차이를 출력
            System.out.println("두 날짜의 날짜 차이: " + diffInDay);
            return diffInDay;
        }
        catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Returns 1 when date2 is later than date1, -1 when earlier, 0 when equal, and -3 if either
     * string fails to parse.
     */
    public static int compareTwoDates(String date1, String date2)
    {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date strDate = null;
        int ret = -3;

        try {
            strDate = formatter.parse(date1);
            Date endDate = formatter.parse(date2);
            if (endDate == null)
                return -3;
            if (endDate.compareTo(strDate) > 0) {
                ret = 1; // 시작보다 종료가 큰 경우
            } else if (endDate.compareTo(strDate) < 0)
                ret = -1; // 시작보다 종료가 작은 경우
            else if (endDate.compareTo(strDate) == 0)
                ret = 0; // 시작과 종료가 같은경우
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ret;

    }



    public static Integer getCurrentDay(String adt_date)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(adt_date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            int day = cal.get(Calendar.DAY_OF_WEEK);

            // Calendar numbers Sunday 1 through Saturday 7; this shifts to Monday 1 through Sunday
            // 7, so Tuesday goes from 3 to 2 and Sunday from 1 to 7.
            if (day > 1)
                day -= 1;
            else if (day == 1)
                day = 7;
            return day;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getCustomWeekDay(int _day)
    {
        String ret = "";
        // Values 1 to 7 map to weekday labels in the numbering of getCurrentDay, 8 maps to an
        // extra label, and anything else gives an empty string.
        switch (_day)
        {
            case 1: ret = "월"; break;
            case 2: ret = "화"; break;
            case 3: ret = "수"; break;
            case 4: ret = "목"; break;
            case 5: ret = "금"; break;
            case 6: ret = "토"; break;
            case 7: ret = "일"; break;
            case 8: ret = "공"; break;
            default : break;
        }

        return ret;
    }
}
