/*
 * Downloads an image over HTTP, one connection per call with the given connect and read timeout,
 * and decodes the body into a Bitmap; every failure returns null. Callers share one instance.
 */
package com.startapp.sdk.adsbase.l;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片下载器：下载URL上的图片并解码为Bitmap
 */
public final class b {

	private static final b instance = new b();

	/**
	 * The context is not used; each call returns the same instance.
	 */
	public static b b(Context context) {
		return instance;
	}

	// 下载图片；timeout为连接和读取超时（毫秒，0表示不限），失败返回null
	public final Bitmap a(String url, int timeout) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(timeout);
			connection.setReadTimeout(timeout);
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			try (InputStream in = connection.getInputStream()) {
				return BitmapFactory.decodeStream(in);
			}
		} catch (Exception e) {
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
