package com.meldelia.levelup.ui.receiver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;

import com.meldelia.levelup.core.service.SilentNetworkRequestService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A discovered beacon, with both its ids, queues a check-in for the background network service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeaconDiscoveredReceiverTest {

    @Test
    public void queuesACheckInOnlyForABeaconWithBothIds() {
        Application application = RuntimeEnvironment.getApplication();
        JobScheduler scheduler = application.getSystemService(JobScheduler.class);
        Intent discovered = new Intent("com.meldelia.levelup.beacon.intent.action.BEACON_DISCOVERED")
                .putExtra("com.meldelia.levelup.beacon.intent.extra.MAJOR_ID", "1");

        new BeaconDiscoveredReceiver().onReceive(application, discovered);
        assertEquals(0, jobIds(scheduler).size());

        new BeaconDiscoveredReceiver().onReceive(application,
                discovered.putExtra("com.meldelia.levelup.beacon.intent.extra.MINOR_ID", "2"));
        assertEquals(List.of(SilentNetworkRequestService.JOB_ID), jobIds(scheduler));
    }

    private static List<Integer> jobIds(JobScheduler scheduler) {
        List<Integer> ids = new ArrayList<>();
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            ids.add(job.getId());
        }
        return ids;
    }
}
