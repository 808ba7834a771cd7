/*
 * Runs one of four coroutine bodies, chosen by kind, on target: fetching the NsdManager system
 * service, trimming a ServiceSession and rebuilding its journal, or calling an Invokable. create
 * copies kind and target into a fresh instance bound to a new continuation, and invoke builds that
 * instance and runs invokeSuspend on it.
 */
package app.service;

import android.content.Context;
import android.net.nsd.NsdManager;

import cache.ServiceSession;

import continuations.Continuation;

import core.ResultKt;
import core.Unit;

import coroutines.CoroutineScope;

import functions.Function2;
import functions.Invokable;

import java.io.IOException;
import java.util.Objects;

import lambdas.BaseSuspendLambda;

import app.media.compose.VideoSizeTracker;

import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

import sinks.DiscardSink;

public final class BackgroundJob extends BaseSuspendLambda implements Function2 {
   public final int kind;
   public final Object target;

   public BackgroundJob(int kind, Object target, Continuation completion) {
      super(2, completion);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Casts target back to the type its kind expects, so a target of another type fails here
      // with ClassCastException.
      switch (this.kind) {
         case 0:
            return new BackgroundJob(0, (Context)this.target, completion);
         case 1:
            return new BackgroundJob(1, (ServiceSession)this.target, completion);
         case 2:
            return new BackgroundJob(2, (Invokable)this.target, completion);
         default:
            return new BackgroundJob(3, (VideoSizeTracker)this.target, completion);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int kind = this.kind;
      BackgroundJob job = (BackgroundJob)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // Kinds 0 and 1 pass the body's result through, so kind 0 yields the NsdManager; kinds 2 and
      // 3 discard the result and return Unit.
      switch (kind) {
         case 0:
            return job.invokeSuspend(unit);
         case 1:
            return job.invokeSuspend(unit);
         case 2:
            job.invokeSuspend(unit);
            return unit;
         default:
            job.invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0:
            // Rethrows if the resumed result is a failure, before any work starts.
            ResultKt.throwOnFailure(result);
            Intrinsics.checkNotNull(Reflection.getOrCreateKotlinClass(NsdManager.class).getSimpleName());
            // getSystemService may return null when the service is not available on the device.
            Object manager = ((Context)this.target).getSystemService(NsdManager.class);
            Objects.toString((NsdManager)manager);
            return manager;
         case 1:
            ResultKt.throwOnFailure(result);
            ServiceSession session = (ServiceSession)this.target;
            // Locks the session so that trimming and journal rebuilding do not interleave with
            // other synchronized use of it.
            synchronized (session) {
               // Does nothing for a session that is not yet initialized or is already closed.
               if (!session.initialized || session.closed) {
                  return Unit.INSTANCE;
               }

               try {
                  // Keeps the IOException catch below legal for the compiler.
                  if (false) {
                     throw (IOException)null;
                  }
                  session.trimToSize();
               } catch (IOException e) {
                  // The failure is recorded rather than thrown, and the rebuild step below still
                  // runs.
                  session.trimFailed = true;
               }

               try {
                  if (false) {
                     throw (IOException)null;
                  }
                  // The journal is rebuilt once redundantOpCount reaches 2000: at 1999 the rebuild
                  // is skipped, and at 2000 it runs.
                  if (session.redundantOpCount >= 2000) {
                     session.rebuildJournal();
                  }
               } catch (IOException e) {
                  session.rebuildFailed = true;
                  // After a failed rebuild, journalWriter is replaced with one built around a
                  // DiscardSink.
                  session.journalWriter = com.bumptech.glide.c_2.h(new DiscardSink());
               }
            }
            return Unit.INSTANCE;
         case 2:
            ResultKt.throwOnFailure(result);
            ((Invokable)this.target).invoke();
            return Unit.INSTANCE;
         default:
            ResultKt.throwOnFailure(result);
            ((VideoSizeTracker)this.target).getClass();
            return Unit.INSTANCE;
      }
   }
}
