package com.meldelia.levelup.core.model.util;

// SKELETON
public class SupportFaqFactory {
}
