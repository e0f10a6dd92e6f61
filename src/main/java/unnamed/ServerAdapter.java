/*
 * Keeps its own copy of the servers and one selected position; setServers redraws every row, while
 * setSelected redraws only the previous and the new row, so at most one row shows as activated.
 * Each row's click looks up its position when tapped, not the one it was bound at.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tornelia.databinding.ItemServerBinding;
import com.github.tornelia.domain.model.Server;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the server page: flag, country and state of each server, premium ones marked, the
 * current one activated. A tap hands the row's position and server to the listener.
 */
public final class ServerAdapter extends RecyclerView.Adapter<ServerAdapter.ViewHolder> {

    /** Told which server the user tapped. */
    public interface Listener {
        void onServerClick(int position, Server server);
    }

    private final List<Server> servers = new ArrayList<>();
    private final Listener listener;
    /**
     * -1 means none. From -1, setSelected(3) redraws row 3 only; a later setSelected(5) redraws
     * rows 3 and 5.
     */
    private int selected = -1;

    public ServerAdapter(Listener listener) {
        this.listener = listener;
    }

    public void setServers(List<Server> servers) {
        this.servers.clear();
        // Copied, so later changes to the caller's list reach the rows only through another
        // setServers.
        this.servers.addAll(servers);
        notifyDataSetChanged();
    }

    public void setSelected(int position) {
        int previous = selected;
        selected = position;
        if (previous >= 0) {
            notifyItemChanged(previous);
        }
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemServerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Server server = servers.get(position);
        ViewExtensionsKt.setCountryFlag(holder.binding.imgFlag, server.getCountryCode());
        holder.binding.tvName.setText(server.getCountry());
        holder.binding.tvState.setText(server.getState());
        holder.binding.imgPremium.setVisibility(server.getPremium() ? View.VISIBLE : View.GONE);
        // Rows rebound after a setSelected notification pick up the new activated state here.
        holder.binding.getRoot().setActivated(position == selected);
        holder.binding.getRoot().setOnClickListener(v -> {
            // Position at tap time; it is NO_POSITION while the row is being removed or the data
            // changed before the next layout, and such a tap is dropped.
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                listener.onServerClick(at, servers.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemServerBinding binding;

        ViewHolder(ItemServerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
