package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for vivo's ad SDK: a splash ad's parameters; only the position id is used. */
public class SplashAdParams {
    String positionId;

    public static class Builder {
        private final SplashAdParams params = new SplashAdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public void setFetchTimeout(int seconds) {
        }

        public void setAppTitle(String title) {
        }

        public void setAppDesc(String desc) {
        }

        public void setBackUrlInfo(BackUrlInfo info) {
        }

        public void setSplashOrientation(int orientation) {
        }

        public SplashAdParams build() {
            return params;
        }
    }
}
