/*
 * Drives the search page from a fresh launch: each query is typed, submitted with the keyboard's
 * search key and given time to load, then the shown lines are checked. The second test also checks
 * the order of the stored history, and that clearing it through a confirm dialog empties it.
 */
package com.fl.gfl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.util.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Search (posts, gyms, users, events) and its history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private Screen screen;

    @Test
    public void searchingFindsPostsAndGyms() throws Exception {
        screen = Screen.launch().tap("agree_btn").tap("id_search_rl");
        search("长拳");
        assertTrue(screen.lines().contains("第一次上长拳课  [id_item_home_center_name_tv]"));
        assertTrue(screen.lines().contains("周末长拳公开课  [id_item_home_center_name_tv]"));
        assertFalse(screen.lines().contains("晨练打卡  [id_item_home_center_name_tv]"));
        search("龙门");
        assertTrue(screen.lines().contains("龙门武馆  [group_name]"));
        assertFalse(screen.lines().contains("第一次上长拳课  [id_item_home_center_name_tv]"));
    }

    @Test
    public void theHistoryKeepsEachWordOnceNewestFirstUntilCleared() throws Exception {
        screen = Screen.launch().tap("agree_btn").tap("id_search_rl");
        search("长拳");
        search("龙门");
        search("长拳");
        // The repeated 长拳 appears once and ahead of 龙门, so a word searched again moves to the
        // front instead of being added twice.
        assertEquals(Arrays.asList("长拳", "龙门"), PreferenceStore.getInstance().getSearchRecord());
        screen.type("search_input", "");
        assertTrue(screen.find("history").isShown());
        Thread.sleep(350);
        screen.tap("clear").tap("确定");
        // Clearing leaves no record at all: the getter returns null, not an empty list.
        assertNull(PreferenceStore.getInstance().getSearchRecord());
        assertFalse(screen.find("history").isShown());
    }

    /** Types the word and presses the keyboard's search key, then lets the results arrive. */
    private void search(String word) throws Exception {
        screen.type("search_input", word).key("search_input");
        // Ten 50 ms pauses, each followed by settle, give the results about half a second to
        // arrive and be drawn before the caller asserts.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            screen.settle();
        }
    }
}
