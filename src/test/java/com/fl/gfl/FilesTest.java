/*
 * Checks the file management page over the local video records: a homework video uploaded through
 * the student flow is listed under the finished tab and not the uploading one, and deleting its
 * card removes it from the list and then from the database. freshDatabase reuses the student
 * test's reset before each test.
 */
package com.fl.gfl;

import com.fl.gfl.activity.FileManagementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The recorded videos kept in the local database, by upload state. */
@RunWith(RobolectricTestRunner.class)
public class FilesTest {
    private static final String NAME = "马步冲拳  [item_file_management_card_fileName]";

    @Before
    public void freshDatabase() throws Exception {
        new StudentTest().freshDatabase();
    }

    @Test
    public void anUploadedHomeworkVideoIsListedAsDoneAndCanBeDeleted() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        StudentTest.uploadHomework(s);
        s.back();
        CoachTest.openDrawer(s);
        s.press("文件管理");
        assertEquals(FileManagementActivity.class, s.activity().getClass());
        assertTrue(s.lines().toString(), s.lines().contains(NAME));
        // An uploaded video offers no 继续 button.
        assertFalse(s.lines().contains("继续  [item_file_management_card_upload]"));

        s.press("上传中");
        assertFalse(s.lines().contains(NAME));
        s.press("已完成");
        assertTrue(s.lines().contains(NAME));

        s.tap("item_file_management_delete_cardView");
        assertFalse(s.lines().contains(NAME));
        // The card goes at once, while records() is checked until empty, so the database row may
        // go after the screen.
        s.until(() -> StudentTest.records().isEmpty());
    }
}
