/*
 * Shows saved scan results as RecyclerView rows, each with the scanned text, a timestamp plus type
 * label, a type icon and a delete button. setActivity must run before any row binds, because
 * bindItem builds a ResultAction from that Activity to choose the label and icon. Tapping a row
 * opens ScanResultActivity, and deleting first asks for confirmation, then removes the entry
 * through the view model and asks it to reload.
 */
package app.history;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnebex.qccode.scanner.qr.scanner.R;
import com.zenlatia.scan.ScanResultActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import app.history.data.ParcelResultViewModel;
import app.qr.QrBitmapGenerator;
import app.result.ResultAction;
import app.result.ResultActionFactory;
import app.scan.ScanResult;

public class HistoryAdapter extends RecyclerView.Adapter {
    private ParcelResultViewModel viewModel;
    private Activity activity;
    private DateFormat dateFormat;

    public HistoryAdapter(ParcelResultViewModel viewModel) {
        this.viewModel = viewModel;
        // Short date plus medium time in the default locale, built once and reused for every row.
        dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
    }

    /**
     * Entries are cast to ScanResult on bind and on delete, so any other element type throws
     * ClassCastException.
     */
    private List items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((HistoryViewHolder) holder, position);
    }

    public void bindItem(HistoryViewHolder holder, int position) {
        ScanResult result = (ScanResult) items.get(position);
        // Stores the result on the row view under a resource-id key, so code holding only the view
        // can reach its data.
        holder.itemView.setTag(R.id.qr_code_for_view_holder, result);

        holder.titleText.setText(result.getText());
        ResultAction action = ResultActionFactory.createAction(activity, result);
        String s = dateFormat.format(result.getTimestamp()) + " " + activity.getString(action.getTitleRes());
        holder.typeText.setText(s);
        Bitmap bitmap = null;
        try {
            // The trimmed text is encoded here; on any failure the stack trace is printed and
            // bitmap stays null, which leaves the icon empty in the fallback branch.
            bitmap = QrBitmapGenerator.generate(result.getText().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The action's title resource doubles as the type key: five known titles get fixed
        // drawables, and any other title shows the generated QR image.
        if (action.getTitleRes() == R.string.title_uri) {
            holder.iconView.setImageResource(R.drawable.url);
        } else if (action.getTitleRes() == R.string.title_tel) {
            holder.iconView.setImageResource(R.drawable.phone);
        } else if (action.getTitleRes() == R.string.title_text) {
            holder.iconView.setImageResource(R.drawable.text);
        } else if (action.getTitleRes() == R.string.title_wifi) {
            holder.iconView.setImageResource(R.drawable.wifi);
        } else if (action.getTitleRes() == R.string.title_sms) {
            holder.iconView.setImageResource(R.drawable.sms);
        } else {
            holder.iconView.setImageBitmap(bitmap);
        }

        // The listener is replaced on every bind, so a recycled row opens its current result
        // rather than the one it showed before.
        holder.itemView.setOnClickListener((v) -> openResult(result, v));
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_normal_history2, parent, false);
        HistoryViewHolder vh = new HistoryViewHolder(v);
        // Set once per holder; it captures the holder rather than a position, so the item to
        // delete is looked up only when the user confirms.
        vh.deleteButton.setOnClickListener((btn) -> confirmDelete(vh, btn));
        return vh;
    }

    private void confirmDelete(HistoryViewHolder vh, View btn) {
        new AlertDialog.Builder(btn.getContext())
                .setTitle(R.string.tips)
                .setMessage(R.string.are_you_sure)
                .setPositiveButton(R.string.yes, (dialog, which) -> deleteItem(vh, btn, dialog, which))
                .setNegativeButton(R.string.no, (dialog, which) -> noOp(dialog, which))
                .show();
    }

    private static void noOp(DialogInterface dialog, int which) {
    }

    private void deleteItem(HistoryViewHolder vh, View btn, DialogInterface dialog, int which) {
        // The position is read now, after the dialog, so rows that moved while it was open still
        // map to the right item.
        int pos = vh.getAdapterPosition();
        // A row that is gone already (delete confirmed twice) has no position.
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        ScanResult res = (ScanResult) items.get(pos);
        // Deletes through the view model, then refreshScanned triggers a reload; items itself is
        // not changed here.
        viewModel.delete(res);
        viewModel.refreshScanned();
        Toast.makeText(btn.getContext(), R.string.deleted, Toast.LENGTH_SHORT).show();
    }

    private static void openResult(ScanResult result, View v) {
        Intent resultIntent = new Intent(v.getContext(), ScanResultActivity.class);
        // putExtra with an object compiles only against its Serializable or Parcelable overload,
        // so ScanResult must be one of those.
        resultIntent.putExtra("scan_result", result);
        v.getContext().startActivity(resultIntent);
    }

    public void setActivity(Activity act) {
        this.activity = act;
    }

    static class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView typeText;
        TextView titleText;
        ImageButton deleteButton;
        ImageView iconView;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            typeText = itemView.findViewById(R.id.history_type);
            titleText = itemView.findViewById(R.id.history_title);
            deleteButton = itemView.findViewById(R.id.history_del);
            iconView = itemView.findViewById(R.id.history_icon);
        }
    }

    /**
     * Swaps the list reference without copying it; no notify call happens here, so the
     * RecyclerView redraws only when notified elsewhere.
     */
    public void setItems(List items) {
        this.items = items;
    }
}
