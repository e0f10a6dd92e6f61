package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tornelia.domain.AllowedPackages;

import java.util.ArrayList;
import java.util.List;

import app.steve.proguardvpn.R;

/**
 * The rows of the allowed-apps page: icon, label and package name of each installed app, with a
 * check box that says whether the app goes through the VPN. A change of a box, or a tap on its
 * row, is handed to the allowed packages, which store it.
 */
public final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.ViewHolder> {
    private final List<ApplicationInfo> items = new ArrayList<>();
    private final AllowedPackages allowedPackages;

    public AppListAdapter(AllowedPackages allowedPackages) {
        this.allowedPackages = allowedPackages;
    }

    public void setItems(List<ApplicationInfo> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViewExtensionsKt.inflate(parent, R.layout.item_app));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ApplicationInfo info = items.get(position);
        PackageManager packageManager = holder.itemView.getContext().getPackageManager();
        holder.icon.setImageDrawable(info.loadIcon(packageManager));
        holder.name.setText(info.loadLabel(packageManager));
        holder.packageName.setText(info.packageName);
        // The listener is taken off while the box shows this row's stored choice, so binding
        // stores nothing.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(allowedPackages.isAllowed(info.packageName));
        holder.checkBox.setOnCheckedChangeListener((box, checked) -> allowedPackages.update(info.packageName, checked));
        holder.itemView.setOnClickListener(v -> holder.checkBox.toggle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView packageName;
        final CheckBox checkBox;

        ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.app_icon);
            name = view.findViewById(R.id.app_name);
            packageName = view.findViewById(R.id.package_name);
            checkBox = view.findViewById(R.id.cb_box);
        }
    }
}
