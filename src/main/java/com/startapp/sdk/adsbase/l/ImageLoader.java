/*
 * Loads one bitmap in a Runnable given to c.a(context).v(), then posts it to the listener on the
 * main looper. Position comes back unchanged, so results that arrive out of order can be matched
 * to their slot.
 */
package com.startapp.sdk.adsbase.l;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import com.startapp.sdk.components.c;

public final class ImageLoader {

	// 上下文
	private Context context;
	// 图片URL地址
	String url;
	// 监听器
	Listener listener;
	// 位置
	int position;

	// 构造函数:上下文、url、监听器、位置
	public ImageLoader(Context context, String url, Listener listener, int position) {
		this.context = context;
		this.url = url;
		this.listener = listener;
		this.position = position;
	}

	// 图片加载任务
	public final void a() {
		c.a(context).v().execute(new Runnable() {
			@Override
			public final void run() {
				Bitmap bitmap = b.b(context).a(url, 0);
				// 数据返回
				new Handler(context.getMainLooper()).post(new Runnable() {
					@Override
					public final void run() {
						// The listener is read when the result is delivered, so a null listener
						// drops the bitmap.
						if (listener != null) {
							listener.onLoaded(bitmap, position);
						}
					}
				});
			}
		});
	}

	// 图片回调接口，加载完成后
	public interface Listener {
		void onLoaded(Bitmap bitmap, int position);
	}

}
