package com.fl.gfl;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: search. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void explore() throws Exception {
        Screen s = Screen.launch();
        s.tap("agree_btn");
        s.tap("id_search_rl");
        s.print();
        s.type("search_input", "龙门");
        ((EditText) s.find("search_input")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        for (int i = 0; i < 20; i++) { Thread.sleep(50); s.settle(); }
        s.print();
    }
}
