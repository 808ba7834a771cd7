/*
 * Serves two binder interfaces from one stub, chosen by serviceType: the data provider and the
 * player controller configuration service. onTransact checks the caller's interface token and
 * reads the arguments in the order the caller wrote them. It then casts this to the concrete
 * subclass, DataProviderService2 or BroadcastDispatcher, and runs the request. Data provider calls
 * hand a callback to a batched request or a coroutine task and write no reply. Configuration calls
 * add or remove listeners, run a configuration action, or write a result into the reply.
 */
package app.stingray;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.Objects;

import app.coroutines.CoroutineTask;
import app.holder.ReceiverIndexAction;
import app.lambdas.ListenerTask;
import app.parcel.ParcelableHelper;
import app.playercontroller.BroadcastDispatcher;
import app.playercontroller.ReceiverConfigAction;
import app.services.ServiceRegistry;
import ipc.BinderInterface;
import rd.i0_2;
import rd.y_2;

/**
 * A subclass must pass the serviceType that matches its own type. onTransact casts this to
 * DataProviderService2 for type 0 and to BroadcastDispatcher otherwise, so a mismatch throws
 * ClassCastException on the first call.
 */
public abstract class RemoteServiceStub extends Binder implements IInterface {
    // 0: data provider service, anything else: player controller configuration service
    public final int serviceType;

