/*
 * Shows stored results as RecyclerView rows, each with its text, a date and type line, an icon and
 * a delete button. onCreateViewHolder attaches the delete handler once per holder, bindItem fills
 * a row from its list position, and tapping a row opens ScanResultActivity for that result.
 * Deleting asks for confirmation and hands the row to ParcelResultViewModel, which writes to the
 * database. The adapter's own list changes only when setResults supplies a new one. setActivity
 * has to be called before rows are bound, since binding reads the type title through the activity.
 */
package app.history.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnebex.qccode.scanner.qr.scanner.R;
import com.zenlatia.scan.ScanResultActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import app.core.DensityUtils;
import app.history.data.ParcelResultViewModel;
import app.qr.QrBitmapGenerator;
import app.result.ResultAction;
import app.result.ResultActionFactory;
import app.scan.ScanResult;

public class ParcelResultAdapter extends RecyclerView.Adapter<ParcelResultAdapter.ViewHolder> {

    private Activity activity;

    private DateFormat dateFormat;

    private List<ScanResult> results;

    private ParcelResultViewModel viewModel;

    public ParcelResultAdapter(ParcelResultViewModel viewModel) {
        this.results = new ArrayList<>();
        this.viewModel = viewModel;
        // Uses a SHORT date with a MEDIUM time in the device locale for the timestamp on each row.
        this.dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
    }

    private void showDeleteDialog(final ViewHolder holder, final View v) {
        new AlertDialog.Builder(v.getContext())
                .setTitle(R.string.tips)
                .setMessage(R.string.are_you_sure)
                .setPositiveButton(R.string.yes, (dialog, which) -> onDeleteConfirmed(holder, v, dialog, which))
                .setNegativeButton(R.string.no, (dialog, which) -> onDeleteCancelled(dialog, which))
                .show();
    }

    private void onDeleteConfirmed(ViewHolder holder, View v, DialogInterface dialog, int which) {
        final int position = holder.getAdapterPosition();
        // A row that is gone already (delete confirmed twice) has no position.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The position is read when Yes is pressed, not when the dialog opened. The row deleted is
        // whichever sits at that position in the current list.
        ScanResult r = results.get(position);

        // delete re-reads both lists in the background, and refreshCreated then queues one more
        // read of the created list.
        viewModel.delete(r);
        viewModel.refreshCreated();

        Toast.makeText(v.getContext(), R.string.deleted, Toast.LENGTH_SHORT).show();
    }

    private static void onDeleteCancelled(DialogInterface dialog, int which) {
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(ParcelResultAdapter.ViewHolder viewHolder, int position) {
        ScanResult r = results.get(position);

        // The tag keys the bound result by R.id.qr_code_for_view_holder, so it can be read back
        // from the row view.
        viewHolder.itemView.setTag(R.id.qr_code_for_view_holder, r);

        viewHolder.titleView.setText(r.getText());
        ResultAction action = ResultActionFactory.createAction(activity, r);
        // The type line joins the formatted timestamp and the title of the action chosen for this
        // result, with one space between them.
        viewHolder.typeView.setText(dateFormat.format(r.getTimestamp()) + " " + activity.getString(action.getTitleRes()));

        // The fallback icon is a QR code of the trimmed text, 30 dp converted to pixels for the
        // screen density.
        Bitmap bitmap = QrBitmapGenerator.generate(r.getText().trim(), DensityUtils.dpToPx(30.0F));

        // Five known action titles get a fixed drawable. Any other title shows the generated QR
        // bitmap.
        if (action.getTitleRes() == R.string.title_uri) {
            viewHolder.iconView.setImageResource(R.drawable.url);
        } else if (action.getTitleRes() == R.string.title_tel) {
            viewHolder.iconView.setImageResource(R.drawable.phone);
        } else if (action.getTitleRes() == R.string.title_text) {
            viewHolder.iconView.setImageResource(R.drawable.text);
        } else if (action.getTitleRes() == R.string.title_wifi) {
            viewHolder.iconView.setImageResource(R.drawable.wifi);
        } else if (action.getTitleRes() == R.string.title_sms) {
            viewHolder.iconView.setImageResource(R.drawable.sms);
        } else {
            viewHolder.iconView.setImageBitmap(bitmap);
        }

        // The click listener is set again on every bind, so it captures the result now at this
        // position rather than one from an earlier bind of a recycled holder.
        viewHolder.itemView.setOnClickListener(v -> {
            openResult(r, v);
        });
    }

    private static void openResult(ScanResult r, View v) {
        Intent intent = new Intent(v.getContext(), ScanResultActivity.class);
        intent.putExtra("scan_result", r);
        v.getContext().startActivity(intent);
    }

    @Override
    public ParcelResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_normal_create, parent, false);

        final ViewHolder holder = new ViewHolder(view);

        // The delete listener is set once per holder. It looks up the position at click time, so
        // it stays correct after the holder is recycled for another row.
        holder.deleteButton.setOnClickListener(v -> showDeleteDialog(holder, v));

        return holder;
    }


    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setResults(List<ScanResult> results) {
        // Replaces the list reference without copying it. getItemCount and bindItem read from this
        // list directly.
        this.results = results;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView typeView, titleView;
        ImageButton deleteButton;

        ImageView iconView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding does not search the layout again.
            typeView = itemView.findViewById(R.id.create_type);
            titleView = itemView.findViewById(R.id.create_title);
            deleteButton = itemView.findViewById(R.id.create_del);
            iconView = itemView.findViewById(R.id.create_icon);
        }
    }

}
