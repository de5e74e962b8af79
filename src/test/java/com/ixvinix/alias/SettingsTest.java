package com.ixvinix.alias;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void probe() {
        AppDriver app = new AppDriver();
        app.tap(R.id.newGameButton);
        System.out.println("DEST " + app.activity.getResources().getResourceEntryName(app.destination()));
        app.tap(R.id.nextStepButton);
        System.out.println("DEST " + app.activity.getResources().getResourceEntryName(app.destination()));
        dump(app.screen(), "");
        app.tap(R.id.startButton);
        System.out.println("DEST " + app.activity.getResources().getResourceEntryName(app.destination()));
        dump(app.screen(), "");
    }

    static void dump(View v, String ind) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
