/*
 * A delete handler for a history row. It reads the stored "keys" list from Paper's default book,
 * removes the row's item, writes the list back and refreshes the history screen.
 */
package app.listeners;

import android.view.View;

import com.taldelor.funnyprank.airhornprank.FackCall.HistoryActivity;
import com.taldelor.funnyprank.airhornprank.FackCall.HistoryAdapter;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class DeleteHistoryListener implements View.OnClickListener {
    public final HistoryAdapter owner;
    public final int position;

    @Override
    public final void onClick(View view) {
        List keys = Paper.book().read("keys", new ArrayList());
        // The position is fixed when the listener is built, and remove(Object) drops only the
        // first equal entry, so duplicates remain.
        if (keys != null && keys.contains(owner.items.get(position))) {
            keys.remove(owner.items.get(position));
            Paper.book().write("keys", keys);
            ((HistoryActivity) owner.actionListener).populateList();
        }
    }

    public DeleteHistoryListener(HistoryAdapter historyAdapter, int position) {
        this.owner = historyAdapter;
        this.position = position;
    }
}
