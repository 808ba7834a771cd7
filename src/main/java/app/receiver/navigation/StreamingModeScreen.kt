/*
 * Builds the TV screen that explains the two streaming modes and closes through one button, and
 * saves a chosen receiver before opening or returning to the main screen. StreamingModeContent
 * holds no state but its focus requester: the caller supplies the offline flag, the model name and
 * the close callback. storeReceiverAndNavigate writes through a ReceiverStore taken from the
 * fragment's Koin scope, then waits until the fragment is started before using its NavController.
 */
package app.receiver.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.Fragment
import androidx.lifecycle.withStarted
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.tv.material3.Text

import com.bumptech.glide.q
import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragmentScenario

import components.DthActionButton
import koin.KoinScopeResolver
import app.receiver3.ReceiverStore
import app.navigation.navigateSafely as navigateSafe

@Composable
fun StreamingModeContent(
    userIsOffline: Boolean,
    modelName: String,
    onClose: () -> Unit
) {
    // Remembered so the same requester survives recomposition; the button below attaches it
    // through the focusRequester modifier.
    val closeButtonFocusRequester = remember { FocusRequester() }
    // The constant key makes this effect run once when the screen enters composition, after the
    // first composition has attached the requester, so initial D-pad focus lands on the button and
    // later recompositions do not pull focus back.
    LaunchedEffect("closeButtonFocusRequester") {
        closeButtonFocusRequester.requestFocus()
    }
    Column(
        modifier = Modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With userIsOffline set, the header is a check icon plus the receiver_added_text string
        // formatted with modelName; otherwise it is the centred start_app_live_mode_title.
        if (userIsOffline) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen._48sdp), start = dimensionResource(R.dimen._59sdp)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._16sdp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.check_circle),
                    contentDescription = "check_circle",
                    modifier = Modifier
                        .size(dimensionResource(R.dimen._48sdp), dimensionResource(R.dimen._48sdp))
                )
                Text(
                    text = stringResource(id = R.string.receiver_added_text, modelName),
                    fontSize = q(R.dimen._24ssp),
                    fontWeight = FontWeight.Normal,
                )
            }
        } else {
            Text(
                text = stringResource(id = R.string.start_app_live_mode_title),
                modifier = Modifier.padding(top = dimensionResource(R.dimen._60sdp)),
                fontSize = q(R.dimen._34ssp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
        // Its fixed height, not its content, decides how far down the button sits; the two rows
        // pair the mirroring_mode_on and independent_mode_off images with their texts.
        Column(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen._51sdp))
                .height(dimensionResource(R.dimen._571sdp))
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._40sdp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.mirroring_mode_on),
                    contentDescription = "mirroring_mode_on",
                    modifier = Modifier
                        .size(dimensionResource(R.dimen._96sdp), dimensionResource(R.dimen._71sdp))
                )
                Text(
                    text = stringResource(R.string.start_app_live_mode_text_one),
                    fontSize = q(R.dimen._20ssp),
                    fontWeight = FontWeight.Medium
                )
            }
            Row(
                modifier = Modifier.padding(top = dimensionResource(R.dimen._25sdp)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._40sdp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.independent_mode_off),
                    contentDescription = "independent_mode_off",
                    modifier = Modifier
                        .size(dimensionResource(R.dimen._96sdp), dimensionResource(R.dimen._71sdp))
                )
                Text(
                    text = stringResource(R.string.start_app_live_mode_text_two),
                    fontSize = q(R.dimen._20ssp),
                    fontWeight = FontWeight.Medium
                )
            }
        }
        // onClose is passed straight through, so this screen keeps no close state of its own.
        DthActionButton(
            onClick = onClose,
            modifier = Modifier
                .focusRequester(closeButtonFocusRequester)
                .padding(top = dimensionResource(R.dimen._88sdp))
        ) {
            Text(
                text = stringResource(R.string.title_got_it),
                fontSize = q(R.dimen._34ssp),
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * Persists the receiver, then navigates according to the scenario, suspending if needed until the
 * fragment's lifecycle is at least STARTED.
 */
suspend fun storeReceiverAndNavigate(
    receiver: StoredReceiver,
    scenario: StreamingModeSelectionFragmentScenario,
    fragment: Fragment
) {
    // The save is issued before the lifecycle wait, so storing the receiver does not wait for the
    // fragment to become visible.
    val receiverStore: ReceiverStore = KoinScopeResolver.getScope(fragment).get()
    receiverStore.saveReceiver(receiver)
    // Navigation runs inside withStarted so the NavController is used only while the fragment is
    // at least started.
    fragment.lifecycle.withStarted {
        val navController = fragment.findNavController()
        // The first two scenarios open the main screen, the third returns to it.
        when (scenario.ordinal) {
            0, 1 -> navController.navigateSafe(ActionOnlyNavDirections(R.id.to_main_screen_fragment))
            2 -> {
                // inclusive is false, so main_screen_fragment stays on top; if it is not on the
                // back stack, nothing is popped.
                navController.popBackStack(R.id.main_screen_fragment, false)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
