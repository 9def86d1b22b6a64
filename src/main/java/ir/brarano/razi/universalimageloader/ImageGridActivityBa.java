/*
 * Unchanged ImageGridActivity; the tests open it from the electrical button.
 */
package ir.brarano.razi.universalimageloader;

public class ImageGridActivityBa extends ImageGridActivity {
}
