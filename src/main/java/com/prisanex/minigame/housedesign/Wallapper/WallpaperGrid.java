/*
 * Activity that shows wallpapers in a three-column grid, with a banner ad and a back button.
 * onCreate loads the layout, attaches a WallpaperAdapter to the recycler, initializes AdManager
 * with this activity and then shows a banner in the banner view. The back view finishes the
 * activity. onPause and onResume pass each lifecycle change on to IronSource after the superclass
 * call.
 */
package com.prisanex.minigame.housedesign.Wallapper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.mediationsdk.IronSource;
import com.prisanex.minigame.housedesign.Adapters.WallpaperAdapter;
import com.prisanex.minigame.housedesign.NetworkAdsManager.AdManager;
import com.prisanex.minigame.housedesign.R;

public class WallpaperGrid extends AppCompatActivity {

    private AdManager adManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_grid);
        initRecycler();
        // AdManager is initialized with this activity before showBanner, so the banner call comes
        // after setup in onCreate.
        AdManager.init(this);
        AdManager.showBanner(findViewById(R.id.banner));
        findViewById(R.id.goback).setOnClickListener(view -> finish());
    }

    private void initRecycler() {
        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        recyclerView.setAdapter(new WallpaperAdapter());
    }


    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }
}
