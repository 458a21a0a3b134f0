package com.meldelia.levelup.core.model;

// SKELETON
public class PermissionsRequest {
}
