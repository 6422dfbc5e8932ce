package com.jalsaza.duaforprotection;

/**
 * The image reader: the same pages and page turns as CurlActivity1, and a double tap toggles a
 * 2x zoom.
 */
public class ImageZoomAct extends CurlActivity1 {
	@Override
	protected int layout() {
		return R.layout.activity_image_zoom;
	}

	@Override
	protected boolean zoom() {
		float scale = page.getScaleX() == 1 ? 2 : 1;
		page.setScaleX(scale);
		page.setScaleY(scale);
		return true;
	}
}
