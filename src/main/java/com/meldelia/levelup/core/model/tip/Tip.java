package com.meldelia.levelup.core.model.tip;

// SKELETON
public interface Tip {
}
