/*
 * Stand-in for the image selector's ImageConfig (com.yancy.imageselector): what ImageSelector.open
 * hands to ImageSelectorActivity. Single selection unless mutiSelect(); crop, showCamera and
 * filePath are accepted but this selector neither crops nor takes photos.
 */
package com.yancy.imageselector;

import java.io.Serializable;

public class ImageConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    ImageLoader loader;
    boolean multiSelect;
    int maxSize;
    int steepToolBarColor;
    int titleBgColor;
    int titleSubmitTextColor;
    int titleTextColor;

    private ImageConfig() {
    }

    public static class Builder {
        private final ImageConfig config = new ImageConfig();

        public Builder(ImageLoader loader) {
            config.loader = loader;
        }

        public Builder steepToolBarColor(int color) {
            config.steepToolBarColor = color;
            return this;
        }

        public Builder titleBgColor(int color) {
            config.titleBgColor = color;
            return this;
        }

        public Builder titleSubmitTextColor(int color) {
            config.titleSubmitTextColor = color;
            return this;
        }

        public Builder titleTextColor(int color) {
            config.titleTextColor = color;
            return this;
        }

        public Builder crop() {
            return this;
        }

        public Builder singleSelect() {
            config.multiSelect = false;
            return this;
        }

        public Builder mutiSelect() {
            config.multiSelect = true;
            return this;
        }

        public Builder mutiSelectMaxSize(int max) {
            config.maxSize = max;
            return this;
        }

        public Builder showCamera() {
            return this;
        }

        public Builder filePath(String path) {
            return this;
        }

        public ImageConfig build() {
            return config;
        }
    }
}
