/*
 * Binds each HistoryState in the shared entries list to a history_item row. A row's view is
 * inflated once per holder with the page's typeface applied, then rebound for every position it is
 * reused for: the "expression = value" line, the date and time, the comment with its visibility,
 * and click handlers that hand that entry back to the page. A click goes to page.use, and a long
 * click to page.onLongClick, whose return value decides whether the long click was consumed.
 */
package org.solovyev.android.calculator.history;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.solovyev.android.calculator.BaseActivity;

import unnamed.HistoryPage;
import unnamed.R;
import unnamed.ViewIds;

/**
 * The rows of a history page: "expression = result", the time and the comment (hidden when
 * empty). It shows the page's list itself, so a change needs only a notify.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {
    public final HistoryPage page;
    /**
     * A raw list, so every element must be a HistoryState, or the cast in onBindViewHolder throws
     * ClassCastException.
     */
    public final List entries;

    public HistoryAdapter(HistoryPage page, List entries) {
        this.page = page;
        this.entries = entries;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_item, parent, false);
        // The typeface is applied only when the view is created, so recycled rows keep it without
        // any work in onBindViewHolder.
        BaseActivity.applyTypeface(view, page.typeface);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        HistoryState state = (HistoryState) entries.get(position);
        holder.value.setText(state.expression + " = " + state.value);
        // state.time is taken as milliseconds since the epoch, and the row shows both the date and
        // the clock time.
        holder.time.setText(DateUtils.formatDateTime(holder.itemView.getContext(), state.time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
        holder.comment.setText(state.comment);
        // Visibility is set on every bind because a recycled row may have been hidden for an
        // earlier entry; GONE frees the space, and a null comment counts as empty too.
        holder.comment.setVisibility(TextUtils.isEmpty(state.comment) ? View.GONE : View.VISIBLE);
        // The listeners are replaced on each bind and capture this position's state, so a reused
        // row never acts on the entry it showed before.
        holder.itemView.setOnClickListener(v -> page.use(state));
        holder.itemView.setOnLongClickListener(v -> page.onLongClick(state));
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView value;
        public final TextView time;
        public final TextView comment;

        Holder(View view) {
            super(view);
            value = view.findViewById(ViewIds.history_item_value);
            time = view.findViewById(ViewIds.history_item_time);
            comment = view.findViewById(ViewIds.history_item_comment);
        }
    }
}
