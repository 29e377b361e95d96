/*
 * Lets Glide decode animated WebP data into an AnimatedImageDrawable, from either a ByteBuffer or
 * an InputStream. Each static factory wraps one shared AnimatedWebpDecoder, which holds the header
 * parsers and array pool, in a ResourceDecoder adapter. Glide calls handles() first, and it sniffs
 * the header type through the parsers, accepting only ANIMATED_WEBP. decode() then turns the input
 * into an ImageDecoder source, decodes it at the requested size, and wraps the drawable in a
 * Resource. That Resource reports an estimated byte size and stops the animation when recycled.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.ByteBufferUtil;

/**
 * Decodes animated WebP images into {@link AnimatedImageDrawable} instances.
 */
@RequiresApi
public final class AnimatedWebpDecoder {

  /**
   * Used only by the stream header check, where the parsers can borrow byte arrays from it while
   * reading the header.
   */
  private final ArrayPool arrayPool;
  private final List<ImageHeaderParser> parsers;

  public static ResourceDecoder<ByteBuffer, Drawable> byteBufferDecoder(
      List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
    return new ByteBufferDecoder(new AnimatedWebpDecoder(parsers, arrayPool));
  }

  public static ResourceDecoder<InputStream, Drawable> streamDecoder(
      List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
    return new StreamDecoder(new AnimatedWebpDecoder(parsers, arrayPool));
  }

  private AnimatedWebpDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
    this.parsers = parsers;
    this.arrayPool = arrayPool;
  }

  /**
   * DefaultOnHeaderDecodedListener applies the target width, height and options once the header is
   * read. Any drawable that is not an AnimatedImageDrawable becomes an IOException, so the caller
   * sees a failed decode rather than a resource of the wrong type.
   */
  Resource<Drawable> decode(@NonNull ImageDecoder.Source source, int width, int height,
      @NonNull Options options) throws IOException {
    Drawable result =
        ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
    if (result instanceof AnimatedImageDrawable) {
      return new AnimatedDrawableResource((AnimatedImageDrawable) result);
    } else {
      throw new IOException("Received unexpected drawable type for animated webp, failing: "
          + result);
    }
  }

  boolean isAnimatedWebp(InputStream is) throws IOException {
    // Unlike the ByteBuffer overload, this passes the array pool, because reading the header from
    // a stream needs a scratch buffer.
    ImageType imageType = ImageHeaderParserUtils.getType(parsers, is, arrayPool);
    return isAnimatedWebpType(imageType);
  }

  boolean isAnimatedWebp(ByteBuffer byteBuffer) throws IOException {
    ImageType imageType = ImageHeaderParserUtils.getType(parsers, byteBuffer);
    return isAnimatedWebpType(imageType);
  }

  private boolean isAnimatedWebpType(ImageType imageType) {
    return imageType == ImageType.ANIMATED_WEBP;
  }

  /**
   * Adapter for ByteBuffer input; both methods delegate to the shared decoder.
   */
  private static final class ByteBufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
    private final AnimatedWebpDecoder decoder;

    ByteBufferDecoder(AnimatedWebpDecoder decoder) {
      this.decoder = decoder;
    }

    @Override
    public Resource<Drawable> decode(
        @NonNull ByteBuffer source, int width, int height, @NonNull Options options)
        throws IOException {
      ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
      return decoder.decode(imageSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options)
        throws IOException {
      return decoder.isAnimatedWebp(source);
    }
  }

  private static final class StreamDecoder implements ResourceDecoder<InputStream, Drawable> {
    private final AnimatedWebpDecoder decoder;

    StreamDecoder(AnimatedWebpDecoder decoder) {
      this.decoder = decoder;
    }

    @Override
    public Resource<Drawable> decode(@NonNull InputStream source, int width, int height,
        @NonNull Options options)
        throws IOException {
      // The whole stream is first read into a ByteBuffer, so the full encoded image sits in memory
      // before decoding starts.
      ImageDecoder.Source imageSource = ImageDecoder.createSource(ByteBufferUtil.fromStream(source));
      return decoder.decode(imageSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options)
        throws IOException {
      return decoder.isAnimatedWebp(source);
    }
  }

  private static final class AnimatedDrawableResource implements Resource<Drawable> {
    private final AnimatedImageDrawable drawable;

    AnimatedDrawableResource(AnimatedImageDrawable drawable) {
      this.drawable = drawable;
    }

    @Override
    public void recycle() {
      // Stops playback and drops the registered animation callbacks, so a recycled drawable no
      // longer animates or calls back into views.
      drawable.stop();
      drawable.clearAnimationCallbacks();
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
      return Drawable.class;
    }

    @NonNull
    @Override
    public AnimatedImageDrawable get() {
      return drawable;
    }

    @Override
    public int getSize() {
      // Estimated as intrinsic width times height times 4 bytes per ARGB_8888 pixel, then doubled.
      // For example, 100 by 50 gives 100 * 50 * 4 * 2 = 40,000 bytes.
      return drawable.getIntrinsicWidth()
          * drawable.getIntrinsicHeight()
          * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888)
          * 2;
    }
  }
}
