package com.obroria.channelmanager;

/**
 * Base of the per-network settings an ad is built with.
 */
public abstract class NetworkOptions {
}
