/*
 * Builds the detector screen, fills its native ad slot when possible, and lets each of its two
 * tiles open a detector activity. On inflation, onCreateView checks the network, the ads status
 * and the home native ad id in that order. It shows a native ad only when all three pass and
 * otherwise shrinks the ad container. The playerOne tile opens LieDetector_MainActivity and the
 * playerTwo tile opens DualLieDetector_MainActivity. Each tile repeats a similar check with the
 * interstitial ad id, routing the launch through AdManager's interstitial only when every check
 * passes.
 */
package app.detector;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.taldelor.funnyprank.airhornprank.LieDetector.DualLieDetector_MainActivity;
import com.taldelor.funnyprank.airhornprank.LieDetector.LieDetector_MainActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import app.ads.AdManager;
import app.ads.AdHelper;
import app.ads.AdsAction;

public class DetectorFragment extends Fragment
{
    /**
     * These view references are set from the inflated layout in onCreateView and stay null until
     * it has run.
     */
    public RelativeLayout playerOne;
    public RelativeLayout playerTwo;
    public FrameLayout nativeDetail;
    public RelativeLayout adContainer;
    public FrameLayout shimmerContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment's host attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_detector, container, false);
        this.playerOne = view.findViewById(R.id.ll_playerone);
        this.playerTwo = view.findViewById(R.id.ll_playertwo);

        this.shimmerContainer = view.findViewById(R.id.fl_shimemr);
        this.adContainer = view.findViewById(R.id.addcontain);
        this.nativeDetail = view.findViewById(R.id.native_detail);

        RelativeLayout.LayoutParams layoutParams;
        // Every path that doesn't request a native ad collapses the ad container and hides the
        // shimmer placeholder.
        if (!AdHelper.isNetworkConnected(getActivity())) {
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            this.adContainer.setLayoutParams(layoutParams);
            this.shimmerContainer.setVisibility(View.GONE);
        } else if (AdHelper.getAdsStatus(getActivity()).equalsIgnoreCase("on")) {
            // An empty home native ad id means no native ad is configured, so the container is
            // shrunk as in the offline case.
            if (!AdHelper.getHomeNativeAdId(getActivity()).equalsIgnoreCase("")) {
                AdHelper.showSmallMediumNativeAd(getActivity(), this.nativeDetail, this.adContainer, AdHelper.getHomeNativeAdId(getActivity()), this.shimmerContainer);
                // The shared static smallAd is cleared before loadSmallNativeAd starts, so the
                // field no longer holds the earlier ad while the new one is loading.
                AdHelper.smallAd = null;
                AdHelper.loadSmallNativeAd(getActivity());
            } else {
                layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                this.adContainer.setLayoutParams(layoutParams);
                this.shimmerContainer.setVisibility(View.GONE);
            }
        } else {
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            this.adContainer.setLayoutParams(layoutParams);
            this.shimmerContainer.setVisibility(View.GONE);
        }

        this.playerOne.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The activity is started inside AdsAction.run only on the interstitial path, so
                // there the launch waits until AdManager invokes run. For example, if the network
                // is up, the status is "On" and the interstitial id is "", the launch happens
                // directly with no ad.
                if (AdHelper.isNetworkConnected(DetectorFragment.this.getActivity())) {
                    if (AdHelper.getAdsStatus(DetectorFragment.this.getActivity()).equalsIgnoreCase("on")) {
                        if (!AdHelper.getInterOtherAdId(DetectorFragment.this.getActivity()).equals("")) {
                            AdManager.getInstance(DetectorFragment.this.getActivity()).showInterstitialAd(DetectorFragment.this.getActivity(), new AdsAction() {
                                @Override
                                public void run() {
                                    DetectorFragment.this.startActivity(new Intent(DetectorFragment.this.getActivity(), LieDetector_MainActivity.class));
                                }
                            });
                        } else {
                            DetectorFragment.this.startActivity(new Intent(DetectorFragment.this.getActivity(), LieDetector_MainActivity.class));
                        }
                    } else {
                        DetectorFragment.this.startActivity(new Intent(DetectorFragment.this.getActivity(), LieDetector_MainActivity.class));
                    }
                } else {
                    DetectorFragment.this.startActivity(new Intent(DetectorFragment.this.getActivity(), LieDetector_MainActivity.class));
                }
            }
        });
        // This listener follows the same check order as playerOne and differs only in the target,
        // DualLieDetector_MainActivity.
        this.playerTwo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (AdHelper.isNetworkConnected(DetectorFragment.this.getActivity())) {
                    if (AdHelper.getAdsStatus(DetectorFragment.this.getActivity()).equalsIgnoreCase("on")) {
                        if (!AdHelper.getInterOtherAdId(DetectorFragment.this.getActivity()).equals("")) {
                            AdManager.getInstance(DetectorFragment.this.getActivity()).showInterstitialAd(DetectorFragment.this.getActivity(), new AdsAction() {
                                @Override
                                public void run() {
                                    DetectorFragment.this.startActivity(new Intent(DetectorFragment.this.getActivity(), DualLieDetector_MainActivity.class));
                                }
                            });
                        } else {
                            DetectorFragment.this.startActivity(new Intent(DetectorFragment.this.getActivity(), DualLieDetector_MainActivity.class));
                        }
                    } else {
                        DetectorFragment.this.startActivity(new Intent(DetectorFragment.this.getActivity(), DualLieDetector_MainActivity.class));
                    }
                } else {
                    DetectorFragment.this.startActivity(new Intent(DetectorFragment.this.getActivity(), DualLieDetector_MainActivity.class));
                }
            }
        });
        // The returned view carries both click listeners, and the ad container's size has already
        // been decided by this point.
        return view;
    }
}
