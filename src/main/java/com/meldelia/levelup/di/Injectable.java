package com.meldelia.levelup.di;

import androidx.annotation.Keep;

import app.di.modules.ModuleList;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a type that is injected with the modules of the given module list.
 */
@Keep
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Injectable { Class<? extends ModuleList> moduleListClass(); }
