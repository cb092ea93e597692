/*
 * Returns null if the view is shown, on screen and has at least percent of its area visible, else
 * the first failed check's reason.
 */
package com.startapp.sdk.adsbase.m;

import android.graphics.Rect;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 可见性检查：视图显示且可见面积不小于给定百分比时返回null，否则返回原因
 */
public final class a_2 {

	// visibleRect 返回视图在屏幕上的可见区域
	public static String a(View view, int percent, AtomicReference<Rect> visibleRect) {
		if (view == null) {
			return "view is null";
		}
		if (!view.isShown()) {
			return "view is not shown";
		}
		Rect rect = new Rect();
		if (!view.getGlobalVisibleRect(rect)) {
			return "view is off screen";
		}
		visibleRect.set(rect);
		long area = (long) view.getWidth() * view.getHeight();
		// e.g. 100x200 at 50%: a 100x90 visible part gives 900000 < 1000000, so it fails.
		if (area == 0 || (long) rect.width() * rect.height() * 100 < area * percent) {
			return "less than " + percent + "% visible";
		}
		return null;
	}
}
