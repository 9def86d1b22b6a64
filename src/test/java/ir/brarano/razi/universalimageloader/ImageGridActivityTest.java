/*
 * Follows each department button from home to its grid, with a local HTTP server answering the
 * grids' image URLs from a temporary folder. Proxy system properties send the app's http requests
 * to that server. serve writes one PNG per url whose width encodes that url's index. shownWidth
 * polls a grid cell until its bitmap appears, so a matching width proves that each cell loaded its
 * own url.
 */
package ir.brarano.razi.universalimageloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sun.net.httpserver.HttpServer;
import portal.PortalStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ImageGridActivityTest {

	@Rule
	public TemporaryFolder served = new TemporaryFolder();
	HttpServer portal;

	@Before
	public void startPortal() throws Exception {
		// Port 0 lets the system choose a free port, which is read back from the server's address
		// for the proxy setting.
		portal = PortalStandIn.start(served.getRoot(), 0);
		// Pointing the JVM's http proxy at the server makes requests for the absolute URLs reach
		// it without changing the URL constants.
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", String.valueOf(portal.getAddress().getPort()));
	}

	@After
	public void stopPortal() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		portal.stop(0);
		if (ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().destroy();
		}
	}

	/** Serves a PNG of the given width under the code of the url. */
	void serve(String url, int width) throws Exception {
		// Keeps only the hex after code=, the same value the server looks up as a file name in the
		// folder.
		String code = url.replaceAll(".*code=([0-9a-f]+).*", "$1");
		ImageIO.write(new BufferedImage(width, 4, BufferedImage.TYPE_INT_RGB), "png", new File(served.getRoot(), code));
	}

	/** Clicks the department's button on home and opens the grid that it asks for. */
	ImageGridActivity open(String word, Class<? extends ImageGridActivity> grid, String[] urls, String toast) {
		GallActivity home = Robolectric.setupActivity(GallActivity.class);
		GallActivityTest.click(home, word);
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(grid.getName(), intent.getComponent().getClassName());
		// The started intent is replayed into the grid class, so the grid reads exactly the extras
		// that home put there.
		ImageGridActivity activity = Robolectric.buildActivity(grid, intent).setup().get();
		assertArrayEquals(urls, activity.imageUrls);
		assertEquals(urls.length, ((GridView) activity.findViewById(R.id.gridview)).getAdapter().getCount());
		return activity;
	}

	/** Waits, bounded, until the grid cell at position shows a bitmap, and returns its width. */
	static int shownWidth(ImageGridActivity activity, int position) throws Exception {
		GridView grid = activity.findViewById(R.id.gridview);
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			// Grid children are only the visible cells, so the position is offset by the first
			// visible one; a cell that is not laid out reads as null and the loop keeps waiting.
			ImageView cell = (ImageView) grid.getChildAt(position - grid.getFirstVisiblePosition());
			if (cell != null && cell.getDrawable() instanceof BitmapDrawable) {
				return ((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth();
			}
			Thread.sleep(25);
		}
		// -1 means no bitmap appeared within 200 rounds of 25 ms, about five seconds, and it fails
		// the width assertion.
		return -1;
	}

	void showsServedImages(String word, Class<? extends ImageGridActivity> grid, String[] urls, String toast)
			throws Exception {
		List<String> list = Arrays.asList(urls);
		for (String url : urls) {
			// Width is 10 plus the first index, so urls at 0, 1, 2 must show 10, 11 and 12 pixels.
			// indexOf makes repeated urls share the first index, which matches the single file
			// they are served from.
			serve(url, 10 + list.indexOf(url));
		}
		ImageGridActivity activity = open(word, grid, urls, toast);
		for (int i = 0; i < urls.length; i++) {
			assertEquals(10 + list.indexOf(urls[i]), shownWidth(activity, i));
		}
	}

	@Test
	public void chemistryButtonShowsChemistryGrid() throws Exception {
		showsServedImages("شیمی", ImageGridActivity.class, Constants.IMAGES, "بخش شیمی");
	}

	@Test
	public void textileButtonShowsTextileGrid() throws Exception {
		showsServedImages("نساجی", ImageGridActivityTx.class, ConstantsTx.IMAGESTX, "بخش نساجی");
	}

	@Test
	public void electricalButtonShowsElectricalGrid() throws Exception {
		showsServedImages("برق", ImageGridActivityBa.class, ConstantsBa.IMAGESBA, "بخش برق");
	}

	@Test
	public void electronicsButtonShowsElectronicsGrid() throws Exception {
		showsServedImages("الکترونیک", ImageGridActivityEl.class, ConstantsEl.IMAGESEL, "بخش الکترونیک");
	}

	@Test
	public void imageThePortalLacksLeavesItsCellEmpty() throws Exception {
		serve(ConstantsEl.IMAGESEL[1], 20);
		ImageGridActivity activity = open("الکترونیک", ImageGridActivityEl.class, ConstantsEl.IMAGESEL, "بخش الکترونیک");
		assertEquals(20, shownWidth(activity, 1));
		// Only url 1 was served, so cell 0 gets a 404 and keeps no drawable while the screen stays
		// open.
		assertNull(((ImageView) ((GridView) activity.findViewById(R.id.gridview)).getChildAt(0)).getDrawable());
		assertFalse(activity.isFinishing());
	}
}
