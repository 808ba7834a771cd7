/*
 * Enum of three constants marking where a receiver flow starts.
 */
package com.zenrorio.androidtv.dth.ui.main.receiver;

public enum ReceiverFlowEntryPoint {
    FIRST_CONNECT,
    AUTO_DISCOVERY,
    MANUAL_SEARCH
}
