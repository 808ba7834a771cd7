/*
 * Supplies one dependency for MainActivity, chosen by an index fixed at construction. The choices
 * are the receiver repository, the program store, the program data source, the channel repository,
 * or the job controller. Each call to g looks the type up again through o4.f.A(activity), and this
 * class keeps no result.
 */
package app.channels2;

import app.async.JobController;

import app.catalog.ChannelRepository;
import app.catalog.ProgramStore;

import app.epg.ProgramDataSource;

import app.receiver3.ReceiverRepository;

import com.zenrorio.androidtv.dth.MainActivity;

import gd.w_2;

public final class ServiceFactory implements fd.a_2 {
    public final int index;
    public final MainActivity activity;

    public ServiceFactory(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object g() {
        switch(index) {
            case 0:
                return o4.f.A(activity).c(null, null, w_2.a(ReceiverRepository.class));
            case 1:
                return o4.f.A(activity).c(null, null, w_2.a(ProgramStore.class));
            case 2:
                return o4.f.A(activity).c(null, null, w_2.a(ProgramDataSource.class));
            case 3:
                return o4.f.A(activity).c(null, null, w_2.a(ChannelRepository.class));
            // Any index outside 0 to 3, including a negative one, falls through to JobController.
            default:
                return o4.f.A(activity).c(null, null, w_2.a(JobController.class));
        }
    }
}
