/*
 * Publishes posts as user 10004 from the main screen's "+" entry. openPublishing signs in and
 * opens the publish screen, storing the Screen in the field that each test then uses. pickVideo
 * writes fixed bytes to a temporary file, grants storage permissions, picks it through the gallery
 * and waits until the uploaded item's remove button shows. download fetches an object back from
 * the test backend by key for a byte comparison. Other tests cover a picture post, the
 * missing-media refusal, linking one of the user's records, and the challenge and follow-along
 * dialogs, whose pages get the chosen type and name in the url extra.
 */
package com.fl.gfl;

import android.Manifest;
import android.widget.TextView;

import com.fl.gfl.baseMvvm.activity.DynamicsListActivity;
import com.fl.gfl.baseMvvm.activity.MainActivity;
import com.fl.gfl.baseMvvm.activity.PublishContentActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

import app.util.PreferenceStore;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing a post (text with a video or a picture uploaded through OSS), and pointing it at one of mine. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    /**
     * The exact bytes written as the video; the upload is checked by downloading them back
     * unchanged.
     */
    private static final byte[] VIDEO = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};

    /**
     * Set by openPublishing, which each test calls first; JUnit makes a new instance for each
     * test.
     */
    private Screen screen;

    @Test
    public void aVideoPostIsUploadedAndPublished() throws Exception {
        openPublishing();
        File video = pickVideo();
        // The expected key is v2/appfiles/, the user's uuid, today's date as yyyy-MM-dd and the
        // file's name, e.g. v2/appfiles/<uuid>/<yyyy-MM-dd>/kick123.mp4.
        String key = "v2/appfiles/" + PreferenceStore.getInstance().getCurrentUuid() + "/"
                + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "/" + video.getName();
        assertArrayEquals(VIDEO, download(key));

        // Publishing with no title is refused with a toast; the title and content are filled in
        // next, and the post must then appear on the main screen.
        screen.tap("id_publish_btn_tv");
        assertEquals("请输入标题", Screen.toast());
        screen.type("id_publish_title_et", "马步冲拳练习").type("id_publish_content_et", "每天一百次");
        screen.tap("id_publish_btn_tv");
        screen.until(() -> screen.activity() instanceof MainActivity
                && screen.lines().contains("马步冲拳练习  [id_item_home_center_name_tv]"));
    }

    /** The title typed first: the video's upload enables the publish button. */
    @Test
    public void aTitleThenAVideoIsPublished() throws Exception {
        openPublishing();
        screen.type("id_publish_title_et", "弓步冲拳");
        // Unlike the first test, the title is typed before the upload finishes.
        pickVideo();
        screen.tap("id_publish_btn_tv");
        screen.until(() -> screen.activity() instanceof MainActivity
                && screen.lines().contains("弓步冲拳  [id_item_home_center_name_tv]"));
    }

    /** A picture from the app's own gallery: the app asks for storage, the gallery for the pictures. */
    @Test
    public void aPicturePostIsPublished() throws Exception {
        openPublishing();
        File picture = File.createTempFile("stance", ".png");
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        // Each pixel gets a different colour from its index times a large constant truncated to
        // int, so the PNG does not compress below the gallery's minimum size.
        for (int i = 0; i < 64 * 64; i++) image.setRGB(i % 64, i / 64, (int) (i * 2654435761L)); // over the gallery's 1 KB floor
        ImageIO.write(image, "png", picture);
        // The file is handed to pick before the gallery is opened; the two allow calls answer the
        // two permission prompts.
        screen.pick(picture).tap("image_view").tap("选择图片").allow().allow();
        assertEquals(PictureSelectorSupporterActivity.class, screen.activity().getClass());
        // Checking the picture and completing returns to the publish screen, where its remove
        // button shows.
        screen.tap("btnCheck").press("ps_tv_complete").until(() -> screen.lines().contains("[remove_button]"));
        screen.type("id_publish_title_et", "弓步站桩").tap("id_publish_btn_tv");
        screen.until(() -> screen.activity() instanceof MainActivity
                && screen.lines().contains("弓步站桩  [id_item_home_center_name_tv]"));
    }

    @Test
    public void aTitleAloneCannotBePublished() throws Exception {
        openPublishing();
        screen.type("id_publish_title_et", "只有标题");
        screen.tap("id_publish_btn_tv");
        // A title alone fails the media check, and the publish screen stays open.
        assertEquals("请选择视频或图片", Screen.toast());
        assertEquals(PublishContentActivity.class, screen.activity().getClass());
    }

    @Test
    public void aPostCanPointToOneOfMyOwn() throws Exception {
        openPublishing();
        screen.tap("id_publish_add_rcv");
        screen.tap("id_dialog_publish_content_rcv");
        // The record list must show one entry with its completion count and leave out another;
        // tapping the entry returns to the publish screen with its name as the tip title.
        screen.until(() -> screen.activity() instanceof DynamicsListActivity
                && screen.lines().contains("拳击训练游戏  [id_name_tv]"));
        assertTrue(screen.lines().contains("已完成12次  [id_item_num_tv]"));
        assertFalse(screen.lines().contains("晨练打卡  [id_name_tv]"));
        screen.tap("id_item_rcv");
        assertEquals(PublishContentActivity.class, screen.activity().getClass());
        assertEquals("拳击训练游戏", ((TextView) screen.find("id_close_tips_title_tv")).getText().toString());
    }

    /** The challenge kind picked in the publish dialog goes to the challenge page. */
    @Test
    public void aChallengeKeepsThePickedKind() throws Exception {
        openPublishing();
        // The action radio button picks type 1, which is sent in the url together with the typed
        // name.
        screen.tap("id_publish_add_rcv").tap("id_dialog_challenge_rcv").tap("id_dialog_action_rb");
        screen.type("id_dialog_content_et", "马步冲拳").tap("id_dialog_button_rcv");
        assertTrue(screen.activity().getIntent().getStringExtra("url"),
                screen.activity().getIntent().getStringExtra("url").endsWith("?type=1&courseName=马步冲拳"));
    }

    /** The follow-along entry, in the publish sheet and in the main screen's "+", asks for the course's name first. */
    @Test
    public void aFollowAlongAsksForItsNameFirst() throws Exception {
        openPublishing();
        screen.tap("id_publish_add_rcv").tap("id_dialog_follow_rcv");
        assertEquals("创建跟练", ((TextView) screen.find("id_dialog_title_tv")).getText().toString());
        screen.type("id_dialog_content_et", "五步拳").tap("id_dialog_button_rcv");
        String url = screen.activity().getIntent().getStringExtra("url");
        assertTrue(url, url.endsWith("?type=2&courseName=五步拳"));

        // Two backs return to the main screen, whose "+" tab must offer the same follow-along
        // dialog.
        screen.back().back();
        assertEquals(MainActivity.class, screen.activity().getClass());
        screen.tap("id_tab_ai_ll").tap("id_dialog_follow_rcv");
        assertEquals("创建跟练", ((TextView) screen.find("id_dialog_title_tv")).getText().toString());
        screen.type("id_dialog_content_et", "八段锦").tap("id_dialog_button_rcv");
        url = screen.activity().getIntent().getStringExtra("url");
        assertTrue(url, url.endsWith("?type=2&courseName=八段锦"));
    }

    /** Signed in as 阿杰, from the main screen's "+" to the publishing screen. */
    private void openPublishing() throws Exception {
        screen = Screen.launch().signIn("13800000004");
        screen.tap("id_tab_ai_ll");
        screen.tap("id_dialog_publish_content_rcv");
        assertEquals(PublishContentActivity.class, screen.activity().getClass());
    }

    /** Picks a video from the gallery, and waits until its upload shows. */
    private File pickVideo() throws Exception {
        // createTempFile adds random digits to the name, and the download key depends on that
        // exact name.
        File video = File.createTempFile("kick", ".mp4");
        Files.write(video.toPath(), VIDEO);
        // Storage permissions are granted up front, so this pick shows no permission prompts,
        // unlike the picture test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.tap("image_view").tap("选择视频").pick(video);
        screen.until(() -> screen.lines().contains("[remove_button]"));
        return video;
    }

    /** The object as the server now serves it. */
    private byte[] download(String key) throws Exception {
        // The backend serves uploaded objects at /<key>; a reply other than 200 fails the test
        // before the bytes are read.
        Request request = new Request.Builder().url("http://127.0.0.1:" + screen.backend.port() + "/" + key).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            return response.body().bytes();
        }
    }
}
