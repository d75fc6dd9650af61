/*
 * Checks under Robolectric that a non-repeating vibration request reaches the activity's Vibrator
 * service with no repeat index.
 */
package com.evlalio.unity.plugins.vibrator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VibrationManagerTest {

	@Test
	public void playsPatternOnce() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		// The static activity field starts out null, so it is assigned before vibrate is called.
		UnityPlayer.currentActivity = activity;
		new VibrationManager().vibrate(new long[] {0, 100}, false);
		// Android uses repeat index -1 for a pattern played once, so passing false should give -1.
		assertEquals(-1, shadowOf(activity.getSystemService(Vibrator.class)).getRepeat());
	}
}
