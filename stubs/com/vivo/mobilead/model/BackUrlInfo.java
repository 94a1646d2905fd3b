package com.vivo.mobilead.model;

/** Stand-in for vivo's ad SDK: where to go back to from an ad's landing page (unused here). */
public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
