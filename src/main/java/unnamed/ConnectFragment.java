package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.github.tornelia.databinding.FragmentConnectBinding;
import com.github.tornelia.databinding.LayoutAdUnifiedBinding;
import com.github.tornelia.domain.model.Server;
import com.github.tornelia.domain.model.VpnByteCount;
import com.github.tornelia.presentation.viewmodel.ConnectViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Arrays;

import app.steve.proguardvpn.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Shows connection status, traffic counters, a five-star rating row and a native ad, and handles
 * clicks on the star views itself.
 */
public final class ConnectFragment extends HiltBindingFragment implements View.OnClickListener {

    /**
     * The producer returns null when there is no host, so every caller of getNativeAdManager() checks
     * for null.
     */
    public final Lazy nativeAdManagerLazy = LazyKt.lazy(new NativeAdManagerProducer());

    /**
     * The store comes from this fragment itself through FragmentSupplier, so the view model is
     * scoped to this fragment and not shared with the activity.
     */
    public final Lazy connectViewModelLazy =
            FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(ConnectViewModel.class),
                    new ViewModelStoreSupplier(new FragmentSupplier(this)),
                    null);

    /**
     * A null upload or download shows the default_byte_count text; duration is set as given, with
     * no fallback.
     */
    public final Observer<VpnByteCount> byteCountObserver =
            new Observer<VpnByteCount>() {
                @Override
                public final void onChanged(VpnByteCount it) {
                    TextView textView = ((FragmentConnectBinding) getBinding()).tvUpload;
                    String upload = it.getUpload();
                    if (upload == null) {
                        upload = getString(R.string.default_byte_count);
                    }
                    textView.setText(upload);
                    TextView textView2 = ((FragmentConnectBinding) getBinding()).tvDownload;
                    String download = it.getDownload();
                    if (download == null) {
                        download = getString(R.string.default_byte_count);
                    }
                    textView2.setText(download);
                    TextView textView3 = ((FragmentConnectBinding) getBinding()).tvDuration;
                    textView3.setText(it.getDuration());
                }
            };

    /**
     * The data is a string resource id for the status text; a null id leaves the previous status
     * text in place.
     */
    public final Observer<Resource<Integer>> statusObserver =
            new Observer<Resource<Integer>>() {
                @Override public final void onChanged(Resource<Integer> result) {
                    LinearLayout linearLayout = ((FragmentConnectBinding) getBinding()).layoutConnected;
                    ConnectionState status = result.getStatus();
                    ConnectionState connected = ConnectionState.CONNECTED;
                    // The connected layout's visibility follows only whether the status is
                    // CONNECTED.
                    ViewExtensionsKt.setViewVisibleOrInvisible(linearLayout, status == connected);
                    Number value = (Number) result.getData();
                    if (value != null) {
                        TextView textView = ((FragmentConnectBinding) getBinding()).tvStatus;
                        textView.setText(getString(value.intValue()));
                    }

                    TextView textView = ((FragmentConnectBinding) getBinding()).tvStatus;
                    // The status text's activated state mirrors CONNECTED, so it flips back on any
                    // other status.
                    textView.setActivated(result.getStatus() == connected);
                    if (result.getStatus() == connected) {
                        // With no context the rating stays 0, which resets all five stars.
                        int rating = 0;
                        Context context = getContext();
                        if (context != null) {
                            rating = PreferenceUtils.getInt(context, "KEY_STAR", 0);
                        }
                        // Passing false restores the saved rating without notifying the host;
                        // applyStarRating still writes the same value back to KEY_STAR.
                        applyStarRating(rating, false);
                        // With no current server, IP and location keep whatever text they showed
                        // before.
                        Server server = getShareViewModel().getServerLiveData().getCurrentServer();
                        if (server != null) {
                            TextView textView3 = ((FragmentConnectBinding) getBinding()).tvIp;
                            textView3.setText(server.getIpAddress());
                            TextView textView4 = ((FragmentConnectBinding) getBinding()).tvLocation;
                            // Country "Germany" and state "Berlin" give "Germany (Berlin)".
                            String format = String.format("%s (%s)", Arrays.copyOf(new Object[] { server.getCountry(), server.getState() }, 2));
                            textView4.setText(format);
                            return;
                        }
                        return;
                    }
                    // Any status other than CONNECTED clears IP and location.
                    TextView textView5 = ((FragmentConnectBinding) getBinding()).tvIp;
                    textView5.setText("");
                    TextView textView6 = ((FragmentConnectBinding) getBinding()).tvLocation;
                    textView6.setText("");
                }
            };

    public ConnectFragment() {
        super(ConnectBindingInflater.INSTANCE);
    }

    /**
     * Applies a rating; when bit 2 of the mask is set, the host is notified.
     */
    public static void setStarRatingDefault(
            ConnectFragment connectFragment,
            int i, boolean animate, int i2,
            Object obj) {
        connectFragment.applyStarRating(i, (i2 & 2) != 0 ? true : animate);
    }

    /**
     * The ad controller is released before the superclass step runs.
     */
    @Override public void onDestroyView() {
        AdHost nativeAdManager = getNativeAdManager();
        if (nativeAdManager != null) {
            nativeAdManager.detachAdView(true);
        }
        super.onDestroyView();
    }

    @Override public void observeData() {
        // Both observers are bound to the view lifecycle owner rather than the fragment, since
        // they write to the binding.
        getConnectViewModel().getByteCount().observe(getViewLifecycleOwner(), byteCountObserver);
        getShareViewModel().getStateLiveData().observe(getViewLifecycleOwner(), statusObserver);
    }

    @Override public void setupViews() {
        LineChart lineChart = ((FragmentConnectBinding) getBinding()).chartUpload;
        // These are fixed sample points for the chart shape, not measured traffic.
        int[] arrayOf = { 5, 30, 100, 65, 80 };
        ViewExtensionsKt.setupLineChart(lineChart, arrayOf);
        LineChart lineChart2 = ((FragmentConnectBinding) getBinding()).chartDownload;
        int[] arrayOf2 = { 5, 30, 65, 50, 100 };
        ViewExtensionsKt.setupLineChart(lineChart2, arrayOf2);
        ((FragmentConnectBinding) getBinding()).starOne.setOnClickListener(this);
        ((FragmentConnectBinding) getBinding()).starTwo.setOnClickListener(this);
        ((FragmentConnectBinding) getBinding()).starThree.setOnClickListener(this);
        ((FragmentConnectBinding) getBinding()).starFour.setOnClickListener(this);
        ((FragmentConnectBinding) getBinding()).starFive.setOnClickListener(this);
        // The ad layout is inflated even without a controller, but it is attached only when one
        // exists.
        LayoutAdUnifiedBinding adBinding = LayoutAdUnifiedBinding.inflate(getLayoutInflater());
        AdHost nativeAdManager = getNativeAdManager();
        if (nativeAdManager != null) {
            FrameLayout frameLayout = ((FragmentConnectBinding) getBinding()).adFrame;
            NativeAdView adView = adBinding.getRoot();
            nativeAdManager.attachAdView(frameLayout, adView);
        }
    }

    /**
     * Null views and unknown ids do nothing. Every star passes mask 2, so each click runs
     * applyStarRating with animate true and notifies the host.
     */
    @Override public void onClick(View view) {
        Integer num2 = null;
        if (view != null) {
            num2 = Integer.valueOf(view.getId());
        }
        if (num2 != null && num2.intValue() == R.id.star_one) {
            setStarRatingDefault(this, 1, false, 2, null);
        } else if (num2 != null && num2.intValue() == R.id.star_two) {
            setStarRatingDefault(this, 2, false, 2, null);
        } else if (num2 != null && num2.intValue() == R.id.star_three) {
            setStarRatingDefault(this, 3, false, 2, null);
        } else if (num2 != null && num2.intValue() == R.id.star_four) {
            setStarRatingDefault(this, 4, false, 2, null);
        } else if (num2 != null && num2.intValue() == R.id.star_five) {
            setStarRatingDefault(this, 5, false, 2, null);
        }
    }

    /**
     * Used for the stars above the rating; progress 0 puts each one back at its first frame.
     */
    public final void resetStarViews(LottieAnimationView... views) {
        for (LottieAnimationView v : views) {
            v.cancelAnimation();
            v.setProgress(0F);
        }
    }

    public final ConnectViewModel getConnectViewModel() {
        return (ConnectViewModel) connectViewModelLazy.getValue();
    }

    public final AdHost getNativeAdManager() {
        return (AdHost) nativeAdManagerLazy.getValue();
    }

    /**
     * Used for the stars up to and including the rating.
     */
    public final void playStarAnimations(LottieAnimationView... views) {
        for (LottieAnimationView v : views) {
            v.playAnimation();
        }
    }

    /**
     * Rating n plays stars 1 to n and resets the rest; 5 resets nothing, and any other value,
     * including 0 or a negative, resets all five.
     */
    public final void applyStarRating(int rating, boolean animate) {
        switch (rating) {
            case 1:
                LottieAnimationView[] arrayOf = { ((FragmentConnectBinding) getBinding()).starOne };
                playStarAnimations(arrayOf);
                LottieAnimationView[] arrayOf2 = {
                    ((FragmentConnectBinding) getBinding()).starTwo, ((FragmentConnectBinding) getBinding()).starThree,
                    ((FragmentConnectBinding) getBinding()).starFour, ((FragmentConnectBinding) getBinding()).starFive
                };
                resetStarViews(arrayOf2);
                break;
            case 2:
                LottieAnimationView[] arrayOf3 = {
                    ((FragmentConnectBinding) getBinding()).starOne, ((FragmentConnectBinding) getBinding()).starTwo
                };
                playStarAnimations(arrayOf3);
                LottieAnimationView[] arrayOf4 = {
                    ((FragmentConnectBinding) getBinding()).starThree, ((FragmentConnectBinding) getBinding()).starFour,
                    ((FragmentConnectBinding) getBinding()).starFive
                };
                resetStarViews(arrayOf4);
                break;
            case 3:
                LottieAnimationView[] arrayOf5 = {
                    ((FragmentConnectBinding) getBinding()).starOne, ((FragmentConnectBinding) getBinding()).starTwo,
                    ((FragmentConnectBinding) getBinding()).starThree
                };
                playStarAnimations(arrayOf5);
                LottieAnimationView[] arrayOf6 = {
                    ((FragmentConnectBinding) getBinding()).starFour, ((FragmentConnectBinding) getBinding()).starFive
                };
                resetStarViews(arrayOf6);
                break;
            case 4:
                LottieAnimationView[] arrayOf7 = {
                    ((FragmentConnectBinding) getBinding()).starOne, ((FragmentConnectBinding) getBinding()).starTwo,
                    ((FragmentConnectBinding) getBinding()).starThree, ((FragmentConnectBinding) getBinding()).starFour
                };
                playStarAnimations(arrayOf7);
                LottieAnimationView[] arrayOf8 = { ((FragmentConnectBinding) getBinding()).starFive };
                resetStarViews(arrayOf8);
                break;
            case 5:
                LottieAnimationView[] arrayOf9 = {
                    ((FragmentConnectBinding) getBinding()).starOne, ((FragmentConnectBinding) getBinding()).starTwo,
                    ((FragmentConnectBinding) getBinding()).starThree,
                    ((FragmentConnectBinding) getBinding()).starFour, ((FragmentConnectBinding) getBinding()).starFive
                };
                playStarAnimations(arrayOf9);
                break;
            default:
                LottieAnimationView[] arrayOf10 = {
                    ((FragmentConnectBinding) getBinding()).starOne, ((FragmentConnectBinding) getBinding()).starTwo,
                    ((FragmentConnectBinding) getBinding()).starThree,
                    ((FragmentConnectBinding) getBinding()).starFour, ((FragmentConnectBinding) getBinding()).starFive
                };
                resetStarViews(arrayOf10);
                break;
        }
        // The rating is stored as given, even outside 1 to 5, and the next CONNECTED status reads
        // it back.
        Context context = getContext();
        if (context != null) {
            PreferenceUtils.putInt(context, "KEY_STAR", rating);
        }
        // animate decides only whether the host is notified; the star views are played or reset
        // either way.
        if (animate) {
            HostCallbacks host = getHostCallbacks();
            if (host != null) {
                host.requestReview(false);
            }
        }
    }

    /** Resolves the ad controller from the host, if any. */
    final class NativeAdManagerProducer extends Lambda<AdHost> implements Function0<AdHost> {
        NativeAdManagerProducer() {
            super(0);
        }

        @Override
        public final AdHost invoke() {
            HostCallbacks host = getHostCallbacks();
            if (host != null) {
                return host.getNativeVpnAdManager();
            } else {
                return null;
            }
        }
    }
}
