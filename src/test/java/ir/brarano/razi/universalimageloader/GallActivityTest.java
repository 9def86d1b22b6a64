/*
 * Checks GallActivity's home screen under Robolectric: the title-bar background, five non-empty
 * buttons, the short toast of one button, the loader tasks being cancelled on back, and a one-time
 * copy of an asset image onto the emulated SD card. click finds a button by its visible text, so
 * the tests depend on labels rather than ids. tearDown destroys the process-wide ImageLoader, so
 * each test starts with it uninitialised.
 */
package ir.brarano.razi.universalimageloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class GallActivityTest {

	/**
	 * The copy is looked up under exactly this name, spaces and percent sign included.
	 */
	static final String TEST_FILE_NAME = "Universal Image Loader @#&=+-_.,!()~'%20.png";

	@After
	public void tearDown() {
		if (ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().destroy();
		}
	}

	static ViewGroup buttons(GallActivity home) {
		// The content frame's first child is taken to be the layout that holds the buttons, and a
		// different root would break the casts and counts.
		return (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Clicks the home button that shows the given word, as a user would. */
	static void click(GallActivity home, String word) {
		ViewGroup buttons = buttons(home);
		for (int i = 0; i < buttons.getChildCount(); i++) {
			Button button = (Button) buttons.getChildAt(i);
			if (button.getText().toString().equals(word)) {
				assertTrue(button.performClick());
				return;
			}
		}
		throw new AssertionError("no button " + word);
	}

	@Test
	public void homeShowsTitleBarAndFiveLabelledButtons() {
		GallActivity home = Robolectric.setupActivity(GallActivity.class);
		View barContainer = home.findViewById(home.getResources().getIdentifier("action_bar_container", "id", "android"));
		// The action bar container keeps its background in a private field, which is read by
		// reflection to learn the resource it was built from.
		Drawable bar = ReflectionHelpers.getField(barContainer, "mBackground");
		assertEquals(R.drawable.title, shadowOf(bar).getCreatedFromResId());
		ViewGroup buttons = buttons(home);
		assertEquals(5, buttons.getChildCount());
		for (int i = 0; i < 5; i++) {
			assertFalse(((Button) buttons.getChildAt(i)).getText().toString().isEmpty());
		}
	}

	@Test
	public void aboutShowsShortToast() {
		GallActivity home = Robolectric.setupActivity(GallActivity.class);
		click(home, "درباره");
		assertEquals("در حال ساخت", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void backStopsLoaderTasksAndLeaves() {
		GallActivity home = Robolectric.setupActivity(GallActivity.class);
		ImageView view = new ImageView(home);
		ImageLoader.getInstance().displayImage("assets://missing.png", view);
		// Right after displayImage the view is bound to the uri, and onBackPressed must drop that
		// binding, as the null check that follows shows.
		assertNotNull(ImageLoader.getInstance().getLoadingUriForView(view));
		home.onBackPressed();
		assertNull(ImageLoader.getInstance().getLoadingUriForView(view));
		assertTrue(home.isFinishing());
	}

	@Test
	public void firstStartCopiesTestImageOnceAndNeverOverwrites() throws Exception {
		File sdCard = new File("/mnt/sdcard");
		boolean made = sdCard.mkdirs();
		File copy = new File(sdCard, TEST_FILE_NAME);
		copy.delete();
		try {
			GallActivity home = Robolectric.setupActivity(GallActivity.class);
			byte[] asset;
			try (InputStream in = home.getAssets().open(TEST_FILE_NAME)) {
				asset = in.readAllBytes();
			}
			// The copy may finish after setup returns, so the test polls up to 100 times at 50 ms
			// each, about five seconds, until the file reaches the asset's length.
			for (int i = 0; i < 100 && copy.length() < asset.length; i++) {
				Thread.sleep(50);
			}
			assertArrayEquals(asset, Files.readAllBytes(copy.toPath()));

			// Overwriting the copy with one byte marks it, and a second start must leave that byte
			// in place; the 200 ms wait gives any late copy time to show up.
			Files.write(copy.toPath(), new byte[] {1});
			Robolectric.setupActivity(GallActivity.class);
			Thread.sleep(200);
			assertArrayEquals(new byte[] {1}, Files.readAllBytes(copy.toPath()));
		} finally {
			copy.delete();
			if (made) {
				sdCard.delete();
			}
		}
	}
}
