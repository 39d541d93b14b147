/*
 * Checks under Robolectric that the app's manifest entries and packaged resources resolve as
 * expected: the label, banner, fullscreen theme and push permission, the ad layouts with their
 * child views, and assorted strings, drawables, raw and XML resources. Each test reads through the
 * application context and inflater that the fields set up when the test instance is created.
 */
package com.quatelio.shooting.train2017;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    Context app = RuntimeEnvironment.getApplication();
    LayoutInflater inflater = LayoutInflater.from(app);

    @Test
    public void manifestGivesIdentityAndPushPermission() throws Exception {
        var info = app.getApplicationInfo();
        assertEquals("Game", app.getString(info.labelRes));
        assertEquals(R.drawable.app_banner, info.banner);
        // The default of false makes the check fail when the theme does not set windowFullscreen.
        assertTrue(app.obtainStyledAttributes(info.theme, new int[] {android.R.attr.windowFullscreen}).getBoolean(0, false));
        // A protection level of 2 is signature-level, so only apps signed with the same key may
        // hold this permission.
        assertEquals(2, app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
    }

    @Test
    public void adScreensHoldTheirViews() {
        assertNotNull(inflater.inflate(R.layout.unityads_view_video_play, null).findViewById(R.id.unityAdsAudioToggleView));
        assertNotNull(inflater.inflate(R.layout.unityads_button_audio_toggle, null).findViewById(R.id.unityAdsMuteButtonSpeakerX));
        // Here the inflated root view itself must carry the id, not a child view.
        assertEquals(R.id.unityAdsPauseButton, inflater.inflate(R.layout.unityads_button_pause, null).getId());
        // The trailing space matters, since the string is a prefix that other text follows.
        assertTrue(app.getString(R.string.unityads_video_end_prefix).endsWith(" "));
    }

    @Test
    public void settingsAndAssetsResolve() {
        assertTrue(app.getString(R.string.ga_trackingId).startsWith("UA-"));
        assertNotNull(app.getDrawable(R.drawable.notification_icon_name));
        assertNotNull(app.getResources().openRawResource(R.raw.sound_notify));
        assertNotNull(app.getResources().getXml(R.xml.file_paths));
    }
}
