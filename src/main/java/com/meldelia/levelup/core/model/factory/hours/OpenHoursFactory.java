package com.meldelia.levelup.core.model.factory.hours;

// SKELETON
public class OpenHoursFactory {
}
