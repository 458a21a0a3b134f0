package com.meldelia.levelup.core.util;

// SKELETON
public class DateFactory {
}
