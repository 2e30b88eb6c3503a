// Stand-in for Google Mobile Ads' FullScreenContentCallback (under an obfuscated Glide-package name).
package com.bumptech.glide;

public class d_2 {
    /** Handed to the consent graph (session.c0_2 kind 28). */
    public static n4.g_2 j = new n4.g_2();

    /** Dismissed full-screen content. */
    public void t() {}

    /** Showed full-screen content. */
    public void u() {}
}
