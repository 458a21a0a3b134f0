package com.meldelia.levelup.core.model.campaign;

// SKELETON
public class RawVisitBasedStatusV1 {
}
