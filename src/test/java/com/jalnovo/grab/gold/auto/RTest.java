/*
 * Robolectric tests that check the generated R constants against the app's packaged resources. The
 * manifest must name the expected label, icon, banner and theme, and every R field must map back
 * to its own qualified name. The play layout must nest the speaker view inside the audio toggle
 * view.
 */
package com.jalnovo.grab.gold.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestGivesTheAppItsIdentity() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdResolvesToItsName() throws Exception {
        // Each nested R class supplies the resource type as its simple name, so the expected
        // string is package:type/field.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals("com.jalnovo.grab.gold.auto:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void playViewHoldsTheAudioToggle() {
        View play = View.inflate(app, R.layout.unityads_view_video_play, null);
        // The speaker view is searched from the toggle view, not the root, so the test only passes
        // if it is a descendant of the toggle. A missing toggle view throws NullPointerException
        // instead of failing the assertion.
        assertNotNull(play.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
