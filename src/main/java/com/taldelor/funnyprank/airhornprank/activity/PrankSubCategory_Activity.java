/*
 * Builds a one-column list of one category's sounds: the "type" extra picks the sounds from
 * SoundCatalog and is also handed to the adapter, and the "name" extra becomes the title.
 */
package com.taldelor.funnyprank.airhornprank.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import base.BaseActivity;

import app.ads.AdHelper;
import app.sounds.SoundCatalog;
import prank.list.PrankSubCategoryAdapter;

/**
 * Lists the sounds of the category given by the "type" extra, under the "name" extra as title.
 */
public class PrankSubCategory_Activity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the saved language before the layout is inflated, so the inflated views pick up
        // strings in that language.
        AdHelper.setLocale(this, AdHelper.getLanguage(this));
        setContentView(R.layout.activity_pranksubcategory);

        // A missing extra gives 0, which is then used both for the catalog lookup and for the
        // adapter.
        int type = getIntent().getIntExtra("type", 0);
        ((TextView) findViewById(R.id.tvtitle)).setText(getIntent().getStringExtra("name"));
        RecyclerView soundList = findViewById(R.id.rvPrankSubCategory);
        soundList.setLayoutManager(new LinearLayoutManager(this));
        soundList.setAdapter(new PrankSubCategoryAdapter(this, SoundCatalog.getSoundsByCategory(type, this), type));
    }
}
