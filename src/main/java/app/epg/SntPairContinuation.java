/*
 * Suspension frame for EpgRepository.loadProgramsForReceiver, with slots for an SNT, two id
 * strings and an int index next to the result and label. invokeSuspend records the result, flags
 * label and re-enters that method with this frame.
 */
package app.epg;

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT;

import kotlincontinuations.ContinuationImpl;

public final class SntPairContinuation extends ContinuationImpl {
    public SNT snt;

    public String firstId;

    public String secondId;

    public int index;

    public Object result;

    public int label;

    public final EpgRepository delegate;

    public SntPairContinuation(EpgRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.delegate.loadProgramsForReceiver(null, null, 0, null, this);
    }
}
