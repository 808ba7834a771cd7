/*
 * Suspension frame for EpgRepository.loadPrograms, with slots for an SNT and a boolean next to the
 * usual result and label. invokeSuspend records the result, flags label and re-enters loadPrograms
 * with this frame.
 */
package app.epg;

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT;

import kotlincontinuations.ContinuationImpl;

public final class SntContinuation extends ContinuationImpl {
    public SNT snt;

    public boolean flag;

    public Object result;

    public int label;

    public final EpgRepository delegate;

    public SntContinuation(EpgRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.delegate.loadPrograms(null, false, this);
    }
}
