/*
 * A round avatar: a circular image (ivHead) that layouts place like an ImageView and that callers
 * fill through ImageLoader.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CircleImageView extends FrameLayout {
    private final de.hdodenhof.circleimageview.CircleImageView ivHead;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivHead = new de.hdodenhof.circleimageview.CircleImageView(context);
        addView(ivHead, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ImageView getIvHead() {
        return ivHead;
    }
}
