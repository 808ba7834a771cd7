/*
 * Lists discovered receivers as cards and lets the user pick one. Items live in a c7.h_2 list
 * built from an AdapterUpdateCallback, a TimeoutHelper and a shared executor. a returns the item
 * count, and e inflates a card and builds its binding. c fills a card with its model name, the
 * tail of its serial and a check mark. Clicks go through ActionClickListener kind 0 to the
 * SwitchLambda callback, and focus changes go through FocusChangeListener kind 0; both read the
 * selected serial stored here.
 */
package app.async;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.flow.DiscoveredReceiver;
import app.holder.SavedStateRegistry;
import app.holder.SwitchLambda;
import app.scroll.AdapterUpdateCallback;
import app.timing.TimeoutHelper;
import common.ErrorMapper;

import c7.p1_2;
import c7.s0_2;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.databinding.DiscoveredReceiverBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReceiversAdapter extends s0_2 {
    public final SwitchLambda callback;
    public final c7.h_2 receivers;
    public final String selectedSerial;

    public ReceiversAdapter(String str, SwitchLambda switchLambda) {
        super();
        TimeoutHelper diffCallback = new TimeoutHelper(7);
        c7.l0_2 listener = new c7.l0_2(this);
        Object mainThreadExecutor = c7.h_2.h;
        AdapterUpdateCallback updateCallback = new AdapterUpdateCallback(11, this);
        // The background diff executor is shared and created only once
        synchronized (c7.c_2.a) {
            // Two fixed threads; every later adapter reuses the same pool.
            if (c7.c_2.b == null) {
                c7.c_2.b = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executor = c7.c_2.b;
        SavedStateRegistry config = new SavedStateRegistry(executor, 9, diffCallback);
        this.receivers = new c7.h_2(updateCallback, config);
        this.receivers.d.add(listener);
        // Final, so the checked receiver is fixed for this adapter's life.
        this.selectedSerial = str;
        this.callback = switchLambda;
    }

    @Override
    public final int a() {
        return this.receivers.f.size();
    }

    @Override
    public final void c(p1_2 p1Var, int i) {
        ReceiverViewHolder receiverViewHolder = (ReceiverViewHolder) p1Var;
        Object obj = this.receivers.f.get(i);
        DiscoveredReceiver discoveredReceiver = (DiscoveredReceiver) obj;
        DiscoveredReceiverBinding binding = receiverViewHolder.binding;
        TextView modelView = binding.model;
        ImageView imageView2 = (ImageView) binding.check;
        String str = discoveredReceiver.userFriendlyModelName;
        // Falls back to the raw model name when no friendly name is set.
        if (str == null) {
            str = discoveredReceiver.model;
        }
        modelView.setText(str);
        TextView textView = binding.serialNumber;
        View view = binding.rootView;
        // Only the last four characters of the serial number are shown
        Object[] objArr = {view.getContext().getString(R.string.discovered_receiver_serial_number), discoveredReceiver.serialNumber.substring(Math.max(0, discoveredReceiver.serialNumber.length() - 4))};
        // Label and digits are joined with no separator, so any spacing must come from the string
        // resource.
        textView.setText(String.format("%s%s", Arrays.copyOf(objArr, objArr.length)));
        if (Intrinsics.areEqual(this.selectedSerial, discoveredReceiver.serialNumber)) {
            imageView2.setVisibility(View.VISIBLE);
            // The check's look follows current focus, so a card bound again matches what
            // FocusChangeListener would show.
            imageView2.setImageResource(view.isFocused() ? R.drawable.check_circle : R.drawable.check_circle_not_focused);
        } else {
            imageView2.setVisibility(View.GONE);
        }
        // New listeners are set on every bind, so a card bound again drops the listeners holding
        // its previous item.
        view.setOnClickListener(new ActionClickListener(this, 0, obj));
        view.setOnFocusChangeListener(new FocusChangeListener(binding, this, obj, 0));
    }

    @Override
    public final p1_2 e(androidx.leanback.widget.i iVar, int i) {
        // attachToRoot is false; the parent only supplies layout parameters.
        View inflate = LayoutInflater.from(iVar.getContext()).inflate(R.layout.discovered_receiver, iVar, false);
        // i2 tracks the id being looked up, so the exception names the first missing view.
        int i2 = R.id.check;
        ImageView imageView = (ImageView) ErrorMapper.findChildViewById(inflate, R.id.check);
        if (imageView != null) {
            i2 = R.id.image;
            ImageView imageView2 = (ImageView) ErrorMapper.findChildViewById(inflate, R.id.image);
            if (imageView2 != null) {
                i2 = R.id.model;
                TextView textView = (TextView) ErrorMapper.findChildViewById(inflate, R.id.model);
                if (textView != null) {
                    i2 = R.id.serial_number;
                    TextView textView2 = (TextView) ErrorMapper.findChildViewById(inflate, R.id.serial_number);
                    if (textView2 != null) {
                        return new ReceiverViewHolder(new DiscoveredReceiverBinding((ConstraintLayout) inflate, imageView, imageView2, textView, textView2));
                    }
                }
            }
        }
        // A missing child view fails fast here, with its resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
