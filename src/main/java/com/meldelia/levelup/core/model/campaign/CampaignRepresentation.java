package com.meldelia.levelup.core.model.campaign;

// SKELETON
public interface CampaignRepresentation {
}
