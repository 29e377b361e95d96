/*
 * Formats durations, dates and times into display strings, mostly with Chinese labels, and parses
 * date strings into Calendar or Date values with SimpleDateFormat in the device's default time
 * zone. Several helpers turn schedule and opening-hours data into tab labels or a one-line
 * summary. getOpenPeriodText and isInOpenPeriod both match entries by getWeekDay, numbered Sunday
 * 0 to Saturday 6. isFastClick keeps one static timestamp that every caller shares. startCountdown
 * drives a TextView from an Android CountDownTimer and passes completion to a Callback.
 */
package app.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.fl.gfl.bean.center.BookClassScheduleData;
import com.fl.gfl.bean.center.MartialArtCenterOpenData;
import com.fl.gfl.bean.center.ScheduleTabData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtils {
    /**
     * Time of the previous isFastClick call in epoch milliseconds; 0 means there has been no call
     * yet. It is static, so all screens share one debounce window.
     */
    private static long lastClickTime;

    /**
     * Returns mm:ss for durations under one hour, zero-padding each part: 75 gives "01:15" and 9
     * gives "00:09". Anything from 3600 up collapses to the fixed text "01:00:00+".
     */
    public static String formatDuration(int second){
        String str="";
        if(second<60){
            str="00:";
            if(second>=10){
                str+=second;
            }else{
                str+="0"+second;
            }
        }else if(second<60*60){
            int min=second/60;
            second=second%60;
            if(min>=10){
                str+=min;
            }else{
                str+="0"+min;
            }
            if(second>=10){
                str+=":"+second;
            }else{
                str+=":"+"0"+second;
            }
        }else{
            str+="01:00:00+";
        }
        return str;
    }

    /**
     * Under a minute the result is seconds with 秒. Under an hour it is whole minutes only, so 125
     * gives "2分钟" and the remainder is dropped. From 3600 up the initial value stands, so 4000
     * gives "4000秒".
     */
    public static String formatDurationUnit(int second){
        String str=second+"秒";
        if(second<60){
            str=second+"秒";
        }else if(second<60*60){
            int min=second/60;
            second=second%60;
            str=min+"分钟";
        }
        return str;
    }

    /**
     * Returns null instead of throwing when the text does not match, the pattern is invalid or an
     * argument is null, so callers must null-check. The Calendar uses the default time zone and
     * locale.
     */
    public static Calendar parseDate(String dateString, String format) {
        Calendar calendar = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = sdf.parse(dateString);
            calendar = Calendar.getInstance();
            calendar.setTime(date);
        } catch (Exception e) {
            return null;
        }
        return calendar;
    }

    /**
     * 获取日期对应的周几文本
     * @param date 日期对象
     * @return 周几的文本表示（周一到周日）
     */
    public static String getWeekdayName(Date date) {
        // The ICU Calendar numbers DAY_OF_WEEK from SUNDAY=1 to SATURDAY=7, and every value in
        // that range has its own case, so the default branch is only a fallback.
        android.icu.util.Calendar calendar = android.icu.util.Calendar.getInstance();
        calendar.setTime(date);
        int dayOfWeek = calendar.get(android.icu.util.Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case android.icu.util.Calendar.MONDAY:
                return "周一";
            case android.icu.util.Calendar.TUESDAY:
                return "周二";
            case android.icu.util.Calendar.WEDNESDAY:
                return "周三";
            case android.icu.util.Calendar.THURSDAY:
                return "周四";
            case android.icu.util.Calendar.FRIDAY:
                return "周五";
            case android.icu.util.Calendar.SATURDAY:
                return "周六";
            case android.icu.util.Calendar.SUNDAY:
                return "周日";
            default:
                return "周一";
        }
    }


    /**
     * Builds one tab per schedule entry, in list order, from getClassDay text in yyyy-MM-dd form.
     * A class day that is day 5 of the third month and falls on a Wednesday gives "5", "三" and
     * "3". One Calendar is reused across iterations, which works because setTime overwrites its
     * fields each time. Any unparseable day aborts the whole call with a RuntimeException wrapping
     * the ParseException, so no partial list comes back.
     */
    public static List<ScheduleTabData> toScheduleTabs(List<BookClassScheduleData> classScheduleList) {
        List<ScheduleTabData> tabList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Indexed by DAY_OF_WEEK - 1, so SUNDAY (1) maps to "日" at index 0 and SATURDAY (7) maps
        // to "六" at index 6.
        String[] dayOfWeekNames = {"日", "一", "二", "三", "四", "五", "六"};
        for (BookClassScheduleData classSchedule : classScheduleList) {
            ScheduleTabData tab = new ScheduleTabData();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = sdf.parse(classSchedule.getClassDay());
                calendar.setTime(date);
                tab.setDayOfMonth(String.format("%d", calendar.get(Calendar.DAY_OF_MONTH)));
                tab.setDayOfWeek(dayOfWeekNames[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
                tab.setMonth(String.format("%d", calendar.get(Calendar.MONTH) + 1)); // 月份从0开始
                tabList.add(tab);
            } catch (ParseException e) {
                throw new RuntimeException(e); // 你可以处理异常，这里简单地抛出运行时异常
            }

        }

        return tabList;

    }


    /**
     * 获取中文日
     *
     * @param openData 开期
     */
    public static String getOpenPeriodText(List<MartialArtCenterOpenData> openData) {
        // The empty string is also the result when, in the per-day branches, no entry matches
        // today's weekday.
        String week = "";
        if (openData == null || openData.isEmpty()) {
            return week;
        }
        String[] days = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());

        // When at least two weekdays carry different period lists, only today's entry is
        // summarised. Otherwise all lists agree and the text may cover the whole week.
        if(hasDifferentPeriods(openData)){
            // Sunday maps to 0 and Saturday to 6 (days[] starts on Monday). The value is compared
            // directly with getWeekDay, so entries must use the same numbering.
            int index = c.get(Calendar.DAY_OF_WEEK) - 1;
            for (MartialArtCenterOpenData dayData : openData) {
                if (index == dayData.getWeekDay()) {
                    // (index + 6) % 7 shifts the Sunday-first index onto the Monday-first array:
                    // Sunday 0 gives days[6] 周日, and Monday 1 gives days[0] 周一.
                    week = days[(index + 6) % 7];
                    for (String p : dayData.getPeriod()) {
                        // Each period is cut down to start and end hours and minutes. A period
                        // such as "09:00:00-18:00:00" gives substring(0,5) "09:00" and
                        // substring(8,14) "-18:00", appended as "09:00-18:00". Once the first
                        // period is in, week contains "-", so each later period is preceded by a
                        // comma. A period shorter than 14 characters makes substring throw.
                        if (week.contains("-")) {
                            // 开始时间
                            String startTime = p.substring(0, 5);
                            // 结束时间
                            String endTime = p.substring(8, 14);
                            week += "," + startTime + endTime;
                        } else {
                            // 开始时间
                            String startTime = p.substring(0, 5);
                            // 结束时间
                            String endTime = p.substring(8, 14);
                            week += startTime + endTime;
                        }
                    }
                }
            }
        }else{
            // When all seven entries have identical periods, the text is "周一至周日" plus the periods
            // of the first entry only. The break stops after that entry, since the others would
            // repeat it.
            if(openData.size()==7){
                week="周一至周日";
                for (MartialArtCenterOpenData dayData : openData) {
                    List<String> list=dayData.getPeriod();
                    for (String p : list) {
                        if (week.contains("-")) {
                            // 开始时间
                            String startTime = p.substring(0, 5);
                            // 结束时间
                            String endTime = p.substring(8, 14);
                            week += "," + startTime + endTime;
                        } else {
                            // 开始时间
                            String startTime = p.substring(0, 5);
                            // 结束时间
                            String endTime = p.substring(8, 14);
                            week += startTime + endTime;
                        }
                    }
                    break;
                }
            }else {
                // Identical periods on fewer than seven open days fall back to today's entry
                // alone, the same lookup as the first branch.
                int index = c.get(Calendar.DAY_OF_WEEK) - 1;
                for (MartialArtCenterOpenData dayData : openData) {
                    if (index == dayData.getWeekDay()) {
                        week = days[(index + 6) % 7];
                        for (String p : dayData.getPeriod()) {
                            if (week.contains("-")) {
                                // 开始时间
                                String startTime = p.substring(0, 5);
                                // 结束时间
                                String endTime = p.substring(8, 14);
                                week += "," + startTime + endTime;
                            } else {
                                // 开始时间
                                String startTime = p.substring(0, 5);
                                // 结束时间
                                String endTime = p.substring(8, 14);
                                week += startTime + endTime;
                            }
                        }
                    }
                }
            }
        }
        return week;
    }


    /**
     * 格式化为上午or下午
     *
     * @param timeInMillis 当前时间
     */
    public static String getAmPmLabel(long timeInMillis) {
        // Calendar.AM_PM is 0 for AM and 1 for PM in the default time zone, so noon and later
        // return 下午.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeInMillis);
        if (c.get(Calendar.AM_PM) == 0) {
            return "上午";
        } else {
            return "下午";
        }
    }

    /**
     * Keeps the input text unchanged and appends the weekday in full-width brackets. Input must be
     * yyyy-MM-dd, and unparseable text throws a RuntimeException.
     */
    public static String appendWeekday(String dateStr) {
        Calendar c = Calendar.getInstance();
        final String[] WEEKDAYS = new String[]{
                "（周日）", "（周一）", "（周二）", "（周三）", "（周四）", "（周五）", "（周六）"
        };

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            c.setTime(df.parse(dateStr));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the
        // Sunday-first array.
        return dateStr + WEEKDAYS[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Takes 1 for Monday through 7 for Sunday, unlike the Sunday-first numbering used elsewhere in
     * this class. Any other value throws ArrayIndexOutOfBoundsException.
     */
    public static String getWeekdayLabel(int day) {
        final String[] WEEKDAYS = new String[]{
                "（周一）", "（周二）", "（周三）",
                "（周四）", "（周五）", "（周六）",
                "（周日）"
        };
        return WEEKDAYS[day - 1];
    }

    /**
     * Produces seven tabs for seven consecutive days starting at weekStartDate, whatever weekday
     * that is. Each tab carries the weekday character, the day of month and that day's timestamp
     * at the start's wall-clock time. Calendar.add rolls across month and year ends, so a start on
     * day 30 of a 31-day month yields 30, 31, 1, 2 and so on. Month is not set on these tabs.
     */
    public static List<ScheduleTabData> buildWeekTabs(long weekStartDate) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(weekStartDate);
        List<ScheduleTabData> tabs = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            ScheduleTabData tab = new ScheduleTabData();
            String dayOfWeek;
            switch (c.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.MONDAY:
                    dayOfWeek = "一";
                    break;
                case Calendar.TUESDAY:
                    dayOfWeek = "二";
                    break;
                case Calendar.WEDNESDAY:
                    dayOfWeek = "三";
                    break;
                case Calendar.THURSDAY:
                    dayOfWeek = "四";
                    break;
                case Calendar.FRIDAY:
                    dayOfWeek = "五";
                    break;
                case Calendar.SATURDAY:
                    dayOfWeek = "六";
                    break;
                case Calendar.SUNDAY:
                    dayOfWeek = "日";
                    break;
                default:
                    dayOfWeek = "";
                    break;
            }
            int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
            tab.setDayOfWeek(dayOfWeek);
            tab.setDayOfMonth(String.valueOf(dayOfMonth));
            tab.setTimestamp(c.getTimeInMillis());
            tabs.add(tab);
            c.add(Calendar.DATE, 1);
        }
        return tabs;
    }

    /**
     * 开期是否每天都不一样
     *
     * @param openData 开期列表
     * @return true不一样，false相同
     */
    private static boolean hasDifferentPeriods(List<MartialArtCenterOpenData> openData) {
        // Compares every pair of entries with different weekdays and returns true on a size
        // mismatch or on any period of one that is missing from the other. The nested loops visit
        // each pair in both directions, so containment is checked both ways. Entries that share a
        // weekday are never compared, and a single-entry list returns false.
        for (MartialArtCenterOpenData outer : openData) {
            List<String> list = outer.getPeriod();
            int weekDay = outer.getWeekDay();
            for (MartialArtCenterOpenData inner : openData) {
                if (inner.getWeekDay() != weekDay) {
                    if (list.size() != inner.getPeriod().size()) {
                        return true;
                    }
                    for (String s : list) {
                        if (!inner.getPeriod().contains(s)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 是否快速点击
     */
    public static boolean isFastClick() {
        // The first call only records the time. Each later call returns true when it comes less
        // than 300 ms after the previous call, and it always moves lastClickTime forward. So calls
        // at 0, 200 and 450 ms report false, true, true, because each gap is measured from the
        // call just before.
        long currentTime = System.currentTimeMillis();
        if (lastClickTime == 0) {
            lastClickTime = currentTime;
            return false;
        }
        long timeInterval = currentTime - lastClickTime;
        lastClickTime = currentTime;
        return timeInterval < 300;
    }

    /**
     * 当前时间是否在开闭馆期间
     *
     * @param openData 开期
     * @return true-在期间，false-不在期间
     */
    public static boolean isInOpenPeriod(List<MartialArtCenterOpenData> openData) {
        // The current time is formatted to HH:mm:ss and parsed back. This puts it and each period
        // bound on the same reference day, so they compare by time of day alone.
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        Date nowTime = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String time = sdf.format(nowTime);

        for (MartialArtCenterOpenData data : openData) {
            int day = c.get(Calendar.DAY_OF_WEEK) - 1;
            if (day == data.getWeekDay()) {
                for (String period : data.getPeriod()) {
                    // Each period must read start-end in HH:mm:ss, for example
                    // "09:00:00-18:00:00". Both bounds are inclusive, so exactly 18:00:00 still
                    // counts as open. A range whose end is earlier than its start matches no time,
                    // and a malformed bound throws a RuntimeException.
                    String[] p = period.split("-");
                    try {
                        Date now = sdf.parse(time);
                        Date start = sdf.parse(p[0]);
                        Date end = sdf.parse(p[1]);
                        if (now.equals(start) || now.after(start)) {
                            if (now.equals(end) || now.before(end)) {

                                return true;
                            }
                        }
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Receives completion from startCountdown.
     */
    public interface  Callback{
        void onFinish();
    }

    /**
     * Ticks once per second. Minutes are not capped at 59, so 5,400,000 ms shows "90:00" and
     * 125,000 ms shows "02:05". callback must be non-null; its onFinish runs when the count reaches
     * zero. The started timer is returned, so the caller can cancel it when the view goes away.
     */
    public static CountDownTimer startCountdown(TextView timerTextView, long leftTime,Callback callback) {
        return new CountDownTimer(leftTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                long minutes = millisUntilFinished / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;

                String timeLeftFormatted = String.format("%02d:%02d", minutes, seconds);
                timerTextView.setText(timeLeftFormatted);
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        }.start();
    }

    /**
     * Prints the date and weekday of the start only, then both clock times, for example "...
     * 09:00-10:30". The end date is never printed, so a range that crosses midnight reads as one
     * day. E gives the default locale's short weekday name.
     */
    public static String formatDateTimeRange(long startMils, long endMils){
        Date startDate=new Date(startMils);
        Date endDate=new Date(endMils);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd （E）");

        String time= "";
        // 格式化时间并添加到结果中
        time += dateFormat.format(startDate) + " ";
        // 格式化时间，只显示时和分，不显示秒
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        time += timeFormat.format(startDate);
        time += "-" + timeFormat.format(endDate);
        return time;
    }

    /**
     * Yields yyyy-MM-dd in the default time zone; any exception is printed and an empty string is
     * returned.
     */
    public static String formatDate(long dateLong) {
        try {
            // 将时间戳转换为Date对象
            Date date = new Date(dateLong);
            // 创建SimpleDateFormat对象并设置日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // 格式化日期
            String formattedDate = sdf.format(date);
            return formattedDate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 毫秒数 -> yyyy-MM-dd HH:mm:ss形式日期
     */
    public static String formatDateTime(long dateTime) {
        // 使用系统默认时区将日期对象转换成字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // 将Long转换为Date对象
        Date date = new Date(dateTime);

        // 格式化日期为字符串
        return sdf.format(date);
    }

    /**
     * 毫秒数 -> {yyyy,MM,dd}
     */
    public static String[] formatDateParts(long dateTime) {
        // 使用系统默认时区将日期对象转换成字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // 将Long转换为Date对象
        Date date = new Date(dateTime);
        // 格式化日期为字符串
        return sdf.format(date).split("-");
    }

    /**
     * 毫秒数 -> HH:mm形式日期
     */
    public static String formatTime(long time) {
        // 使用系统默认时区将日期对象转换成字符串
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // 将Long转换为Date对象
        Date date = new Date(time);

        // 格式化日期为字符串
        return sdf.format(date);
    }


    /**
     * 格式化日期为相对于现在的所处时间长度
     */
    public static String formatRelativeTime(String s) {
        // If the text fails to parse, inputDate stays at the current time, so the result is "刚刚"
        // rather than an error.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date inputDate = new Date();

        try {
            inputDate = df.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long currentTime = System.currentTimeMillis();
        long inputTime = inputDate.getTime();
        // Difference is elapsed seconds; a future time gives a negative value and also lands in
        // "刚刚". Under 60 s gives 刚刚, under an hour whole minutes, under a day whole hours, and
        // under 259200 s (three days) whole days. For example, 7500 s gives "2小时前" and 200000 s
        // gives "2天前"; older times show yyyy-MM-dd HH:mm.
        long difference = (currentTime - inputTime) / 1000;

        if (difference < 60) {
            return "刚刚";
        } else if (difference < 3600) {
            return String.format("%d分钟前", difference / 60);
        } else if (difference < 86400) {
            return String.format("%d小时前", difference / 3600);
        } else if (difference < 259200) {
            return String.format("%d天前", difference / 86400);
        } else {
            DateFormat out = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return out.format(inputDate);
        }
    }


    /**
     * 格式化日期为相对于现在的所处时间长度
     */
    public static String formatRelativeTimeShort(String s) {
        // Parses and falls back exactly as formatRelativeTime does. Anything an hour old or more
        // goes straight to yyyy-MM-dd HH:mm, so 3600 s shows the date rather than "1小时前".
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date inputDate = new Date();

        try {
            inputDate = df.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long currentTime = System.currentTimeMillis();
        long inputTime = inputDate.getTime();
        long difference = (currentTime - inputTime) / 1000;

        if (difference < 60) {
            return "刚刚";
        } else if (difference < 3600) {
            return String.format("%d分钟前", difference / 60);
        }else {
            DateFormat out = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return out.format(inputDate);
        }
    }


    /**
     * 毫秒数 -> MM月dd日形式日期
     */
    public static String formatMonthDay(long date) {
        // Month and day always have two digits, so the ninth day of the fifth month reads
        // "05月09日".
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        return sdf.format(new Date(date));
    }

}
