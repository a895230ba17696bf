/*
 * Drives MainActivity under Robolectric from its launch intent and checks the picture browser by
 * clicking its views. Each test gets a freshly set-up activity from launch, then uses tap to click
 * a view a given number of times and shown to read which drawable resource the main image was
 * built from. The tests cover stepping through a1 to a20 with the end buttons disabled, setting
 * the wallpaper from the shown picture, and a wallpaper failure.
 */
package com.taltanix.hdfruitwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private Activity activity;

	@Before
	public void launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Confirms the launcher entry resolves to MainActivity, so the activity starts as a user
		// would start it.
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// setup() carries the activity through to resumed and visible, so isShown checks can pass.
		activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	private int shown() {
		ImageView picture = activity.findViewById(R.id.imageView1);
		// The resource id the drawable was loaded from, comparable with R.drawable ids.
		return shadowOf(picture.getDrawable()).getCreatedFromResId();
	}

	private void tap(int id, int times) {
		for (int i = 0; i < times; i++) {
			activity.findViewById(id).performClick();
		}
	}

	@Test
	public void launchShowsFirstPictureButtonsAndBanner() {
		assertEquals(R.drawable.a1, shown());
		assertTrue(activity.findViewById(R.id.imageButton1).isShown());
		assertTrue(activity.findViewById(R.id.imageButton2).isShown());
		assertTrue(activity.findViewById(R.id.button1).isShown());
		assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
	}

	@Test
	public void nextStepsForwardAndStopsAtLastPicture() {
		tap(R.id.imageButton1, 1);
		assertEquals(R.drawable.a2, shown());
		tap(R.id.imageButton1, 1);
		assertEquals(R.drawable.a3, shown());
		assertTrue(activity.findViewById(R.id.imageButton1).isEnabled());
		// Two taps reached a3, so 17 more give 3 + 17 = a20.
		tap(R.id.imageButton1, 17);
		assertEquals(R.drawable.a20, shown());
		assertFalse(activity.findViewById(R.id.imageButton1).isEnabled());
	}

	@Test
	public void backStepsBackAndStopsAtFirstPicture() {
		tap(R.id.imageButton1, 2);
		tap(R.id.imageButton2, 1);
		assertEquals(R.drawable.a2, shown());
		tap(R.id.imageButton2, 1);
		assertEquals(R.drawable.a1, shown());
		assertFalse(activity.findViewById(R.id.imageButton2).isEnabled());
		assertTrue(activity.findViewById(R.id.imageButton1).isEnabled());
		// A further back tap at the first picture must leave a1 shown.
		tap(R.id.imageButton2, 1);
		assertEquals(R.drawable.a1, shown());
	}

	@Test
	public void setWallpaperUsesShownPicture() {
		tap(R.id.imageButton1, 2);
		tap(R.id.button1, 1);
		WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
		// Two forward taps from a1 show a3, which must be the resource the wallpaper manager
		// recorded.
		assertTrue(wallpaperManager.hasResourceWallpaper(R.drawable.a3));
		assertFalse(wallpaperManager.hasResourceWallpaper(R.drawable.a1));
	}

	/**
	 * Makes every setResource call throw, only for the test whose Config names this class.
	 */
	@Implements(WallpaperManager.class)
	public static class RefusingWallpaperManager {
		@Implementation
		protected int setResource(int resid, int which) throws IOException {
			throw new IOException("refused");
		}
	}

	@Test
	@Config(shadows = RefusingWallpaperManager.class)
	public void setWallpaperFailureIsOnlyPrinted() {
		// Passes only if the click throws nothing out and a1 stays shown.
		tap(R.id.button1, 1);
		assertEquals(R.drawable.a1, shown());
	}
}
