/*
 * Stand-in for the image selector's ImageConfig (com.yancy.imageselector): what ImageSelector.open
 * hands to ImageSelectorActivity. Single selection unless mutiSelect(); crop, showCamera and
 * filePath are accepted but this selector neither crops nor takes photos.
 */
package com.yancy.imageselector;

import java.io.Serializable;

public class ImageConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    final ImageLoader loader;
    final boolean multiSelect;
    final int maxSize;
    final int steepToolBarColor;
    final int titleBgColor;
    final int titleSubmitTextColor;
    final int titleTextColor;

    private ImageConfig(Builder b) {
        loader = b.loader;
        multiSelect = b.multiSelect;
        maxSize = b.maxSize;
        steepToolBarColor = b.steepToolBarColor;
        titleBgColor = b.titleBgColor;
        titleSubmitTextColor = b.titleSubmitTextColor;
        titleTextColor = b.titleTextColor;
    }

    public static class Builder {
        private final ImageLoader loader;
        private boolean multiSelect;
        private int maxSize = 9;
        private int steepToolBarColor = 0xFF333333;
        private int titleBgColor = 0xFF333333;
        private int titleSubmitTextColor = 0xFFFFFFFF;
        private int titleTextColor = 0xFFFFFFFF;

        public Builder(ImageLoader loader) {
            this.loader = loader;
        }

        public Builder steepToolBarColor(int color) {
            steepToolBarColor = color;
            return this;
        }

        public Builder titleBgColor(int color) {
            titleBgColor = color;
            return this;
        }

        public Builder titleSubmitTextColor(int color) {
            titleSubmitTextColor = color;
            return this;
        }

        public Builder titleTextColor(int color) {
            titleTextColor = color;
            return this;
        }

        public Builder crop() {
            return this;
        }

        public Builder singleSelect() {
            multiSelect = false;
            return this;
        }

        public Builder mutiSelect() {
            multiSelect = true;
            return this;
        }

        public Builder mutiSelectMaxSize(int max) {
            maxSize = Math.max(1, max);
            return this;
        }

        public Builder showCamera() {
            return this;
        }

        public Builder filePath(String path) {
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
