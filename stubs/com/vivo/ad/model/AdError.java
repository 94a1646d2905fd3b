package com.vivo.ad.model;

/** Stand-in for vivo's ad SDK: why a splash ad failed. */
public class AdError {
    private final String msg;

    public AdError(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return msg;
    }
}
