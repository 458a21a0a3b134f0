package com.meldelia.levelup.core.model.factory.json.campaign;

// SKELETON
public class CampaignMetadataJsonFactory {
}
