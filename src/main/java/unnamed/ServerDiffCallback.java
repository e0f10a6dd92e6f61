package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.github.tornelia.domain.model.Server;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells the admin server list which rows stay the same server (same document id) and which also
 * show the same values.
 */
public final class ServerDiffCallback extends DiffUtil.ItemCallback<Server> {
    @Override
    public boolean areItemsTheSame(Server oldItem, Server newItem) {
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(Server oldItem, Server newItem) {
        return oldItem.equals(newItem);
    }
}
