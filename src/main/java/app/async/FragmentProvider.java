/*
 * Runs one small action against the stored target, chosen by kind at construction. The action may
 * hand back the target fragment, resolve a dependency from the target's Koin scope, navigate, or
 * group pending key infos into a MultiValueMap. ReceiverFlowLauncher receives instances built
 * around a fragment as its argument and reads that fragment back from target to get a
 * ViewModelStore. Kind and target are final, so repeated invoke calls repeat the same action.
 */
package app.async;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.clock.ClockState;
import app.collections.MultiValueMap;
import app.holder.UiActionContinuation;
import app.receiver2.ReceiverFragment;
import app.stingray.DataProviderService2;
import app.streaming.CompositeKey;
import app.streaming.GroupKeyInfo;
import app.streaming.PendingKeys;

import app.playercontroller.BroadcastDispatcher;

import collections.HashIndexMap;
import collections.ObjectArrayList;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.data_provider.DataProviderService;
import com.zenrorio.androidtv.dth.player_controller.remote.server.PlayerControllerConfigurationService;
import com.zenrorio.androidtv.dth.ui.UserAgreementFragment;
import com.zenrorio.androidtv.dth.ui.channel.ChannelEpgFragment;
import com.zenrorio.androidtv.dth.ui.main.instructions.TextInstructionsFragment;
import com.zenrorio.androidtv.dth.ui.main.instructions.VideoInstructionsFragment;
import com.zenrorio.androidtv.dth.ui.main.mainscreen.MainScreenFragment;
import com.zenrorio.androidtv.dth.ui.main.receiver.ReceiverModeInfoFragment;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.ManualConnectionFragment;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.MirroringStreamingConfirmationFragment;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.ReceiverConnectionFragment;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragment;
import com.zenrorio.androidtv.dth.ui.main.receiver.discovery.ReceiversDiscoveryFragment;
import com.zenrorio.androidtv.dth.ui.pincode.PinCodeFragment;
import com.zenrorio.androidtv.dth.ui.player.inputnumber.InputNumberFragment;
import com.zenrorio.androidtv.dth.ui.program.ProgramDescriptionFragment;

