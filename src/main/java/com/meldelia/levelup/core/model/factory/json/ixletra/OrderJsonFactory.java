package com.meldelia.levelup.core.model.factory.json.ixletra;

// SKELETON
public class OrderJsonFactory {
}
