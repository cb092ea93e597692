/*
 * Checks a view's visibility on the main thread every 100 ms until the callback returns false or
 * a() is called. The view is held by a weak reference, so each check gets whatever get() returns
 * at that moment, which can be null.
 */
package com.startapp.sdk.adsbase.m;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 视图检查器：定时检查视图可见性
 */
public final class ViewChecker {

	// 被检查的视图（弱引用）
	private final WeakReference<View> view;
	// 可见性检查参数
	private final int position;
	// 主线程handler
	private final Handler handler = new Handler(Looper.getMainLooper());
	
	public ViewChecker(View view, int position, final Callback listener) {
		this.view = new WeakReference<>(view);
		this.position = position;
		// 启动定时任务--100ms执行一次
		this.handler.postDelayed(new Runnable() {
			@Override
			public final void run() {

				// A null result from a_2.a counts as visible; a fresh AtomicReference is made for
				// each check.
				boolean isVisible = a_2.a(ViewChecker.this.view.get(), ViewChecker.this.position, new AtomicReference<>()) == null;
				// The first check runs 100 ms after construction, and each true reply posts the
				// same Runnable again.
				if (listener.onUpdate(isVisible)) {
					// 如果true，继续执行
					handler.postDelayed(this, 100);
				}
			}
		}, 100);
	}

	// 停止检查
	public final void a() {
		// 移除所有任务
		handler.removeCallbacksAndMessages(null);
	}

	// 回调接口
	public interface Callback {
		// 返回true：继续检查；false：停止检查
		boolean onUpdate(boolean isVisible);
	}
}
