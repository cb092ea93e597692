/*
 * Base for one-shot tasks: execute() submits a Runnable that calls onRun(), and subclasses report
 * through callback, which passes on only the first result and then clears the main-thread handler,
 * cancelling anything scheduled with postDelayed.
 */
package com.startapp.sdk.adsbase.h;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.common.c_2;
import com.startapp.sdk.components.c;

/**
 * 任务基类，用于执行一些任务
 */
public abstract class BaseTask {

	// 主线程handler，以及在线程池中执行的任务
	protected final Handler handler;
	private final Runnable task = new Runnable() {
		@Override
		public final void run() {
			onRun();
		}
	};
	protected final Context context;
	protected final c_2 callback;

	// 构造函数：上下文+回调
	public BaseTask(Context context, c_2 callback) {
		this.context = context;
		this.callback = new c_2() {
			private boolean delivered;
			@Override
			public final synchronized void a(Object result) {
				// 只回调一次 ;防止重复回调
				if (!delivered) {
					// The flag is set before the call, so a repeat call made from inside the
					// caller's callback is dropped too.
					delivered = true;
					// 移除一切task
					handler.removeCallbacksAndMessages(null);
					// This names the constructor parameter, not the wrapper field, so the caller's
					// own callback runs.
					callback.a(result);
				}
			}
		};
		handler = new Handler(Looper.getMainLooper());

	}

	// 由c内部的控制线程池 执行任务
	public final void execute() {
		c.a(context).x().execute(task);
	}

	// 抽象方法，由子类具体实现，具体的任务都是通过这个函数执行的
	protected abstract void onRun();

	// 延时执行任务
	protected final void postDelayed(Runnable runnable, long delay) {
		handler.postDelayed(runnable, delay);
	}

}
