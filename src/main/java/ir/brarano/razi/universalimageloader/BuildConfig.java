package ir.brarano.razi.universalimageloader;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
