package com.meldelia.levelup.core.model.factory.json;

// SKELETON
public abstract class AbstractJsonModelFactory<T> {
}
