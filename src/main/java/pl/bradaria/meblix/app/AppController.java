/*
 * Application subclass that stores itself in a static field at startup and builds one Volley
 * ImageLoader whose bitmap cache is this object, so every caller of getImageLoader shares one
 * request queue and one URL-keyed cache.
 */
package pl.bradaria.meblix.app;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class AppController extends Application implements ImageLoader.ImageCache {
	private static AppController instance;
	private ImageLoader imageLoader;
	/**
	 * With the default entry size, the limit counts entries, not bytes, so at most 20 bitmaps are
	 * kept and the least recently used is evicted.
	 */
	private LruCache<String, Bitmap> cache = new LruCache<>(20);

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		imageLoader = new ImageLoader(Volley.newRequestQueue(this), this);
	}

	public static AppController getInstance() {
		return instance;
	}

	public ImageLoader getImageLoader() {
		return imageLoader;
	}

	@Override
	public Bitmap getBitmap(String url) {
		return cache.get(url);
	}

	@Override
	public void putBitmap(String url, Bitmap bitmap) {
		cache.put(url, bitmap);
	}
}
