/*
 * Hosts a feedback fragment under a toolbar and closes itself when the user navigates up, cancels
 * or sends. onCreate inflates the toolbar layout, wires the up arrow and embeds the fragment with
 * cancel and send listeners that each finish the activity. The options menu's action item works by
 * clicking a button inside the fragment, so the menu and that button share one code path.
 */
package com.drasavik.lib_rate.feedback;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.FrameToolbarBinding;
import app.ratedialog.FeedbackFragment;
import app.ratedialog.RawRes;
import app.ratedialog.StyleRes;
import app.ratedialog.ViewIdRes;

public final class FeedBackActivity extends AppCompatActivity {
    private FrameToolbarBinding binding;

    /**
     * Send, cancel and navigation all just finish the activity.
     */
    private static final void onSendClick(FeedBackActivity feedBackActivity, View view) {
        feedBackActivity.finish();
    }

    private static final void onNavigationClick(FeedBackActivity feedBackActivity, View view) {
        feedBackActivity.finish();
    }

    private static final void onCancelClick(FeedBackActivity feedBackActivity, View view) {
        feedBackActivity.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = FrameToolbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here because setSupportActionBar ran just before.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(StyleRes.homeIndicator);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FeedBackActivity.onNavigationClick(FeedBackActivity.this, view);
            }
        });
        FeedbackFragment feedbackFragment = new FeedbackFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("fragment_embed", 2);
        // Arguments have to be set before the fragment is attached by the transaction below.
        feedbackFragment.setArguments(bundle2);
        feedbackFragment.setCancelListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FeedBackActivity.onCancelClick(FeedBackActivity.this, view);
            }
        });
        feedbackFragment.setSendListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FeedBackActivity.onSendClick(FeedBackActivity.this, view);
            }
        });
        // commitNow attaches the fragment synchronously, so its views exist by the time a menu
        // selection looks for the action button.
        getSupportFragmentManager().beginTransaction().replace(ViewIdRes.feedbackContainer, feedbackFragment).commitNow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(RawRes.feedbackMenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != ViewIdRes.actionItem) {
            return super.onOptionsItemSelected(menuItem);
        }
        // The menu item forwards to the matching view inside the fragment.
        View findViewById = findViewById(ViewIdRes.actionButton);
        // If no such view is found, the selection is still reported as handled.
        if (findViewById != null) {
            findViewById.performClick();
        }
        return true;
    }
}
