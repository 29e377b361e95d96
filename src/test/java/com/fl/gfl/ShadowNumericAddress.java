package com.fl.gfl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The host as a phone has it: Robolectric's own InetAddressUtils takes any name that resolves
 * (localhost, say) for a numeric address, where Android takes only IP literals. The OSS client
 * asks this (android.net.InetAddresses.isNumericAddress) to choose how it addresses its endpoint.
 */
@Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false, minSdk = 29)
public class ShadowNumericAddress {
    @Implementation
    protected static InetAddress parseNumericAddressNoThrow(String address) {
        if (!address.matches("[0-9.]+") && !address.contains(":")) return null;
        try {
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
