/*
 * Changes CardView shadow colours through reflection. initCardViewImpl replaces CardView's static
 * IMPL with a CardViewApi17Impl instance and runs its initStatic; the apply methods then write
 * mShadowStartColor and mShadowEndColor on the card's background drawable. The writes take effect
 * only when the background's own class declares those fields, so initCardViewImpl is expected to
 * run before the cards are created. Reflective failures in these methods are printed and not
 * rethrown, so a failed call leaves the card as it was.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CardViewShadowHelper {

    // 是否已经替换过 CardView 的实现
    private static boolean initialized;

    // 通过反射把 CardView 的实现替换为 CardViewApi17Impl，以便修改阴影颜色；只执行一次
    public static void initCardViewImpl() {
        // The flag is set before the reflection runs, so a failed swap is not retried on later
        // calls.
        if (!initialized) {
            initialized = true;
        } else {
            return;
        }
        try {
            // The class is found by name and built through its declared no-argument constructor.
            // If either is missing, the exception is printed and CardView keeps its current
            // implementation.
            Class<?> cardViewApi17ImplClass = Class.forName("androidx.cardview.widget.CardViewApi17Impl");
            Constructor<?> constructor = cardViewApi17ImplClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object cardViewImpl = constructor.newInstance();
            // setFieldValue catches its own exceptions, so initStatic below is still invoked even
            // when IMPL could not be replaced.
            setFieldValue(CardView.class, "IMPL", cardViewImpl);

            Method method = cardViewImpl.getClass().getDeclaredMethod("initStatic");
            method.setAccessible(true);
            method.invoke(cardViewImpl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 阴影: 灰色
    public static void applyGrayShadow(CardView cardView) {
        try {
            // getDeclaredField looks only at the drawable's runtime class, not its superclasses. A
            // background of any other class raises NoSuchFieldException inside setFieldValue,
            // where it is only printed, and a null cardView throws here and is caught below.
            Drawable drawable = cardView.getBackground();
            setFieldValue(drawable, "mShadowStartColor", Color.rgb(235, 235, 235));
            setFieldValue(drawable, "mShadowEndColor", Color.rgb(250, 250, 250));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 阴影: 浅灰色渐变到透明
    public static void applyTintShadow(CardView cardView) {
        try {
            Drawable drawable = cardView.getBackground();
            // These colours are written alpha first: the start colour is opaque and the end colour
            // has alpha 00, so the shadow fades to fully transparent.
            setFieldValue(drawable, "mShadowStartColor", Color.parseColor("#fff4f4f4"));
            setFieldValue(drawable, "mShadowEndColor", Color.parseColor("#00ffffff"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 阴影: 暖暖色
    public static void applyWarmShadow(CardView cardView) {
        try {
            Drawable drawable = cardView.getBackground();
            // A start alpha of 8d keeps the grey partly see-through, and an end alpha of 00 fades
            // the warm tone out completely.
            setFieldValue(drawable, "mShadowStartColor", Color.parseColor("#8dc6c6c6"));
            setFieldValue(drawable, "mShadowEndColor", Color.parseColor("#00ffe4ac"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 阴影: 灰色 弱一点
    public static void applyGrayShadowSoft(CardView cardView) {
        try {
            Drawable drawable = cardView.getBackground();
            setFieldValue(drawable, "mShadowStartColor", Color.rgb(243, 243, 243));
            setFieldValue(drawable, "mShadowEndColor", Color.rgb(250, 250, 250));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    // 工具类: 给变量赋值
    // target : Class | Object
    private static void setFieldValue(Object target, String fieldName, Object value) {
        // A Class target is treated as a static field and set with a null receiver, while any
        // other object is searched on its runtime class and set on that instance. Errors such as a
        // missing field or a type mismatch are printed and swallowed, so callers cannot tell
        // whether the write happened.
        try {
            if (target instanceof Class) {
                // 静态字段
                Field field = ((Class) target).getDeclaredField(fieldName);
                field.setAccessible(true);
                field.set(null, value);
            } else {
                // 实例字段
                Field field = target.getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                field.set(target, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This applies the same start grey as applyGrayShadowSoft but ends in pure white instead of
     * 250 grey.
     */
    public static void applyWhiteShadow(CardView cardView) {
        try {
            Drawable drawable = cardView.getBackground();
            setFieldValue(drawable, "mShadowStartColor", Color.rgb(243, 243, 243));
            setFieldValue(drawable, "mShadowEndColor", Color.rgb(255, 255, 255));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
