/*
 * Drives a connection screen: byte counts from the fragment-scoped ConnectViewModel and state from
 * getShareViewModel() flow through two observers, registered in observeData, into the upload,
 * download, duration, status, IP and location views. Clicks on the five-star row go through
 * onClick and setStarRatingDefault to applyStarRating, which animates or resets the stars, stores
 * the rating under KEY_STAR and may have the host request a review. Each CONNECTED state replays
 * the stored rating without that request. A native ad manager from the host is attached to adFrame
 * in setupViews and detached in onDestroyView.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.github.tornelia.databinding.FragmentConnectBinding;
import com.github.tornelia.databinding.LayoutAdUnifiedBinding;
import com.github.tornelia.domain.model.Server;
import com.github.tornelia.domain.model.VpnByteCount;
import com.github.tornelia.presentation.viewmodel.ConnectViewModel;

import java.util.Arrays;

import app.steve.proguardvpn.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ConnectFragment extends HiltBindingFragment<FragmentConnectBinding> implements View.OnClickListener {

    /**
     * The producer returns null when there is no host, so every caller of getNativeAdManager() checks
     * for null.
     */
    public final Lazy nativeAdManagerLazy = LazyKt.lazy(new NativeAdManagerProducer());

    /**
     * The store comes from this fragment: FragmentSupplier returns the fragment and
     * ViewModelStoreSupplier reads its ViewModelStore, so the view model is scoped to the fragment
     * rather than its view. The null factory argument keeps the fragment's default factory.
     */
    public final Lazy connectViewModelLazy =
            FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(ConnectViewModel.class),
                    new ViewModelStoreSupplier(new FragmentSupplier(this)),
                    null);

    /**
     * Null upload or download strings fall back to the default_byte_count resource; duration gets
     * no fallback and is written as given.
     */
    public final Observer<VpnByteCount> byteCountObserver =
            new Observer<VpnByteCount>() {
                @Override
                public final void onChanged(VpnByteCount byteCount) {
                    String upload = byteCount.getUpload();
                    if (upload == null) {
                        upload = getString(R.string.default_byte_count);
                    }
                    getBinding().tvUpload.setText(upload);
                    String download = byteCount.getDownload();
                    if (download == null) {
                        download = getString(R.string.default_byte_count);
                    }
                    getBinding().tvDownload.setText(download);
                    getBinding().tvDuration.setText(byteCount.getDuration());
                }
            };

    public final Observer<Resource<Integer>> statusObserver =
            new Observer<Resource<Integer>>() {
                @Override public final void onChanged(Resource<Integer> state) {
                    ConnectionState status = state.getStatus();
                    ConnectionState connected = ConnectionState.CONNECTED;
                    // layoutConnected is visible only while the status is CONNECTED.
                    ViewExtensionsKt.setViewVisibleOrInvisible(getBinding().layoutConnected, status == connected);
                    Integer statusText = state.getData();
                    // The data is a string resource id; when it is null, the status keeps whatever
                    // text it showed before.
                    if (statusText != null) {
                        getBinding().tvStatus.setText(getString(statusText.intValue()));
                    }

                    getBinding().tvStatus.setActivated(state.getStatus() == connected);
                    if (state.getStatus() == connected) {
                        // Without an attached context the rating stays 0, which applyStarRating
                        // treats as no stars and resets all five.
                        int rating = 0;
                        Context context = getContext();
                        if (context != null) {
                            rating = PreferenceUtils.getInt(context, "KEY_STAR", 0);
                        }
                        // notifyHost is false, so restoring the saved rating never asks for a
                        // review; applyStarRating still writes the same value back to KEY_STAR.
                        applyStarRating(rating, false);
                        Server server = getShareViewModel().getServerLiveData().getCurrentServer();
                        if (server != null) {
                            getBinding().tvIp.setText(server.getIpAddress());
                            // Country comes first, then state in brackets: country "Canada" and
                            // state "Ontario" give "Canada (Ontario)".
                            String location = String.format("%s (%s)", Arrays.copyOf(new Object[] { server.getCountry(), server.getState() }, 2));
                            getBinding().tvLocation.setText(location);
                            // Both returns skip the clearing below, so while connected the IP and
                            // location are left as they were when no server is selected.
                            return;
                        }
                        return;
                    }
                    // Any status other than CONNECTED blanks the IP and location.
                    getBinding().tvIp.setText("");
                    getBinding().tvLocation.setText("");
                }
            };

    public ConnectFragment() {
        super(ConnectBindingInflater.INSTANCE);
    }

    /**
     * Applies a rating; when bit 2 of the mask is set, the host is notified.
     */
    public static void setStarRatingDefault(
            ConnectFragment fragment,
            int rating, boolean notifyHost, int mask,
            Object unused) {
        // A mask containing 2 forces notification on; otherwise notifyHost passes through
        // unchanged. Example: mask 2 with notifyHost false gives true, mask 0 keeps false. The
        // trailing Object is ignored.
        fragment.applyStarRating(rating, (mask & 2) != 0 ? true : notifyHost);
    }

    @Override public void onDestroyView() {
        // If setupViews ran, this reuses the manager the lazy cached then instead of asking the
        // host again.
        AdHost nativeAdManager = getNativeAdManager();
        if (nativeAdManager != null) {
            nativeAdManager.detachAdView(true);
        }
        super.onDestroyView();
    }

    @Override public void observeData() {
        // Both observers are bound to the view's lifecycle owner, so LiveData stops delivering to
        // them once the view is destroyed.
        getConnectViewModel().getByteCount().observe(getViewLifecycleOwner(), byteCountObserver);
        getShareViewModel().getStateLiveData().observe(getViewLifecycleOwner(), statusObserver);
    }

    @Override public void setupViews() {
        // The charts are drawn from fixed five-point sequences, not from live traffic values.
        int[] uploadPoints = { 5, 30, 100, 65, 80 };
        ViewExtensionsKt.setupLineChart(getBinding().chartUpload, uploadPoints);
        int[] downloadPoints = { 5, 30, 65, 50, 100 };
        ViewExtensionsKt.setupLineChart(getBinding().chartDownload, downloadPoints);
        // All five stars share this fragment as listener; onClick tells them apart by view id.
        getBinding().starOne.setOnClickListener(this);
        getBinding().starTwo.setOnClickListener(this);
        getBinding().starThree.setOnClickListener(this);
        getBinding().starFour.setOnClickListener(this);
        getBinding().starFive.setOnClickListener(this);
        // The ad layout is inflated even when no manager exists, in which case it goes unused.
        LayoutAdUnifiedBinding adBinding = LayoutAdUnifiedBinding.inflate(getLayoutInflater());
        AdHost nativeAdManager = getNativeAdManager();
        if (nativeAdManager != null) {
            nativeAdManager.attachAdView(getBinding().adFrame, adBinding.getRoot());
        }
    }

    /**
     * Null views and unknown ids do nothing. Every star passes mask 2, so each click runs
     * applyStarRating with notifyHost true and notifies the host.
     */
    @Override public void onClick(View view) {
        Integer viewId = null;
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        }
        if (viewId != null && viewId.intValue() == R.id.star_one) {
            setStarRatingDefault(this, 1, false, 2, null);
        } else if (viewId != null && viewId.intValue() == R.id.star_two) {
            setStarRatingDefault(this, 2, false, 2, null);
        } else if (viewId != null && viewId.intValue() == R.id.star_three) {
            setStarRatingDefault(this, 3, false, 2, null);
        } else if (viewId != null && viewId.intValue() == R.id.star_four) {
            setStarRatingDefault(this, 4, false, 2, null);
        } else if (viewId != null && viewId.intValue() == R.id.star_five) {
            setStarRatingDefault(this, 5, false, 2, null);
        }
    }

    /**
     * Cancels any running animation and rewinds each star to progress 0, its starting frame.
     */
    public final void resetStarViews(LottieAnimationView... views) {
        for (LottieAnimationView star : views) {
            star.cancelAnimation();
            star.setProgress(0F);
        }
    }

    public final ConnectViewModel getConnectViewModel() {
        return (ConnectViewModel) connectViewModelLazy.getValue();
    }

    /**
     * The lazy keeps its first result, null included, so a manager missing at first access stays
     * missing for this fragment.
     */
    public final AdHost getNativeAdManager() {
        return (AdHost) nativeAdManagerLazy.getValue();
    }

    /**
     * Stars that stay filled across ratings are played again, since their current progress is not
     * checked first.
     */
    public final void playStarAnimations(LottieAnimationView... views) {
        for (LottieAnimationView star : views) {
            star.playAnimation();
        }
    }

    /**
     * Ratings 1 to 5 play the first n stars and reset the rest: 3 plays stars one to three and
     * resets four and five. Any other value, such as 0 or 6, resets all five. The rating is then
     * saved as given, out-of-range values included.
     */
    public final void applyStarRating(int rating, boolean notifyHost) {
        switch (rating) {
            case 1:
                LottieAnimationView[] upToOne = { getBinding().starOne };
                playStarAnimations(upToOne);
                LottieAnimationView[] afterOne = {
                    getBinding().starTwo, getBinding().starThree,
                    getBinding().starFour, getBinding().starFive
                };
                resetStarViews(afterOne);
                break;
            case 2:
                LottieAnimationView[] upToTwo = {
                    getBinding().starOne, getBinding().starTwo
                };
                playStarAnimations(upToTwo);
                LottieAnimationView[] afterTwo = {
                    getBinding().starThree, getBinding().starFour,
                    getBinding().starFive
                };
                resetStarViews(afterTwo);
                break;
            case 3:
                LottieAnimationView[] upToThree = {
                    getBinding().starOne, getBinding().starTwo,
                    getBinding().starThree
                };
                playStarAnimations(upToThree);
                LottieAnimationView[] afterThree = {
                    getBinding().starFour, getBinding().starFive
                };
                resetStarViews(afterThree);
                break;
            case 4:
                LottieAnimationView[] upToFour = {
                    getBinding().starOne, getBinding().starTwo,
                    getBinding().starThree, getBinding().starFour
                };
                playStarAnimations(upToFour);
                LottieAnimationView[] afterFour = { getBinding().starFive };
                resetStarViews(afterFour);
                break;
            case 5:
                LottieAnimationView[] upToFive = {
                    getBinding().starOne, getBinding().starTwo,
                    getBinding().starThree,
                    getBinding().starFour, getBinding().starFive
                };
                // A rating of five leaves no star to reset.
                playStarAnimations(upToFive);
                break;
            default:
                LottieAnimationView[] allFive = {
                    getBinding().starOne, getBinding().starTwo,
                    getBinding().starThree,
                    getBinding().starFour, getBinding().starFive
                };
                resetStarViews(allFive);
                break;
        }
        // Saving is skipped when the fragment has no context, so the stars shown and the stored
        // rating can differ.
        Context context = getContext();
        if (context != null) {
            PreferenceUtils.putInt(context, "KEY_STAR", rating);
        }
        // notifyHost decides only whether the host is notified; the star views are played or reset
        // either way.
        if (notifyHost) {
            HostCallbacks host = getHostCallbacks();
            if (host != null) {
                host.requestReview(false);
            }
        }
    }

    /** Resolves the ad controller from the host, if any. */
    final class NativeAdManagerProducer extends Lambda<AdHost> implements Function0<AdHost> {
        /**
         * Arity 0 matches Function0; invoke runs when the lazy is first read through
         * getNativeAdManager.
         */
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
