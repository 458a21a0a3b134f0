package com.meldelia.levelup.core.service;

// SKELETON
public class SilentNetworkRequestService {
}
