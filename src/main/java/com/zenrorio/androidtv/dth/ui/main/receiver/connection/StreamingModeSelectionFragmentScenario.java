/*
 * Cases in which the streaming mode screen opens; declaration order fixes the ordinals.
 */
package com.zenrorio.androidtv.dth.ui.main.receiver.connection;

public enum StreamingModeSelectionFragmentScenario {
    INITIAL,
    SET_MODE_ON_RESTART,
    CHANGE_MODE
}
