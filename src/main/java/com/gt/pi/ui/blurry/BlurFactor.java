package com.gt.pi.ui.blurry;

/**
 * Factor to construct the conditions for the blurring
 */
class BlurFactor {
    /**
     * Each new BlurFactor starts with these defaults. width and height have no default and start
     * at 0.
     */
    public static final int DEFAULT_RADIUS = 25;
    public static final int DEFAULT_SAMPLING = 1;

    /**
     * the radius of the blur
     */
    public int radius = DEFAULT_RADIUS;
    /**
     * the scale of the sampling archive
     */
    public int sampling = DEFAULT_SAMPLING;
    /**
     * the width of the bitmap
     */
    public int width;
    /**
     * the height of the bitmap
     */
    public int height;
    /**
     * Blur the color (overlay effect)
     */
    public int color = 0;

}
