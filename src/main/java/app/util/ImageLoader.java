/*
 * Static wrappers around Glide that load drawable resources or URLs into ImageViews or view
 * backgrounds, each deciding what to do when the source is 0, null or empty. Most requests cache
 * the source data on disk and keep memory caching on; those with an error image cache the decoded
 * resource instead. loadUrlFitWidth builds a resized URL, takes the bitmap itself and sizes the
 * ImageView before showing it, using DisplayUtils2.dpToPx for the width and AppLog for debug
 * output.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoader {
	private static final String TAG = "ImageLoader";
	static String
	getTag() {
		return TAG;
	}

	// 加载 drawable 资源图片
	public static void
	loadResourceImage(Context context, int res, ImageView imageView) {
		// A 0 id returns without starting a request, so the view keeps whatever it showed before.
		if (res == 0)
			return;

		// Glide
		Glide.with(context)
				.load(res)
				.diskCacheStrategy(DiskCacheStrategy.DATA)
				.skipMemoryCache(false)
				.into(imageView);
	}
	public static void
	loadResourceImageWithFallback(Context context, int res, ImageView imageView, int fallbackRes) {
		// fallbackRes is used only when res is 0, and is not checked itself.
		if (res != 0) {
			Glide.with(context)
				.load(res)
				.diskCacheStrategy(DiskCacheStrategy.DATA)
				.skipMemoryCache(false)
				.into(imageView);
		}
		else {
			Glide.with(context)
				.load(fallbackRes)
				.diskCacheStrategy(DiskCacheStrategy.DATA)
				.skipMemoryCache(false)
				.into(imageView);
		}
	}

	/***
	 * 将网络图片设置为View的背景
	 */
	public static void
	setBackgroundFromUrl(Context context, String link, final View view) {
		// The bitmap becomes the background only once it arrives; the target has no failure
		// callback, so on error the current background stays.
		if (link == null || link.isEmpty()) {
			return;
		}
		Glide.with(context)
				.asBitmap()
				.diskCacheStrategy(DiskCacheStrategy.DATA)
				.skipMemoryCache(false)
				.load(link)
				.into(new SimpleTarget<Bitmap>() {
					@Override
					public void
					onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
						// 图片下载完成后，将其设置为背景
						BitmapDrawable drawable = new BitmapDrawable(context.getResources(), resource);
						view.setBackground(drawable);
					}
				});
	}

	// 部分加载链接无Placeholder
	public static void
	loadUrl(Context context, String link, ImageView imageView) {
		// Only null is rejected here; an empty string still goes to Glide.
		if (link == null)
			return;

		// Glide
		Glide.with(context)
				.load(link)
				.diskCacheStrategy(DiskCacheStrategy.DATA)
				.skipMemoryCache(false)
				.into(imageView);
	}

	public static void
	loadUrlWithPlaceholder(Context context, String link, ImageView imageView, int placeholderResId) {
		// Null or empty links show the placeholder directly; otherwise the same id serves as the
		// error image if the URL fails.
		if (link == null || link.equals("")) {
			// Glide
			Glide.with(context)
					.load(placeholderResId)
					.diskCacheStrategy(DiskCacheStrategy.DATA)
					.skipMemoryCache(false)
					.into(imageView);

			// Returning here keeps the URL request below from replacing the placeholder request.
			return;
		}
		// Glide
		Glide.with(context)
				.load(link)
				.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
				.skipMemoryCache(false)
				.error(placeholderResId)
				.into(imageView);
	}

	public static void
	loadUrlSimple(Context context, String link, ImageView imageView) {
		if (link == null)
			return;

		// Glide
		Glide.with(context)
				.load(link)
				.diskCacheStrategy(DiskCacheStrategy.DATA)
				.skipMemoryCache(false)
				.into(imageView);
	}

	public static void
	loadUrlWithErrorImage(Context context, String link, ImageView imageView, int errorResId) {
		// Caches the decoded resource rather than the source data, and shows errorResId when
		// loading fails.
		if (link == null)
			return;

		// Glide
		Glide.with(context)
				.load(link)
				.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
				.skipMemoryCache(false)
				.error(errorResId)
				.into(imageView);
	}

	/***
	 * 固定宽度，高度自适应，最大高度是宽度的1.333倍
	 */
	public static void
	loadUrlFitWidth(Context context, String url, ImageView imageView, int width) {
		// 通过OSS参数按宽度缩放图片
		String resizedUrl = url + "?x-oss-process=image/resize,w_" + DisplayUtils2.dpToPx(context, width);

		AppLog.debug(TAG, "-------------url-----------------" + url);


		// width is in dp; its pixel value goes into the resize parameter and later into the layout
		// width, so the image asked for is about as wide as the view.
		Glide.with(context)
				.asBitmap()
				.load(resizedUrl)
				.diskCacheStrategy(DiskCacheStrategy.DATA)
				.skipMemoryCache(false)
				.into(new CustomTarget<Bitmap>() {
					@Override
					public void
					onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
						// 获取图片的宽高
						int imageWidth = bitmap.getWidth();
						int imageHeight = bitmap.getHeight();

						AppLog.debug(getTag(), "---------------------width--------------" + imageWidth);
						AppLog.debug(getTag(), "---------------------height--------------" + imageHeight);
						// Height over width, clamped between 1 and 1.333: a 1080x1620 bitmap gives
						// 1.5, lowered to 1.333; a 1000x500 one gives 0.5, raised to 1.
						float aspectRatio = (float)imageHeight / imageWidth; // 图片的高度与宽度比例
						// 最大高度是宽度的1.333倍
						aspectRatio = Math.max(1f, Math.min(aspectRatio, 1.333333333f));

						AppLog.debug(getTag(), "---------------------aspectRatio--------------" + aspectRatio);

						// 调整ImageView的大小，高度按宽高比计算
						ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
						// The ImageView must already have layout params, or this assignment
						// throws.
						layoutParams.width = DisplayUtils2.dpToPx(context, width);
						// At 100dp and density 3 the width is 300px, so a ratio of 1.333333333
						// gives 399.99, truncated to 399.
						layoutParams.height = (int)(DisplayUtils2.dpToPx(context, width) * aspectRatio);
						imageView.setLayoutParams(layoutParams);
						AppLog.debug(getTag(), "---------------------layoutParams.width--------------" + layoutParams.width);
						AppLog.debug(getTag(), "---------------------layoutParams.height--------------" + layoutParams.height);
						// 设置图片
						imageView.setImageBitmap(bitmap);
					}
					// Both callbacks leave the view untouched, so nothing is shown while loading
					// or after the request is cleared.
					@Override
					public void
					onLoadStarted(@Nullable Drawable placeholder) {

					}
					@Override
					public void
					onLoadCleared(@Nullable Drawable errorDrawable) {

					}
				});
	}

}
