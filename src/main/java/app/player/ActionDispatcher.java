/*
 * Packs many unrelated two-argument callbacks into one Function2, chosen by the type code given at
 * construction, with target as the single captured object. invoke switches on that code. The cases
 * cover dialog results, remember and snapshot notifications for the compose runtime, delimiter
 * searches in text, a restored-list check, a coroutine-context fold, an animation start, a
 * measurement, and several screens drawn inside ThemeSurface. Each case casts target to the type
 * it expects, so a code paired with the wrong target throws ClassCastException. The cases share no
 * state beyond target.
 */
package app.player;

import android.os.Bundle;

import com.zenrorio.androidtv.dth.ui.errorAndInfo.CommonDialogFragment;
import com.zenrorio.androidtv.dth.ui.main.instructions.ChooseInstructionsTypeFragment;
import com.zenrorio.androidtv.dth.ui.main.instructions.TextInstructionsFragment;
import com.zenrorio.androidtv.dth.ui.main.instructions.VideoInstructionsFragment;
import com.zenrorio.androidtv.dth.ui.main.receiver.ReceiverModeInfoFragment;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.MirroringStreamingConfirmationFragment;
import com.zenrorio.androidtv.dth.ui.player.PlayerFragment;

import animation.AnimateTransitionLambda;
import animation.AnimationState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.collections.ObservableSet;
import app.receiver.navigation.NavigationLambda;
import app.receiver2.ReceiverModeInfoLambda;
import app.streaming.AbandonObserver;
import app.streaming.ComposeUtils;
import app.streaming.DisposableObserver;
import app.streaming.Logger;
import app.streaming.Recomposer;
import app.streaming.RecomposerState;
import app.streaming.RememberObserver;
import app.streaming.ScheduleState;
import app.task.ErrorMapper;
import app.theme.ThemeSurface;
import kotlin.collections.CollectionsKt;
import composeinternal.ComposeHolder;
import runtime.compose.RuntimeUtilsKt;
import coroutines.ChildHandleNode;
import coroutines.Coroutines;
import coroutines.Job;
import coroutines.JobKey;
import coroutines.JobSupport;
import coroutines.ReadyListener;
import coroutines.SaveableRestorer;
import coroutinesinternal.ScopeCoroutine;
import dicompose.ViewModelScope;
import errors.UnexpectedNotificationException;
import faq.FaqFragment;
import faq.FaqListContent;
import flowinternal.FoldAccumulator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import layout.Measurer;
import lifecyclecompose.LocalViewModelStoreOwner;
import navigation.ReceiverNavigationAction;
import ranges.IntProgression;
import ranges.IntProgressionRange;
import saveable.CanBeSaved;
import saveable.SaverScope;
import scatter.EmptyObserverSet;
import scatter.ObserverSet;
import snapshot.ObserverItem;
import snapshot.SnapshotContext;
import snapshot.StateHolder;
import text.StringUtil;
import text.StringUtils;
import ui.playback.ChooseInstructionsLambda;
import ui.playback.InstructionsContentLambda;
import ui.playback.InstructionsLambda;
import ui.playback.InstructionsViewModel;
import ui.playback.OverlayState;
import ui.playback.PlayerScreenKt;
import unit.LayoutDirection;
import unit.MeasureScope;
import unit.PackedSize;
import util.CloseHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Instances are stateless apart from the two final fields, so one instance can be invoked any
 * number of times.
 */
public final class ActionDispatcher implements Function2 {
  /**
   * Selects the branch in invoke: 0 to 16 pick a case, and any other value falls to the default
   * branch.
   */
  public final int type;
  /**
   * The captured object for the chosen case; its runtime type must match what that case casts it
   * to.
   */
  public final Object target;

