package com.meldelia.levelup.core.model.ixletra;

// SKELETON
public class CartItem {
}
