package com.meldelia.levelup.core.model.paymentmethod;

// SKELETON
public abstract class AbstractPaymentMethod {
}
