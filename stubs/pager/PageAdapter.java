// Stand-in for ViewPager's PagerAdapter/FragmentPagerAdapter base (the methods StationPagerAdapter overrides).
package pager;

import android.view.ViewGroup;

import androidx.fragment.app.r_2;

public abstract class PageAdapter {
    public abstract int getCount();

    public abstract void startUpdate(ViewGroup container);

    public abstract void detachItem(r_2 fragment);
}
