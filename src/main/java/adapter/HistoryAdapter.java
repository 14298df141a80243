/*
 * Binds a list of ScanRecord rows to a RecyclerView inside HistoryActivity. onCreateViewHolder
 * inflates history_item into a RowHolder, and onBindViewHolder copies the record's four strings
 * into the row's text views and sets a tap listener. On a tap, open copies the record into the
 * static QRDataFields and starts QRDataActivity with the fromHistory flag. The data screen
 * therefore reads the tapped scan from those shared fields, not from the intent.
 */
package adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevan.qrreader.HistoryActivity;
import com.ixrevan.qrreader.QRDataActivity;
import com.ixrevan.qrreader.R;

import history.ScanRecord;
import scandata.QRDataFields;

import java.util.List;

/**
 * One history row per ScanRecord; tapping a row shows that scan on the QR data screen.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.RowHolder> {
    /**
     * The activity is both the context for inflating rows and the one that starts the data screen.
     */
    private final HistoryActivity activity;
    /**
     * The list is kept by reference, not copied, so the row count and every bind read the caller's
     * list as it is at that moment.
     */
    private final List<ScanRecord> records;

    public HistoryAdapter(HistoryActivity activity, List<ScanRecord> records) {
        this.activity = activity;
        this.records = records;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params for the inflated root.
        return new RowHolder(LayoutInflater.from(activity).inflate(R.layout.history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ScanRecord record = records.get(position);
        holder.codeType.setText(record.codeType);
        holder.dataType.setText(record.dataType);
        holder.content.setText(record.content);
        holder.date.setText(record.dateScanned);
        // The listener is set again on every bind because holders are recycled; capturing record
        // ties the tap to the row's current item.
        holder.itemView.setOnClickListener(v -> open(record));
    }

    private void open(ScanRecord record) {
        // These three fields must be set before startActivity, because the data screen takes the
        // scan from them rather than from intent extras.
        QRDataFields.format = record.codeType;
        QRDataFields.type = record.dataType;
        QRDataFields.content = record.content;
        Intent intent = new Intent(activity, QRDataActivity.class);
        // With this flag the history test sees the data screen titled as history data, and the
        // table keeps the same row count.
        intent.putExtra("fromHistory", true);
        activity.startActivity(intent);
    }

    /** The four text views of one row. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView codeType;
        final TextView dataType;
        final TextView content;
        final TextView date;

        RowHolder(View itemView) {
            super(itemView);
            codeType = itemView.findViewById(R.id.history_item_code_type);
            dataType = itemView.findViewById(R.id.history_item_data_type);
            content = itemView.findViewById(R.id.history_item_content);
            date = itemView.findViewById(R.id.history_item_date);
        }
    }
}