import coroutines.Coroutines;
import di.KoinScopeResolver;
import extensions.ErrorMapper;
import faq.FaqFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class FragmentProvider implements functions.Invokable {
    /**
     * Selects the branch in invoke; a value with no case of its own, including a negative one,
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the chosen branch, otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;

    public FragmentProvider(int i, Object k) {
        this.kind = i;
        this.target = k;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Only casts and returns target, so the cast is the sole type check.
                return (ReceiversDiscoveryFragment) this.target;
            case 1:
                return (PinCodeFragment) this.target;
            case 2: {
                // Groups the key infos by their (possibly composite) key; repeated keys collect into a list
                ArrayList keyInfos = ((PendingKeys) this.target).keyInfos;
                int size = keyInfos.size();
                // Sized to the number of infos, which is the most distinct keys the list can hold.
                HashIndexMap map = new HashIndexMap(size);
                int count = keyInfos.size();
                for (int i = 0; i < count; i++) {
                    GroupKeyInfo keyInfo = (GroupKeyInfo) keyInfos.get(i);
                    Object value = keyInfo;
                    Object objectKey = keyInfo.objectKey;
                    int key = keyInfo.key;
                    Object joinedKey;
                    // A non-null objectKey is paired with the int key in a CompositeKey, so infos
                    // that share key 4 but have different objectKeys go to separate groups. A null
                    // objectKey makes the boxed int the key on its own.
                    if (objectKey != null) {
                        joinedKey = new CompositeKey(key, keyInfo.objectKey);
                    } else {
                        joinedKey = key;
                    }
                    // A non-negative result is the slot of an existing key. A negative result is
                    // the bitwise complement of the free slot where the key belongs.
                    int index = map.findInsertIndex(joinedKey);
                    boolean absent = index < 0;
                    Object existing;
                    if (absent) {
                        existing = null;
                    } else {
                        existing = map.values[index];
                    }
                    // The first match stores the bare GroupKeyInfo, the second turns it into a
                    // two-element ObjectArrayList, and later matches append to that list. For
                    // example, three infos with key 7 and no objectKey store info1, then [info1,
                    // info2], then [info1, info2, info3], in list order.
                    if (existing != null) {
                        if (existing instanceof ObjectArrayList) {
                            ObjectArrayList list = (ObjectArrayList) existing;
                            list.add(value);
                            value = list;
                        } else {
                            ObjectArrayList list = new ObjectArrayList(2);
                            list.add(existing);
                            list.add(value);
                            value = list;
                        }
                    }
                    if (absent) {
                        // ~index recovers the free slot, so index -4 gives slot 3. Key and value
                        // are written at the same slot so the pair stays aligned.
                        int slot = ~index;
                        map.keys[slot] = joinedKey;
                        map.values[slot] = value;
                    } else {
                        map.values[index] = value;
                    }
                }
                // An empty keyInfos list yields a map with no entries.
                return new MultiValueMap(map);
            }
            case 3:
                return (InputNumberFragment) this.target;
            case 4:
                // Resolves ClockState from the fragment's Koin scope with no qualifier and no
                // parameters. Cases 5, 6, 7 and 9 do the same for other types and targets.
                return KoinScopeResolver.scopeOf((ProgramDescriptionFragment) this.target).resolve(null, null, Reflection.getOrCreateKotlinClass(ClockState.class));
            case 5:
                return KoinScopeResolver.scopeOf((DataProviderService) this.target).resolve(null, null, Reflection.getOrCreateKotlinClass(DataProviderService2.class));
            case 6:
                return KoinScopeResolver.scopeOf((UserAgreementFragment) this.target).resolve(null, null, Reflection.getOrCreateKotlinClass(JobController.class));
            case 7:
                return KoinScopeResolver.scopeOf((ChannelEpgFragment) this.target).resolve(null, null, Reflection.getOrCreateKotlinClass(ClockState.class));
            case 8:
                // Navigates to the instructions flow with a bare action ID and no arguments, then
                // returns Unit like the other navigation-only cases.
                ErrorMapper.navigate(NavHostFragment.findNavController((FaqFragment) this.target), new ActionOnlyNavDirections(R.id.to_instructions_flow));
                return Unit.INSTANCE;
            case 9:
                return KoinScopeResolver.scopeOf((PlayerControllerConfigurationService) this.target).resolve(null, null, Reflection.getOrCreateKotlinClass(BroadcastDispatcher.class));
            case 10:
                // Pops one destination off this fragment's back stack; cases 11 and 14 do the same
                // for other fragments.
                NavHostFragment.findNavController((TextInstructionsFragment) this.target).navigateUp();
                return Unit.INSTANCE;
            case 11:
                NavHostFragment.findNavController((VideoInstructionsFragment) this.target).navigateUp();
                return Unit.INSTANCE;
            case 12:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                return ((MainScreenFragment) this.target).requireActivity();
            case 13:
                return (ReceiverFragment) this.target;
            case 14:
                NavHostFragment.findNavController((ReceiverModeInfoFragment) this.target).navigateUp();
                return Unit.INSTANCE;
            case 15:
                return (ManualConnectionFragment) this.target;
            case 16: {
                Fragment confirmationFragment = (MirroringStreamingConfirmationFragment) this.target;
                // getViewLifecycleOwner throws unless the fragment's view exists, so this case
                // only works while the view is created. The launched work is a
                // UiActionContinuation built around this fragment.
                Coroutines.launch(androidx.lifecycle.v0_2.g(confirmationFragment.getViewLifecycleOwner()), null, new UiActionContinuation(25, confirmationFragment, null), 3);
                return Unit.INSTANCE;
            }
            case 17:
                return (ReceiverConnectionFragment) this.target;
            default:
                // Handles kind 18 and any other value without a case of its own.
                return (StreamingModeSelectionFragment) this.target;
        }
    }
}
