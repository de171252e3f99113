/*
 * Shows a ScaleSelectorView that fills the activity's root linear layout.
 */
package com.midedex.chordsandscales;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.midedex.chordsandscales.view.ScaleSelectorView;
import com.sincereapps.casa.free.R;

import java.util.HashMap;

public final class CircleOfFifthsActivity extends AppCompatActivity {
    /**
     * Maps view ids to views from findViewById, so repeated lookups skip the search.
     */
    private HashMap viewCache;

    // Looks up views by id and caches them.
    public View getViewById(int resourceId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cachedView = (View) this.viewCache.get(resourceId);
        if (cachedView == null) {
            cachedView = this.findViewById(resourceId);
            this.viewCache.put(resourceId, cachedView);
        }

        return cachedView;
    }

    @Override
    protected void onCreate(Bundle savedInstancesState) {
        super.onCreate(savedInstancesState);
        this.setContentView(R.layout.activity_circle_of_fifths);
        ScaleSelectorView scaleSelectorView = new ScaleSelectorView(this);
        // Match-parent in both directions makes the selector fill the root layout.
        scaleSelectorView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ((LinearLayout) this.getViewById(ViewIds.rootLinearLayout)).addView(scaleSelectorView);
    }
}
