/*
 * Holds three coroutine bodies chosen by kind. Kind 0 reads an e0_2 body line by line, converts
 * each line with the adapter's converter and sends it to a producer. Kind 1 passes two tasks for a
 * splash fragment to y_2.v. Kind 2 forwards a newly observed channel to a SessionHandler when it
 * differs from the player's current one. r() first copies the instance through B(), which stores
 * the incoming value as receiver for kinds 1 and 2, then runs M() on the copy.
 */
package app.net;

import app.holder.UiActionContinuation;
import app.session.StreamPlayer;
import app.splash.SplashNavigator;
import app.streaming2.SessionHandler;
import app.streaming2.StreamingSessionChannel;

import android.view.View;

import androidx.lifecycle.w0_2;

import com.zenrorio.androidtv.dth.ui.SplashScreenFragment;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

import ke.d0_2;
import ke.e0_2;

import mg.m_2;

import rd.w_2;
import rd.y_2;

import sc.z_2;

import td.t_2;
import td.u_2;

// Suspend lambda bodies shared by several call sites; kind selects which one runs.
public final class ResponseBodyReader extends yc.i implements fd.e_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public Object receiver;

    public ResponseBodyReader(Object first, Object second, wc.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final wc.c_2 B(Object value, wc.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 copies the adapter from this receiver and ignores value, so it needs an
                // instance built by the four-argument constructor. Otherwise receiver is null and
                // M() fails when it reads adapter.converter.
                return new ResponseBodyReader((FlowCallAdapter) this.receiver, (e0_2) this.first, (u_2) this.second, continuation);
            case 1:
                ResponseBodyReader splashReader = new ResponseBodyReader((View) this.first, (SplashScreenFragment) this.second, continuation, 1);
                splashReader.receiver = value;
                return splashReader;
            default:
                ResponseBodyReader channelReader = new ResponseBodyReader((StreamPlayer) this.first, (SessionHandler) this.second, continuation, 2);
                channelReader.receiver = value;
                return channelReader;
        }
    }

    @Override
    public final Object M(Object result) {
        int kind = this.kind;
        z_2 unit = z_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                sc.a_2.e(result);
                FlowCallAdapter adapter = (FlowCallAdapter) this.receiver;
                e0_2 body = (e0_2) first;
                t_2 producer = (t_2) (u_2) second;
                int adapterFlag = FlowCallAdapter.FLAG;
                ke.t_2 mediaType = body.e();
                cf.h_2 source = body.g();
                try {
                    try {
                        // Each line of the body is converted and sent as one element.
                        for (Iterator iterator = ((nd.a_2) nd.j_2.m0(new w0_2(13, source))).iterator(); iterator.hasNext();) {
                            String line = (String) iterator.next();
                            m_2 converter = adapter.converter;
                            d0_2 companion = e0_2.k;
                            // Each line becomes a body with the original body's media type, so the
                            // converter sees the same content type as the whole response. For
                            // example, two lines yield two producer.h calls and then
                            // producer.c(null).
                            producer.h(converter.f(o4.f.p(line, mediaType)));
                        }
                        producer.c(null);
                    } catch (Exception e) {
                        // Any Exception while reading or converting ends the producer with an
                        // IOException wrapping it instead of propagating. The outer catch
                        // therefore only sees throwables that are not Exceptions, or ones thrown
                        // by producer.c itself.
                        producer.c(new IOException("Failed to read line from response body", e));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        we.g_2.j(source, e);
                    }
                }
                // Normal completion also hands the source to we.g_2.j, here with a null cause.
                we.g_2.j(source, null);
                return unit;
            case 1:
                w_2 scope = (w_2) this.receiver;
                sc.a_2.e(result);
                SplashScreenFragment splashScreenFragment = (SplashScreenFragment) second;
                y_2.v(scope, null, new SplashNavigator(splashScreenFragment, (View) first, null), 3);
                // For kind 1, the method returns the result of this second y_2.v call, while kinds
                // 0 and 2 return unit.
                return y_2.v(scope, null, new UiActionContinuation(11, splashScreenFragment, null), 3);
            default:
                StreamingSessionChannel channel = (StreamingSessionChannel) this.receiver;
                sc.a_2.e(result);
                StreamingSessionChannel current = (StreamingSessionChannel) ((StreamPlayer) first).channelState.getValue();
                int playerFlag = StreamPlayer.defaultFlag;
                Objects.toString(channel);
                Objects.toString(current);
                // Example: channel B while the player holds A calls onChannelSelected(B). Channel
                // B while the player holds B, or a null channel, does nothing.
                if (channel != null && !channel.equals(current)) {
                    ((SessionHandler) second).onChannelSelected(channel);
                }
                return unit;
        }
    }

    @Override
    public final Object r(Object value, Object continuation) {
        z_2 unit = z_2.a;
        switch (this.kind) {
            case 0:
                ResponseBodyReader bodyReader = (ResponseBodyReader) B((w_2) value, (wc.c_2) continuation);
                z_2 bodyUnit = z_2.a;
                // The copy's M() result is dropped and unit is returned, unlike kind 1, which
                // returns what M() gives.
                bodyReader.M(bodyUnit);
                return bodyUnit;
            case 1:
                return ((ResponseBodyReader) B((w_2) value, (wc.c_2) continuation)).M(unit);
            default:
                ResponseBodyReader channelReader = (ResponseBodyReader) B((StreamingSessionChannel) value, (wc.c_2) continuation);
                z_2 channelUnit = z_2.a;
                channelReader.M(channelUnit);
                return channelUnit;
        }
    }

    public ResponseBodyReader(FlowCallAdapter adapter, e0_2 body, u_2 producer, wc.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = adapter;
        this.first = body;
        this.second = producer;
    }
}
