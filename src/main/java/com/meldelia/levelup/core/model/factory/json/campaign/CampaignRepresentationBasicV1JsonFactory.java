package com.meldelia.levelup.core.model.factory.json.campaign;

// SKELETON
public class CampaignRepresentationBasicV1JsonFactory {
}
