package com.vivo.mobilead.unified.base;

/** Stand-in for vivo's ad SDK: an ad's position id and, for a native express ad, its size in pixels. */
public class AdParams {
    public String positionId;
    public int width;
    public int height;

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public void setVideoPolicy(int policy) {
        }

        public void setNativeExpressWidth(int width) {
            params.width = width;
        }

        public void setNativeExpressHegiht(int height) {
            params.height = height;
        }

        public AdParams build() {
            return params;
        }
    }
}
