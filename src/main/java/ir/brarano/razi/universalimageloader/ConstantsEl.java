/*
 * Holds the extra keys and the seven image addresses that GallActivity sends to
 * ImageGridActivityEl.
 */
package ir.brarano.razi.universalimageloader;

public final class ConstantsEl {

	public static class ExtraEl {
		/**
		 * Same key strings as Constants.Extra, so the name used to put the array and the name used
		 * to read it may come from either class.
		 */
		public static final String IMAGESEL = "com.nostra13.example.universalimageloader.IMAGES";
		public static final String IMAGE_POSITIONEL = "com.nostra13.example.universalimageloader.IMAGE_POSITION";
	}

	public static class Config {
		public static final boolean DEVELOPER_MODE = false;
	}

	public static final String[] IMAGESEL = {"http://www.hamgam.medu.ir/portal/fileLoader.php?code=5dc7f9590a47fb2b29ebf01455010969",
			"http://www.hamgam.medu.ir/portal/fileLoader.php?code=34bb01c49a5433bc025d361455010981",
			"http://www.hamgam.medu.ir/portal/fileLoader.php?code=ce5e2be28b2e7979058c611455010990",
			"http://www.hamgam.medu.ir/portal/fileLoader.php?code=2376a26ab008b94e11b6441455011000",
			"http://www.hamgam.medu.ir/portal/fileLoader.php?code=e8aa80f16234cabb8723c51455011012",
			"http://www.hamgam.medu.ir/portal/fileLoader.php?code=47d007af28c33b668869c81455011019&view=1",
			"http://www.hamgam.medu.ir/portal/fileLoader.php?code=40c671d1d965bcd3f235921455011028"};

 /**
  * Private so this holder of static values cannot be instantiated.
  */
 private ConstantsEl() {
     }
}
