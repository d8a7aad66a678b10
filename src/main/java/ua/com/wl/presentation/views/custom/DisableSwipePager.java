/*
 * A ViewPager whose touch handling is switched off, so pages can change only from code.
 */
package ua.com.wl.presentation.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class DisableSwipePager extends ViewPager {

    public DisableSwipePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The pager neither intercepts touches here nor consumes them in onTouchEvent below. Child
        // views keep their events, while swipes never reach the paging logic.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
