/*
 * Robolectric tests of the lesson schedule, training records, sports calendar, income and exercise
 * records, each from a seeded account. Each test navigates by tab and view id, then checks
 * Screen.lines(), whose entries read as a view's text, two spaces, and its id in brackets. Before
 * each test the database is rebuilt with StudentTest's setup. openDrawer and count are shared
 * helpers.
 */
package com.fl.gfl;

import com.fl.gfl.activity.ExerciseRecordActivity;
import com.fl.gfl.baseMvvm.activity.CourseTrainRecordActivity;
import com.fl.gfl.baseMvvm.activity.IncomeActivity;
import com.fl.gfl.baseMvvm.activity.LessonScheduleActivity;
import com.fl.gfl.baseMvvm.activity.SportCalenderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Lesson schedule, training records, sports calendar, income; and exercise
 * records.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachTest {
    @Before
    public void freshDatabase() throws Exception {
        // Each test gets StudentTest's fresh database, so data added by one test, such as uploaded
        // homework, never reaches the next.
        new StudentTest().freshDatabase();
    }

    /** Opens the drawer of the "me" tab, as a swipe from the edge does. */
    static void openDrawer(Screen s) throws Exception {
        // drawer() on the me tab opens the side drawer.
        s.tap("id_tab_personal_ll").drawer();
    }

    static long count(List<String> lines, String line) {
        // Counts exact matches only, and each duplicate counts again: four class days showing 1节课
        // give 4.
        return lines.stream().filter(line::equals).count();
    }

    @Test
    public void lessonScheduleMarksTheDaysWithClasses() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        s.tap("id_tab_sport_ll").tap("id_student_all_rcv");
        assertEquals(LessonScheduleActivity.class, s.activity().getClass());
        // the center's classes fall on Sunday, Tuesday, Thursday and Saturday of every week; a tap on
        // today redraws its week with those of the month before or after it too
        s.press(String.valueOf(java.time.LocalDate.now().getDayOfMonth()));
        assertEquals(4, count(s.lines(), "1节课  [id_course_size_tv]"));
        assertTrue(s.lines().contains("周二  [id_item_week_schedule_week_tv]"));
    }

    @Test
    public void courseRecordsListTheStudentsTraining() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        // id_course_ll on the sport tab opens the training records.
        s.tap("id_tab_sport_ll").tap("id_course_ll");
        assertEquals(CourseTrainRecordActivity.class, s.activity().getClass());
        List<String> lines = s.lines();
        assertTrue(lines.contains("马步冲拳  [id_course_train_name_tv]"));
        assertTrue(lines.contains("86.00  [id_course_train_grade_tv]"));
    }

    @Test
    public void sportsCalendarShowsTodaysHomeworkAndOpensItsRecords() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        StudentTest.uploadHomework(s);
        // After uploadHomework, back leaves its screen; the home tab's person icon then opens the
        // sports calendar.
        s.back().tap("id_tab_home_ll").tap("id_hometab_person_iv");
        assertEquals(SportCalenderActivity.class, s.activity().getClass());
        assertTrue(s.lines().toString(), s.lines().contains("作业  [id_course_train_title_tv]"));
        assertTrue(s.lines().toString(), s.lines().contains("马步冲拳  [id_item_title_tv]"));

        // 作业 opens records limited to that day: one name line shows, and the graded 86.00 record
        // does not.
        s.press("作业");
        assertEquals(CourseTrainRecordActivity.class, s.activity().getClass());
        // that day's homework only, not the student's earlier records
        assertEquals(1, s.lines().stream().filter(l -> l.endsWith("[id_course_train_name_tv]")).count());
        assertFalse(s.lines().contains("86.00  [id_course_train_grade_tv]"));
    }

    @Test
    public void incomeShowsTheMastersEarningsByMonth() throws Exception {
        Screen s = Screen.launch().signIn("13800000001");
        openDrawer(s);
        // 我的钱包 in the drawer, then the cash figure, open the income page.
        s.press("我的钱包").tap("id_cash_num_tv");
        assertEquals(IncomeActivity.class, s.activity().getClass());
        List<String> lines = s.lines();
        // The total starts masked as ******, and tapping id_wallet_cb reveals 1980.00.
        assertTrue(lines.contains("******  [id_cash_num_tv]"));
        assertTrue(lines.contains("3  [id_cash_month_tv]"));
        assertTrue(lines.contains("1980.00  [id_income_tv]"));
        assertTrue(lines.toString(), lines.stream().anyMatch(l -> l.startsWith("少儿长拳20课时 售出")));
        s.tap("id_wallet_cb");
        assertTrue(s.lines().contains("1980.00  [id_cash_num_tv]"));
    }

    @Test
    public void exerciseRecordsShowOnlyTheChosenMonth() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        openDrawer(s);
        s.press("AI互娱报告");
        assertEquals(ExerciseRecordActivity.class, s.activity().getClass());
        List<String> lines = s.lines();
        // tv_energy_total shows 300 even though this month's list has no game, so the total is not
        // limited to the chosen month.
        assertTrue(lines.contains("300  [tv_energy_total]"));
        // the student's one game was played in June 2024: this month has none
        assertFalse(lines.toString(), lines.stream().anyMatch(l -> l.contains("拳击训练")));
        s.tap("btn_prev");
        // btn_prev steps back one month, and the label shows that month's number: 1 in February,
        // 12 in January.
        assertTrue(s.lines().contains(java.time.LocalDate.now().minusMonths(1).getMonthValue() + "月  [txt_month]"));
    }
}
