package com.fl.gfl;

import android.Manifest;
import android.view.View;

import com.fl.gfl.activity.AIBrainActivity;
import com.fl.gfl.activity.CourseHistoryRecordDialogActivity;
import com.fl.gfl.activity.DailyHomeworkActivity;
import com.fl.gfl.activity.LandscapeUnityGameActivity;
import com.fl.gfl.activity.NewHomeworkDetailActivity;
import com.fl.gfl.bean.UnityOption;
import com.fl.gfl.database.room.database.AppDatabase;
import com.fl.gfl.database.room.entities.VideoUploadRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.Executors;

import app.util.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Student (class tab homework, video upload with its AI score, daily homework, AI brain). */
@RunWith(RobolectricTestRunner.class)
public class StudentTest {
    /** A fresh install has no local database yet: drop the one an earlier test opened. */
    @Before
    public void freshDatabase() throws Exception {
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * The signed-in student opens today's homework from the class tab, picks a video from the
     * gallery, confirms, and waits until the server has scored it (the page reloads on its push).
     */
    static void uploadHomework(Screen s) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "mabu.mp4");
        Files.write(video.toPath(), "a student's horse-stance punches".getBytes());
        s.tap("id_tab_sport_ll").press("去完成");
        assertEquals(NewHomeworkDetailActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("1  [finishCountText]"));
        s.tap("actionButton").pick(video).tap("确定");
        s.waitFor("2  [finishCountText]");
    }

    /** The app's local upload records (read off the main thread, as Room requires). */
    static List<VideoUploadRecord> records() throws Exception {
        return Executors.newSingleThreadExecutor().submit(() ->
                AppDatabase.getInstance(RuntimeEnvironment.getApplication()).videoUploadRecordDao().getAll()).get();
    }

    @Test
    public void homeworkVideoIsUploadedScoredAndListedInTheRecords() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        uploadHomework(s);
        s.waitFor("继续作业  [actionButton]");
        assertTrue(s.lines().contains("上传完成  [uploadStatusText]"));
        VideoUploadRecord record = records().get(0);
        assertEquals("马步冲拳", record.getBusinessName());
        assertEquals(2, record.getUploadState());
        assertEquals(LocalDate.now().toString(), record.getCreateTime());

        s.tap("historyLayout");
        assertEquals(CourseHistoryRecordDialogActivity.class, s.activity().getClass());
        List<String> lines = s.lines();
        // newest first: today's scored upload above the seeded one
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("MM月dd日"));
        assertTrue(lines.toString(), lines.indexOf(today + "  [date_text]") < lines.indexOf("06月10日  [date_text]"));
        assertEquals(2, lines.stream().filter(l -> l.endsWith("[score]")).count());
    }

    /** 今日作业 loads once: a finger's pull on it reloads it, and the upload's row shows its new count. */
    @Test
    public void pullingTodaysHomeworkShowsTheUploadsCount() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        uploadHomework(s);
        s.back();
        assertTrue(s.lines().contains("1  [id_item_home_student_homework_today_course_finish_tv]"));
        s.pull("id_content_brv");
        s.until(() -> s.lines().contains("2  [id_item_home_student_homework_today_course_finish_tv]"));
    }

    /** The master's 班级学员 tab lists the class chosen in its picker, and keeps it chosen. */
    @Test
    public void theClassPickerListsTheChosenClassesStudents() throws Exception {
        Screen s = Screen.launch().signIn("13800000001");
        s.tap("id_tab_sport_ll").press("班级学员");
        s.waitFor("少儿长拳一班  [id_selected_tv]");
        s.press("id_selected_rl").select("class_picker", 1).tap("button_ok");
        s.waitFor("成人散打班  [id_selected_tv]");
        assertTrue(s.lines().toString(), s.lines().contains("阿杰  [id_item_home_student_homework_name_tv]"));
        assertFalse(s.lines().toString(), s.lines().contains("小明  [id_item_home_student_homework_name_tv]"));
    }

    /** The student's 作业评价 tab lists the course chosen in its picker: 五步拳跟练 has no reviewed work. */
    @Test
    public void theEvaluationPickerListsTheChosenCourse() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        s.tap("id_tab_sport_ll").press("作业评价");
        s.waitFor("出拳有力  [id_item_home_homework_evaluation_text_tv]");
        s.press("id_selected_rl").select("class_picker", 1).tap("button_ok");
        s.waitFor("没有作业  [id_default_image_tv]");
        assertTrue(s.lines().toString(), s.lines().contains("五步拳跟练  [id_selected_tv]"));
    }

    /** The picker outlives a turn of the phone with its courses, and its buttons still close it. */
    @Test
    public void theEvaluationPickerOutlivesATurnOfThePhone() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        s.tap("id_tab_sport_ll").press("作业评价");
        s.waitFor("出拳有力  [id_item_home_homework_evaluation_text_tv]");
        s.press("id_selected_rl").recreate();
        assertTrue(s.lines().toString(), s.lines().contains("确定  [button_ok]"));
        s.tap("button_cancel");
        assertFalse(s.lines().toString(), s.lines().contains("确定  [button_ok]"));
    }

    /** A row shows the system score in its score views and the coach's grade in its coach views. */
    @Test
    public void anEvaluationRowShowsTheScoreAndTheCoachsGrade() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        s.tap("id_tab_sport_ll").press("作业评价");
        s.waitFor("出拳有力  [id_item_home_homework_evaluation_text_tv]");
        assertTrue(s.lines().toString(), s.lines().contains("86.0  [id_item_home_homework_evaluation_system_point_tv]"));
        assertTrue(s.lines().toString(), s.lines().contains("4  [id_item_home_homework_evaluation_coach_point_tv]"));
    }

    /** With the server out of reach, the 赛事 tab says it failed and offers 刷新 instead of staying blank. */
    @Test
    public void theRaceTabOffersARefreshWhenTheServerIsOutOfReach() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        s.backend.unreachable();
        s.tap("id_tab_combat_ll");
        assertTrue(s.lines().toString(), s.lines().contains("刷新  [id_error_refresh_tv]"));
    }

    @Test
    public void cancellingTheUploadKeepsNothing() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        s.tap("id_tab_sport_ll").press("去完成");
        s.tap("actionButton").pick(File.createTempFile("kick", ".mp4")).tap("取消");
        assertFalse(s.lines().contains("正在上传  [uploadStatusText]"));
        assertTrue(records().isEmpty());
        assertTrue(s.lines().contains("1  [finishCountText]"));
    }

    @Test
    public void dailyHomeworkOpensTheWorkOfTheChosenDay() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        s.tap("id_hometab_points_iv");
        s.scroll("daily_task_recycler").press("完成每日作业（0/1）");
        assertEquals(DailyHomeworkActivity.class, s.activity().getClass());
        // Monday is shown first, with its one work; Tuesday has two.
        assertTrue(s.lines().contains("0/1  [homework_state]"));
        s.press(LocalDate.now().with(DayOfWeek.MONDAY).plusDays(1).format(DateTimeFormatter.ofPattern("MM/dd")));
        assertTrue(s.lines().contains("0/2  [homework_state]"));
        Thread.sleep(350);
        ((View) s.find("五步拳跟练").getParent()).findViewById(R.id.btn_container).performClick();
        s.settle();
        assertEquals(NewHomeworkDetailActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("五步拳跟练  [courseNameText]"));
    }

    @Test
    public void aiBrainStartsTheGameOnlyWithAKungFuChosen() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The brain button is on the Java main screen, which the scan of the app's store link opens.
        s.tap("id_tab_personal_ll");
        QrTest.scan(s, "https://sj.qq.com/appdetail/com.fl.gfl");
        s.tap("pagContainer").tap("startButton");
        assertEquals("选择功夫后才可进入。", Screen.toast());
        assertEquals(AIBrainActivity.class, s.activity().getClass());

        s.press("长拳一段");
        assertTrue(s.lines().contains("长拳一段  [selectedNameText]"));
        s.tap("startButton");
        assertEquals(LandscapeUnityGameActivity.class, s.activity().getClass());
        UnityOption option = (UnityOption) s.activity().getIntent().getSerializableExtra("UnityOption");
        assertEquals(1, option.getSelectedKungFuTypeId());
        assertEquals("长拳一段", PreferenceStore.getInstance().getOptionRecord().get(0).getKungFuName());
    }
}
