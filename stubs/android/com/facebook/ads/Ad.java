package com.facebook.ads;

/**
 * Plain stand-in for the ad SDK (which can't be had here): an ad as the listener callbacks name it.
 */
public interface Ad {
}
