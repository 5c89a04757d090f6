/*
 * Lists created codes: onCreateView inflates the layout and binds views, then onViewCreated
 * fetches the activity-scoped ParcelResultViewModel, attaches a ParcelResultAdapter, observes the
 * created results and asks for a refresh. Each delivery goes to updateResults, which drops the
 * loading overlay and toggles the empty view.
 */
package com.zenlatia.create;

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

import app.history.data.ParcelResultViewModel;

import app.history.ui.ParcelResultAdapter;

public class CreateResultFragment extends Fragment {

    @BindView(R.id.CreateResult)
    RecyclerView resultList;
    @BindView(R.id.loadingCreateResult)
    FrameLayout loading;
    @BindView(R.id.empty)
    View emptyView;

    private ParcelResultViewModel viewModel;
    private ParcelResultAdapter adapter;

    private void updateResults(List results) {
        // The overlay is detached on the first delivery; later calls find no parent and skip this.
        final ViewParent parent = loading.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(loading);
        }

        int oldSize = adapter.getItemCount();
        adapter.setResults(results);
        int newSize = results.size();
        // A notify is issued only when the count changes, e.g. from 2 to 5 items; a list of equal
        // size gets none here.
        if (oldSize != newSize) {
            adapter.notifyDataSetChanged();
        }

        emptyView.setVisibility(results.isEmpty()
                ? View.VISIBLE
                : View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping to the activity shares one ViewModel with other fragments of the same activity
        // and keeps it across re-creation of this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(ParcelResultViewModel.class);
        adapter = new ParcelResultAdapter(viewModel);
        adapter.setActivity(requireActivity());
        resultList.setAdapter(adapter);

        // Observing with the view lifecycle drops the observer when the view is destroyed;
        // refreshCreated comes after, so its result reaches this observer.
        viewModel.getCreatedResults().observe(getViewLifecycleOwner(), results -> updateResults((List) results));
        viewModel.refreshCreated();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result_make, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
