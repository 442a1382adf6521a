/*
 * The app's title bar: an AppCompat Toolbar that layouts declare by this class name, so that
 * binding classes can type their toolbar fields with it. Screens set its title at run time through
 * Toolbar's setTitle.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

public class CustomToolbar extends Toolbar {

    public CustomToolbar(@NonNull Context context) {
        super(context);
    }

    public CustomToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
