/*
 * A ConstraintLayout that inflates menu_view, checks that every required child exists and keeps
 * the needed ones in a MenuViewBinding. Entries are addressed by ReceiverType: getViewForItem maps
 * each ordinal to one child, and setMenuItemSelected marks that view selected while unmarking the
 * previous one, keeping selectedView pointing at it. The owning fragment reads selectedView to
 * restore focus and sets or clears menuItemListener.
 */
package com.zenrorio.androidtv.dth.ui.main.mainscreen.menu;

import app.views.ErrorMapper;

import app.holder.ServiceRegistry;

import a2.e_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenrorio.androidtv.dth.R;

import app.ui.binding.MenuViewBinding;

import app.menu.MenuItemListener;
import app.menu.Destination;

import ui.category.MenuFocusListener;

public final class MenuView extends ConstraintLayout {
    public static final int $stable;
    public final MenuViewBinding binding;
    public MenuItemListener menuItemListener;
    public View selectedView;

    public MenuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // The layout is inflated without attaching and then added explicitly, so the inflated root
        // becomes this view's child and the lookups below search inside it.
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.menu_view, this, false);
        addView(viewInflate);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception names that id; for example, a layout without play_button fails with that
        // resource name.
        int i = R.id.about_fragment;
        TextView textView = (TextView) ErrorMapper.findChildViewById(viewInflate, R.id.about_fragment);
        if (textView != null) {
            i = R.id.current_channel_name;
            TextView textView2 = (TextView) ErrorMapper.findChildViewById(viewInflate, R.id.current_channel_name);
            if (textView2 != null) {
                i = R.id.current_channel_widget_group;
                Group group = (Group) ErrorMapper.findChildViewById(viewInflate, R.id.current_channel_widget_group);
                if (group != null) {
                    i = R.id.current_program_name;
                    TextView textView3 = (TextView) ErrorMapper.findChildViewById(viewInflate, R.id.current_program_name);
                    if (textView3 != null) {
                        i = R.id.faq_fragment;
                        TextView textView4 = (TextView) ErrorMapper.findChildViewById(viewInflate, R.id.faq_fragment);
                        if (textView4 != null) {
                            i = R.id.logo;
                            // The logo and menu_flow only have to exist; neither is stored in the
                            // binding.
                            if (((ImageView) ErrorMapper.findChildViewById(viewInflate, R.id.logo)) != null) {
                                i = R.id.menu_flow;
                                if (((Flow) ErrorMapper.findChildViewById(viewInflate, R.id.menu_flow)) != null) {
                                    i = R.id.play_button;
                                    ImageView imageView = (ImageView) ErrorMapper.findChildViewById(viewInflate, R.id.play_button);
                                    if (imageView != null) {
                                        i = R.id.receiver_fragment;
                                        TextView textView5 = (TextView) ErrorMapper.findChildViewById(viewInflate, R.id.receiver_fragment);
                                        if (textView5 != null) {
                                            i = R.id.tv_fragment;
                                            TextView textView6 = (TextView) ErrorMapper.findChildViewById(viewInflate, R.id.tv_fragment);
                                            if (textView6 != null) {
                                                ConstraintLayout root = (ConstraintLayout) viewInflate;
                                                this.binding = new MenuViewBinding(textView, textView2, group, textView3, textView4, imageView, textView5, textView6);
                                                // One listener instance serves the five selectable
                                                // items; the channel name, program name and widget
                                                // group get no focus listener.
                                                MenuFocusListener menuFocusListener = new MenuFocusListener(2, this);
                                                textView6.setOnFocusChangeListener(menuFocusListener);
                                                textView5.setOnFocusChangeListener(menuFocusListener);
                                                textView4.setOnFocusChangeListener(menuFocusListener);
                                                textView.setOnFocusChangeListener(menuFocusListener);
                                                imageView.setOnFocusChangeListener(menuFocusListener);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null; a complete layout returns before this
        // line.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    public final MenuViewBinding getBinding() {
        return this.binding;
    }

    public final View getViewForItem(Destination receiverType) {
        // Selection depends on enum order: ordinals 0 to 4 map to tv, receiver, faq, play button
        // and about, so an item with ordinal 3 yields playButton, and reordering the enum changes
        // which view each entry gets.
        int iOrdinal = receiverType.ordinal();
        MenuViewBinding menuViewBinding = this.binding;
        if (iOrdinal == 0) {
            return menuViewBinding.tvFragment;
        }
        if (iOrdinal == 1) {
            return menuViewBinding.receiverFragment;
        }
        if (iOrdinal == 2) {
            return menuViewBinding.faqFragment;
        }
        if (iOrdinal == 3) {
            return menuViewBinding.playButton;
        }
        if (iOrdinal == 4) {
            return menuViewBinding.aboutFragment;
        }
        // Any ordinal beyond 4 throws e_2 rather than returning null.
        throw new e_2();
    }

    public final void setMenuItemSelected(Destination item) {
        item.toString();
        View viewForItem = getViewForItem(item);
        // Deselecting the old view first keeps at most one menu view selected; choosing the same
        // item again deselects it and then reselects it, so it ends selected.
        View view = this.selectedView;
        if (view != null) {
            view.setSelected(false);
        }
        this.selectedView = viewForItem;
        viewForItem.setSelected(true);
    }

    /**
     * The listener is stored as given, and null clears it; MainScreenFragment.E clears it by
     * writing the field directly.
     */
    public final void setOnMenuItemChangedListener(MenuItemListener listener) {
        this.menuItemListener = listener;
    }

    static {
        $stable = 0;
        ServiceRegistry.register(MenuView.class);
    }
}
