/*
 * Function0 that performs one receiver-flow step chosen by kind. A step can fetch a Koin-backed
 * view model for a screen, navigate to a destination, or run an HTTP/2 frame-reading loop until
 * the connection ends. The first constructor pairs a fragment with an argument of the type its
 * branch expects; the second builds only the frame-reading kind. For the view-model kinds, the
 * argument is a holder such as FragmentProvider, ServiceProvider or SearchHolder, and the holder's
 * fragment supplies the ViewModelStore, which decides who owns the instance.
 */
package app.async;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.channels.SearchHolder;
import app.tvguide.ui.SearchViewModel;
import app.dispatch.ChannelListFragment;
import app.dispatch.ChannelListViewModel;
import app.dispatch.ServiceProvider;
import app.mainscreen.MirroringViewModel;
import app.pincode.PinCodeViewModel;
import app.receiver.navigation.ConnectionViewModel;
import app.receiver2.ReceiverFragment;
import app.receiver2.ReceiverViewModel;
import app.splash.ToMirroringStreamingConfirmationDirection;
import app.splash.ToStreamingModeSelectionDirection;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;
import com.zenrorio.androidtv.dth.ui.SplashScreenFragment;
import com.zenrorio.androidtv.dth.ui.main.mainscreen.MainScreenFragment;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.ManualConnectionFragment;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragmentScenario;
import com.zenrorio.androidtv.dth.ui.main.receiver.discovery.ReceiversDiscoveryFragment;
import com.zenrorio.androidtv.dth.ui.pincode.PinCodeFragment;
import com.zenrorio.androidtv.dth.ui.player.search.SearchFragment;

import di.KoinScopeResolver;
import extensions.ErrorMapper;
import http2.ConnectionHandle;
import http2.ErrorCode;
import http2.FrameSource;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import util.Closeables;

import java.io.IOException;

public final class ReceiverFlowLauncher implements Function0 {
    /**
     * Chooses the branch in invoke; a negative value or one above 9 reaches the default navigation
     * branch.
     */
    public final int kind;
    /**
     * A fragment for most kinds, and a FrameSource for kind 6.
     */
    public final Object target;
    /**
     * Input specific to the branch: a holder that owns a store, NavDirections, a StoredReceiver, a
     * ConnectionHandle or a StreamingModeSelectionFragmentScenario.
     */
    public final Object argument;

    public ReceiverFlowLauncher(Fragment fragment, Object argument, int i) {
        this.kind = i;
        this.target = fragment;
        this.argument = argument;
    }

