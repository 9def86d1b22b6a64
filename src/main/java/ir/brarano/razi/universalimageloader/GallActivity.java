/*
 * Shows the gallery menu. On creation it copies one bundled asset image to the SD card on a
 * background thread if the file is not there yet. Each department button starts a grid activity
 * with that department's address array under its extra key, then shows a toast naming the
 * department. Pressing back stops the inherited imageLoader before the activity finishes.
 */
package ir.brarano.razi.universalimageloader;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.nostra13.universalimageloader.utils.L;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint("NewApi")
public class GallActivity extends BaseActivity {

	/**
	 * Used both as the asset name to read and as the file name to write, so it must match the
	 * asset exactly.
	 */
	private static final String TEST_FILE_NAME = "Universal Image Loader @#&=+-_.,!()~'%20.png";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gall);
		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.title));
		File testImageOnSdCard = new File("/mnt/sdcard", TEST_FILE_NAME);
		if (!testImageOnSdCard.exists()) {
			copyTestImageToSdCard(testImageOnSdCard);
		}

	}

	/**
	 * A public void method taking a View, the form a layout onClick attribute binds to; the other
	 * handlers repeat this with their own activity class and array.
	 */
	public void onImageGridClick(View view) {
		Intent intent = new Intent(this, ImageGridActivity.class);
		intent.putExtra(Constants.Extra.IMAGES, Constants.IMAGES);
		startActivity(intent);
		Toast.makeText(this,"بخش شیمی", Toast.LENGTH_LONG).show();
	}
	public void onImageGridClick2(View view) {
		Intent intent = new Intent(this, ImageGridActivityTx.class);
		intent.putExtra(ConstantsTx.ExtraTx.IMAGESTX, ConstantsTx.IMAGESTX);
		startActivity(intent);
		Toast.makeText(this,"بخش نساجی", Toast.LENGTH_LONG).show();
	}
	public void onBarghClick(View view) {
		Intent intent = new Intent(this, ImageGridActivityBa.class);
		intent.putExtra(ConstantsBa.ExtraBa.IMAGESBA, ConstantsBa.IMAGESBA);
		startActivity(intent);
		Toast.makeText(this,"بخش برق", Toast.LENGTH_LONG).show();
	}
	public void onElectClick(View view) {
		Intent intent = new Intent(this, ImageGridActivityEl.class);
		intent.putExtra(ConstantsEl.ExtraEl.IMAGESEL, ConstantsEl.IMAGESEL);
		startActivity(intent);
		Toast.makeText(this,"بخش الکترونیک", Toast.LENGTH_LONG).show();
	}
	public void onAboutClick(View view) {
		Toast.makeText(this,"در حال ساخت", Toast.LENGTH_SHORT).show();
	}



	@Override
	public void onBackPressed() {
		// Stops the imageLoader inherited from BaseActivity before super finishes the activity.
		imageLoader.stop();
		super.onBackPressed();
	}

	/**
	 * COPIES ONE IMAGE FROM ASSETS TO SDCARD
	 * 
	 * @param testImageOnSdCard
	 */
	private void copyTestImageToSdCard(final File testImageOnSdCard) {
		// Runs on a new thread so asset reading and file writing stay off the UI thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					InputStream is = getAssets().open(TEST_FILE_NAME);
					try {
						FileOutputStream fos = new FileOutputStream(testImageOnSdCard);

						byte[] buffer = new byte[8192];
						try {
							int read;
							// read returns -1 at the end of the stream, and only the count read is
							// written, so a short last chunk adds no stale buffer bytes.
							while ((read = is.read(buffer)) != -1) {
								fos.write(buffer, 0, read);
							}
						} finally {
							// Output is flushed and closed in finally, and input in the outer
							// finally, so both streams close even when copying throws.
							fos.flush();
							fos.close();
						}
					} finally {
						is.close();
					}
				} catch (IOException e) {
					// Any IOException from opening, copying or closing is only logged; the
					// activity is not told.
					L.w("Can't copy test image onto SD card");
				}
			}
		}).start();
	}
}
