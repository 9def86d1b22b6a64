/*
 * Unchanged ImageGridActivity; the tests open it from the electronics button.
 */
package ir.brarano.razi.universalimageloader;

public class ImageGridActivityEl extends ImageGridActivity {
}
