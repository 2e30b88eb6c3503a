package com.raltero.musicabandaycorridos.models;

import config.AdsCodes;

/** Reply of the codes server: status "OK" with the codes, or another status. */
public class AdsCodesResponse {
    public String status;
    public AdsCodes codes;
}
