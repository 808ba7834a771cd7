/*
 * Handles D-pad left and right presses that no view consumed, in one of two TV guide rows chosen
 * by kind. Kind 0 wraps the category row between its last and first items but always returns
 * false, so the event carries on. Any other kind wraps the channel grid, read as groups of four
 * items. It returns true for a left or right key-down while the grid has focus, unless an early
 * exit returns false.
 */
package app.tvguide.ui;

import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.ArrayObjectAdapter;

import com.zenrorio.androidtv.dth.ui.player.tvguide.TvGuideFragment;

import app.ui.binding.TvGuideFragmentBinding;

public final class TvGuideKeyListener implements View.OnUnhandledKeyEventListener {

	public final int kind;

	public final TvGuideFragment fragment;

	public TvGuideKeyListener(TvGuideFragment tvGuideFragment, int kind) {
		this.kind = kind;
		this.fragment = tvGuideFragment;
	}

	@Override
	public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
		boolean handled = false;
		TvGuideFragment fragment = this.fragment;
		switch (this.kind) {
			case 0: {
				// wraps the category row around at both ends
				int size = fragment.getCategoryAdapter().size();
				// A repeat count of at most 1 lets the first press and the first auto-repeat wrap,
				// so holding the key does not keep cycling the row.
				if (fragment.getBinding().categories.hasFocus() && size > 1 && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() <= 1) {
					if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
						if (fragment.getBinding().categories.getSelectedPosition() == size - 1) {
							fragment.getBinding().categories.setSelectedPosition(0);
							fragment.getBinding().categories.scrollToPosition(0);
						}
					} else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
						int selectedPosition = fragment.getBinding().categories.getSelectedPosition();
						int lastPosition = size - 1;
						if (selectedPosition == 0) {
							fragment.getBinding().categories.setSelectedPosition(lastPosition);
							fragment.getBinding().categories.scrollToPosition(lastPosition);
						}
					}
				}
				// False even after wrapping, so the event is not marked as consumed.
				return false;
			}
			default: {
				// wraps the channel grid around its columns of four
				TvGuideFragmentBinding binding = fragment.getBinding();
				ArrayObjectAdapter channelAdapter = fragment.channelAdapter;
				if (binding.channels.hasFocus() && event.getAction() == KeyEvent.ACTION_DOWN) {
					int keyCode = event.getKeyCode();
					// Defaults to a full group of four; only the left path shrinks it when the
					// item count is not a multiple of four.
					int lastColumnSize = 4;
					if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
						int size = channelAdapter.size();
						if (size == 0) {
							return handled;
						}
						int selectedPosition = fragment.getBinding().channels.getSelectedPosition();
						if (selectedPosition == -1) {
							return handled;
						}
						// Size of the last, possibly partial, group, with an exact multiple
						// counting as a full group: e.g. 10 items give 2 and 8 items give 4.
						int remainder = size % 4;
						if (remainder == 0) {
							remainder = 4;
						}
						// With four or fewer items, size equals remainder, so nothing moves, but
						// handled is still set to true below.
						if (remainder != size) {
							int distanceToEnd = size - selectedPosition;
							int target;
							// In the last group the selection wraps to the same slot in the first
							// group: e.g. size 10, remainder 2, selected 9 gives distance 1 and
							// target 2 - 1 = 1; selected 8 gives target 0.
							if (distanceToEnd <= remainder) {
								target = remainder - distanceToEnd;
							} else {
								// Within four of the end but outside the last group, the selection
								// jumps to the last item: e.g. size 10, selected 6 gives distance
								// 4 and target 9. Further back, e.g. selected 5, false is
								// returned.
								if (distanceToEnd > 4) {
									return handled;
								}
								target = size - 1;
							}
							fragment.getBinding().channels.setSelectedPosition(target);
							fragment.getBinding().channels.scrollToPosition(target);
						}
					} else {
						if (event.getKeyCode() != KeyEvent.KEYCODE_DPAD_LEFT) {
							return handled;
						}
						int size = channelAdapter.size();
						if (size == 0) {
							return handled;
						}
						int selectedPosition = fragment.getBinding().channels.getSelectedPosition();
						// Left wraps only from the first group of four, and only when there are
						// more than four items; otherwise false is returned.
						if (selectedPosition == -1 || selectedPosition >= 4 || size <= 4) {
							return handled;
						}
						int remainder = size % 4;
						if (remainder != 0) {
							lastColumnSize = remainder;
						}
						int target;
						// Slots that have a partner in the last group wrap to it, and the rest go
						// to the last item: e.g. size 10 gives lastColumnSize 2, so selected 1
						// goes to 10 - 2 + 1 = 9 and selected 3 goes to 9.
						if (selectedPosition < lastColumnSize) {
							target = size - lastColumnSize + selectedPosition;
						} else {
							target = size - 1;
						}
						fragment.getBinding().channels.setSelectedPosition(target);
						fragment.getBinding().channels.scrollToPosition(target);
					}
					handled = true;
				}
				return handled;
			}
		}
	}
}
