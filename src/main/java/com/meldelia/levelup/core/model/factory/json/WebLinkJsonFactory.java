package com.meldelia.levelup.core.model.factory.json;

// SKELETON
public class WebLinkJsonFactory {
}
