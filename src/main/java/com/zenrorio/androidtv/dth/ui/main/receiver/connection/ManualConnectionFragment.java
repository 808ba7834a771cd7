/*
 * Fragment for entering a receiver's IP address split across four EditText fields. onViewCreated
 * checks the views it needs and builds a ManualConnectionBinding. It then gives each field
 * editor-action, focus and text listeners and puts a click listener on submit, all sharing one
 * list of the four fields and one binding. submitIpAddress joins the fields with dots and tries
 * IpAddressParser.parseIpAddress. On success it navigates with the text wrapped in
 * ManualParameters; otherwise it calls setLoading(true). setLoading and getNextFocus are static
 * and work only on the list and binding passed to them.
 */
package com.zenrorio.androidtv.dth.ui.main.receiver.connection;

import common.ErrorMapper;

import app.receiver.ManualParameters;

import app.async.FragmentProvider;
import app.async.ReceiverFlowLauncher;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zenrorio.androidtv.dth.R;

import bindings.ManualConnectionBinding;

import app.pincode.FocusChangeHandler;

import app.receiver.navigation.ManualConnectionEditorActionListener;
import app.receiver.navigation.ManualConnectionOnClickListener;
import app.receiver.navigation.ManualConnectionTextWatcher;
import app.receiver.navigation.ConnectionViewModel;
import app.receiver.navigation.ToReceiverConnectionFragmentArgs;

import app.nav.setup.NavControllerFinder;

import fragment.Fragment;

import java.util.Iterator;
import java.util.List;

import core.ResultKt;
import core.Lazy;
import core.LazyMode;
import core.ResultCheck;

import kotlin.collections.CollectionsKt;
import collections.Strings;

import functions.Request;

import navigation.NavController;

import app.receiver3.IpAddressParser;
import app.receiver3.IpAddressVersion;


import strings.StringUtil;

public final class ManualConnectionFragment extends Fragment {

    /**
     * Held as Object; submitIpAddress casts it to Lazy and reads its value as a
     * ConnectionViewModel, so it must stay a Lazy over that type.
     */
    public final Object viewModel;

