/*
 * Supplies the guide's ViewPager with three pages, one per layout in PAGES, each inflated when the
 * pager asks for it and removed when it lets go.
 */
package onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.taldelor.funnyprank.airhornprank.Guide.GuideActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

/**
 * The three guide pages, one layout each.
 */
public class OnboardingPagerAdapter extends PagerAdapter {
    /**
     * Array order is page order, and its length sets getCount to 3.
     */
    public static final int[] PAGES = {R.layout.guide_page_one, R.layout.guide_page_two, R.layout.guide_page_three};
    public final GuideActivity activity;

    public OnboardingPagerAdapter(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return PAGES.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough
        // here.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false and then added by hand; attaching during inflation
        // would return the container instead of the page.
        View page = LayoutInflater.from(activity).inflate(PAGES[position], container, false);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the page view, so it can be removed directly.
        container.removeView((View) object);
    }
}
