package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import engine.DecodedResource;
import engine.Preparable;

import frame.FrameDrawable;

import util.Checks;

public abstract class DrawableResource<T extends Drawable> implements DecodedResource<T>, Preparable {
  protected final T drawable;

  public DrawableResource(T drawable) {
    // The drawable must be non-null, and it is fixed for the resource's lifetime.
    this.drawable = Checks.checkNotNull(drawable);
  }

  @Override
  public void prepareForDraw() {
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof FrameDrawable) {
      ((FrameDrawable) drawable).getFrameBitmap().prepareToDraw();
    }
  }

  @NonNull
  @Override
  public final T get() {
    // Each call returns a new drawable from the constant state, so callers do not share mutable
    // state. Without a constant state, the one shared instance is returned.
    Drawable.ConstantState constantState = drawable.getConstantState();
    if (constantState == null) {
      return drawable;
    } else {
      //noinspection unchecked
      return (T) constantState.newDrawable();
    }
  }
}
