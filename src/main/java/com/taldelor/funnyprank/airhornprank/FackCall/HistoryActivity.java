/*
 * Shows the saved fake-call history newest-first and lets the user clear it. onCreate applies the
 * stored language ("lan", default "en") to both the activity's and the application's resources,
 * binds the views and initialises Paper. It then calls populateList, which reads the key list,
 * passes it to HistoryAdapter and switches the empty state on or off. Clearing the history first
 * drops the key list from Paper and refreshes the screen, then removes each key's preference
 * entries. When more than two entries exist, a medium native ad is requested only if the network
 * is up, ads are "on" and a native ad id is set.
 */
package com.taldelor.funnyprank.airhornprank.FackCall;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import app.ads.AdHelper;
import app.ads.PrefsHolder;

import base.BaseActivity;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Lists saved fake-call entries. The ordered key list lives in the Paper book under "keys", and
 * each key's fields live in "USERDATA" preferences as "<key>-name", "<key>-number",
 * "<key>-imagePath" and "<key>-audioPath".
 */
public class HistoryActivity extends BaseActivity implements HistoryAdapter.OnItemActionListener {

    public RecyclerView historyList;
    public RelativeLayout emptyView;
    public View includeView;
    public RelativeLayout adContainer;
    public FrameLayout nativeAdDetail, shimmerLayout;
    public ImageView deleteAllButton, backButton;

    /**
     * Supplies the "lan" language value read in onCreate.
     */
    public PrefsHolder prefs;


    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        prefs = new PrefsHolder(this);
        String language = prefs.preferences.getString("lan", "en");
        Log.e("TAG", "setLocal: ]"+language );
        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Updates the activity's base-context resources. The lines below repeat this on the
        // application context and also set the layout direction, so right-to-left languages are
        // mirrored there too.
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
        Context context = getApplicationContext();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        includeView = findViewById(R.id.include);
        adContainer = findViewById(R.id.addcontain);
        nativeAdDetail = findViewById(R.id.native_detail);
        LinearLayout linearLayout = findViewById(R.id.banner_native);
        shimmerLayout = findViewById(R.id.fl_shimemr);

        historyList = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.empty);
        deleteAllButton = findViewById(R.id.delete_all);
        backButton = findViewById(R.id.ivBack);
        // Paper must be initialised before any book() access, and populateList reads the book
        // immediately after.
        Paper.init(getApplicationContext());

        populateList();

        deleteAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(HistoryActivity.this);
                View viewD = LayoutInflater.from(HistoryActivity.this).inflate(R.layout.deletedialog,null);
                dialog.setContentView(viewD);
                dialog.setCancelable(false);
                dialog.show();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                RelativeLayout submit = dialog.findViewById(R.id.submit);
                RelativeLayout cancel = dialog.findViewById(R.id.cancel);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Context context = getApplicationContext();

                        SharedPreferences sp = context.getSharedPreferences("USERDATA", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                        // The key list is read before the book entry is deleted, so each key's
                        // preference entries can still be found afterwards. The refresh then reads
                        // the default empty list and shows the empty view.
                        List<String> keyList = Paper.book().read("keys", new ArrayList<>());
                        Paper.book().delete("keys");
                        populateList();
                        if (keyList != null) {
                            // With three stored keys, for example, this loop removes twelve
                            // entries from "USERDATA". The edits accumulate on one editor, and
                            // each apply() queues whatever is pending.
                            for (int i = 0; i < keyList.size(); i++) {
                                // Each key owns exactly four preference entries, and all four
                                // are removed.
                                editor.remove(keyList.get(i) + "-name");
                                editor.remove(keyList.get(i) + "-number");
                                editor.remove(keyList.get(i) + "-imagePath");
                                editor.remove(keyList.get(i) + "-audioPath");
                                editor.apply();
                            }
                        }
                        dialog.dismiss();
                    }
                });
            }
        });
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        List<String> keyList = Paper.book().read("keys", new ArrayList<>());



        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the settings screen as a new activity instead of finishing this one.
                startActivity(new Intent(HistoryActivity.this, FakeCallSettingActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().getDecorView().setSystemUiVisibility(4098);

    }

    public void populateList() {
        // Paper returns the supplied empty list when "keys" is absent, so a fresh install shows
        // the empty view instead of failing.
        List<String> keyList = Paper.book().read("keys", new ArrayList<>());
        if (keyList != null) {
            includeView
                    .setVisibility(View.GONE);
        }
        if (keyList != null) {
            // Reverses the list in place, so the last-stored key comes first and the adapter shows
            // the most recent entry at the top.
            Collections.reverse(keyList);}
        // This activity is passed both as the context and as the OnItemActionListener for item
        // actions.
        HistoryAdapter customAdapter = new HistoryAdapter(keyList, HistoryActivity.this, this);
        historyList.setAdapter(customAdapter);

        // An empty list shows the placeholder, hides the delete-all button and returns before any
        // ad logic runs.
        if (keyList != null && keyList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            deleteAllButton.setVisibility(View.INVISIBLE);
            return;
        }
        emptyView.setVisibility(View.INVISIBLE);
        deleteAllButton.setVisibility(View.VISIBLE);
        // Only lists of three or more entries get the native ad. Two keys, for example, go to the
        // else branch, which just hides the include view.
        if (keyList.size() > 2) {
            Log.d("DDDDD", "populateList:if ");

            RelativeLayout.LayoutParams params;
            if (AdHelper.isNetworkConnected(this)) {
                if (AdHelper.getAdsStatus(this).equalsIgnoreCase("on")) {
                    // An empty native ad id is treated as "not configured" and falls through to
                    // the collapsed layout.
                    if (!AdHelper.getNativeAdId(this).equalsIgnoreCase("")) {

                        AdHelper.mediumAd = null;
                        AdHelper.showMediumNativeAd(this, nativeAdDetail, adContainer, AdHelper.getNativeAdId(this), shimmerLayout);
                    } else {
                        // Each fallback path gives the ad container wrap-content height and hides
                        // the shimmer, so no placeholder space is left on screen.
                        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        adContainer.setLayoutParams(params);
                        shimmerLayout.setVisibility(View.GONE);
                    }
                } else {
                    params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    adContainer.setLayoutParams(params);
                    shimmerLayout.setVisibility(View.GONE);
                }
            } else {
                params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                adContainer.setLayoutParams(params);
                shimmerLayout.setVisibility(View.GONE);
            }
        }else {
            Log.d("DDDDD", "populateList:else ");
            // For a non-null list this view is already hidden when the list is read, so this
            // repeats that state.
            includeView.setVisibility(View.GONE); }
    }



}