    /**
     * Fixes kind 6. Stores source as target and connection as argument, the reverse of the
     * parameter order.
     */
    public ReceiverFlowLauncher(ConnectionHandle connection, FrameSource source) {
        this.kind = 6;
        this.argument = connection;
        this.target = source;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                ReceiversDiscoveryFragment discoveryFragment = (ReceiversDiscoveryFragment) this.target;
                // The ViewModelStore comes from the FragmentProvider's target, while the creation
                // extras and Koin scope come from this fragment. Cases 3, 8 and 9 follow the same
                // pattern.
                ViewModelStore store = ((ReceiversDiscoveryFragment) ((FragmentProvider) this.argument).target).getViewModelStore();
                return ErrorMapper.getViewModel(Reflection.getOrCreateKotlinClass(DiscoveryViewModel.class), store, discoveryFragment.getDefaultViewModelCreationExtras(), null, KoinScopeResolver.scopeOf(discoveryFragment), null);
            }
            case 1:
                // Navigates through the activity's navController, so requireActivity must return a
                // MainActivity or the cast throws.
                ErrorMapper.navigate(((com.zenrorio.androidtv.dth.MainActivity) ((ChannelListFragment) this.target).requireActivity()).navController, (NavDirections) this.argument);
                return Unit.INSTANCE;
            case 2: {
                ChannelListFragment channelListFragment = (ChannelListFragment) this.target;
                ViewModelStore store = ((ServiceProvider) this.argument).fragment.getViewModelStore();
                return ErrorMapper.getViewModel(Reflection.getOrCreateKotlinClass(ChannelListViewModel.class), store, channelListFragment.getDefaultViewModelCreationExtras(), null, KoinScopeResolver.scopeOf(channelListFragment), null);
            }
            case 3: {
                PinCodeFragment pinCodeFragment = (PinCodeFragment) this.target;
                ViewModelStore store = ((PinCodeFragment) ((FragmentProvider) this.argument).target).getViewModelStore();
                return ErrorMapper.getViewModel(Reflection.getOrCreateKotlinClass(PinCodeViewModel.class), store, pinCodeFragment.getDefaultViewModelCreationExtras(), null, KoinScopeResolver.scopeOf(pinCodeFragment), null);
            }
            case 4: {
                SearchFragment searchFragment = (SearchFragment) this.target;
                ViewModelStore store = ((SearchHolder) this.argument).fragment.getViewModelStore();
                return ErrorMapper.getViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), store, searchFragment.getDefaultViewModelCreationExtras(), null, KoinScopeResolver.scopeOf(searchFragment), null);
            }
            case 5: {
                NavController navController = NavHostFragment.findNavController((SplashScreenFragment) this.target);
                StoredReceiver stored = (StoredReceiver) this.argument;
                // Dual-tuner receivers go to streaming-mode selection and all others go to the
                // mirroring/streaming confirmation; both directions carry the stored receiver.
                ErrorMapper.navigate(navController, stored.isDualTuner ? new ToStreamingModeSelectionDirection(stored) : new ToMirroringStreamingConfirmationDirection(stored));
                return Unit.INSTANCE;
            }
            case 6: {
                // Reads frames until the source is exhausted, then closes the connection with the resulting codes
                FrameSource source = (FrameSource) this.target;
                ConnectionHandle connection = (ConnectionHandle) this.argument;
                // Both codes stay INTERNAL_ERROR only when something other than an IOException,
                // such as a RuntimeException from readNext, leaves the try block. In that case
                // close also receives a null exception.
                ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
                IOException errorException = null;
                try {
                    // The first read runs with the flag set to true. A false result means the
                    // required SETTINGS preface did not arrive, and the thrown IOException is
                    // reported as a protocol error by the catch below.
                    if (!source.readNext(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Reading until readNext returns false counts as a normal end: the connection
                    // gets NO_ERROR and the streams get CANCEL.
                    while (source.readNext(false, this)) {
                    }
                    connectionErrorCode = ErrorCode.NO_ERROR;
                    streamErrorCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    errorException = e;
                    connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
                    streamErrorCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // Runs whether the loop ends normally or throws. It closes the connection with
                    // the chosen codes first, then closes the source through
                    // Closeables.closeQuietly.
                    connection.close(connectionErrorCode, streamErrorCode, errorException);
                    Closeables.closeQuietly(source);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MainScreenFragment mainScreenFragment = (MainScreenFragment) this.target;
                FragmentActivity activity = ((MainScreenFragment) ((FragmentProvider) this.argument).target).requireActivity();
                ViewModelStore store = activity.getViewModelStore();
                // Uses the activity's ViewModelStore and creation extras, so the
                // MirroringViewModel is held per activity rather than per fragment. The Koin scope
                // still comes from the fragment.
                return ErrorMapper.getViewModel(Reflection.getOrCreateKotlinClass(MirroringViewModel.class), store, activity.getDefaultViewModelCreationExtras(), null, KoinScopeResolver.scopeOf(mainScreenFragment), null);
            }
            case 8: {
                ReceiverFragment receiverFragment = (ReceiverFragment) this.target;
                ViewModelStore store = ((ReceiverFragment) ((FragmentProvider) this.argument).target).getViewModelStore();
                return ErrorMapper.getViewModel(Reflection.getOrCreateKotlinClass(ReceiverViewModel.class), store, receiverFragment.getDefaultViewModelCreationExtras(), null, KoinScopeResolver.scopeOf(receiverFragment), null);
            }
            case 9: {
                ManualConnectionFragment manualConnectionFragment = (ManualConnectionFragment) this.target;
                ViewModelStore store = ((ManualConnectionFragment) ((FragmentProvider) this.argument).target).getViewModelStore();
                return ErrorMapper.getViewModel(Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), store, manualConnectionFragment.getDefaultViewModelCreationExtras(), null, KoinScopeResolver.scopeOf(manualConnectionFragment), null);
            }
            default: {
                NavController findNavController = NavHostFragment.findNavController((Fragment) this.target);
                // Ordinals 0 and 1 navigate to the main screen. Ordinal 2 pops back to the
                // existing main screen entry without removing it. Any other ordinal throws
                // NoWhenBranchMatchedException. The result of the navigation or pop is returned.
                int ordinal = ((StreamingModeSelectionFragmentScenario) this.argument).ordinal();
                Object result;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = findNavController.popBackStack(R.id.main_screen_fragment, false);
                } else {
                    result = ErrorMapper.navigate(findNavController, new ActionOnlyNavDirections(R.id.to_main_screen_fragment));
                }
                return result;
            }
        }
    }
}
