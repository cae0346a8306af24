// Stand-in for androidx.viewpager.widget.PagerAdapter: the pages a ViewPager shows.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * destroyItem is empty here, while PagerAdapter's default throws UnsupportedOperationException.
 */
public abstract class PagerAdapter {
    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    /** Adds page {@code position} to the container and returns its key object. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Never called here: the pager keeps every page while its adapter is set. */
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
