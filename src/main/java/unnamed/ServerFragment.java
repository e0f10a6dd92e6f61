package unnamed;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.tornelia.databinding.FragmentServerBinding;
import com.github.tornelia.databinding.LayoutAdUnifiedBinding;
import com.github.tornelia.domain.model.Server;

/**
 * The server page (page 1 of the main pager): the servers of the shared view model, sorted by
 * country, and the host's native server ad. Choosing a server makes it the current one and goes
 * back to the VPN page; a premium server is for premium users only, anyone else gets the premium
 * dialog.
 */
public final class ServerFragment extends HiltBindingFragment<FragmentServerBinding> implements ServerAdapter.Listener {
    private final ServerAdapter adapter = new ServerAdapter(this);
    private AdHost adLoader;

    public ServerFragment() {
        super(FragmentServerBinding::inflate);
    }

    @Override
    public void setupViews() {
        getBinding().recyclerServer.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().recyclerServer.setAdapter(adapter);
        adapter.setServers(getShareViewModel().getServers());
        HostCallbacks host = getHostCallbacks();
        adLoader = host != null ? host.getNativeServerAdManager() : null;
        if (adLoader != null) {
            adLoader.attachAdView(getBinding().adFrame, LayoutAdUnifiedBinding.inflate(getLayoutInflater()).getRoot());
        }
    }

    @Override
    public void observeData() {
        getShareViewModel().getServerLiveData().observe(getViewLifecycleOwner(), current -> adapter.setSelected(current.getFirst()));
    }

    @Override
    public void onServerClick(int position, Server server) {
        if (server.getPremium() && !isPremium()) {
            HostCallbacks host = getHostCallbacks();
            if (host != null) {
                host.showPremiumDialog();
            }
            return;
        }
        getShareViewModel().getServerLiveData().select(position);
        Fragment parent = getParentFragment();
        if (parent instanceof BackPressHandler) {
            ((BackPressHandler) parent).showVpnPage();
        }
    }

    @Override
    public void releaseResources() {
        if (adLoader != null) {
            adLoader.detachAdView(true);
            adLoader = null;
        }
    }
}
