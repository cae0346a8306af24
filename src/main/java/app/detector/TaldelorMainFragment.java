/*
 * Builds the main screen's view. It inflates the layout, keeps references to the category list and
 * two frame containers in fields, and fills the list with a PrankMixedAdapter. The adapter is
 * built over the categories returned by SoundCatalog.getCategories. The list uses a three-column
 * GridLayoutManager whose span callback treats position 6 differently from every other position.
 */
package app.detector;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import app.sounds.SoundCatalog;
import prank.list.PrankMixedAdapter;

public class TaldelorMainFragment extends Fragment {
    /**
     * Grid list of sound categories, assigned each time onCreateView runs.
     */
    public RecyclerView categoryRecycler;
    public FrameLayout nativeDetailContainer;
    public FrameLayout shimmerContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because the parent passed is null, the layout params on the XML root are not applied at
        // inflate time. The fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_taldelor_main, null);

        categoryRecycler = view.findViewById(R.id.rvPrankCategory);
        RelativeLayout layoutNative = view.findViewById(R.id.addcontain);
        nativeDetailContainer = view.findViewById(R.id.native_detail);
        LinearLayout layoutBannerNative = view.findViewById(R.id.banner_native);
        shimmerContainer = view.findViewById(R.id.fl_shimemr);
        // The second argument, 3, is the span count, so the grid has three columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.K = new GridLayoutManager.c_2() {
            @Override
            public int c(int position) {
                // the item at position 6 takes the whole row
                if (position == 6) {
                    return layoutManager.F;
                }
                // Every position other than 6 gets 1 from this callback.
                return 1;
            }
        };
        categoryRecycler.setLayoutManager(layoutManager);
        // Categories are loaded and a fresh adapter is created each time the view is built, using
        // the host activity as the context for both calls.
        categoryRecycler.setAdapter(new PrankMixedAdapter(getActivity(),SoundCatalog.getCategories(getActivity())));

        return view;
    }
}