    public RemoteServiceStub(int serviceType) {
        this.serviceType = serviceType;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        // Both service types return the stub itself, so the binder handed out is the same object
        // that receives transactions.
        switch (this.serviceType) {
            case 0:
                return this;
            default:
                return this;
        }
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.serviceType) {
            case 0:
                // The range 1 to 16777215 (0x00ffffff) covers the user-defined call codes.
                // enforceInterface throws SecurityException when the caller wrote a different
                // descriptor, while system codes above the range skip the check.
                if (code >= 1 && code <= 16777215) {
                    data.enforceInterface("com.zenrorio.androidtv.dth.data_provider.IDataProvider");
                }
                boolean handled = true;
                // This system code, above the checked range, asks which descriptor the stub
                // serves, and the answer is written straight into the reply.
                if (code == 1598968902) {
                    reply.writeString("com.zenrorio.androidtv.dth.data_provider.IDataProvider");
                } else if (code == 1) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    // The request Bundle must be read before the callback binder, because that is
                    // the order the caller wrote them. The Bundle is not passed on to the request.
                    Bundle bundle = (Bundle) ParcelableHelper.readParcelable(data);
                    BatchedListCallback batchedListCallback = BatchedListCallbackStub.asCallbackInterface(data.readStrongBinder());
                    DataProviderService2 dataProviderService = (DataProviderService2) this;
                    Objects.toString(bundle);
                    Objects.toString(batchedListCallback);
                    // Codes 1, 3 and 4 follow this same pattern. They differ only in the request
                    // name and the last ReceiverTaskLambda argument: 1 for discoverReceivers, 2
                    // for getChannels and 3 for getCurrentFollowingPrograms.
                    dataProviderService.runBatchedRequest(batchedListCallback, "discoverReceivers", new ReceiverTaskLambda(dataProviderService, null, 1));
                } else if (code == 2) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    Bundle bundle2 = (Bundle) ParcelableHelper.readParcelable(data);
                    IBinder binder = data.readStrongBinder();
                    DataProviderCallbackProxy dataProviderCallbackProxy;
                    if (binder == null) {
                        dataProviderCallbackProxy = null;
                    } else {
                        // A DataProviderCallbackProxy already in this process is reused; otherwise
                        // a new proxy wraps the remote binder.
                        IInterface localInterface = binder.queryLocalInterface("com.zenrorio.androidtv.dth.data_provider.IDataProviderCallback");
                        if (localInterface != null && localInterface instanceof DataProviderCallbackProxy) {
                            dataProviderCallbackProxy = (DataProviderCallbackProxy) localInterface;
                        } else {
                            dataProviderCallbackProxy = new DataProviderCallbackProxy();
                            dataProviderCallbackProxy.binder = binder;
                        }
                    }
                    DataProviderService2 dataProviderService2 = (DataProviderService2) this;
                    Objects.toString(bundle2);
                    Objects.toString(dataProviderCallbackProxy);
                    ReceiverTaskLambda receiverTaskLambda = new ReceiverTaskLambda(dataProviderService2, null, 0);
                    // With no callback the task is never started, yet the transaction still
                    // reports as handled. The caller then gets neither a result nor an error.
                    if (dataProviderCallbackProxy != null) {
                        // The CoroutineTask carries the operation name, the callback proxy and the
                        // work lambda, and it goes to y_2.v together with the service's scope.
                        y_2.v(dataProviderService2.scope, null, new CoroutineTask("checkCurrentReceiverAvailability", dataProviderCallbackProxy, receiverTaskLambda, null), 3);
                    }
                } else if (code == 3) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    Bundle bundle3 = (Bundle) ParcelableHelper.readParcelable(data);
                    BatchedListCallback batchedListCallback2 = BatchedListCallbackStub.asCallbackInterface(data.readStrongBinder());
                    DataProviderService2 dataProviderService3 = (DataProviderService2) this;
                    Objects.toString(bundle3);
                    Objects.toString(batchedListCallback2);
                    dataProviderService3.runBatchedRequest(batchedListCallback2, "getChannels", new ReceiverTaskLambda(dataProviderService3, null, 2));
                } else if (code == 4) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    Bundle bundle4 = (Bundle) ParcelableHelper.readParcelable(data);
                    BatchedListCallback batchedListCallback3 = BatchedListCallbackStub.asCallbackInterface(data.readStrongBinder());
                    DataProviderService2 dataProviderService4 = (DataProviderService2) this;
                    Objects.toString(bundle4);
                    Objects.toString(batchedListCallback3);
                    dataProviderService4.runBatchedRequest(batchedListCallback3, "getCurrentFollowingPrograms", new ReceiverTaskLambda(dataProviderService4, null, 3));
                } else if (code == 5) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    Bundle bundle5 = (Bundle) ParcelableHelper.readParcelable(data);
                    IBinder binder = data.readStrongBinder();
                    DataProviderCallbackProxy dataProviderCallbackProxy2;
                    if (binder == null) {
                        dataProviderCallbackProxy2 = null;
                    } else {
                        IInterface localInterface = binder.queryLocalInterface("com.zenrorio.androidtv.dth.data_provider.IDataProviderCallback");
                        if (localInterface != null && localInterface instanceof DataProviderCallbackProxy) {
                            dataProviderCallbackProxy2 = (DataProviderCallbackProxy) localInterface;
                        } else {
                            dataProviderCallbackProxy2 = new DataProviderCallbackProxy();
                            dataProviderCallbackProxy2.binder = binder;
                        }
                    }
                    DataProviderService2 dataProviderService5 = (DataProviderService2) this;
                    Objects.toString(bundle5);
                    Objects.toString(dataProviderCallbackProxy2);
                    // Code 5 repeats code 2's steps, using the getSystemParameters name and lambda
                    // argument 4.
                    ReceiverTaskLambda receiverTaskLambda2 = new ReceiverTaskLambda(dataProviderService5, null, 4);
                    if (dataProviderCallbackProxy2 != null) {
                        y_2.v(dataProviderService5.scope, null, new CoroutineTask("getSystemParameters", dataProviderCallbackProxy2, receiverTaskLambda2, null), 3);
                    }
                } else {
                    // Codes not listed go to Binder.onTransact, and its result becomes the return
                    // value.
                    handled = super.onTransact(code, data, reply, flags);
                }
                return handled;
            default:
                // The configuration service checks its own descriptor over the same call code
                // range.
                if (code >= 1 && code <= 16777215) {
                    data.enforceInterface("com.zenrorio.androidtv.dth.player_controller.remote.contract.IPlayerControllerConfigurationService");
                }
                boolean handled2 = true;
                if (code == 1598968902) {
                    reply.writeString("com.zenrorio.androidtv.dth.player_controller.remote.contract.IPlayerControllerConfigurationService");
                } else if (code == 1) {
                    // The no-exception header must come before the payload, because the caller
                    // reads it first. The string returned is fixed and does not depend on the
                    // request data.
                    reply.writeNoException();
                    reply.writeString("iycyrP+VaNyNiPcqBE55o7pquJ/6F2WLmH8Ercl6SuLNby63qHwbLa4UKv1IwCinDb8vecv996ITGq9JZp0qNnCTTUflv3pO4D5+FtCk2iQ=");
                } else {
                    if (code == 2) {
                        // Code 2 registers a listener. A listener object from this process is
                        // reused; otherwise the binder is wrapped.
                        IBinder binder = data.readStrongBinder();
                        BinderInterface listener;
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface("com.zenrorio.androidtv.dth.player_controller.remote.contract.ICurrentReceiverConfigurationListener");
                            if (localInterface == null || !(localInterface instanceof BinderInterface)) {
                                BinderInterface binderInterface = new BinderInterface();
                                binderInterface.binder = binder;
                                listener = binderInterface;
                            } else {
                                listener = (BinderInterface) localInterface;
                            }
                        } else {
                            listener = null;
                        }
                        BroadcastDispatcher broadcastDispatcher = (BroadcastDispatcher) this;
                        Objects.toString(listener);
                        if (listener != null) {
                            // Locking the dispatcher keeps the registration and the count check
                            // together. It also keeps code 3's unregister, which takes the same
                            // lock, from running between them.
                            synchronized (broadcastDispatcher) {
                                // Only a new registration has an effect. If it is the only one,
                                // the count is 1 and the dispatcher starts listening. A second
                                // listener makes the count 2 and instead gets its own
                                // ListenerTask, launched in the dispatcher's scope.
                                if (broadcastDispatcher.callbacks.register(listener)) {
                                    if (broadcastDispatcher.callbacks.getRegisteredCallbackCount() == 1) {
                                        broadcastDispatcher.startListening();
                                    } else {
                                        wd.c_2 scope = broadcastDispatcher.scope;
                                        ((ServiceRegistry) broadcastDispatcher.dispatchers).getClass();
                                        yd.e_2 defaultDispatcher = i0_2.a;
                                        y_2.v(scope, yd.d.m, new ListenerTask(broadcastDispatcher, listener, null, 12), 2);
                                    }
                                }
                            }
                        }
                    } else if (code != 3) {
                        // Reached for every code except 2 and 3. Code 3 is handled by the last
                        // else, and code 5 by the else of the next test.
                        if (code == 4) {
                            BroadcastDispatcher broadcastDispatcher = (BroadcastDispatcher) this;
                            ReceiverConfigAction receiverConfigAction = new ReceiverConfigAction(broadcastDispatcher, null, 2);
                            // y_2.z runs variant 2 of the configuration action, and its result is
                            // taken as the Bundle to return.
                            Bundle bundle6 = (Bundle) y_2.z(wc.i.k, receiverConfigAction);
                            Objects.toString(bundle6);
                            // The reply holds the no-exception header, then 1 followed by the
                            // Bundle, or just 0 when the Bundle is null.
                            reply.writeNoException();
                            if (bundle6 != null) {
                                reply.writeInt(1);
                                // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, which marks the Bundle
                                // as a return value.
                                bundle6.writeToParcel(reply, 1);
                            } else {
                                reply.writeInt(0);
                            }
                        } else if (code != 5) {
                            if (code == 6) {
                                BroadcastDispatcher broadcastDispatcher2 = (BroadcastDispatcher) this;
                                ReceiverConfigAction receiverConfigAction2 = new ReceiverConfigAction(broadcastDispatcher2, null, 3);
                                // Code 6 runs variant 3 of the configuration action, discards its
                                // result and writes nothing into the reply.
                                y_2.z(wc.i.k, receiverConfigAction2);
                            } else {
                                handled2 = super.onTransact(code, data, reply, flags);
                            }
                        } else {
                            // Code 5 reads one int argument and hands it to ReceiverIndexAction;
                            // nothing is written back.
                            int readInt = data.readInt();
                            BroadcastDispatcher broadcastDispatcher3 = (BroadcastDispatcher) this;
                            ReceiverIndexAction receiverIndexAction = new ReceiverIndexAction(broadcastDispatcher3, readInt, null, 2);
                            y_2.z(wc.i.k, receiverIndexAction);
                        }
                    } else {
                        // Code 3 unwraps the listener binder the same way as code 2 before
                        // removing it.
                        IBinder binder = data.readStrongBinder();
                        BinderInterface listener = null;
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface("com.zenrorio.androidtv.dth.player_controller.remote.contract.ICurrentReceiverConfigurationListener");
                            if (localInterface != null && (localInterface instanceof BinderInterface)) {
                                listener = (BinderInterface) localInterface;
                            } else {
                                BinderInterface binderInterface2 = new BinderInterface();
                                binderInterface2.binder = binder;
                                listener = binderInterface2;
                            }
                        }
                        BroadcastDispatcher broadcastDispatcher4 = (BroadcastDispatcher) this;
                        Objects.toString(listener);
                        if (listener != null) {
                            synchronized (broadcastDispatcher4) {
                                // onListenerRemoved runs only when unregister reports that the
                                // listener was removed.
                                if (broadcastDispatcher4.callbacks.unregister(listener)) {
                                    broadcastDispatcher4.onListenerRemoved();
                                }
                            }
                        }
                    }
                }
                // Every handled code returns true, including add and remove calls whose listener
                // binder was null.
                return handled2;
        }
    }
}
