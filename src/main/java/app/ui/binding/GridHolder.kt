/*
 * Another name for ReceiversDiscoveryFragmentBinding, the receiver search screen's view binding.
 */
package app.ui.binding

typealias GridHolder = com.zenrorio.androidtv.dth.databinding.ReceiversDiscoveryFragmentBinding
