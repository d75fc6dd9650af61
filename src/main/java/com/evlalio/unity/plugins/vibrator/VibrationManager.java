/*
 * Wraps the Android vibration service taken from the current Unity activity, and lets vibrate and
 * cancel do nothing when no vibrator is present.
 */
package com.evlalio.unity.plugins.vibrator;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

public class VibrationManager {

	private Vibrator mVibrator = null;

	public VibrationManager() {
		mVibrator = (Vibrator) UnityPlayer.currentActivity.getSystemService(Context.VIBRATOR_SERVICE);
	}

	public boolean hasVibrator() {
		boolean hasVibrator = mVibrator != null;
		// Vibrator.hasVibrator exists only from Honeycomb on, so older devices rely on the null
		// check alone.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			hasVibrator = hasVibrator && mVibrator.hasVibrator();
		}
		return hasVibrator;
	}

	public void vibrate(int milliseconds) {
		if(!hasVibrator()) return;
		mVibrator.vibrate(milliseconds);
	}

	public void vibrate(long[] pattern, boolean repeat) {
		if(!hasVibrator()) return;
		// Android treats repeat index 0 as looping the whole pattern and -1 as playing it once.
		vibrate(pattern, repeat ? 0 : -1);
	}

	public void vibrate(long[] pattern, int repeatIndex) {
		if(!hasVibrator()) return;
		mVibrator.vibrate(pattern, repeatIndex);
	}

	public void cancel() {
		if(!hasVibrator()) return;
		mVibrator.cancel();
	}
}