    public ManualConnectionFragment() {
        super(R.layout.manual_connection_fragment);
        // The lazy wraps a ReceiverFlowLauncher built with this fragment and a FragmentProvider
        // for it, so the view model is created on first read, not in the constructor.
        viewModel = ResultKt.lazy(LazyMode.NONE, new ReceiverFlowLauncher(this, new FragmentProvider(15, this), 9));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // missingId is set before each lookup so the exception names the first absent view. For
        // example, with all four fields present but no ip_delimiter_2, it reports ip_delimiter_2.
        // The guideline, delimiters and title are only checked, not kept.
        int missingId = R.id.error;
        final TextView error = (TextView) ErrorMapper.findChildViewById(view, R.id.error);
        if (error != null) {
            missingId = R.id.input_guideline;
            if ((Guideline) ErrorMapper.findChildViewById(view, R.id.input_guideline) != null) {
                missingId = R.id.ip_address_part_1;
                final EditText ipAddressPart1 = (EditText) ErrorMapper.findChildViewById(view, R.id.ip_address_part_1);
                if (ipAddressPart1 != null) {
                    missingId = R.id.ip_address_part_2;
                    final EditText ipAddressPart2 = (EditText) ErrorMapper.findChildViewById(view, R.id.ip_address_part_2);
                    if (ipAddressPart2 != null) {
                        missingId = R.id.ip_address_part_3;
                        final EditText ipAddressPart3 = (EditText) ErrorMapper.findChildViewById(view, R.id.ip_address_part_3);
                        if (ipAddressPart3 != null) {
                            missingId = R.id.ip_address_part_4;
                            final EditText ipAddressPart4 = (EditText) ErrorMapper.findChildViewById(view, R.id.ip_address_part_4);
                            if (ipAddressPart4 != null) {
                                missingId = R.id.ip_delimiter_1;
                                if ((TextView) ErrorMapper.findChildViewById(view, R.id.ip_delimiter_1) != null) {
                                    missingId = R.id.ip_delimiter_2;
                                    if ((TextView) ErrorMapper.findChildViewById(view, R.id.ip_delimiter_2) != null) {
                                        missingId = R.id.ip_delimiter_3;
                                        if ((TextView) ErrorMapper.findChildViewById(view, R.id.ip_delimiter_3) != null) {
                                            missingId = R.id.label;
                                            final TextView label = (TextView) ErrorMapper.findChildViewById(view, R.id.label);
                                            if (label != null) {
                                                missingId = R.id.submit;
                                                final Button submit = (Button) ErrorMapper.findChildViewById(view, R.id.submit);
                                                if (submit != null) {
                                                    missingId = R.id.title;
                                                    if ((TextView) ErrorMapper.findChildViewById(view, R.id.title) != null) {
                                                        // The binding gets the root, error text, four
                                                        // fields, label and submit. submitIpAddress and
                                                        // setLoading later read submitButton, label,
                                                        // progress, focusTarget and rootView from it.
                                                        final ManualConnectionBinding binding = new ManualConnectionBinding(
                                                            (ConstraintLayout) view,
                                                            error,
                                                            ipAddressPart1,
                                                            ipAddressPart2,
                                                            ipAddressPart3,
                                                            ipAddressPart4,
                                                            label,
                                                            submit
                                                        );
                                                        // Ordered part 1 to part 4, which is also the order
                                                        // joinToString uses in submitIpAddress. This same
                                                        // list instance is handed to every listener.
                                                        final List<EditText> ipFields = CollectionsKt.listOf(
                                                            new EditText[]{
                                                                ipAddressPart1,
                                                                ipAddressPart2,
                                                                ipAddressPart3,
                                                                ipAddressPart4
                                                            }
                                                        );

                                                        // Each field gets three listeners. The editor-action
                                                        // and text listeners are also told which field they
                                                        // sit on, while FocusChangeHandler is given only the
                                                        // list and the binding.
                                                        for (final EditText ipField : ipFields) {
                                                            o4.f.K(ipField, false);
                                                            ipField.setOnEditorActionListener(
                                                                new ManualConnectionEditorActionListener(
                                                                    this,
                                                                    ipField,
                                                                    binding,
                                                                    ipFields,
                                                                    view
                                                                )
                                                            );
                                                            ipField.setOnFocusChangeListener(new FocusChangeHandler(
                                                                ipFields,
                                                                1,
                                                                binding
                                                            ));
                                                            // Unlike the two set calls above,
                                                            // addTextChangedListener appends, so running this
                                                            // setup twice on the same views would stack
                                                            // watchers.
                                                            ipField.addTextChangedListener(
                                                                new ManualConnectionTextWatcher(
                                                                    this,
                                                                    ipFields,
                                                                    binding,
                                                                    ipField
                                                                )
                                                            );
                                                        }

                                                        ((Button) binding.submitButton).setOnClickListener(
                                                            new ManualConnectionOnClickListener(
                                                                this,
                                                                ipFields,
                                                                binding
                                                            )
                                                        );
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
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Expects the same list and binding that onViewCreated built. It ends either in navigation
     * with ToReceiverConnectionFragmentArgs or in setLoading(true) on the form.
     */
    public final void submitIpAddress(final List<EditText> ipFields, final ManualConnectionBinding binding) {
        final ConnectionViewModel value = (ConnectionViewModel) ((Lazy) viewModel).getValue();
        // Four fields always give three '.' separators, even when a field maps to an empty string,
        // so a blank second field yields a form like 'a..c.d' for the parser to see.
        final String ipText = StringUtil.trim(Strings.joinToString(
            ipFields,
            ".",
            null,
            null,
            new Request(9),
            30
        )).toString();

        Object input = ipText;
        Object result;
        // Any Throwable from the parser becomes a failure value instead of escaping, so an
        // unparseable address never throws out of this method.
        try {
            result = IpAddressParser.parseIpAddress(ipText);
        } catch (final Throwable e) {
            result = ResultKt.createFailure(e);
        }

        // On success input keeps the trimmed text, so the address passed on is exactly the joined
        // and trimmed string.
        final boolean failed = result instanceof kotlin.Result.Failure;
        if (!failed) {
            ((IpAddressVersion) result).toString();
        }
        // On failure input becomes the failure itself, which is what makes exceptionOrNull below
        // return non-null.
        if (failed) {
            input = result;
        }

        // Only an address that parsed is passed on; otherwise the fields show the error state.
        final String ipAddress = (String) (ResultCheck.exceptionOrNull(input) != null ? null : input);
        // Trace: text that parses leaves input as that string with no exception, so ipAddress is
        // the string and navigation runs. A parser exception makes ipAddress null, and the else
        // branch runs instead.
        if (ipAddress != null) {
            final NavController navController = NavControllerFinder.findNavController(this);
            final ManualParameters parameters = new ManualParameters(ipAddress);
            ErrorMapper.navigate(navController, new ToReceiverConnectionFragmentArgs(parameters));
        } else {
            setLoading(true, ipFields, binding);
        }
    }

    /**
     * Switches the whole form's state. Each field's activated flag and the label follow isLoading,
     * progress is VISIBLE or GONE, and submit is enabled only when isLoading is false. Focus moves
     * to focusTarget only when isLoading is true; with false, focus stays where it is.
     */
    public static void setLoading(final boolean isLoading, final List<EditText> ipFields, final ManualConnectionBinding binding) {
        final Iterator<EditText> iterator = ipFields.iterator();

        while (iterator.hasNext()) {
            final EditText it = iterator.next();
            it.setActivated(isLoading);
            // Both branches pass isLoading's own value to o4.f.K, once per field.
            if (isLoading) {
                o4.f.K(it, true);
            } else {
                o4.f.K(it, false);
            }
        }

        binding.label.setActivated(isLoading);
        // GONE rather than INVISIBLE, so the progress view takes no layout space when isLoading is
        // false.
        binding.progress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        ((Button) binding.submitButton).setEnabled(!isLoading);
        if (isLoading) {
            ((EditText) binding.focusTarget).requestFocus();
        }
    }

    /**
     * Looks up the field's nextFocusRightId or nextFocusLeftId in the binding's root. It returns
     * null when that ID is unset, since findViewById returns null for NO_ID, or when it names a
     * view that is not an EditText, such as a delimiter TextView, so callers must handle null.
     */
    public static EditText getNextFocus(final EditText editText, final boolean isRight, final ManualConnectionBinding binding) {
        final View view = binding.rootView.findViewById(isRight ? editText.getNextFocusRightId() : editText.getNextFocusLeftId());
        return view instanceof EditText ? (EditText) view : null;
    }
}
