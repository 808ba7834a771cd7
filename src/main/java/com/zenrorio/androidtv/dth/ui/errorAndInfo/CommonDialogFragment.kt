/*
 * Shows a dialog built from navigation arguments: a title with an optional icon, one button per
 * button argument, and either a custom message or images. A button click stores that button's
 * result action and dismisses the dialog. On dismissal, if the arguments name a dismiss action,
 * that name is used as the fragment result key. Its bundle carries the stored action, or
 * DISMISSED_ACTION_KEY when no button set one.
 */
package com.zenrorio.androidtv.dth.ui.errorAndInfo

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.errors.CommonDialogFragmentArgs
import app.ui.binding.DialogButtonBinding
import app.ui.binding.MessageBinding
import app.ui.dialog.DialogArgFactory
import com.bumptech.glide.c_2
import com.zenrorio.androidtv.dth.R

class CommonDialogFragment : DialogFragment(R.layout.dialog_fragment) {

    /**
     * navArgs reads the arguments lazily, on the first access to value.
     */
    private val argsDelegate = navArgs<CommonDialogFragmentArgs>()

    /**
     * Set only by a button click just before dismiss(); it stays null when the dialog closes any
     * other way.
     */
    var resultAction : String? = null

    companion object {
        /**
         * Both keys are prefixed with the class's fully qualified name.
         */
        @JvmField
        val RESULT_BUNDLE_KEY = CommonDialogFragment::class.java.name + ".RESULT_ACTION_BUNDLE_KEY"
        @JvmField
        val DISMISSED_ACTION_KEY = CommonDialogFragment::class.java.name + ".DISMISSED_RESULT_ACTION"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = MessageBinding.bind(view)
        val rootView = binding.root
        val messageFlow = binding.messageFlow

        val args = argsDelegate.value

        val commonDialogArg = args.commonDialogArg

        binding.title.apply {
            text = commonDialogArg.title
            commonDialogArg.iconRes?.also { resId ->
                setCompoundDrawablesWithIntrinsicBounds(

                    AppCompatResources.getDrawable(
                        requireContext(),
                        resId
                    ),
                    null,
                    null,
                    null


                )
            }
        }

        commonDialogArg.buttons.forEach { btnArg ->

            DialogButtonBinding.inflate(
                layoutInflater,
                binding.buttons as LinearLayout
            ).rootView.apply {
                // The inflated root is cast to Button, so a button layout with any other root view
                // throws ClassCastException here.
                this as Button

                id = View.generateViewId()

                text = btnArg.text

                setOnClickListener {
                    resultAction = btnArg.resultAction
                    dismiss()
                }
                if (btnArg.focus) requestFocus()
            }
        }

        // also returns the non-null message, so the run branch executes only when customMessage is
        // null. Images are therefore shown only when there is no custom message.
        commonDialogArg.customMessage?.also {
            DialogArgFactory.addCustomMessage(layoutInflater, rootView, messageFlow, it)
        } ?: run {
            val images = commonDialogArg.images
            // The extra top margin for the message flow is applied only when there are images to
            // add.
            if(images.isNotEmpty()) {
                (messageFlow.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    resources.getDimensionPixelSize(R.dimen.dialog_image_message_margin_top)

                DialogArgFactory.addImages(layoutInflater, rootView, messageFlow, images)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        c_2.y(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        argsDelegate.value.commonDialogArg.dismissAction?.also { onDismissActionArg ->
            setFragmentResult(
                onDismissActionArg,
                bundleOf(
                    RESULT_BUNDLE_KEY to (resultAction ?: DISMISSED_ACTION_KEY)
                )
            )
        }

        super.onDismiss(dialog)
    }
}
