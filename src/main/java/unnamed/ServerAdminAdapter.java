/*
 * Shows servers in a RecyclerView, one row per Server with a country flag, a label of country and
 * state, and a switch. ListAdapter with ServerDiffCallback works out row changes. Each view holder
 * keeps its bound Server and, when the user flips the switch, reports the server's IP address with
 * the new checked state to toggleListener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.steve.proguardvpn.R;

import com.github.tornelia.databinding.ItemServerAdminBinding;
import com.github.tornelia.domain.model.Server;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServerAdminAdapter extends ListAdapter<Server, ServerAdminAdapter.ServerViewHolder> {
    /**
     * Receives (ipAddress, isChecked) each time a row with a bound server has its switch changed.
     */
    public final Function1<Pair<String, Boolean>, Unit> toggleListener;

    public ServerAdminAdapter(Function1<? super Pair<String, Boolean>, Unit> toggleCallback) {
        super(new ServerDiffCallback());
        Intrinsics.checkNotNullParameter(toggleCallback, "toggleCallback");
        // The raw cast drops the wildcard; the listener is only ever given Pair<String, Boolean>
        // pairs built below.
        toggleListener = (Function1<Pair<String, Boolean>, Unit>) (Function1) toggleCallback;
    }

    @Override
    public void onBindViewHolder(ServerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list last submitted to the adapter.
        holder.bind(getItem(position));
    }

    @Override
    public ServerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates item_server_admin into parent for each new row.
        View view = ViewExtensionsKt.inflate(parent, R.layout.item_server_admin);
        return new ServerViewHolder(view);
    }

    public final class ServerViewHolder extends RecyclerView.ViewHolder {
        public final ItemServerAdminBinding binding;
        public Server server;

        public ServerViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The binding and switch listener are set up once per holder and reused when the row
            // is recycled for another server.
            ItemServerAdminBinding itemServerAdminBinding = ItemServerAdminBinding.bind(view);
            Intrinsics.checkNotNullExpressionValue(itemServerAdminBinding, "ItemServerAdminBinding.bind(view)");
            this.binding = itemServerAdminBinding;
            itemServerAdminBinding.switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    Server boundServer = ServerViewHolder.this.getServer();
                    // Null while nothing is bound or while bind sets the switch, so no pair is
                    // sent then.
                    if (boundServer != null) {
                        Pair<String, Boolean> pair = new Pair<String, Boolean>(boundServer.getIpAddress(), isChecked);
                        ServerAdminAdapter.this.toggleListener.invoke(pair);
                    }
                }
            });
        }

        public final Server getServer() {
            return this.server;
        }

        public final void bind(Server server) {
            this.server = server;
            // With a null server only the field is cleared; the views keep their earlier content
            // and switch changes report nothing.
            if (server != null) {
                ImageView imgFlag = this.binding.imgFlag;
                Intrinsics.checkNotNullExpressionValue(imgFlag, "binding.imgFlag");
                ViewExtensionsKt.setCountryFlag(imgFlag, server.getCountryCode());
                TextView tvLabel = this.binding.tvLabel;
                Intrinsics.checkNotNullExpressionValue(tvLabel, "binding.tvLabel");
                // The label reads as country followed by state in parentheses, e.g. France
                // (Normandy).
                tvLabel.setText(server.getCountry() + " (" + server.getState() + ')');
                SwitchCompat switchCompat = this.binding.switchCompat;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "binding.switchCompat");
                // The switch mirrors the server's premium flag.
                // With no server bound meanwhile, setting it sends no toggle.
                this.server = null;
                switchCompat.setChecked(server.getPremium());
                // Restored after setChecked so later taps by the user report this server again.
                this.server = server;
            }
        }
    }
}
