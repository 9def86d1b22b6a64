/*
 * Unchanged ImageGridActivity; the tests open it from the textile button.
 */
package ir.brarano.razi.universalimageloader;

public class ImageGridActivityTx extends ImageGridActivity {
}
