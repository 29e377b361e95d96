package com.fl.gfl;

import android.content.Intent;

import com.fl.gfl.activity.LandscapeUnityGameActivity;
import com.fl.gfl.activity.UnityGameActivity;
import com.fl.gfl.bean.UnityOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScratchGamesWalk {
    @Test
    public void walk() throws Exception {
        if (System.getProperty("walk") == null) return;
        Screen s = Screen.launch();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        s.signIn("13800000003");
        s.start(new Intent(RuntimeEnvironment.getApplication(), com.fl.gfl.activity.FitnessDetailActivity.class).putExtra("classId", 1));
        GamesTest.waitFor(s, () -> s.lines().contains("燃脂入门  [tv_title]"));
        s.print();
        GamesTest.tap(s, "btn_start_training");
        s.print();
        if (s.activity() instanceof UnityGameActivity) {
            UnityGameActivity g = (UnityGameActivity) s.activity();
            System.out.println("SPORT " + g.GetSportLaunchOptions(""));
            System.out.println("SHOW " + g.isShowVideo(""));
            g.SenceEntered("");
            s.idle(1000);
            g.showJSCReportWithData("{\"sportId\":1}");
            s.settle();
            Thread.sleep(500);
            s.settle();
            s.print();
        }
        UnityOption o = UnityOption.builder().gameId(2).modeType(1).build();
        s.start(new Intent(RuntimeEnvironment.getApplication(), LandscapeUnityGameActivity.class).putExtra("UnityOption", o));
        s.settle();
        s.print();
        LandscapeUnityGameActivity l = (LandscapeUnityGameActivity) s.activity();
        System.out.println("OPT " + l.getLaunchOptions(""));
        l.SenceEntered("");
        s.idle(1000);
        l.showReportViewWithData("{\"recordId\":\"2\"}");
        s.settle();
        Thread.sleep(500);
        s.settle();
        s.print();
        s.start(new Intent(RuntimeEnvironment.getApplication(), com.fl.gfl.activity.GameDetailActivity.class).putExtra("gameId", 1));
        GamesTest.waitFor(s, () -> s.lines().contains("拳击训练  [common_banner_title]"));
        GamesTest.tap(s, "layout_start");
        for (int i = 0; i < 30; i++) { Thread.sleep(50); s.settle(); }
        s.print();
        if (s.activity() instanceof UnityGameActivity) System.out.println("PKOPT " + ((UnityGameActivity) s.activity()).getLaunchOptions(""));
    }
}