  public ActionDispatcher(int i, Object obj) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Pair pair;
    switch (this.type) {
      // Handles a dialog result. Only the network-error action triggers navigation; any other
      // value, or a missing key, is ignored.
      case 0:
        NetworkExceptionDispatcher dispatcher = (NetworkExceptionDispatcher) this.target;
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        com.bumptech.glide.load.data.l_2 companion = PlayerFragment.durationFormatter;
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String string = bundle.getString(CommonDialogFragment.RESULT_BUNDLE_KEY);
        // The hashCode comparison is a quick filter before the full equals check. A null string
        // fails the first test and does nothing.
        if (string != null && string.hashCode() == -1299401383 && string.equals("NETWORK_ERROR_DIALOG_GO_TO_RECEIVER_SCREEN_RESULT_ACTION")) {
          dispatcher.dispatch(new ReceiverNavigationAction(10));
        }
        return Unit.INSTANCE;
      // The Integer argument is unboxed but unused. The value in obj2 is routed by the interfaces
      // it implements, and one object can match several of the three checks below.
      case 1:
        ((Integer) obj).intValue();
        ComposeHolder composeHolder = (ComposeHolder) this.target;
        if (obj2 instanceof RememberObserver) {
          RememberObserver holder = (RememberObserver) obj2;
          ObserverSet observerSet = composeHolder.observers;
          // The observer set is created on first use and stored back on the holder, so later
          // observers join the same set.
          if (observerSet == null) {
            ObserverSet emptySet = EmptyObserverSet.INSTANCE;
            observerSet = new ObserverSet();
            composeHolder.observers = observerSet;
          }
          observerSet.plusAssign(holder);
          // The observer is recorded in the set before the holder's dispatcher is notified of it.
          composeHolder.dispatcher.dispatch(holder);
        }
        if (obj2 instanceof AbandonObserver) {
          composeHolder.abandon((AbandonObserver) obj2);
        }
        if (obj2 instanceof DisposableObserver) {
          ((DisposableObserver) obj2).dispose();
        }
        return Unit.INSTANCE;
      // Collects changed objects into the recomposer's pending observers and, when a listener is
      // waiting, wakes it.
      case 2:
        Recomposer recomposer = (Recomposer) this.target;
        Set set = (Set) obj;
        SnapshotContext snapshotContext = (SnapshotContext) obj2;
        Object pendingResume = null;
        // Reading the state, adding to observers and taking the next listener all happen under one
        // lock, so they see a consistent state.
        synchronized (recomposer.lock) {
          // compareTo follows the declaration order of RecomposerState, so changes are recorded
          // only in Idle or a state declared after it. Otherwise they are dropped and no listener
          // is resumed.
          if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
            ObserverSet observerSet2 = recomposer.observers;
            // An ObservableSet is read through its backing table directly; any other Set goes
            // through its iterator further down, with the same filter.
            if (set instanceof ObservableSet) {
              ObserverSet observerSet3 = ((ObservableSet) set).observers;
              Object[] objArr = observerSet3.values;
              long[] jArr = observerSet3.metadata;
              int length = jArr.length - 2;
              if (length >= 0) {
                int i = 0;
                // Walks the metadata groups and visits every occupied slot
                while (true) {
                  long j = jArr[i];
                  if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // For an inner group i is below length, so (~(i - length)) >>> 31 is 0 and all
                    // 8 slots are visited. For the last group i equals length, ~0 is -1, the shift
                    // gives 1, and only 7 slots are visited.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                      // Each metadata byte describes one slot. Bytes below 128 are the ones whose
                      // values are read.
                      if ((j & 255) < 128) {
                        Object obj3 = objArr[(i << 3) + i3];
                        // Plain objects are always added; an ObserverItem is added only if
                        // accepts(1) returns true.
                        if (!(obj3 instanceof ObserverItem) || ((ObserverItem) obj3).accepts(1)) {
                          observerSet2.add(obj3);
                        }
                      }
                      j >>= 8;
                    }
                    if (i2 != 8) {
                      break;
                    }
                  }
                  if (i == length) {
                    break;
                  }
                  i++;
                }
              }
            } else {
              // Fallback for any other Set implementation, applying the same ObserverItem filter.
              Iterator it = set.iterator();
              while (it.hasNext()) {
                Object next = it.next();
                if (!(next instanceof ObserverItem) || ((ObserverItem) next).accepts(1)) {
                  observerSet2.add(next);
                }
              }
            }
            // Taken while the lock is still held, so the listener handed back is the one current
            // when the changes were recorded.
            pendingResume = recomposer.nextListener();
          }
        }
        // The listener is resumed after the synchronized block, so the resumed code does not run
        // while holding recomposer.lock.
        if (pendingResume != null) {
          ((ReadyListener) pendingResume).resume(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
      // Adapts a one-argument function to two arguments: obj is passed on and obj2 is cast to Unit
      // and ignored.
      case 3:
        Function1 function1 = (Function1) this.target;
        Unit unit = (Unit) obj2;
        function1.invoke(obj);
        return Unit.INSTANCE;
      // Finds the next single-character delimiter at or after the given start index in the
      // receiver text.
      case 4:
        char[] chars = (char[]) this.target;
        CharSequence charSequence = (CharSequence) obj;
        int intValue = ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
        // Case-sensitive search, because the last argument is false.
        int indexOfAny = StringUtil.indexOfAny(charSequence, chars, intValue, false);
        if (indexOfAny < 0) {
          pair = null;
        } else {
          // The pair is the delimiter's index and its length, which is always 1 here. For example,
          // chars {','} in "a,b" from index 0 gives (1, 1). No match returns null.
          pair = new Pair(Integer.valueOf(indexOfAny), 1);
        }
        return pair;
      // Finds the next string delimiter at or after the start index and returns its index and
      // length, or null when none is found.
      case 5:
        List strings = (List) this.target;
        CharSequence charSequence2 = (CharSequence) obj;
        int intValue2 = ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(charSequence2, "$this$DelimitedRangesSequence");
        Pair match;
        search: {
          // A single delimiter uses the dedicated substring search. The size checks that follow
          // also guard the get(0) call.
          if (strings.size() == 1) {
            int listSize = strings.size();
            if (listSize == 0) {
              throw new NoSuchElementException("List is empty.");
            }
            if (listSize != 1) {
              throw new IllegalArgumentException("List has more than one element.");
            }
            String str4 = (String) strings.get(0);
            int indexOfAnyString = StringUtil.indexOfAnyString(charSequence2, str4, intValue2, false, 4);
            if (indexOfAnyString < 0) {
              match = null;
            } else {
              match = new Pair(Integer.valueOf(indexOfAnyString), str4);
            }
          } else {
            // A negative start is clamped to 0, and the scan then steps by 1 from there through
            // the progression's last value.
            int index = intValue2 < 0 ? 0 : intValue2;
            IntProgression progression = new IntProgressionRange(index, charSequence2.length(), 1);
            int step = progression.step;
            int last = progression.last;
            // A String receiver is compared with StringUtils.regionMatches; any other CharSequence
            // is compared with StringUtil.regionMatchesChar. Both compare case-sensitively.
            if (charSequence2 instanceof String) {
              if (step > 0 && index <= last || step < 0 && last <= index) {
                while (true) {
                  Iterator it2 = strings.iterator();
                  Object candidate;
                  do {
                    if (!it2.hasNext()) {
                      candidate = null;
                      break;
                    }
                    candidate = it2.next();
                  } while (!StringUtils.regionMatches(0, index, ((String) candidate).length(), (String) candidate, (String) charSequence2, false));
                  // At each index the delimiters are tried in list order and the first that
                  // matches wins, even if a longer one also matches. For example, ["a", "ab"] on
                  // "xab" from 0 gives (1, "a").
                  String str2 = (String) candidate;
                  if (str2 != null) {
                    match = new Pair(Integer.valueOf(index), str2);
                    break search;
                  }
                  // Stops after testing the last index, so an empty range or no match anywhere
                  // leaves match null.
                  if (index == last) {
                    break;
                  }
                  index += step;
                }
                match = null;
              } else {
                match = null;
              }
            } else if (step > 0 && index <= last || step < 0 && last <= index) {
              while (true) {
                Iterator it2 = strings.iterator();
                Object candidate;
                do {
                  if (!it2.hasNext()) {
                    candidate = null;
                    break;
                  }
                  candidate = it2.next();
                } while (!StringUtil.regionMatchesChar((String) candidate, 0, charSequence2, index, ((String) candidate).length(), false));
                String str3 = (String) candidate;
                if (str3 != null) {
                  match = new Pair(Integer.valueOf(index), str3);
                  break search;
                }
                if (index == last) {
                  break;
                }
                index += step;
              }
              match = null;
            } else {
              match = null;
            }
          }
        }
        if (match != null) {
          // Converts the matched string into its length. For example, ["ab", "a"] on "xab" from 0
          // first matches at index 1 with "ab", giving (1, 2).
          pair = new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
        } else {
          pair = null;
        }
        return pair;
      // Restores a list through the restorer, then checks each restored element against the
      // scope's registry.
      case 6:
        SaveableRestorer saveableRestorer = (SaveableRestorer) this.target;
        SaverScope saverScope = (SaverScope) obj;
        List list = (List) saveableRestorer.restore(saverScope, obj2);
        int size = list.size();
        int i6 = 0;
        while (i6 < size) {
          Object obj4 = list.get(i6);
          if (obj4 != null) {
            CanBeSaved registry = saverScope.registry;
            // Null elements and a scope without a registry skip the check. The first element the
            // registry rejects throws, and the message names its index.
            if (registry != null && !registry.canBeSaved(obj4)) {
              String message = "item at index " + i6 + " can't be saved: " + obj4;
              throw new IllegalArgumentException(message.toString());
            }
          }
          i6++;
        }
        // An empty list is returned as null; otherwise a new ArrayList copy of the restored list
        // is returned.
        return !list.isEmpty() ? new ArrayList<>(list) : null;
      // Records a set of changed state objects in pendingChanges and, when needed, schedules their
      // processing.
      case 7:
        StateHolder stateHolder = (StateHolder) this.target;
        Set set2 = (Set) obj;
        SnapshotContext snapshotContext2 = (SnapshotContext) obj2;
        AtomicReference pendingChanges = stateHolder.pendingChanges;
        // Appends the changed set to the pending changes without locking
        while (true) {
          Object current = pendingChanges.get();
          Collection collection;
          // Nothing pending yet, so the set itself becomes the pending value without being
          // wrapped.
          if (current == null) {
            collection = (Collection) set2;
          } else if (current instanceof Set) {
            collection = CollectionsKt.listOf(new Set[]{(Set) current, set2});
          } else {
            // A list is already pending: a new list is built with this set appended, and the old
            // list is left unchanged. Any other pending type is rejected.
            if (!(current instanceof List)) {
              Logger.runtimeError("Unexpected notification");
              throw new UnexpectedNotificationException();
            }
            collection = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(set2));
          }
          // The CAS is retried while the reference still holds the value the new collection was
          // built from. Once another thread changes it, the outer loop rebuilds from the fresh
          // value.
          do {
            if (pendingChanges.compareAndSet(current, collection)) {
              // Processing is posted to onChangedExecutor only when drainChanges returns true
              // after this set is stored.
              if (stateHolder.drainChanges()) {
                stateHolder.onChangedExecutor.invoke(new androidx.lifecycle.w0_2(24, stateHolder));
              }
              return Unit.INSTANCE;
            }
          } while (pendingChanges.get() == current);
        }
      // Starts a transition between the two floats in the animation's coroutine scope.
      case 8:
        AnimationState animationState = (AnimationState) this.target;
        float floatValue = ((Float) obj).floatValue();
        float floatValue1 = ((Float) obj2).floatValue();
        Coroutines.launch(animationState.scope(), null, new AnimateTransitionLambda(animationState, floatValue, floatValue1, null), 3);
        // Returns TRUE as soon as the coroutine is launched, without waiting for the animation to
        // finish.
        return Boolean.TRUE;
      // Draws the FAQ content. In cases 9 to 12, 16 and the default branch, obj2 holds flags: bit
      // 0 and whether the low two bits equal 2 decide whether drawing happens. For example, flags
      // 2 calls shouldSkip(0, false).
      case 9:
        ScheduleState scheduleState = (ScheduleState) obj;
        int intValue3 = ((Integer) obj2).intValue();
        if (scheduleState.shouldSkip(1 & intValue3, (intValue3 & 3) != 2)) {
          ThemeSurface.ThemeSurface(RuntimeUtilsKt.rememberLambda(-1047649101, new FaqListContent((FaqFragment) this.target, 1), scheduleState), scheduleState, 6);
        } else {
          // When shouldSkip returns false nothing is drawn, and the current group is skipped.
          scheduleState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 10:
        ScheduleState scheduleState2 = (ScheduleState) obj;
        int intValue4 = ((Integer) obj2).intValue();
        if (scheduleState2.shouldSkip(1 & intValue4, (intValue4 & 3) != 2)) {
          ThemeSurface.ThemeSurface(RuntimeUtilsKt.rememberLambda(-1047649101, new ChooseInstructionsLambda((ChooseInstructionsTypeFragment) this.target, 1), scheduleState2), scheduleState2, 6);
        } else {
          scheduleState2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Resolves the instructions view model before drawing and passes its uiState into the
      // content.
      case 11:
        ScheduleState scheduleState3 = (ScheduleState) obj;
        int intValue5 = ((Integer) obj2).intValue();
        if (scheduleState3.shouldSkip(1 & intValue5, (intValue5 & 3) != 2)) {
          scheduleState3.startReplaceGroup(-1614864554);
          // The owner is read from the composition local. Without one, the case throws the
          // IllegalStateException below.
          ViewModelStoreOwner current = LocalViewModelStoreOwner.current(scheduleState3);
          if (current != null) {
            // Resolved through the owner's ViewModelStore, so repeated compositions with the same
            // owner resolve from the same store.
            ViewModel resolveViewModel = ErrorMapper.resolveViewModel(Reflection.getOrCreateKotlinClass(InstructionsViewModel.class), current.getViewModelStore(), CloseHelper.defaultExtras(current), null, ViewModelScope.current(scheduleState3), null);
            // The replace group started before the owner lookup is closed here, before the content
            // is drawn.
            scheduleState3.endReplaceGroup(false);
            ThemeSurface.ThemeSurface(RuntimeUtilsKt.rememberLambda(-1047649101, new InstructionsLambda((TextInstructionsFragment) this.target, android.support.v4.media.session.a_2.j(((InstructionsViewModel) resolveViewModel).uiState, scheduleState3), 1), scheduleState3), scheduleState3, 6);
          } else {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          }
        } else {
          scheduleState3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 12:
        ScheduleState scheduleState4 = (ScheduleState) obj;
        int intValue6 = ((Integer) obj2).intValue();
        if (scheduleState4.shouldSkip(1 & intValue6, (intValue6 & 3) != 2)) {
          ThemeSurface.ThemeSurface(RuntimeUtilsKt.rememberLambda(-1047649101, new InstructionsContentLambda((VideoInstructionsFragment) this.target, 1), scheduleState4), scheduleState4, 6);
        } else {
          scheduleState4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // The incoming flags are unboxed but not used; the instruction screen always receives
      // updateChangedFlags(1).
      case 13:
        ((Integer) obj2).intValue();
        PlayerScreenKt.drawInstructionScreen((OverlayState) this.target, (ScheduleState) obj, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
      // One fold step over an emission's coroutine context. The accumulator counts the elements
      // that match the collector's context.
      case 14:
        FoldAccumulator foldAccumulator = (FoldAccumulator) this.target;
        int intValue7 = ((Integer) obj).intValue();
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element element2 = foldAccumulator.context.get(key);
        // Counts matching context elements; an emitting job must descend from the collecting one
        if (key == JobKey.INSTANCE) {
          Job job = (Job) element2;
          Job job2 = (Job) element;
          Object emissionParent = null;
          // Climbs from the emitting job through ScopeCoroutine parents and stops at the
          // collector's job or at the first job that is not a ScopeCoroutine.
          while (job2 != null) {
            if (job2 == job || !(job2 instanceof ScopeCoroutine)) {
              emissionParent = job2;
              break;
            }
            // A ScopeCoroutine with no parent handle ends the walk with null, which passes the
            // check below only when the collector has no job.
            ChildHandleNode childHandleNode = (ChildHandleNode) JobSupport.PARENT_HANDLE.get((ScopeCoroutine) job2);
            if (childHandleNode != null) {
              job2 = childHandleNode.getParent();
              continue;
            }
            job2 = null;
          }
          // Any emission parent other than the collector's own job throws, which rejects emissions
          // from another coroutine.
          if (emissionParent != job) {
            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
          }
          // The Job element counts as a match only when the collector's context holds a job.
          if (job != null) {
            intValue7++;
          }
        } else if (element != element2) {
          intValue7 = Integer.MIN_VALUE;
        } else {
          intValue7++;
        }
        return intValue7;
      // Measures with a constraints value of 0 at the scope's size and the given layout direction,
      // and wraps the packed long.
      case 15:
        Measurer measurer = (Measurer) this.target;
        MeasureScope measure = (MeasureScope) obj;
        long j2 = measurer.measure(0L, measure.size, (LayoutDirection) obj2);
        return new PackedSize(j2);
      case 16:
        ScheduleState scheduleState5 = (ScheduleState) obj;
        int intValue8 = ((Integer) obj2).intValue();
        if (scheduleState5.shouldSkip(1 & intValue8, (intValue8 & 3) != 2)) {
          ThemeSurface.ThemeSurface(RuntimeUtilsKt.rememberLambda(-1047649101, new ReceiverModeInfoLambda((ReceiverModeInfoFragment) this.target, 1), scheduleState5), scheduleState5, 6);
        } else {
          scheduleState5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Any type not listed above, for example 17, draws the mirroring confirmation content and
      // casts target accordingly.
      default:
        ScheduleState scheduleState6 = (ScheduleState) obj;
        int intValue9 = ((Integer) obj2).intValue();
        if (scheduleState6.shouldSkip(1 & intValue9, (intValue9 & 3) != 2)) {
          ThemeSurface.ThemeSurface(RuntimeUtilsKt.rememberLambda(-1047649101, new NavigationLambda((MirroringStreamingConfirmationFragment) this.target, 1), scheduleState6), scheduleState6, 6);
        } else {
          scheduleState6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }

  /**
   * Always builds case 13; the int argument is not stored.
   */
  public ActionDispatcher(OverlayState overlayState, int i) {
    this.type = 13;
    this.target = overlayState;
  }
}
