package com.syvifen.rating.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * Utils using reflection to get all resource
 */
public class ResourceUtils {

    /**
     * Get a color
     * <p>
     * return required color resource.
     */
    public static int getColorFromRes(Context context, String nameRes) {
        int colorRes = getColorRes(context, nameRes);
        // An unmatched name gives id 0, and ContextCompat.getColor then throws
        // Resources.NotFoundException.
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Get a color resource type
     * <p>
     * return the required id.
     */
    public static int getColorRes(Context context, String resourceName) {
        // getIdentifier returns 0 when no resource matches. The lookup uses the app's package
        // name, so only resources merged into the app are found.
        return context.getResources().getIdentifier(resourceName, "color", context.getPackageName());
    }

    /**
     * Get a dimension resource type
     * <p>
     * return the required id.
     */
    public static int getDimenRes(Context context, String resourceName) {
        return context.getResources().getIdentifier(resourceName, "dimen", context.getPackageName());
    }

    /**
     * Get a drawable
     * <p>
     * return required drawable resource.
     */
    public static Drawable getDrawableFromRes(Context context, String nameRes) {
        int id = getDrawableRes(context, nameRes);
        // An unmatched name gives id 0, and loading it throws Resources.NotFoundException.
        return ContextCompat.getDrawable(context, id);
    }

    /**
     * Get a drawable resource type
     * <p>
     * return the required id.
     */
    public static int getDrawableRes(Context context, String resourceName) {
        return context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
    }

    /**
     * Get an id resource type
     * <p>
     * return the required id.
     */
    public static int getIdRes(Context context, String resourceName) {
        return context.getResources().getIdentifier(resourceName, "id", context.getPackageName());
    }

    /**
     * Get a layout resource type
     * <p>
     * return the required id.
     */
    public static int getLayoutRes(Context context, String resourceName) {
        return context.getResources().getIdentifier(resourceName, "layout", context.getPackageName());
    }

    /**
     * Get a string
     * <p>
     * return required string resource
     */
    public static String getStringFromRes(Context context, String nameRes) {
        int id = getStringRes(context, nameRes);
        // An unmatched name gives id 0, and getString then throws Resources.NotFoundException.
        return context.getString(id);
    }

    /**
     * Get a string resource type
     * <p>
     * return the required id.
     */
    public static int getStringRes(Context context, String resourceName) {
        return context.getResources().getIdentifier(resourceName, "string", context.getPackageName());
    }

    @Nullable
    public static TypedArray getTypeArray(Context context, String styleableName, AttributeSet attrs) {
        return getTypeArray(context, styleableName, attrs, 0);
    }

    @Nullable
    public static TypedArray getTypeArray(Context context, String styleableName, AttributeSet attrs, int defStyleAttr) {
        List<Field> allStyleFields = null;
        try {
            // The R class is looked up under the app package name, so this works only when that
            // name matches the package R was generated in.
            allStyleFields = Arrays.asList(Class.forName(context.getPackageName() + ".R$styleable").getFields());

            for (Field styleFieldName : allStyleFields) {
                if (styleFieldName.getName().equals(styleableName)) {
                    int[] styles = (int[]) styleFieldName.get(null);
                    // Zero or a negative value uses the overload without a default style
                    // attribute.
                    if (defStyleAttr > 0) {
                        return context.obtainStyledAttributes(attrs, styles, defStyleAttr, 0);
                    } else {
                        return context.obtainStyledAttributes(attrs, styles);
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure, such as a missing class or a field that is not an int array, is logged
            // and yields null. Callers must check for null and recycle a returned array.
            e.printStackTrace();
        }
        return null;
    }
}
