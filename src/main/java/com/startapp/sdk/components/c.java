/*
 * Lazily creates one process-wide holder of two thread pools: an unbounded cached pool for tasks
 * and a two-thread pool for image loading.
 */
package com.startapp.sdk.components;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 共享组件：任务线程池与图片加载线程池，进程内只有一个实例
 */
public final class c {

	private static c instance;
	// 任务线程池（BaseTask）
	private final ExecutorService tasks = Executors.newCachedThreadPool();
	// 图片加载线程池（ImageLoader）
	private final ExecutorService images = Executors.newFixedThreadPool(2);

	/**
	 * Synchronized so that concurrent first calls create only one instance; the context is not
	 * used.
	 */
	public static synchronized c a(Context context) {
		if (instance == null) {
			instance = new c();
		}
		return instance;
	}

	public final ExecutorService x() {
		return tasks;
	}

	public final ExecutorService v() {
		return images;
	}
}
