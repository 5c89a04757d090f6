/*
 * Shows the scan history list from an activity-scoped ParcelResultViewModel. onCreateView inflates
 * the layout and binds the three view fields. onViewCreated builds a HistoryAdapter over the view
 * model, observes the scanned-results LiveData and calls refreshScanned. Each list delivered goes
 * through updateList, which drops the loading overlay, hands the items to the adapter and toggles
 * the empty view.
 */
package com.zenlatia.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import java.util.List;

import app.history.HistoryAdapter;

import app.history.data.ParcelResultViewModel;

public class ScanHistoryFragment extends Fragment {

    @BindView(R.id.history)
    RecyclerView history;
    @BindView(R.id.empty)
    View emptyView;
    @BindView(R.id.loading)
    FrameLayout loading;

    private HistoryAdapter adapter;
    private ParcelResultViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_history_scan, container, false);
        // Fills history, emptyView and loading; onViewCreated relies on these fields being set
        // before it runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping to the activity gives every fragment of that activity the same view model, which
        // outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(ParcelResultViewModel.class);
        adapter = new HistoryAdapter(viewModel);
        adapter.setActivity(requireActivity());
        history.setAdapter(adapter);

        // Tying the observer to the view lifecycle stops deliveries once the view is destroyed, so
        // updateList is not called for a view that is gone.
        viewModel.getScannedResults().observe(getViewLifecycleOwner(), list -> updateList((List) list));
        viewModel.refreshScanned();
    }

    private void updateList(List results) {
        // The overlay is removed from its parent on the first delivery; later calls find no parent
        // and skip the removal.
        ViewParent parent = loading.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(loading);
        }
        int old = adapter.getItemCount();
        adapter.setItems(results);
        // Only a change in item count calls notifyDataSetChanged here: an old count of 3 and a new
        // list of 4 notifies, while 4 and 4 makes no call.
        if (old != results.size()) {
            adapter.notifyDataSetChanged();
        }
        // The empty placeholder shows only for a zero-length list and is hidden otherwise.
        emptyView.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
