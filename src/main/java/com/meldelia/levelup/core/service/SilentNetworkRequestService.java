package com.meldelia.levelup.core.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import app.levelup.network.service.AbstractNetworkService;
import app.network.ImageRequest;

/**
 * Sends requests in the background where no screen waits for the answer, as a beacon check-in;
 * the response is only broadcast locally.
 */
public final class SilentNetworkRequestService extends AbstractNetworkService {

    /**
     * The job id of this service's work.
     */
    public static final int JOB_ID = SilentNetworkRequestService.class.getName().hashCode();

    /**
     * Queues the request to be sent by this service.
     */
    public static void enqueue(final Context context, final ImageRequest request) {
        final Intent intent = new Intent(context, SilentNetworkRequestService.class);
        intent.putExtra(EXTRA_REQUEST, request);
        JobIntentService.enqueueWork(context, SilentNetworkRequestService.class, JOB_ID, intent);
    }
}
