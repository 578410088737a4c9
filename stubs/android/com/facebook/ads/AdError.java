package com.facebook.ads;

/**
 * Plain stand-in for the ad SDK (which can't be had here): the error an ad load reports.
 */
public class AdError {
}
