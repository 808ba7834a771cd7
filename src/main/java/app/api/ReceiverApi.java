/*
 * Declares the receiver calls by relative path. getReceiverInfo and startStreamingSession take a
 * continuation and so suspend, while getCaIdentity returns a ud.i of CaIdentity at once without
 * suspending.
 */
package app.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mg.p0_2;

import stingray.connection.model.CaIdentity;
import stingray.connection.model.ReceiverInfo;

import ng.m_2;
import ng.w_2;

public interface ReceiverApi {

    @ng.f("receiver-info")
    public abstract Object getReceiverInfo(Continuation<? super ReceiverInfo> continuation);

    @ng.f( "ca/identity")
    @w_2
    public abstract ud.i<CaIdentity> getCaIdentity();

    @m_2("streaming/sessions")
    public abstract Object startStreamingSession(Continuation<? super p0_2<Unit>> continuation);
}
