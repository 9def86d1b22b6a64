/*
 * Shows a grid in which each cell loads one URL from the intent's string-array extra through the
 * image loader that BaseActivity's onCreate has already initialised. onCreate must fill imageUrls
 * before setting the adapter, because the adapter reads that one array for its count, its items
 * and every cell it draws.
 */
package ir.brarano.razi.universalimageloader;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Shows the string-array extra Constants.Extra.IMAGES as a grid of images. The other departments'
 * grids read the same key under their own names.
 */
public class ImageGridActivity extends BaseActivity {

	String[] imageUrls;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_image_grid);

		imageUrls = getIntent().getStringArrayExtra(Constants.Extra.IMAGES);

		GridView gridView = findViewById(R.id.gridview);
		gridView.setAdapter(new ImageAdapter());
	}

	public class ImageAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return imageUrls.length;
		}

		@Override
		public Object getItem(int position) {
			return imageUrls[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// The grid may hand back an existing cell to reuse, and only when it offers none is a
			// new cell inflated.
			ImageView imageView = (ImageView) convertView;
			if (imageView == null) {
				imageView = (ImageView) getLayoutInflater().inflate(R.layout.item_grid_image, parent, false);
			}
			imageLoader.displayImage(imageUrls[position], imageView);
			return imageView;
		}
	}
}
